// The app's shared data models: localized text, coordinates, places, badges, list replies and uploads.
package app.telrorix.core.model

import app.driver.di.AppGlobals
import kotlinx.serialization.Serializable

/** Text in both app languages; resolve picks the one of the current locale, falling back to the other. */
@Serializable
data class L10n(@JvmField val ar: String = "", @JvmField val en: String = "") {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())

        @JvmStatic
        fun resolve(text: L10n?): String {
            if (text == null) return ""
            val en = AppGlobals.getLocale() == "en"
            return (if (en) text.en else text.ar).ifBlank { if (en) text.ar else text.en }
        }
    }
}

@Serializable
data class LatLng(@JvmField val lat: Double = 0.0, @JvmField val lng: Double = 0.0) {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

@Serializable
data class Place(
    @JvmField val address: String = "",
    @JvmField val lat: Double = 0.0,
    @JvmField val lng: Double = 0.0,
) {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

@Serializable
data class Badge(
    @JvmField val title: L10n = L10n(),
    @JvmField val backgroundColor: String? = null,
    @JvmField val textColor: String? = null,
)

/** The `{items: [...]}` reply of the list calls. */
@Serializable
data class ItemsResponse<T>(@JvmField val items: List<T> = emptyList())

/** An uploaded file: its public url, its storage path and key. */
@Serializable
data class UploadResult(
    @JvmField val url: String = "",
    @JvmField val path: String = "",
    @JvmField val key: String = "",
)
