/*
 * Runs a purchase and turns a CameraException into its error text; success clears the processing
 * flag and returns null.
 */
package app.telrorix.order

import androidx.compose.runtime.MutableState
import api.CameraException

internal suspend fun OrderViewModel.submitPurchase(
    payRate: Double,
    rider: String,
    processing: MutableState<Boolean>
): String? {
    try {
        purchaseErrand(payRate, rider)
        processing.value = false
        return null
    } catch (cause: CameraException) {
        return cause.errorText()
    }
}
