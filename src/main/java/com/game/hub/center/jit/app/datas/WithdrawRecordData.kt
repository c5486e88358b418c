package com.game.hub.center.jit.app.datas

import androidx.annotation.Keep
import java.math.BigDecimal
import java.util.Date

/**
 * One withdrawal record: id, trade number, status, amount, request and processing fees, failure
 * reason and type (1 = account can be modified), and creation time.
 */
@Keep
data class WithdrawRecordData(
    val id: String? = "",
    val tradeNo: String? = "",
    val status: WithdrawRecordStatus? = null,
    val amount: BigDecimal? = null,
    val requestFee: BigDecimal? = null,
    val processingFee: BigDecimal? = null,
    val failureReason: String? = "",
    val failureType: Int? = null,
    val gmtCreated: Date? = null
)
