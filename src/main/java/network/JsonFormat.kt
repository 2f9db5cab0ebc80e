// The app's JSON format under the name the location loader (DriverSettingsLoader) decodes the config with.
package network

object JsonFormat {
    @JvmStatic val json get() = api.ApiSerialization.json
}
