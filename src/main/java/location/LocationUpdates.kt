// The location update producer under the name the location loader (DriverSettingsLoader) builds it by.
package location

typealias LocationUpdates = app.location.LocationUpdater
