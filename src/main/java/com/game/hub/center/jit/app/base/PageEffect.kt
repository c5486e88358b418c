package com.game.hub.center.jit.app.base

/**
 * Page effects that BaseVMActivity and BaseVMFragment handle themselves (EffectCollector):
 * show or hide the loading dialog, or a toast (ToastMsg).
 */
abstract class PageEffect

object ShowLoadingEffect : PageEffect()

object HideLoadingEffect : PageEffect()
