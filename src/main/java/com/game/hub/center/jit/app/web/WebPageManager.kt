package com.game.hub.center.jit.app.web

import android.app.Activity

/**
 * The stack of open web pages by page tag, newest first (PageRegistry is the same stack): pages
 * opened with a tag add themselves, and the JS bridge's popPage/backToSpecialPage finish them
 * from the top.
 */
object WebPageManager {
    val pagesMap: LinkedHashMap<String, Activity> = LinkedHashMap()

    fun addPage(pageTag: String, page: Activity) {
        val older = LinkedHashMap(pagesMap)
        older.remove(pageTag)
        pagesMap.clear()
        pagesMap[pageTag] = page
        pagesMap.putAll(older)
    }

    fun removePage(pageTag: String) {
        pagesMap.remove(pageTag)
    }
}
