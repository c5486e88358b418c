package com.game.hub.center.jit.app.base

import kotlin.coroutines.Continuation

// The Kotlin view models call BaseViewModel (Java) with named arguments and a state receiver;
// these are those calls, each running through BaseViewModel's own Java members.

/**
 * Runs a request in the view model's scope (see BaseViewModel.launchRequest$default): the data
 * of a code-1 answer goes to onSuccess, any other code to onError, and error messages are shown as
 * toasts.
 */
fun <T> BaseViewModel<*>.launchRequest(
    showLoading: Boolean = false,
    request: suspend () -> BaseData<T>,
    onSuccess: (T?) -> Unit,
    onError: (Int) -> Unit = {},
) {
    @Suppress("UNCHECKED_CAST")
    BaseViewModel.`launchRequest$default`(
        this,
        showLoading,
        request as (Continuation<BaseData<T>>) -> Any?,
        onSuccess,
        null,
        onError,
        8
    )
}

/** The current page state. */
@Suppress("UNCHECKED_CAST")
val <S : UiState> BaseViewModel<S>.currentState: S
    get() = state.f() as S

/** Replaces the page state with reduce(current state). */
@Suppress("UNCHECKED_CAST")
fun <S : UiState> BaseViewModel<S>.refreshPageState(reduce: S.() -> S) {
    updateState { current: Any? -> (current as S).reduce() }
}
