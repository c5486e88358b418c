/*
 * Adapts one wrapped object, held in value, to many unrelated interfaces: card background sizing,
 * ContentInfo access, dynamic-range lookup, media results, camera config lookup, font attributes,
 * image-loader factories, cascading-menu hover, coordinator insets and URI routing. Each
 * constructor sets kind to record what value holds. Most methods cast value to the type they need,
 * so a method works only on a wrapper built for that type and fails with ClassCastException
 * otherwise. The card setters that change size (V, q0, q, l0) finish by calling F, which
 * recomputes minimum size and padding from U and R. Routing enters at f, which matches targets and
 * hands each to an interceptor chain, while p0 and G report a request as stopped.
 */
package app.compat;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.media.browse.MediaBrowser;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.service.media.MediaBrowserService;
import android.util.Log;
import android.util.Size;
import android.util.SparseArray;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.c1_2;
import androidx.appcompat.widget.l2_2;
import androidx.camera.camera2.internal.compat.q_2;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.i1;
import androidx.camera.core.impl.j0;
import androidx.camera.core.impl.j1_2;
import androidx.camera.core.impl.l_2;
import androidx.camera.core.impl.n0_2;
import androidx.camera.core.impl.q0_2;
import androidx.camera.core.impl.w_2;
import androidx.cardview.widget.CardView;
import androidx.cardview.widget.f_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.j_2;

import com.bumptech.glide.manager.RequestManagerFragment;
import com.bumptech.glide.manager.n_2;
import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.ui.R;
import com.didi.drouter.router.k_2;
import com.didi.drouter.router.m_2;
import com.facebook.login.s_2;

import collections.ArrayMap;
import collections.ArraySet;
import collections.ArraySetIterator;
import collections.IndexIterator;

import coordinator.Behavior;
import coordinator.LayoutParams;
import coordinator.PriorityComparator;

import dynamicrange.FallbackDynamicRanges;
import dynamicrange.ProfilesDynamicRanges;

import fonts.FontInfo;

import futures.ListFuture;

import graphics.AnimatedVectorDrawableCompat;

import interceptor.InterceptorChain;

import listener.Listener;

import menu.CascadingMenuInfo;
import menu.CascadingMenuPopup;
import menu.MenuBuilder;
import menu.MenuItemImpl;
import menu.SubMenuRunnable;

import meta.RouteMeta;
import meta.RouterStore;

import modelloader.AssetFetcherFactory;
import modelloader.AssetUriLoader;
import modelloader.ByteArrayConverter;
import modelloader.LocalUriFetcherFactory;
import modelloader.ModelLoader;
import modelloader.ModelLoaderFactory;
import modelloader.MultiModelLoaderFactory;
import modelloader.UriLoader;

import quirks.DeviceQuirk;
import quirks.Quirks;

import resolution.ResolutionInfo;

import resolver.CompleterResolver;

import routerlog.RouterLogger;

import routing.InterceptorContinuation;
import app.work.systemid.TaskHolder;

import target.TargetConfig;

import typeface.StyleExtractor;

import usecase.TargetUseCase;
import usecase.TargetUseCaseConfig;

import util.ObjectsCompat;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.UUID;

/**
 * Multi-purpose adapter whose behaviour is selected by {@code kind}; {@code value} holds the wrapped object.
 */
