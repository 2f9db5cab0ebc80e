// Which of the platform's apps this is; value is its name on the wire (the "app" field and headers) and in its link scheme rovo-<value>.
package core

enum class AppKind(@JvmField val value: String) {
    Customer("customer"),
    Driver("driver"),
    Merchant("merchant");

    fun appName(): String = value

    fun schemeSuffix(): String = value
}
