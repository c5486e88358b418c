/*
 * Loads a paged list of missions, appends later pages on demand, and claims missions. fetchData
 * restarts at page 1 and replaces the state. onLoadMore advances the shared Pager and appends to
 * currentState.datas, guarded by isLoading and isEnd. isEnd turns true once a page returns fewer
 * than pageSize items.
 */
package com.game.hub.center.jit.app.viewmodel

import app.network.*
import com.game.hub.center.jit.app.base.Pager
import com.game.hub.center.jit.app.base.BaseViewModel
import com.game.hub.center.jit.app.base.UiEffect
import com.game.hub.center.jit.app.utils.TodoLiveDataHolder
import app.uistate.MissionUIState
import com.game.hub.center.jit.app.datas.MissionData
import app.network.RetrofitClient
import appevent.PermissionDenied
import appevent.PermissionGranted

class MissionViewModel : BaseViewModel<MissionUIState, UiEffect>() {
    private val page = Pager(0)
    var isLoading = false
    var isEnd = false

    fun fetchData(refresh: Boolean) {
        if (refresh) isEnd = false
        // Every call restarts at page 1, so onLoadMore continues from page 2 afterwards; only a
        // refresh clears isEnd.
        page.page = 1
        launchRequest(refresh, block = {
            RetrofitClient.apiService.getMissions(page.page, page.pageSize)
        }, onSuccess = { list ->
            val size = list?.size ?: 0
            if (size < page.pageSize) {
                // A null list counts as size 0, so it also marks the end, like any page shorter
                // than page.pageSize.
                isEnd = true
            }
            if (list != null) {
                sendEffect(PermissionDenied)
                refreshPageState { MissionUIState(list) }
            }
        })
    }

    fun onLoadMore() {
        // Blocks overlapping loads and any paging past a short page.
        if (isLoading || isEnd) return
        // Advanced before the request; onError steps it back so a retry asks for the same page.
        page.page++
        isLoading = true
        launchRequest(block = {
            RetrofitClient.apiService.getMissions(page.page, page.pageSize)
        }, onSuccess = { list ->
            val currentData = mutableListOf<MissionData>()
            currentData.addAll(currentState.datas ?: mutableListOf())
            if (list != null) {
                // With pageSize 20 and 7 items returned, isEnd becomes true and later onLoadMore
                // calls return early.
                if (list.size < page.pageSize) isEnd = true
                currentData.addAll(list)
            }
            refreshPageState { MissionUIState(currentData) }
            isLoading = false
        }, onError = {
            page.page--
            isLoading = false
        })
    }

    fun claim(id: Long) {
        launchRequest(block = {
            RetrofitClient.apiService.claimMission(id)
        }, onSuccess = { _ ->
            fetchData(true)
            launchRequest(false, block = {
                RetrofitClient.apiService.getTodos()
            }, onSuccess = { data ->
                if (data != null) {
                    TodoLiveDataHolder.postTodoData(data)
                }
            })
        }, onError = { code ->
            if (code == 7) {
                // Only error code 7 gets handling here; the reload passes refresh false, so isEnd
                // keeps its value.
                sendEffect(PermissionGranted)
                fetchData(false)
            }
        })
    }
}
