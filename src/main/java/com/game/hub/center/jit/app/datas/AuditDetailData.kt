package com.game.hub.center.jit.app.datas

/**
 * One label/value row of the audit report detail screen.
 */
data class AuditDetailData(
    val name: String?,
    val event: String
)
