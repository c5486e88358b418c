/*
 * One class serves many unrelated roles, chosen by the constructor through the kind field; owner
 * and payload hold the two collaborators that role needs and each method casts them to the types
 * it expects. Some methods branch on kind: runTask, onFailure, executePending and toString. The
 * tracker methods share a lock object in owner and a map in payload, which the int-only
 * constructor sets up for most kinds. The bitmap methods share a key pool in owner and a store in
 * payload, which kind 7 sets up. A method only works on an instance built by the constructor that
 * stores the types it casts to; otherwise the cast throws ClassCastException.
 */
package app.work.systemid;

import analytics.AnalyticsComponent;
import backend.ContextualService;
import backend.ServiceConfig;
import barcode.BitGrid;
import bitmappool.ByteArrayPool;
import bitmappool.PoolStrategy;
import bitmappool.SizeKey;
import cache.CacheOwner;
import callbacks.ResultCallback;
import capture.CaptureController;
import checkout.PaymentScreen;
import collection.KeyedCache;
import core.SdkChecks;
import core.SessionContext;
import factory.InstanceFactory;
import fetch.FetchResult;
import fetch.ResultRunnable;
import futures.ResultListener;
import imageheader.HeaderParser;
import imageheader.OrientationReader;
import imageutil.BitmapSizes;
import imageutil.ClassTripleKey;
import inject.InstanceProvider;
import keypool.BitmapKeyPool;
import modelloader.LoaderCache;
import modelloader.LoaderFactory;
import orderevents.OrderCallback;
import payment.OrderResult;
import range.Bound;
import referrer.ReferrerHandler;
import session.SessionWrapper;
import settings.AppSettings;
import sharing.Attachment;
import sharing.BankAccountStateCollector;
import tasks.PendingResult;
import tasks.ResultContinuation;
import util.StringUtils;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;

