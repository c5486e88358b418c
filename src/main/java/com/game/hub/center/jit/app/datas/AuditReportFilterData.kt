/*
 * Holds one filter option's name, key and changeable selected flag.
 */
package com.game.hub.center.jit.app.datas

data class AuditReportFilterData(
    val name: String,
    var selected: Boolean = false,
    val key: String = ""
)
