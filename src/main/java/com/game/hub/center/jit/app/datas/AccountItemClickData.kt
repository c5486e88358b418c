package com.game.hub.center.jit.app.datas

/**
 * One entry of the account screen grids: icon and title resources, the click type, and an
 * optional label (only the language entry passes one, the current language name).
 */
data class AccountItemClickData(
    val iconRes: Int,
    val titleRes: Int,
    val type: AccountItemClickType,
    val label: String? = null
) {
    /**
     * Matches the decompiled calls to Kotlin's default-argument constructor
     * (mask bit 8 = label left at its default). The marker is ignored.
     */
    constructor(
        iconRes: Int,
        titleRes: Int,
        type: AccountItemClickType,
        label: String?,
        mask: Int,
        marker: Any?
    ) : this(iconRes, titleRes, type, if (mask and 8 != 0) null else label)
}
