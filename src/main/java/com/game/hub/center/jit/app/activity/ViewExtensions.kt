// View helpers the withdraw screen calls: gone/visible set the visibility, onClick sets the app's
// throttled click listener (com.bumptech.glide.e_2).
package com.game.hub.center.jit.app.activity

import android.view.View
import com.bumptech.glide.e_2

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.onClick(block: (View) -> Unit) {
    e_2.a(this) { block(it) }
}
