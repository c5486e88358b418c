package com.game.hub.center.jit.app.datas

import androidx.annotation.Keep
import java.util.Date

/**
 * One user message: id, type (1 popup, 2 to 4 deposit/withdraw notices, 5 link), title, content,
 * extend text, jump URL, read status (0 unread) and creation time.
 */
@Keep
data class MsgRecordData(
    val id: String? = "",
    val type: Int? = null,
    val title: String? = "",
    val content: String? = "",
    val extend: String? = "",
    val jumpUrl: String? = "",
    val status: Int? = null,
    val gmtCreated: Date? = null
)
