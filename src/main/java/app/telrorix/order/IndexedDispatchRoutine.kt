/*
 * Forwards a stop offset unchanged to selectStop on the order view model.
 */
package app.telrorix.order

internal suspend fun OrderViewModel.dispatchStop(offset: Int) {
    selectStop(offset)
}
