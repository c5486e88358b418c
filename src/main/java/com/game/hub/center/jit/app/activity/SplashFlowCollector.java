/*
 * Serves SplashActivity with two flows, chosen by the constructor's int: 0 handles GameEvent
 * values, and any other value takes a number and sets it on the splash progress bar. For
 * GameListDone each category's active and inactive icon URL is passed to the call chain on
 * com.bumptech.glide.b_2 with the App instance. For BannersLoaded each banner's image URL is
 * passed the same way, and null URLs are skipped. Events run inline on the main thread once the
 * lifecycle is at least CREATED, otherwise through
 * WithLifecycleStateKt.suspendWithStateAtLeastUnchecked.
 */
package com.game.hub.center.jit.app.activity;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleDestroyedException;
import androidx.lifecycle.WithLifecycleStateKt;

import appevent.BannersLoaded;
import appevent.GameEvent;
import appevent.GameListDone;
import shared.UnitValue;

import com.game.hub.center.jit.app.App;
import com.game.hub.center.jit.app.databinding.ActivitySplashBinding;
import com.game.hub.center.jit.app.datas.BannerData;
import com.game.hub.center.jit.app.datas.HomeGameCategoryData;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.flow.FlowCollector;

public final class SplashFlowCollector implements FlowCollector {
    public final int $flag;
    public final SplashActivity this$0;

    public SplashFlowCollector(SplashActivity splashActivity, int flag) {
        this.$flag = flag;
        this.this$0 = splashActivity;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Unlike the other collectors here, the finished result is UnitValue.INSTANCE rather than
        // kotlin.Unit.
        UnitValue unit = UnitValue.INSTANCE;
        int flag = this.$flag;
        SplashActivity splashActivity = this.this$0;
        switch (flag) {
            case 0:
                GameEvent gameEvent = (GameEvent) obj;
                Lifecycle lifecycle = splashActivity.getLifecycle();
                Lifecycle.State state = Lifecycle.State.CREATED;
                if (state.compareTo(state) < 0) {
                    throw new IllegalArgumentException(new StringBuilder("target state must be CREATED or greater, found ").append(state).toString());
                }
                MainCoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
                // False only when already on the main thread, the only path that handles the event
                // without suspending.
                boolean dispatchNeeded = dispatcher.isDispatchNeeded(continuation.getContext());
                // Already on the main thread and at least CREATED: preload the images right away
                if (!dispatchNeeded) {
                    Lifecycle.State currentState = lifecycle.getCurrentState();
                    // A destroyed lifecycle throws rather than waiting for a state it can never
                    // reach again.
                    if (currentState == Lifecycle.State.DESTROYED) {
                        throw new LifecycleDestroyedException();
                    }
                    // INITIALIZED ranks below CREATED and goes to the suspending call; CREATED,
                    // STARTED and RESUMED handle the event here.
                    if (currentState.compareTo(state) >= 0) {
                        if (gameEvent instanceof GameListDone) {
                            // Each category is checked for two URLs independently; a category with
                            // both null adds nothing.
                            for (HomeGameCategoryData data : (List<HomeGameCategoryData>) ((GameListDone) gameEvent).categories) {
                                String activeIcon = data.getActiveIcon();
                                if (activeIcon != null) {
                                    Handler handler = App.handler;
                                    // The App singleton, not the activity, is passed to the chain,
                                    // so the calls do not depend on this screen.
                                    App app = App.instance;
                                    com.bumptech.glide.b_2.c(app).c(app).k(activeIcon).y();
                                }
                                String inactiveIcon = data.getInactiveIcon();
                                if (inactiveIcon != null) {
                                    Handler handler = App.handler;
                                    App app = App.instance;
                                    com.bumptech.glide.b_2.c(app).c(app).k(inactiveIcon).y();
                                }
                            }
                            return unit;
                        }
                        // A GameEvent that is neither GameListDone nor BannersLoaded returns the
                        // unit value with no action.
                        if (gameEvent instanceof BannersLoaded) {
                            for (BannerData data : (List<BannerData>) ((BannersLoaded) gameEvent).banners) {
                                String imgUrl = data.getImgUrl();
                                if (imgUrl != null) {
                                    Handler handler = App.handler;
                                    App app = App.instance;
                                    com.bumptech.glide.b_2.c(app).c(app).k(imgUrl).y();
                                }
                            }
                        }
                        return unit;
                    }
                }
                // This block is given only the event, not the activity, and runs once the
                // lifecycle reaches CREATED on the main immediate dispatcher.
                Object withStateAtLeast = WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, state, dispatchNeeded, dispatcher, new SplashActivity$initDatas$1$1$emit$$inlined$withStateAtLeast$1(gameEvent), continuation);
                if (withStateAtLeast != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return withStateAtLeast;
            default:
                // The emitted value must be a Number; its intValue reaches progressBar.setValue,
                // so for example 42.9 becomes 42.
                int intValue = ((Number) obj).intValue();
                int mode = SplashActivity.DEFAULT_MODE;
                ((ActivitySplashBinding) splashActivity.getBinding()).progressBar.setValue(intValue);
                return unit;
        }
    }
}
