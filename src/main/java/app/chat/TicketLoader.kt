// TicketKycTask's handler: WalletCounterAction, the counter bump of the same (kind, counter) pair: 0 a link state,
// 1 a ticket message, 2 a wallet update, else a KYC event.
package app.chat

typealias TicketLoader = WalletCounterAction
