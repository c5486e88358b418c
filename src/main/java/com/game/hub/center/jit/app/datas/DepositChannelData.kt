package com.game.hub.center.jit.app.datas

import androidx.annotation.Keep

/**
 * A deposit (cashier) channel: payment account id, name, comma-separated amounts and preset
 * amount list, plus the local selected flag and emptyType for the "no channel" placeholder row.
 * The remaining fields are those DepositActivity.kt sets on its manual-payment entry.
 */
@Keep
data class DepositChannelData(
    val paymentAccountId: Int? = null,
    val name: String? = "",
    val amounts: String? = null,
    val cashierAmounts: List<DepositAmountData>? = null,
    var selected: Boolean = false,
    val emptyType: Boolean = false,
    val channelType: Int? = null,
    val logo: Int? = null,
    val logId: String? = null,
    val page: String? = null,
    val bankCode: String? = null
) {
    /**
     * Matches the decompiled calls to Kotlin's default-argument constructor: each set bit of mask
     * (1, 2, 4, 8, 16, 32) puts the matching argument back to its default. The marker is ignored.
     */
    constructor(
        paymentAccountId: Int?,
        name: String?,
        amounts: String?,
        cashierAmounts: List<DepositAmountData>?,
        selected: Boolean,
        emptyType: Boolean,
        mask: Int,
        marker: Any?
    ) : this(
        paymentAccountId = if (mask and 1 != 0) null else paymentAccountId,
        name = if (mask and 2 != 0) "" else name,
        amounts = if (mask and 4 != 0) null else amounts,
        cashierAmounts = if (mask and 8 != 0) null else cashierAmounts,
        selected = if (mask and 16 != 0) false else selected,
        emptyType = if (mask and 32 != 0) false else emptyType
    )
}
