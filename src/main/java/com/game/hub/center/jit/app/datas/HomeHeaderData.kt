/*
 * Groups the home header's banners and winning-user carousel; either list may be null.
 */
package com.game.hub.center.jit.app.datas

import androidx.annotation.Keep

@Keep
data class HomeHeaderData(
    val banners: List<BannerData>? = null,
    val carouselList: List<WinningData>? = null // 用户中奖通信
)
