/*
 * Carries one call from page script to the app: a function name plus optional page, event, toast,
 * QR, phone and SMS fields, each nullable.
 */
package com.game.hub.center.jit.app.web

import androidx.annotation.Keep

@Keep
data class Js2Nativebvo(
    val funcName: String? = "",
    val pageUrl: String? = "",
    val pageTag: String? = "",
    val pageTitle: String? = "",
    val destorySelf: Boolean? = false,
    val eventName: String? = "",
    val eventParams: String? = "",
    val toastMsg: String? = "",
    val qrCodeUrl: String? = "",
    val enablePullToRefresh: Boolean? = false,
    val phone: String? = "",
    val smsBody: String? = null,
)
