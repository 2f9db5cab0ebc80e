// Distances on the earth's surface and route polylines (the encoded-polyline format, 1e-5 degrees).
package app.geo

import app.telrorix.core.model.LatLng
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object GeoUtils {
    /** Great-circle distance in metres. */
    @JvmStatic
    fun distanceMeters(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        // Haversine: a is the squared half-chord on a unit sphere, and 2·R·asin(√a) scales it by a
        // 6,371 km mean radius, so points one degree of latitude apart give about 111,195 m.
        val a = sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2) * sin(dLng / 2)
        return 2 * 6_371_000.0 * asin(sqrt(a))
    }

    @JvmStatic
    fun distanceBetween(from: LatLng, to: LatLng): Double = distanceMeters(from.lat, from.lng, to.lat, to.lng)

    @JvmStatic
    fun distance(from: LatLng, to: LatLng): Double = distanceBetween(from, to)

    @JvmStatic
    fun decodePolyline(encoded: String): List<LatLng> {
        val points = ArrayList<LatLng>()
        var index = 0
        var lat = 0
        var lng = 0
        fun next(): Int {
            var result = 0
            var shift = 0
            var b: Int
            do {
                // Each character holds 5 value bits plus the 0x20 continue bit, offset by 63; a
                // string that ends mid-value throws.
                b = encoded[index++].code - 63
                result = result or ((b and 0x1f) shl shift)
                shift += 5
            } while (b >= 0x20)
            // The low bit is the sign: result 3 decodes to -2, result 4 to 2.
            return if (result and 1 != 0) (result shr 1).inv() else result shr 1
        }
        while (index < encoded.length) {
            // Each value is a delta from the previous point, so the sums carry across points.
            lat += next()
            lng += next()
            points += LatLng(lat / 1e5, lng / 1e5)
        }
        return points
    }
}