public class TaggedWrapper implements l2_2, c1_2, l_2, StyleExtractor, i1,
        androidx.cardview.widget.d_2, OnApplyWindowInsetsListener, CompleterResolver,
        j_2, ModelLoaderFactory, AssetFetcherFactory, ByteArrayConverter, LocalUriFetcherFactory, n_2,
        com.didi.drouter.router.d_2, com.facebook.login.u_2 {

    /**
     * Volatile, so a wrapper written by one thread is seen by reads on other threads without
     * locking.
     */
    public static volatile TaggedWrapper instance;

    /**
     * Tags what value holds, for example 9 for a LinkedHashSet, 11 for ResolutionInfo, 14 for a
     * camera config, 18 for ContentInfo and 23 for an AssetManager-backed loader factory. equals,
     * hashCode, toString and createFetcher switch on it. It is not final, so changing it later
     * alters those methods without changing value.
     */
    public int kind;

    /**
     * Set exactly once by whichever constructor runs; its runtime type must match the cast in each
     * method called on this wrapper.
     */
    public final Object value;

    /**
     * The caller must pair kind with a matching value, as dynamicRangesFrom does with 6 and a
     * ProfilesDynamicRanges.
     */
    public TaggedWrapper(int kind, Object wrapper) {
        this.kind = kind;
        this.value = wrapper;
    }


    /**
     * Result is never null: without API 33, or without a profiles entry in the characteristics,
     * the shared FallbackDynamicRanges.INSTANCE is returned instead of a new kind 6 wrapper.
     */
    public static TaggedWrapper dynamicRangesFrom(q_2 characteristics) {
        TaggedWrapper compat = null;

        // Support converting DynamicRangeProfiles for API 33 or onward.
        if (Build.VERSION.SDK_INT >= 33) {
            DynamicRangeProfiles profiles =
                    (DynamicRangeProfiles) characteristics.a(
                            CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            // A null profile entry leaves compat null, so the method falls through to the
            // fallback.
            if (profiles != null) {
                s_2.l("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                        Build.VERSION.SDK_INT >= 33);
                compat = new TaggedWrapper(6,
                        new ProfilesDynamicRanges(profiles));
            }
        }

        return compat != null ? compat : FallbackDynamicRanges.INSTANCE;
    }

    /**
     * Every card method reaches its state this way; the delegate must be an a_2 whose field a
     * holds an f_2, as V stores there, or the cast throws.
     */
    public static f_2 cardState(androidx.cardview.widget.c_2 cardViewDelegate) {
        return (f_2) ((androidx.cardview.widget.a_2) cardViewDelegate).a;
    }

    /**
     * A List is read as Parcels and sent as a list of MediaItems, a single Parcel as one
     * MediaItem, and any other value, including null, sends null.
     */
    public final void sendMediaResult(Object result) {
        if (result instanceof List) {
            List parcels = (List) result;
            ArrayList items = null;
            if (parcels != null) {
                items = new ArrayList<>();
                for (Parcel parcel : (List<Parcel>) parcels) {
                    // Reading starts at the current data position, so each parcel is rewound to 0
                    // first; it is recycled afterwards, so the caller must not reuse it.
                    parcel.setDataPosition(0);
                    items.add(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
                    parcel.recycle();
                }
            }
            ((MediaBrowserService.Result) value).sendResult(items);
        } else if (result instanceof Parcel) {
            Parcel parcel = (Parcel) result;
            parcel.setDataPosition(0);
            ((MediaBrowserService.Result) value).sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
            parcel.recycle();
        } else {
            ((MediaBrowserService.Result) value).sendResult(null);
        }
    }

    /**
     * The camera config methods p, L, t0, g0, Q, j and s0 all forward to the one static object
     * returned here, so every wrapper reads the same config.
     */
    @Override
    public final w_2 B() {
        return q0_2.c;
    }

    @Override
    public final float D(androidx.cardview.widget.c_2 cardViewDelegate) {
        return cardState(cardViewDelegate).j;
    }

    @Override
    public final void V(
            androidx.cardview.widget.a_2 viewDelegate,
            Context context,
            ColorStateList backgroundColor,
            float radius,
            float elevation,
            float maxElevation) {
        // The new drawable copies the corner-overlap setting from the card view before becoming
        // its background, so its first draw already uses it.
        f_2 backgroundDrawable = new f_2(context.getResources(), backgroundColor, radius, elevation, maxElevation);
        CardView cardView = viewDelegate.b;
        backgroundDrawable.o = cardView.getPreventCornerOverlap();
        backgroundDrawable.invalidateSelf();
        // Stored on the delegate before F runs, because F reads it back through cardState.
        viewDelegate.a = backgroundDrawable;
        cardView.setBackgroundDrawable(backgroundDrawable);

        F(viewDelegate);
    }

    @Override
    public final void F(androidx.cardview.widget.c_2 cardViewDelegate) {
        Rect shadowPadding = new Rect();
        cardState(cardViewDelegate).getPadding(shadowPadding);
        // Rounded up, so a fractional need such as 36.2 becomes 37 and the card is never sized
        // below what U and R require.
        int minWidth = (int) Math.ceil(U(cardViewDelegate));
        int minHeight = (int) Math.ceil(R(cardViewDelegate));
        androidx.cardview.widget.a_2 card =
                (androidx.cardview.widget.a_2) cardViewDelegate;
        card.a(minWidth, minHeight);
        card.b(shadowPadding.left, shadowPadding.top, shadowPadding.right, shadowPadding.bottom);
    }

    /**
     * Reports the current request as stopped, in the same way as p0.
     */
    @Override
    public final void G() {
        p0();
    }

    @Override
    public final int getWeight(Object font) {
        return ((FontInfo) font).weight;
    }

    @Override
    public final ColorStateList m(androidx.cardview.widget.c_2 cardViewDelegate) {
        return cardState(cardViewDelegate).k;
    }

    @Override
    public final float c(androidx.cardview.widget.c_2 cardViewDelegate) {
        return cardState(cardViewDelegate).h;
    }

    /**
     * Passes the new value as the first argument of c and keeps h. Unlike q0, it does not call F,
     * so minimum size and padding are not recomputed here.
     */
    @Override
    public final void b0(androidx.cardview.widget.c_2 cardViewDelegate, float v) {
        f_2 state = cardState(cardViewDelegate);
        state.c(v, state.h);
    }

    /**
     * Keeps j and replaces h; F then runs because both U and R grow with h.
     */
    @Override
    public final void q0(androidx.cardview.widget.c_2 cardViewDelegate, float v) {
        f_2 state = cardState(cardViewDelegate);
        state.c(state.j, v);
        F(cardViewDelegate);
    }

    @Override
    public final ContentInfo c0() {
        return (ContentInfo) value;
    }

    /**
     * Kind 23 builds an AssetUriLoader over the wrapped AssetManager; every other kind gets a
     * UriLoader. Both receive this wrapper, which implements the fetcher factory interfaces used
     * below.
     */
    @Override
    public final ModelLoader createFetcher(MultiModelLoaderFactory factory) {
        switch (kind) {
            case 23:
                return new AssetUriLoader((AssetManager) value, this);
        }
        return new UriLoader(this);
    }

    @Override
    public final int f0() {
        return ((ContentInfo) value).getSource();
    }

    @Override
    public final ClipData g() {
        return ((ContentInfo) value).getClip();
    }

    @Override
    public final Uri b() {
        return ((ContentInfo) value).getLinkUri();
    }

    @Override
    public final Activity o() {
        return (Activity) value;
    }

    @Override
    public final Object p(androidx.camera.core.impl.c_2 option, Config.OptionPriority priority) {
        return ((q0_2) B()).p(
                option,
                priority);
    }

    @Override
    public final Object L(androidx.camera.core.impl.c_2 option) {
        return ((q0_2) B()).L(
                option);
    }

    /**
     * Links the completer to the wrapped ListFuture and returns a label built from this wrapper's
     * toString.
     */
    @Override
    public final String attachCompleter(androidx.concurrent.futures.b_2 completer) {
        ListFuture future = (ListFuture) value;
        // The condition is true only while no completer has been set, so a second call passes
        // false with the message.
        s_2.l("The result can only set once!", future.completer == null);
        future.completer = completer;
        return "ListFuture[" + this + "]";
    }

    @Override
    public final Object convert(byte[] bytes) {
        // The stream reads directly from the given array, so later writes to bytes show up in what
        // it yields.
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public final Object t0(androidx.camera.core.impl.c_2 option, Object value) {
        return ((q0_2) B()).t0(
                option,
                value);
    }

    @Override
    public final Set g0(androidx.camera.core.impl.c_2 option) {
        return ((q0_2) B()).g0(
                option);
    }

    /**
     * A new AnimatedVectorDrawableCompat is created on every call, set on the icon, then started
     * through getDrawable, so the animation that plays is always the one just set; u0 does the
     * same with the opposite drawable.
     */
    public final void y0() {
        AppCompatImageView iconArrow = (AppCompatImageView) value;
        AnimatedVectorDrawableCompat arrowDownAnimation =
                AnimatedVectorDrawableCompat.create(iconArrow.getContext(), R.drawable.cf_avd_down_to_up);
        iconArrow.setImageDrawable(arrowDownAnimation);
        ((Animatable) iconArrow.getDrawable()).start();
    }

    public final void u0() {
        AppCompatImageView iconArrow = (AppCompatImageView) value;
        AnimatedVectorDrawableCompat arrowUpAnimation =
                AnimatedVectorDrawableCompat.create(iconArrow.getContext(), R.drawable.cf_avd_up_to_down);
        iconArrow.setImageDrawable(arrowUpAnimation);
        ((Animatable) iconArrow.getDrawable()).start();
    }

    /**
     * Copies the URI query parameters into the request extras, resolves the matching targets
     * and runs each target through its interceptors.
     */
    @Override
    public final void f() {
        // The request and callback both come from the wrapped TaskHolder, which p0 also reads.
        TaskHolder goalConfig = (TaskHolder) this.value;
        com.didi.drouter.router.j_2 request = (com.didi.drouter.router.j_2) goalConfig.request;
        Bundle bundle = (Bundle) request.b;
        // With no URI there are no queries to copy, and the empty map keeps the loop below a
        // no-op.
        Map<String, String> uriQueries = Collections.emptyMap();
        Uri uri = request.d;
        if (uri != null) {
            ArrayMap heteroMap = new ArrayMap();
            Set<String> queryParameterNames = uri.getQueryParameterNames();
            for (String name : queryParameterNames) {
                heteroMap.put(name, uri.getQueryParameter(name));
            }
            uriQueries = heteroMap;
        }
        // Query values are written as strings over any extras already under the same key, so a URI
        // parameter wins over a caller-supplied extra.
        for (Map.Entry<String, String> entry : uriQueries.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        LinkedHashMap targets = new LinkedHashMap<>();
        // An explicit Intent in the extras bypasses the route table entirely; it is removed so it
        // is not handed on to the target.
        Parcelable parcelable = bundle.getParcelable("router_start_activity_via_intent");
        if (parcelable instanceof Intent) {
            bundle.remove("router_start_activity_via_intent");
            Intent intent = (Intent) parcelable;
            if (RouterLogger.isDebugEnabled()) {
                RouterLogger.debug("request %s, intent \"%s\"", new Object[]{request.i, intent});
            }
            // Only the emptiness of the result is checked, plus the first entry's name for
            // logging; when nothing matches, targets stays empty and the request is reported as
            // not_found below.
            List<ResolveInfo> activities = request.e.getPackageManager()
                    .queryIntentActivities(intent, 65536);
            if (!activities.isEmpty()) {
                request.g = 1;
                if (RouterLogger.isDebugEnabled()) {
                    RouterLogger.debug("request \"%s\" find target class \"%s\", type \"%s\"",
                            new Object[]{request.i, activities.get(0).activityInfo.name, request.g});
                }
                // The intent path yields at most one target, keyed by the original request.
                RouteMeta intentMeta = new RouteMeta(1);
                intentMeta.intent = intent;
                targets.put(request, intentMeta);
            }
        } else {
            ArrayList matched = new ArrayList<>();
            // Candidates are the route entries registered for the full request URI.
            ArraySet metas = RouterStore.getRouterMetas(request.d);
            ArrayList candidates = new ArrayList<>(metas);
            String defaultSchemeHost = bundle.getString("router_start_activity_with_default_scheme_host");
            if (defaultSchemeHost != null && defaultSchemeHost.length() != 0
                    && request.d.toString().startsWith(defaultSchemeHost)) {
                // Also accept activities registered under the bare path.
                ArraySet pathMetas = RouterStore.getRouterMetas(Uri.parse(request.d.getPath()));
                IndexIterator iterator = new ArraySetIterator(pathMetas);
                while (iterator.hasNext()) {
                    RouteMeta meta = (RouteMeta) iterator.next();
                    if (meta.routerType == 1) {
                        candidates.add(meta);
                    }
                }
            }
            // Sorting first means the first entry of each type met in the loop is the highest
            // priority one, and later duplicates of that type are dropped with a warning.
            Collections.sort(candidates, new PriorityComparator((Object) null));
            // Keeps at most one activity (0), fragment (1) and view (2) target.
            SparseArray byType = new SparseArray<>();
            for (RouteMeta meta : (ArrayList<RouteMeta>) candidates) {
                int type = meta.routerType;
                if (type == 1) {
                    if (byType.get(0) != null) {
                        if (RouterLogger.isDebugEnabled()) {
                            RouterLogger.debug("warning: request match more than one activity and this \"%s\" will be ignored",
                                    new Object[]{meta.getClassName()});
                        }
                    } else {
                        byType.put(0, meta);
                    }
                } else if (type == 2) {
                    if (byType.get(1) != null) {
                        if (RouterLogger.isDebugEnabled()) {
                            RouterLogger.debug("warning: request match more than one fragment and this \"%s\" will be ignored",
                                    new Object[]{meta.getClassName()});
                        }
                    } else {
                        byType.put(1, meta);
                    }
                } else if (type == 3) {
                    if (byType.get(2) != null) {
                        if (RouterLogger.isDebugEnabled()) {
                            RouterLogger.debug("warning: request match more than one view and this \"%s\" will be ignored",
                                    new Object[]{meta.getClassName()});
                        }
                    } else {
                        byType.put(2, meta);
                    }
                } else if (type == 4) {
                    // Type 4 entries are all kept, with no per-type limit.
                    matched.add(meta);
                }
            }
            // Only one of the per-type winners is added, preferring activity, then fragment, then
            // view. So a match with one activity, one fragment and two type 4 entries routes to
            // the two type 4 entries plus the activity.
            if (byType.get(0) != null) {
                matched.add(byType.get(0));
            } else if (byType.get(1) != null) {
                matched.add(byType.get(1));
            } else if (byType.get(2) != null) {
                matched.add(byType.get(2));
            }
            // index counts targets actually added; a target skipped by a placeholder failure does
            // not advance it, so copy suffixes stay consecutive.
            int index = 0;
            for (RouteMeta meta : (ArrayList<RouteMeta>) matched) {
                Uri requestUri = request.d;
                Bundle requestExtras = (Bundle) request.b;
                // Scheme, host and path placeholders are injected in that order, and the && stops
                // at the first failure; a failing entry is logged and skipped.
                if (!(meta.injectPlaceholder(0, meta.scheme, requestUri.getScheme(), requestExtras)
                        && meta.injectPlaceholder(1, meta.host, requestUri.getHost(), requestExtras)
                        && meta.injectPlaceholder(2, meta.path, requestUri.getPath(), requestExtras))) {
                    if (RouterLogger.isDebugEnabled()) {
                        Log.e("DRouterCore",
                                RouterLogger.debug("inject placeholder key value to bundle error, class=%s, uri=%s",
                                        new Object[]{meta.getClassName(), request.d}));
                    }
                    continue;
                }
                com.didi.drouter.router.j_2 target = request;
                // multiple is based on the number matched, not the number that pass injection, so
                // even when all but one fail, the survivor still gets a suffixed copy.
                boolean multiple = matched.size() > 1;
                int nextIndex = index + 1;
                int type = meta.routerType;
                // The original request's type is -1 when several targets share it; otherwise it is
                // the single target's routerType.
                target.g = multiple ? -1 : type;
                if (multiple) {
                    // Each of several targets gets its own copy of the request.
                    com.didi.drouter.router.j_2 copy = com.didi.drouter.router.j_2.k(target.d.toString());
                    // The copy shares the same Bundle and map references as the original, so
                    // extras injected for one target are visible to the others.
                    copy.b = (Bundle) target.b;
                    copy.c = (Map) target.c;
                    copy.e = target.e;
                    copy.f = target.f;
                    copy.h = target.h;
                    // Suffixing the id, for example req_0 and req_1, keeps log lines and map keys
                    // for each copy distinct.
                    copy.i = target.i + "_" + index;
                    copy.g = type;
                    target = copy;
                }
                if (RouterLogger.isDebugEnabled()) {
                    RouterLogger.debug("request \"%s\" find target class \"%s\", type \"%s\", priority \"%s\"",
                            new Object[]{target.i, meta.getClassName(), type, meta.priority});
                }
                // LinkedHashMap keeps insertion order, so targets run through the interceptors in
                // the order added above.
                targets.put(target, meta);
                index = nextIndex;
            }
        }
        // No target at all: a call is built for the lone request with the callback before the
        // request is reported as not_found.
        if (targets.isEmpty()) {
            if (RouterLogger.isDebugEnabled()) {
                RouterLogger.debug("warning: there is no request target match", new Object[0]);
            }
            com.didi.drouter.router.j_2 current = (com.didi.drouter.router.j_2) goalConfig.request;
            new k_2(current, Collections.singleton(current), (m_2) goalConfig.callback);
            com.didi.drouter.router.l_2.c((com.didi.drouter.router.j_2) goalConfig.request, "not_found");
            return;
        }
        // A single call object covers every target key, so all targets share the one callback.
        k_2 call = new k_2(request, targets.keySet(), (m_2) goalConfig.callback);
        if (targets.size() > 1) {
            if (RouterLogger.isDebugEnabled()) {
                RouterLogger.debug("warning: request match %s targets", new Object[]{targets.size()});
            }
        }
        // A one-element array is used so the continuation, which receives it, can set the flag.
        // Once it is true, every remaining target is reported as stop_by_router_target and skips
        // its interceptors.
        boolean[] break_ = new boolean[]{false};
        for (Map.Entry entry : (Set<Map.Entry>) targets.entrySet()) {
            if (break_[0]) {
                com.didi.drouter.router.l_2.c((com.didi.drouter.router.j_2) entry.getKey(), "stop_by_router_target");
                continue;
            }
            com.didi.drouter.router.j_2 key = (com.didi.drouter.router.j_2) entry.getKey();
            RouteMeta meta = (RouteMeta) entry.getValue();
            InterceptorContinuation continuation = new InterceptorContinuation(this, entry, break_, call);
            if (RouterLogger.isDebugEnabled()) {
                RouterLogger.debug(">> Enter request \"%s\" (related) interceptors", new Object[]{key.i});
            }
            // Interceptors are gathered into a set, so a class listed both directly and by name is
            // added only once.
            ArraySet interceptorClasses = new ArraySet(0);
            Class[] interceptors = meta.interceptors;
            if (interceptors != null) {
                interceptorClasses.addAll(Arrays.asList(interceptors));
            }
            String[] interceptorNames = meta.interceptorNames;
            if (interceptorNames != null) {
                for (String name : interceptorNames) {
                    // Called for every name; the interceptor table is read only after it.
                    RouterStore.checkAndLoad();
                    RouteMeta named = (RouteMeta) RouterStore.interceptorMetas.get(name);
                    // An unknown name adds null to the set, and that null then goes to g_2.a like
                    // any class.
                    interceptorClasses.add(named != null ? named.routerClass : null);
                }
            }
            PriorityComparator comparator = new PriorityComparator();
            // Ordered by PriorityComparator, so the chain runs interceptors by priority rather
            // than by declaration order; 5 is only the starting capacity.
            PriorityQueue queue = new PriorityQueue<>(5, comparator);
            IndexIterator iterator = new ArraySetIterator(interceptorClasses);
            while (iterator.hasNext()) {
                queue.add(com.didi.drouter.router.g_2.a((Class) iterator.next()));
            }
            // The chain ends in the continuation, which holds this wrapper, the entry, the stop
            // flag and the shared call.
            InterceptorChain.proceed(queue, key, continuation);
        }
    }

    /**
     * Builds a call for this request alone with the callback, then reports the request as
     * stop_by_interceptor; G delegates here.
     */
    @Override
    public final void p0() {
        TaskHolder goalConfig = (TaskHolder) this.value;
        com.didi.drouter.router.j_2 request = (com.didi.drouter.router.j_2) goalConfig.request;
        new k_2(request, Collections.singleton(request), (m_2) goalConfig.callback);
        com.didi.drouter.router.l_2.c((com.didi.drouter.router.j_2) goalConfig.request, "stop_by_interceptor");
    }

    @Override
    public final void q(androidx.cardview.widget.c_2 cardViewDelegate, float v) {
        f_2 cardState = cardState(cardViewDelegate);
        // A negative radius throws before any state changes.
        if (v < 0.0F) {
            throw new IllegalArgumentException("Invalid radius " + v + ". Must be >= 0");
        } else {
            // Rounds half up to a whole value, so 3.4 becomes 3 and 3.5 becomes 4; the flag and
            // invalidation happen only when the rounded value differs, but F always runs.
            v = (int) (v + 0.5F);
            if (cardState.f != v) {
                cardState.f = v;
                cardState.l = true;
                cardState.invalidateSelf();
            }
            F(cardViewDelegate);
        }
    }

    /**
     * Width need is twice (h + a) plus twice the larger of h and h/2 + f + a. For example, with h
     * 4, f 8 and a 2: max(4, 12) × 2 = 24, plus (4 + 2) × 2 = 12, gives 36.
     */
    @Override
    public final float U(androidx.cardview.widget.c_2 cardViewDelegate) {
        f_2 cardState = cardState(cardViewDelegate);
        float shadowSize = cardState.h;
        float inset = cardState.f + cardState.a;
        float content = Math.max(shadowSize, shadowSize / 2.0F + inset) * 2.0F;
        return (cardState.h + cardState.a) * 2.0F + content;
    }

    @Override
    public final boolean isFlagged(Object required) {
        return ((FontInfo) required).italic;
    }

    @Override
    public final void n0(androidx.cardview.widget.c_2 cardViewDelegate, ColorStateList color) {
        f_2 cardState = cardState(cardViewDelegate);
        cardState.b(color);
        cardState.invalidateSelf();
    }

    /**
     * Like U, but h is scaled by 1.5 in both terms. With h 4, f 8 and a 2: max(4, 3 + 10) × 2 =
     * 26, plus (6 + 2) × 2 = 16, gives 42, so height exceeds width for the same card.
     */
    @Override
    public final float R(androidx.cardview.widget.c_2 cardViewDelegate) {
        f_2 cardState = cardState(cardViewDelegate);
        float shadowSize = cardState.h;
        float inset = cardState.f + cardState.a;
        float content = Math.max(shadowSize, shadowSize * 1.5F / 2.0F + inset) * 2.0F;
        return (cardState.h * 1.5F + cardState.a) * 2.0F + content;
    }

    /**
     * Rereads the corner-overlap flag from the card view after it changes, then redraws and
     * recomputes size, as V does at creation.
     */
    @Override
    public final void l0(androidx.cardview.widget.c_2 cardViewDelegate) {
        f_2 cardState = cardState(cardViewDelegate);
        androidx.cardview.widget.a_2 card =
                (androidx.cardview.widget.a_2) cardViewDelegate;
        cardState.o = card.b.getPreventCornerOverlap();
        cardState.invalidateSelf();

        F(card);
    }

    @Override
    public final float O(androidx.cardview.widget.c_2 cardViewDelegate) {
        return cardState(cardViewDelegate).f;
    }

    @Override
    public final void Z(androidx.cardview.widget.c_2 cardViewDelegate) {
    }

    /**
     * Clears every pending hover callback, finds which showing menu owns the item, and posts a
     * SubMenuRunnable 200 ms ahead, tagged with owner.
     */
    @Override
    public final void r(MenuBuilder owner, MenuItemImpl item) {
        CascadingMenuPopup holder = (CascadingMenuPopup) value;
        CascadingMenuInfo nextInfo;
        holder.subMenuHoverHandler.removeCallbacksAndMessages(null);
        int tapIndex = -1;
        for (int i = 0, size = holder.showingMenus.size(); i < size; i++) {
            if (owner == ((CascadingMenuInfo) holder.showingMenus.get(i)).menu) {
                tapIndex = i;
                break;
            }
        }
        // An owner not among the showing menus means nothing is scheduled.
        if (tapIndex == -1) {
            return;
        }
        // The menu after the owner is passed along so the runnable can act on it. For example,
        // with showing menus A, B and C and owner B, tapIndex is 1 and nextInfo is C; with owner
        // C, nextInfo is null.
        int nextIndexWhenTap = tapIndex + 1;
        if (nextIndexWhenTap < holder.showingMenus.size()) {
            nextInfo = (CascadingMenuInfo) holder.showingMenus.get(nextIndexWhenTap);
        } else {
            nextInfo = null;
        }
        SubMenuRunnable patch = new SubMenuRunnable(
                this,
                nextInfo,
                item,
                owner,
                0);
        long delayInMillis = SystemClock.uptimeMillis() + 200L;
        // Using owner as the token lets v cancel just this owner's pending runnable.
        holder.subMenuHoverHandler.postAtTime(patch, owner, delayInMillis);
    }

    @Override
    public final void v(MenuBuilder owner, MenuItem item) {
        ((CascadingMenuPopup) value).subMenuHoverHandler.removeCallbacksAndMessages(owner);
    }

    @Override
    public final void startActivityForResult(Intent intent, int requestCode) {
        ((Activity) value).startActivityForResult(intent, requestCode);
    }

    /**
     * Work happens only when the insets differ from those stored on the layout; the same insets
     * are returned unchanged with no relayout.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int i;
        CoordinatorLayout cly = (CoordinatorLayout) value;
        if (!ObjectsCompat.equals(cly.o, insets)) {
            cly.o = insets;
            boolean z2 = true;
            // The flag on the layout is set only for a positive top system inset. The layout is
            // marked to draw when that flag is set or it has a background, and skips drawing
            // otherwise.
            boolean z3 = insets != null && insets.getSystemWindowInsetTop() > 0;
            cly.p = (z3);
            if (!z3 && cly.getBackground() == null) {
                z2 = false;
            }
            cly.setWillNotDraw(!z2);

            // Each child that fits system windows and has a behavior may transform the insets in
            // turn; dispatch stops at the first behavior that consumes them, so later children see
            // none.
            if (!insets.isConsumed()) {
                int childCount = cly.getChildCount();
                for (i = 0; i < childCount; ++i) {
                    View child = cly.getChildAt(i);
                    if (ViewCompat.getFitsSystemWindows(child)) {
                        LayoutParams lp = (LayoutParams) child.getLayoutParams();
                        Behavior behavior = lp.behavior;
                        if (behavior != null) {
                            insets = behavior.onApplyWindowInsets(cly, child, insets);
                            if (insets.isConsumed()) break;
                        }
                    }
                }
            }

            // Layout is requested on every change, whether or not a child consumed the insets.
            cly.requestLayout();
        }

        return insets;
    }

    /**
     * For kind 11, another kind 11 wrapper is unwrapped first, so two wrappers around equal
     * ResolutionInfo values compare equal, and a bare ResolutionInfo also compares equal to the
     * wrapper; hashCode matches this by delegating the same way.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (kind) {
            case 11:
                if (obj instanceof TaggedWrapper && ((TaggedWrapper) obj).kind == 11) {
                    obj = ((TaggedWrapper) obj).value;
                }
                return ((ResolutionInfo) value).equals(obj);
        }
        return super.equals(obj);
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 11:
                return ((ResolutionInfo) value).hashCode();
        }
        return super.hashCode();
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 11:
                return value.toString();
            case 18:
                return "ContentInfoCompat{" + ((ContentInfo) value) + "}";
            case 26:
                return super.toString() + "{fragment=" + ((RequestManagerFragment) value) + "}";
        }
        return super.toString();
    }

    @Override
    public final Set Q() {
        return ((q0_2) B()).Q();
    }

    /**
     * A lens facing of -1 fails the condition given to s_2.l; otherwise a j0 for it is added to
     * the wrapped LinkedHashSet, whose insertion order keeps the order of calls.
     */
    public final void addLensFacing(int lensFacing) {
        s_2.l(
                "The specified lens facing is invalid.",
                lensFacing != -1);
        ((LinkedHashSet) value).add(
                new j0(lensFacing));
    }

    @Override
    public final boolean j(androidx.camera.core.impl.c_2 option) {
        return ((q0_2) B()).j(option);
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final void o0(Listener listener) {
        // Hands this wrapper and the listener to a_2.a.
        android.support.v4.media.a_2.a(this, listener);
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 createFetcherForUri(Uri uri) {
        // Requires value to be a ContentResolver, so this works only on a wrapper built with one.
        return new com.bumptech.glide.load.data.a_2(1, (ContentResolver) value, uri);
    }

    @Override
    public final com.bumptech.glide.load.data.j_2 createAssetFetcher(AssetManager assetManager, String assetPath) {
        return new com.bumptech.glide.load.data.j_2(assetManager, assetPath, 0);
    }

    @Override
    public final n0_2 X() {
        return (n0_2) value;
    }

    @Override
    public final j1_2 m0() {
        // Builds a new TargetUseCaseConfig from the wrapped config, passed through q0_2.a.
        return new TargetUseCaseConfig(q0_2.a((n0_2) value));
    }

    @Override
    public final Bundle getExtras() {
        return ((ContentInfo) value).getExtras();
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo) value).getFlags();
    }

    @Override
    public final Config.OptionPriority s0(androidx.camera.core.impl.c_2 option) {
        return ((q0_2) B()).s0(
                option);
    }

    @Override
    public void e0(int i) {

    }

    /**
     * Locks on the wrapped set while creating the view. The result is a read-only view, not a
     * copy, so later changes to the set show through it.
     */
    public final Set getUnmodifiableSet() {
        synchronized (((Set) value)) {
            return Collections.unmodifiableSet((Set) value);
        }
    }

    @Override
    public void s(int type) {

    }

    /**
     * Tints the icon with the theme's primary text color when enabled and with -1, which as an
     * ARGB int is opaque white, when disabled. Color.parseColor throws IllegalArgumentException on
     * an unrecognised color string.
     */
    public TaggedWrapper(AppCompatImageView icon, CFTheme theme) {
        kind = 27;
        value = icon;
        int[] colors = {Color.parseColor(theme.getPrimaryTextColor()), -1};
        int[][] states = {{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}};
        icon.setSupportImageTintList(new ColorStateList(states, colors));
    }

    /**
     * Creates a fresh value for the given kind; any kind not listed gets an empty HashSet. Kind 14
     * also applies the target defaults, as the config constructor does.
     */
    public TaggedWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                value = new ArrayDeque<>();
                break;
            case 7:
                value = (DeviceQuirk) Quirks.get(DeviceQuirk.class);
                break;
            case 9:
                value = new LinkedHashSet<>();
                break;
            case 12:
                value = new androidx.camera.core.impl.d_2(new Object());
                break;
            case 14:
                value = n0_2.b();
                applyTargetDefaults();
                break;
            case 15:
                value = new RectF();
                break;
            default:
                value = new HashSet<>();
                break;
        }
    }

    /**
     * Builds a kind 11 wrapper whose equals, hashCode and toString all delegate to the
     * ResolutionInfo made from these three values.
     */
    public TaggedWrapper(Size size, Rect cropRect, int rotationDegrees) {
        kind = 11;
        Integer rotation = rotationDegrees;
        String missing;
        if (rotation == null) {
            missing = " rotationDegrees";
        } else {
            missing = "";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        value = new ResolutionInfo(size, cropRect, rotation);
    }

    public TaggedWrapper(n0_2 config) {
        kind = 14;
        value = config;
        applyTargetDefaults();
    }

    /**
     * Checks the configured target class and fills in the target class and a unique target name.
     */
    private void applyTargetDefaults() {
        // Rejects a configured target class other than TargetUseCase, then sets the class, and
        // assigns a generated name only when none is present. For example, a config with no name
        // gets the canonical class name, a hyphen and a random UUID, so two wrappers never share a
        // default name.
        n0_2 config = (n0_2) value;
        Object targetClass = null;
        try {
            targetClass = config.L(TargetConfig.OPTION_TARGET_CLASS);
        } catch (IllegalArgumentException e) {
            // option not set
        }
        Class configuredClass = (Class) targetClass;
        if (configuredClass != null && !configuredClass.equals(TargetUseCase.class)) {
            // The message includes this wrapper's default toString, since kind 14 has no case of
            // its own in toString.
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + configuredClass);
        }
        config.g(TargetConfig.OPTION_TARGET_CLASS, TargetUseCase.class);
        Object targetName = null;
        try {
            targetName = config.L(TargetConfig.OPTION_TARGET_NAME);
        } catch (IllegalArgumentException e) {
            // option not set
        }
        if (targetName == null) {
            String name = TargetUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
            config.g(TargetConfig.OPTION_TARGET_NAME, name);
        }
    }

    /**
     * Copies the given set, so later changes to the argument do not affect this wrapper, and the
     * copy keeps the argument's iteration order.
     */
    public TaggedWrapper(LinkedHashSet set) {
        kind = 9;
        value = new LinkedHashSet<>(set);
    }

    public TaggedWrapper(ContentInfo info) {
        kind = 18;
        // A null info throws NullPointerException here instead of failing later in the ContentInfo
        // accessors.
        Objects.requireNonNull(info);
        value = info;
    }

    public TaggedWrapper(Activity activity) {
        // Kind 29 backs o and startActivityForResult, which cast value to Activity.
        kind = 29;
        value = activity;
    }
}
