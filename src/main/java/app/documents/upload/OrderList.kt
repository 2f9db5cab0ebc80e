// The support form's trip choices (BootstrapSequence.orderList): the driver's past orders, newest first, as TripChoice
// rows (GET /v1/orders).
@file:JvmName("OrderList")
package app.documents.upload

import app.driver.di.AppGlobals

suspend fun loadOrderList(): List<TripChoice> =
    AppGlobals.api.orders.getOrdersPage("past", 1, 20).items.map {
        TripChoice(it.orderId, it.code, it.service, it.createdAt, it.pickup.address, it.dropoff?.address)
    }
