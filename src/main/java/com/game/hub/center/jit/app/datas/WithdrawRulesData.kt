package com.game.hub.center.jit.app.datas

import androidx.annotation.Keep
import java.math.BigDecimal

/**
 * Withdrawal rules and balances: general and bonus balance, wagering still to do, min/max amount,
 * VIP daily limits, fee rate (percent) and per-request fee, time window "HH:mm ~ HH:mm",
 * withdrawals left today and the country icon.
 */
@Keep
data class WithdrawRulesData(
    val countryIcon: String? = "",
    val generalBalance: BigDecimal? = null,
    val bonusBalance: BigDecimal? = null,
    val auditingAmount: BigDecimal? = null,
    val skpAuditingAmount: BigDecimal? = null,
    val minWithdrawAmount: BigDecimal? = null,
    val maxWithdrawAmount: BigDecimal? = null,
    val vipDailyLimit: BigDecimal? = null,
    val vipDailyLimitLeft: BigDecimal? = null,
    val withdrawFeeRate: BigDecimal = BigDecimal.ZERO,
    val requestFee: Long = 0L,
    val withdrawTime: String? = null,
    val withdrawLeftTimesToday: Int = 0,
    // Default withdraw account; WithdrawFetchCallback selects it when none is chosen yet.
    val bankAccount: BankAccountData? = null
)
