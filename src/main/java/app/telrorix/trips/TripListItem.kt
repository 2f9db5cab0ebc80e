// The trips list's item: a trip of GET /v1/driver/trips (the rows, their keys and the page loaders read DriverTrip).
package app.telrorix.trips

typealias TripListItem = app.telrorix.core.model.DriverTrip