import androidx.camera.core.impl.b0_2;
import androidx.work.impl.WorkDatabase;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.ui.hidden.utils.OrderStatus;
import com.facebook.FacebookException;
import com.facebook.share.internal.j0;
import com.facebook.share.model.SharePhoto;
import com.google.android.gms.common.R;
import com.google.android.gms.internal.measurement.v_2;
import com.google.zxing.NotFoundException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskHolder implements ResultListener, OrientationReader, PoolStrategy, OrderCallback, InstallReferrerStateListener, j0, InstanceFactory, v_2, ResultContinuation {
   /**
    * Set only by constructors, e.g. 0 for the database form, 1 for the camera session form, 24 for
    * the binarizer form.
    */
   public int kind;
   public Object owner;
   public Object payload;

   /**
    * The second argument is unused; owner and payload stay null until assigned elsewhere.
    */
   public TaskHolder(int kind, int ignored) {
      this.kind = kind;
   }

   /**
    * For 100, 50 and ARGB_8888 this yields "[100x50], ARGB_8888".
    */
   public static String describeBitmap(int width, int height, Bitmap.Config config) {
      return "[" + width + "x" + height + "], " + config;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked under erasure, so the original throwable, checked or not,
      // leaves unchanged; the declared return type lets callers write throw rethrow(...).
      throw (T) thrown;
   }

   /**
    * Wraps the callback so it runs on the given executor and hands the session the payload's field
    * a; any exception, including CameraAccessException, reaches the caller unwrapped through
    * rethrow.
    */
   public int startRepeatingRequest(CaptureRequest request, Executor executor, CameraCaptureSession.CaptureCallback callback) {
      try {
         androidx.camera.camera2.internal.compat.j_2 wrapped = new androidx.camera.camera2.internal.compat.j_2(executor, callback);
         androidx.camera.camera2.internal.compat.o_2 compat = (androidx.camera.camera2.internal.compat.o_2) this.payload;
         return ((CameraCaptureSession) this.owner).setRepeatingRequest(request, wrapped, compat.a);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Under the owner lock, returns the token already mapped to this id or creates, stores and
    * returns a new one, so repeated calls with an equal key get the same token.
    */
   public final androidx.work.impl.v_2 getOrCreateTracker(BankTag id) {
      androidx.work.impl.v_2 token;
      synchronized(this.owner) {
         Map tokens = (Map) this.payload;
         Object existing = tokens.get(id);
         if(existing == null) {
            existing = new androidx.work.impl.v_2(id);
            tokens.put(id, existing);
         }
         token = (androidx.work.impl.v_2) existing;
      }
      return token;
   }

   @Override
   public final Bitmap decodeBitmap(int width, int height, Bitmap.Config config) {
      // Fills a key from the pool with the requested size and config; the lookup only finds
      // bitmaps stored by storeBitmap with identical width, height and config.
      BitmapKeyPool keyPool = (BitmapKeyPool) this.owner;
      SizeKey key = (SizeKey) keyPool.v();
      key.width = width;
      key.height = height;
      key.config = config;
      return (Bitmap) ((CheckoutPresenter) this.payload).get(key);
   }

   @Override
   public final void storeBitmap(Bitmap bitmap) {
      BitmapKeyPool keyPool = (BitmapKeyPool) this.owner;
      int width = bitmap.getWidth();
      int height = bitmap.getHeight();
      Bitmap.Config config = bitmap.getConfig();
      // Builds the key exactly as decodeBitmap does, so a later decodeBitmap with matching
      // dimensions and config can find this bitmap.
      SizeKey key = (SizeKey) keyPool.v();
      key.width = width;
      key.height = height;
      key.config = config;
      ((CheckoutPresenter) this.payload).put(key, bitmap);
   }

   @Override
   public final void runTask(Object result) {
      // Both branches behave identically: the Void result is ignored and executePending runs.
      switch(this.kind) {
      case 2: {
         Void ignored = (Void) result;
         this.executePending();
         break;
      }
      default: {
         Void ignored = (Void) result;
         this.executePending();
      }
      }
   }

   @Override
   public final void onOrderFailed(CFErrorResponse response) {
      ((PaymentScreen) ((com.bumptech.glide.manager.u_2) this.owner).b).failureHandler.notifyFailure();
   }

   @Override
   public final String formatBitmapInfo(int width, int height, Bitmap.Config config) {
      return describeBitmap(width, height, config);
   }

   @Override
   public final JSONObject f(SharePhoto photo) {
      // A null attachment returns null and records nothing; otherwise the attachment is added to
      // the payload list before the JSON is built, so it stays recorded even if building fails.
      Attachment attachment = com.facebook.share.internal.o0_2.a((UUID) this.owner, photo);
      if(attachment == null) {
         return null;
      } else {
         ((ArrayList) this.payload).add(attachment);
         JSONObject object = new JSONObject();

         try {
            object.put("url", attachment.url);
            // The user_generated key is present only when the photo's d flag is true; otherwise
            // the object carries just the url.
            if(photo.d) {
               object.put("user_generated", true);
            }

            return object;
         } catch (JSONException e) {
            throw new FacebookException("Unable to attach images", e);
         }
      }
   }

   @Override
   public final void onFailure(Throwable error) {
      // Kind 2 ignores failures entirely.
      switch(this.kind) {
      case 2:
         return;
      default:
         ((StringUtils) this.owner).getClass();
         throw null;
      }
   }

   @Override
   public final Object get() {
      // Each call builds a new service from the two providers' current values; nothing is cached
      // here.
      Context context = (Context) ((InstanceProvider) this.owner).get();
      Object config = ((InstanceProvider) this.payload).get();
      return new ContextualService(context, (ServiceConfig) config);
   }

   @Override
   public final int getByteCount(Bitmap bitmap) {
      return BitmapSizes.byteSizeOf(bitmap);
   }

   @Override
   public final void onStatusChanged(ShapeModel model) {
      com.bumptech.glide.manager.u_2 holder = (com.bumptech.glide.manager.u_2) this.owner;
      OrderStatus status = ((OrderResult) model.value).status;
      ((PaymentScreen) holder.b).handleOrderStatus(status);
   }

   @Override
   public final String toBitmapString(Bitmap bitmap) {
      return describeBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
   }

   @Override
   public final int decodeStream(HeaderParser parser) throws IOException {
      try {
         // The finally resets the stream even when parsing throws, so the next reader starts again
         // from the marked position.
         return parser.getOrientation((InputStream) this.owner, (ByteArrayPool) this.payload);
      } finally {
         ((InputStream) this.owner).reset();
      }
   }

   /**
    * Same wrapping as startRepeatingRequest, but CameraAccessException is declared rather than
    * rethrown unchecked.
    */
   public int startBurstCapture(ArrayList requests, Executor executor, androidx.camera.camera2.internal.j_2 callback) throws CameraAccessException {
      androidx.camera.camera2.internal.compat.j_2 wrapped = new androidx.camera.camera2.internal.compat.j_2(executor, callback);
      androidx.camera.camera2.internal.compat.o_2 compat = (androidx.camera.camera2.internal.compat.o_2) this.payload;
      return ((CameraCaptureSession) this.owner).captureBurst(requests, wrapped, compat.a);
   }

   @Override
   public final PageRegistry m(com.google.android.gms.internal.measurement.n_2 event) {
      ((PageRegistry) this.owner).register((String) this.payload, event);
      // Registers the event under the payload name and returns the same owner, so calls can be
      // chained.
      return (PageRegistry) this.owner;
   }

   public final boolean containsTracker(BankTag id) {
      boolean contains;
      synchronized(this.owner) {
         // Uses the same owner lock as the other tracker methods, so the answer is consistent with
         // concurrent adds and removals.
         contains = ((Map) this.payload).containsKey(id);
      }
      return contains;
   }

   @Override
   public final void onInstallReferrerServiceDisconnected() {
   }

   @Override
   public final void onInstallReferrerSetupFinished(int responseCode) {
      // In InstallReferrerClient responses 0 is OK and 2 is FEATURE_NOT_SUPPORTED; the latter
      // still triggers the update, while other codes do nothing.
      if(responseCode != 0) {
         if(responseCode == 2) {
            BankAccountStateCollector.update();
         }
      } else {
         ReferrerDetails details;
         try {
            details = ((InstallReferrerClient) this.owner).getInstallReferrer();
         } catch (Exception e) {
            return;
         }

         String referrer = details.getInstallReferrer();
         // Only referrers containing "fb" or "facebook" are saved, e.g. "utm_source=facebook"; the
         // update runs either way.
         if(referrer != null && (referrer.contains("fb") || referrer.contains("facebook"))) {
            ((ReferrerHandler) this.payload).getClass();
            HashSet behaviors = com.facebook.h_2.a;
            SdkChecks.ensureInitialized();
            com.facebook.h_2.i.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putString("install_referrer", referrer).apply();
         }
         BankAccountStateCollector.update();
      }
   }

   @Override
   public final PendingResult handleSessionEvent(Object settings) {
      PendingResult result;
      // Both branches return the same completed result; non-null settings first run three calls on
      // the presenter's delegate.
      if((AppSettings) settings == null) {
         result = com.facebook.login.s_2.s(null);
      } else {
         com.google.firebase.crashlytics.internal.common.a_2.b((com.google.firebase.crashlytics.internal.common.a_2) ((CheckoutPresenter) ((SessionContext) this.payload).presenter).delegate);
         ((com.google.firebase.crashlytics.internal.common.a_2) ((CheckoutPresenter) ((SessionContext) this.payload).presenter).delegate).l.d(null, (Executor) this.owner);
         ((com.google.firebase.crashlytics.internal.common.a_2) ((CheckoutPresenter) ((SessionContext) this.payload).presenter).delegate).p.d(null);
         result = com.facebook.login.s_2.s(null);
      }

      return result;
   }

   public final BitGrid getCachedHelper() {
      // Lazily computed once from the owner and cached in payload; the kind 24 constructor leaves
      // payload null, so the first call computes it.
      if((BitGrid) this.payload == null) {
         this.payload = ((b0_2) this.owner).w();
      }

      return (BitGrid) this.payload;
   }

   public final synchronized ArrayList getAllByClass(Class type) {
      return ((LoaderFactory) this.owner).build(type);
   }

   @Override
   public final Bitmap removeLast() {
      return (Bitmap) ((CheckoutPresenter) this.payload).removeLast();
   }

   public final Long getLongPreference(String key) {
      androidx.room.y_2 query = androidx.room.y_2.c(1, "SELECT long_value FROM Preference where `key`=?");
      query.d(1, key);
      ((androidx.room.v_2) this.owner).b();
      Cursor cursor = com.bumptech.glide.d_2.E((androidx.room.v_2) this.owner, query);

      try {
         // Returns null when there is no row or the column is SQL NULL; the finally closes the
         // cursor and releases the query even if reading throws.
         return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
      } finally {
         cursor.close();
         query.h();
      }
   }

   public final String getStringResource(String name) {
      int identifier = ((Resources) this.owner).getIdentifier(name, "string", (String) this.payload);
      String value;
      // getIdentifier returns 0 when no string with that name exists in the payload package, so
      // such a name yields null instead of an exception.
      if(identifier == 0) {
         value = null;
      } else {
         value = ((Resources) this.owner).getString(identifier);
      }

      return value;
   }

   @Override
   public final String toString() {
      String text;
      switch(this.kind) {
      // Kind 7 prints its bitmap store, kind 24 prints the cached grid, and an empty string
      // remains if that throws NotFoundException.
      case 7:
         text = "AttributeStrategy:\n  " + (CheckoutPresenter) this.payload;
         break;
      case 24:
         text = "";

         try {
            // Keeps the catch clause compilable.
            if(false) {
               throw (NotFoundException) null;
            }

            text = this.getCachedHelper().toString();
         } catch (NotFoundException e) {
         }
         break;
      default:
         text = super.toString();
      }

      return text;
   }

   /**
    * f runs between c and o; k sits in a finally so it runs even when f throws, in which case o is
    * skipped.
    */
   public final void runInTransaction(PreferenceEntry entry) {
      ((androidx.room.v_2) this.owner).b();
      ((androidx.room.v_2) this.owner).c();

      try {
         ((androidx.room.d_2) this.payload).f(entry);
         ((androidx.room.v_2) this.owner).o();
      } finally {
         ((androidx.room.v_2) this.owner).k();
      }

   }

   public final void executePending() {
      switch(this.kind) {
      // Kind 2 just runs the owner runnable; every other kind treats payload as a session wrapper
      // around a capture controller.
      case 2:
         ((Runnable) this.owner).run();
         return;
      default: {
         CaptureController controller = (CaptureController) ((SessionWrapper) this.payload).inner.target;
         synchronized(controller.pendingValue) {
            // getAndSet(null) takes and clears the pending value in one step, so each pending
            // value is applied at most once; it is applied only when it differs from the current
            // one, e.g. pending 3 with current 3 is dropped.
            Integer pending = (Integer) controller.pendingValue.getAndSet(null);
            if(pending != null && pending.intValue() != controller.currentValue()) {
               controller.applyValue();
            }
            return;
         }
      }
      }
   }

   public final void postResult(FetchResult fetchResult) {
      // An error code of 0 posts the result; any other code posts the code instead; both run on
      // the payload handler, not the caller's thread.
      if(fetchResult.errorCode == 0) {
         ResultCallback callback = (ResultCallback) this.owner;
         ((Handler) this.payload).post(new ResultRunnable(0, this, callback, fetchResult.result));
      } else {
         ResultCallback callback = (ResultCallback) this.owner;
         ((Handler) this.payload).post(new androidx.activity.h_2(this, callback, fetchResult.errorCode, 4));
      }

   }

   public final void cacheEntries(Class first, Class second, Class third, List entries) {
      // Locks the cache itself so concurrent puts of entry lists do not interleave.
      synchronized((KeyedCache) this.payload) {
         ((KeyedCache) this.payload).put(new ClassTripleKey(first, second, third), entries);
      }
   }

   public final androidx.work.impl.v_2 removeTracker(BankTag id) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      androidx.work.impl.v_2 token;
      synchronized(this.owner) {
         token = (androidx.work.impl.v_2) ((Map) this.payload).remove(id);
      }
      return token;
   }

   public final List removeTrackersForWorkSpec(String workSpecId) {
      // Null ids are rejected before the lock is taken.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
      List removed;
      synchronized(this.owner) {
         Map tokens = (Map) this.payload;
         LinkedHashMap matching = new LinkedHashMap<>();
         // Matches are gathered first and removed in a second loop, so the map is never modified
         // while its entry set is being iterated.
         for(Map.Entry entry : (Set<Map.Entry>) tokens.entrySet()) {
            if(kotlin.jvm.internal.Intrinsics.areEqual(((BankTag) entry.getKey()).workSpecId, workSpecId)) {
               matching.put(entry.getKey(), entry.getValue());
            }
         }

         for(BankTag id : (Set<BankTag>) matching.keySet()) {
            ((Map) this.payload).remove(id);
         }

         // Returns the removed tokens in map iteration order; no match gives an empty list and
         // leaves the map untouched.
         removed = kotlin.collections.CollectionsKt.toList((Iterable) matching.values());
      }
      return removed;
   }

   public TaskHolder(WorkDatabase database) {
      this.kind = 0;
      this.owner = database;
      // The adapter receives this holder and the same database that owner holds.
      this.payload = new EntityAdapter(this, database, 1);
   }

   public TaskHolder(CameraCaptureSession session, androidx.camera.camera2.internal.compat.o_2 compat) {
      this.kind = 1;
      // getClass forces a NullPointerException right away if the session is null.
      session.getClass();
      this.owner = session;
      this.payload = compat;
   }

   /**
    * This form stores first in payload and second in owner; the form below uses the opposite
    * order.
    */
   public TaskHolder(int kind, Object first, Object second) {
      this.kind = kind;
      this.payload = first;
      this.owner = second;
   }

   public TaskHolder(Object first, Object second, int kind) {
      this.kind = kind;
      this.owner = first;
      this.payload = second;
   }

   public TaskHolder(AnalyticsComponent component) {
      this.kind = 18;
      this.payload = component;
   }

   public TaskHolder(Context context) {
      this.kind = 16;
      com.bumptech.glide.d_2.j(context);
      Resources resources = context.getResources();
      this.owner = resources;
      // The package owning a known library string is kept as payload so getStringResource looks
      // names up in that package.
      this.payload = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
   }

   public TaskHolder(com.facebook.r_2 pool) {
      this((LoaderFactory) (new LoaderFactory(pool)));
   }

   public TaskHolder(LoaderFactory factory) {
      this.kind = 8;
      this.payload = new LoaderCache(0);
      this.owner = factory;
   }

   public TaskHolder(b0_2 binarizer) {
      this.kind = 24;
      // A null binarizer is refused; payload stays null until getCachedHelper fills it.
      if(binarizer == null) {
         throw new IllegalArgumentException("Binarizer must be non-null.");
      } else {
         this.owner = binarizer;
      }
   }

   public TaskHolder(CacheOwner cacheOwner) {
      this.kind = 23;
      // The synchronized wrapper serializes individual map calls.
      this.payload = Collections.synchronizedMap(new HashMap());
      this.owner = cacheOwner;
   }

   public TaskHolder(Bound lower, Bound upper) {
      this.kind = 19;
      boolean ordered;
      // Bounds are ordered when lower value <= upper value, e.g. 3 and 5 give true and 5 and 3
      // give false; the flag goes to f.
      if(lower.value <= upper.value) {
         ordered = true;
      } else {
         ordered = false;
      }

      com.facebook.login.s_2.f(ordered);
      this.owner = lower;
      this.payload = upper;
   }

   public TaskHolder(int kind) {
      this.kind = kind;
      // Kinds 7, 9 and 25 get their own pairs, kind 22 leaves both fields null, and every other
      // kind gets the lock object and LinkedHashMap used by the tracker methods.
      if(kind != 7) {
         if(kind != 9) {
            if(kind != 22) {
               if(kind != 25) {
                  this.owner = new Object();
                  this.payload = new LinkedHashMap();
               } else {
                  this.owner = new int[4];
                  this.payload = new StringBuilder();
               }
            }
         } else {
            this.owner = new AtomicReference();
            this.payload = new KeyedCache();
         }
      } else {
         this.owner = new BitmapKeyPool(0);
         this.payload = new CheckoutPresenter(7);
      }

   }
}
