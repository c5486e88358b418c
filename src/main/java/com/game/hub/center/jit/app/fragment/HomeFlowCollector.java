/*
 * Collects the home screen's flows into the fragment, with the int kind choosing which flow an
 * instance handles and how each emitted value is applied. Kind 0 handles web events and kind 1
 * handles a boolean refresh trigger; both copy the withStateAtLeast pattern. Such an event runs
 * inline when the immediate main dispatcher needs no dispatch and the lifecycle is already at the
 * target state. Otherwise it goes to suspendWithStateAtLeastUnchecked with a block object that
 * does the same work later. The other kinds push header data, game categories, leaderboard rows or
 * winning rows into the fragment's adapters. All kinds work on the fragment's binding, adapters,
 * view model and selectedTab, and kind 3 also writes the static PendingItemList.pendingItems.
 */
package com.game.hub.center.jit.app.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleDestroyedException;
import androidx.lifecycle.WithLifecycleStateKt;
import androidx.viewbinding.ViewBinding;

import com.game.hub.center.jit.app.App;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.databinding.FragmentHomeBinding;
import com.game.hub.center.jit.app.datas.DebateInfoData;
import com.game.hub.center.jit.app.datas.GamesData;
import com.game.hub.center.jit.app.datas.HomeGameCategoryData;
import com.game.hub.center.jit.app.datas.HomeHeaderData;
import com.game.hub.center.jit.app.datas.HomeLeaderBoardItemData;
import com.game.hub.center.jit.app.datas.HomeTabitemData;
import com.game.hub.center.jit.app.datas.HomeWinningInfoItemData;
import com.game.hub.center.jit.app.datas.TabData;
import com.game.hub.center.jit.app.utils.AnimatorUtil;
import com.game.hub.center.jit.app.utils.PendingItemList;
import com.game.hub.center.jit.app.utils.SpUtils;
import com.game.hub.center.jit.app.utils.UserHelper;
import com.game.hub.center.jit.app.viewmodel.HomeViewModel;
import com.game.hub.center.jit.app.web.GameWebActivity;
import com.google.firebase.messaging.FirebaseMessaging;

import adapter.BaseListAdapter;
import adapters.HomeWinningAdapter;
import app.uistate.HomeUIState;
import appevent.CountDownReceived;
import appevent.ShowAnimation;
import appevent.UrlReceived;
import appevent.WebEvent;
import tasks.TokenCompleteListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.flow.FlowCollector;

public final class HomeFlowCollector implements FlowCollector {
    /**
     * 0 = WebEvent, 1 = refresh trigger, 2 = HomeHeaderData, 3 = HomeUIState, 4 = leaderboard
     * list, any other value = winning list.
     */
    public final int kind;
    public final HomeFragment fragment;

