/*
 * Fills Glide's cache with image URLs carried by one game event. The event is given at
 * construction and used only when the instance is called. A list-done event preloads the active
 * and inactive icon of each game category, and a pop-activity event preloads each activity image.
 * Null URLs are skipped, and any other event does nothing.
 */
package com.game.hub.center.jit.app.activity

import appevent.GameEvent
import appevent.GameListDone
import appevent.GamePopActivityReceived
import com.bumptech.glide.Glide
import com.game.hub.center.jit.app.App

// 把分类图标和活动图片预加载到 Glide 缓存
class EventIconPreloader(private val event: GameEvent) : () -> Unit {
    /**
     * Each preload only starts a Glide request for the URL and does not return or show the image.
     */
    override fun invoke() {
        when (event) {
            is GameListDone -> {
                event.gameCategories.forEach {
                    it.activeIcon?.let { iconUrl ->
                        Glide.with(App.getContext())
                            .load(iconUrl).preload()
                    }
                    it.inactiveIcon?.let { iconUrl ->
                        Glide.with(App.getContext())
                            .load(iconUrl).preload()
                    }
                }
            }

            is GamePopActivityReceived -> {
                event.activityDatas.forEach {
                    it.imgUrl?.let { iconUrl ->
                        Glide.with(App.getContext())
                            .load(iconUrl).preload()
                    }
                }
            }
            else -> {}
        }
    }
}
