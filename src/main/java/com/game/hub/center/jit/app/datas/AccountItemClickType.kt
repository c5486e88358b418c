package com.game.hub.center.jit.app.datas

/**
 * The entries of the account screen's two grids. AccountFragment compares the tapped item's type
 * with these singletons to pick the page to open.
 */
sealed class AccountItemClickType {
    object DepositRecord : AccountItemClickType()
    object WithdrawRecord : AccountItemClickType()
    object BetRecord : AccountItemClickType()
    object BalanceRecord : AccountItemClickType()
    object BankAccount : AccountItemClickType()
    object MyPhone : AccountItemClickType()
    object Language : AccountItemClickType()
}