    public HomeFlowCollector(HomeFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    /**
     * Turns a whole list into a single adapter row; kind 4 targets the header adapter, and every
     * other kind targets the winning adapter.
     */
    public final Unit updateItems(List list) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        HomeFragment fragment = this.fragment;
        switch (kind) {
            case 4:
                if (!list.isEmpty()) {
                    // An empty leaderboard list leaves the previous row in place rather than
                    // clearing it.
                    fragment.headerAdapter.setList(CollectionsKt.arrayListOf(new HomeLeaderBoardItemData[]{new HomeLeaderBoardItemData(list)}));
                }
                return unit;
            default: {
                HomeWinningAdapter winningAdapter = fragment.winningAdapter;
                // The entire list becomes one HomeWinningInfoItemData cell, so the adapter holds
                // at most this one row.
                List cellItem = CollectionsKt.arrayListOf(new HomeWinningInfoItemData[]{new HomeWinningInfoItemData(list)});
                winningAdapter.getClass();
                Collection collection = (Collection) winningAdapter.getItems();
                boolean isEmpty = true;
                if (collection != null && !collection.isEmpty()) {
                    isEmpty = false;
                }
                // The first emission (null or empty items) installs the row with setList. Later
                // emissions only call notifyItemChanged on row 0 with the new infos as payload, so
                // the existing row updates in place and is not rebuilt.
                if (isEmpty) {
                    winningAdapter.setList(cellItem);
                } else {
                    HomeWinningInfoItemData homeWinningInfoItemData = (HomeWinningInfoItemData) cellItem.get(0);
                    winningAdapter.notifyItemChanged(0, homeWinningInfoItemData.getInfos());
                }
                return unit;
            }
        }
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Object result;
        int kind = this.kind;
        HomeFragment homeFragment = this.fragment;
        switch (kind) {
            case 0: {
                WebEvent webEvent = (WebEvent) obj;
                Lifecycle lifecycle = homeFragment.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
                Lifecycle.State targetState = Lifecycle.State.CREATED;
                // With CREATED as the target this check always passes; it mirrors the argument
                // check of the lifecycle helper.
                if (!(targetState.compareTo(Lifecycle.State.CREATED) >= 0)) {
                    throw new IllegalArgumentException(new StringBuilder("target state must be CREATED or greater, found ").append(targetState).toString());
                }
                Object defaultDispatcher = Dispatchers.getDefault();
                // The immediate main dispatcher reports no dispatch needed when the caller is
                // already on the main thread, which is what allows the inline path.
                MainCoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
                boolean dispatchNeeded = dispatcher.isDispatchNeeded(continuation.getContext());
                // Without a dispatch the event is handled right here once the lifecycle is far enough
                if (!dispatchNeeded) {
                    Lifecycle.State currentState = lifecycle.getCurrentState();
                    if (currentState == Lifecycle.State.DESTROYED) {
                        // A destroyed lifecycle ends the emit with LifecycleDestroyedException
                        // instead of touching the views.
                        throw new LifecycleDestroyedException();
                    }
                    // Below CREATED the code falls through to suspendWithStateAtLeastUnchecked, which gets the same handling
                    // wrapped in the withStateAtLeast object.
                    if (currentState.compareTo(targetState) >= 0) {
                        if (webEvent instanceof UrlReceived) {
                            String url = ((UrlReceived) webEvent).url;
                            // A UrlReceived event with a null url is ignored.
                            if (url != null) {
                                int webFlag = GameWebActivity.DEFAULT_FLAG;
                                Context context = homeFragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                                GameWebActivity.openGameUrl(context, url);
                            }
                        } else {
                            if (webEvent instanceof CountDownReceived) {
                                // The countdown text is made visible and filled with the event's
                                // content, and handling returns immediately.
                                int defaultIndex = HomeFragment.defaultIndex;
                                ViewBinding binding = homeFragment.binding;
                                Intrinsics.checkNotNull(binding);
                                ((FragmentHomeBinding) binding).tvCountDown.setVisibility(View.VISIBLE);
                                binding = homeFragment.binding;
                                Intrinsics.checkNotNull(binding);
                                ((FragmentHomeBinding) binding).tvCountDown.setText(((CountDownReceived) webEvent).content);
                                return Unit.INSTANCE;
                            }
                            if (webEvent instanceof ShowAnimation) {
                                int defaultIndex = HomeFragment.defaultIndex;
                                ((HomeViewModel) homeFragment.getViewModel()).stopCountDown();
                                ShowAnimation showAnimation = (ShowAnimation) webEvent;
                                List list = showAnimation.list;
                                ViewBinding binding;
                                // Only a non-null, empty list hides both the animation panel and
                                // the mysterious badge; a null list takes the else branch.
                                if (list != null && list.size() == 0) {
                                    binding = homeFragment.binding;
                                    Intrinsics.checkNotNull(binding);
                                    ((FragmentHomeBinding) binding).clAnimation.getRoot().setVisibility(View.GONE);
                                    binding = homeFragment.binding;
                                    Intrinsics.checkNotNull(binding);
                                    ((FragmentHomeBinding) binding).clMysterious.setVisibility(View.GONE);
                                } else {
                                    App app = SpUtils.app;
                                    // The stored flag, read under the view model's
                                    // debate-animation key with false as default, picks either the
                                    // full entrance animation or the compact badge path.
                                    boolean animationShown = SpUtils.getBoolean(((HomeViewModel) homeFragment.getViewModel()).getDebateAnimationKey(), Boolean.FALSE);
                                    HomeViewModel homeViewModel = (HomeViewModel) homeFragment.getViewModel();
                                    List debates = showAnimation.list;
                                    // The total is written to both amount views as the unit
                                    // string, a space, then the number; with a total of 250 both
                                    // read the unit followed by " 250".
                                    int totalAmount = HomeViewModel.Companion.totalBonus(debates);
                                    binding = homeFragment.binding;
                                    Intrinsics.checkNotNull(binding);
                                    TextView textView = ((FragmentHomeBinding) binding).clAnimation.tvAmount;
                                    StringBuilder sb = new StringBuilder();
                                    sb.append(homeFragment.getString(R.string.str_unit));
                                    sb.append(" ");
                                    sb.append(totalAmount);
                                    textView.setText(sb.toString());
                                    binding = homeFragment.binding;
                                    Intrinsics.checkNotNull(binding);
                                    TextView mysteriousText = ((FragmentHomeBinding) binding).tvMysteriousAmount;
                                    StringBuilder sb2 = new StringBuilder();
                                    sb2.append(homeFragment.getString(R.string.str_unit));
                                    sb2.append(" ");
                                    sb2.append(totalAmount);
                                    mysteriousText.setText(sb2.toString());
                                    // When the flag is still false, the animation panel is shown,
                                    // gets the entrance animation and plays the rebate_large.zip
                                    // animation; nothing in this branch writes the flag.
                                    if (!animationShown) {
                                        binding = homeFragment.binding;
                                        Intrinsics.checkNotNull(binding);
                                        ((FragmentHomeBinding) binding).clAnimation.getRoot().setVisibility(View.VISIBLE);
                                        kotlin.Lazy shakeAnimation = AnimatorUtil.depositShakeAnimation;
                                        binding = homeFragment.binding;
                                        Intrinsics.checkNotNull(binding);
                                        ConstraintLayout root = ((FragmentHomeBinding) binding).clAnimation.getRoot();
                                        Intrinsics.checkNotNullExpressionValue(root, "mBinding.clAnimation.root");
                                        AnimatorUtil.playEntranceAnimation(root);
                                        binding = homeFragment.binding;
                                        Intrinsics.checkNotNull(binding);
                                        ((FragmentHomeBinding) binding).clAnimation.animationView.setAnimation("rebate_large.zip");
                                        binding = homeFragment.binding;
                                        Intrinsics.checkNotNull(binding);
                                        ((FragmentHomeBinding) binding).clAnimation.animationView.playAnimation();
                                    } else {
                                        HomeViewModel currentViewModel = (HomeViewModel) homeFragment.getViewModel();
                                        // If no current debate is found, nothing further changes
                                        // on this path.
                                        DebateInfoData debateInfoData = HomeViewModel.Companion.findCurrentDebate(debates);
                                        if (debateInfoData != null) {
                                            // Status 0 hides the countdown; any other status
                                            // starts a countdown to the debate's end time.
                                            if (debateInfoData.getStatus() == 0) {
                                                binding = homeFragment.binding;
                                                Intrinsics.checkNotNull(binding);
                                                ((FragmentHomeBinding) binding).tvCountDown.setVisibility(View.GONE);
                                            } else {
                                                ((HomeViewModel) homeFragment.getViewModel()).startCountDown(debateInfoData.getEndTime());
                                            }
                                            kotlin.Lazy shakeAnimation = AnimatorUtil.depositShakeAnimation;
                                            binding = homeFragment.binding;
                                            Intrinsics.checkNotNull(binding);
                                            ConstraintLayout clMysterious = ((FragmentHomeBinding) binding).clMysterious;
                                            Intrinsics.checkNotNullExpressionValue(clMysterious, "mBinding.clMysterious");
                                            AnimatorUtil.showRebateAnimation(clMysterious);
                                        }
                                    }
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Reached when a dispatch is needed or the lifecycle is below CREATED. The block
                // object performs the same event handling once the state is reached.
                // COROUTINE_SUSPENDED is passed up so the collector suspends, and any other result
                // is reported as Unit.
                result = WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, targetState, dispatchNeeded, dispatcher, new HomeFragment$initDatas$1$1$emit$$inlined$withStateAtLeast$1(webEvent, homeFragment), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 1: {
                ((Boolean) obj).booleanValue();
                Lifecycle lifecycle = homeFragment.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
                // The refresh waits for RESUMED, so it never runs while the fragment is only
                // started or created.
                Lifecycle.State targetState = Lifecycle.State.RESUMED;
                if (!(targetState.compareTo(Lifecycle.State.CREATED) >= 0)) {
                    throw new IllegalArgumentException(new StringBuilder("target state must be CREATED or greater, found ").append(targetState).toString());
                }
                Object defaultDispatcher = Dispatchers.getDefault();
                MainCoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
                boolean dispatchNeeded = dispatcher.isDispatchNeeded(continuation.getContext());
                // Without a dispatch the refresh runs right here once the fragment is resumed
                if (!dispatchNeeded) {
                    Lifecycle.State currentState = lifecycle.getCurrentState();
                    if (currentState == Lifecycle.State.DESTROYED) {
                        throw new LifecycleDestroyedException();
                    }
                    if (currentState.compareTo(targetState) >= 0) {
                        int defaultIndex = HomeFragment.defaultIndex;
                        homeFragment.loadHomeData();
                        // The messaging token is requested only for a logged-in user; its result
                        // goes to TokenCompleteListener.
                        if (UserHelper.isLoggedIn()) {
                            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TokenCompleteListener(16));
                        }
                        // A logged-in user gets the rebate list reloaded, while a logged-out user
                        // has the countdown stopped and both rebate views hidden.
                        if (UserHelper.isLoggedIn()) {
                            ((HomeViewModel) homeFragment.getViewModel()).requestRebateList();
                        } else {
                            ((HomeViewModel) homeFragment.getViewModel()).stopCountDown();
                            ViewBinding binding = homeFragment.binding;
                            Intrinsics.checkNotNull(binding);
                            ((FragmentHomeBinding) binding).clMysterious.setVisibility(View.GONE);
                            binding = homeFragment.binding;
                            Intrinsics.checkNotNull(binding);
                            ((FragmentHomeBinding) binding).clAnimation.getRoot().setVisibility(View.GONE);
                        }
                        ((HomeViewModel) homeFragment.getViewModel()).fetchBanner("HOME_BOTTOM_RIGHT_1");
                        ((HomeViewModel) homeFragment.getViewModel()).fetchBanner("HOME_BOTTOM_RIGHT_2");
                        // The user scope is cancelled after every refresh on this inline path.
                        UserHelper.cancelUserScope();
                        return Unit.INSTANCE;
                    }
                }
                // Same hand-off as in kind 0, but the block runs the refresh once the lifecycle
                // reaches RESUMED.
                result = WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, targetState, dispatchNeeded, dispatcher, new HomeFragment$initDatas$2$1$emit$$inlined$withStateAtLeast$1(homeFragment), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 2:
                HomeHeaderData homeHeaderData = (HomeHeaderData) obj;
                // The header adapter always holds exactly one item, the latest header.
                homeFragment.goGameClick.setList(CollectionsKt.arrayListOf(new HomeHeaderData[]{homeHeaderData}));
                return Unit.INSTANCE;
            case 3: {
                HomeUIState homeUIState = (HomeUIState) obj;
                List<GamesData> pendingItems = PendingItemList.pendingItems;
                List categories = homeUIState.gameCategorys;
                Intrinsics.checkNotNullParameter(categories, "list");
                HomeGameCategoryData homeGameCategoryData = (HomeGameCategoryData) kotlin.collections.CollectionsKt.getOrNull(categories, 0);
                // Only when the first category has type 1 is the shared pending list replaced by
                // that category's games; an empty category list, or any other type, leaves it
                // untouched.
                if (homeGameCategoryData != null && homeGameCategoryData.getType() == 1) {
                    PendingItemList.pendingItems.clear();
                    List<GamesData> gamesItems = homeGameCategoryData.getGames();
                    if (gamesItems != null) {
                        PendingItemList.pendingItems.addAll((Collection) gamesItems);
                    }
                }
                BaseListAdapter baseListAdapter = this.fragment.gamesAdapter;
                List gameCategories = homeUIState.gameCategorys;
                // The games adapter gets all categories, while the tabs adapter gets a single row
                // wrapping the same list.
                baseListAdapter.setList(gameCategories);
                ArrayList cellItem = CollectionsKt.arrayListOf(new HomeTabitemData[]{new HomeTabitemData(gameCategories)});
                this.fragment.tabsAdapter.setList(cellItem);
                ArrayList tabs = new ArrayList();
                int index = 0;
                // Builds one TabData per category and marks the one whose index equals
                // selectedTab; with selectedTab 1 and three categories only the second is
                // selected. The negative-index check only trips after int overflow.
                for (Object item : gameCategories) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    HomeGameCategoryData category = (HomeGameCategoryData) item;
                    tabs.add(new TabData(category.getActiveIcon(), category.getInactiveIcon(), category.getCategoryName(), index == this.fragment.selectedTab, category.getType()));
                    index = nextIndex;
                }
                // The sticky tab strip is rebuilt from scratch on every UI state.
                this.fragment.getStickyAdapter().setList(tabs);
                return Unit.INSTANCE;
            }
            case 4:
                // Kind 4 and the default branch both run updateItems; the default also returns its
                // Unit result.
                updateItems((List) obj);
                return Unit.INSTANCE;
            default:
                return updateItems((List) obj);
        }
    }
}
