package com.game.hub.center.jit.app.datas

/**
 * Withdrawal record states. statusStr is the server value that WithdrawRecordStatusDeserializer
 * matches.
 */
sealed class WithdrawRecordStatus(val statusStr: String) {
    object Created : WithdrawRecordStatus("Created")
    object Pending : WithdrawRecordStatus("Pending")
    object Refused : WithdrawRecordStatus("Refused")
    object Success : WithdrawRecordStatus("Success")
    object DisburseFailed : WithdrawRecordStatus("DisburseFailed")
    object Failed : WithdrawRecordStatus("Failed")
    object Canceled : WithdrawRecordStatus("Canceled")
}
