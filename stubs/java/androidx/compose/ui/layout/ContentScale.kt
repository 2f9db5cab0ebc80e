// Stands in for Compose UI's ContentScale: how an image fits its bounds. Nothing is drawn here, so a scale is a
// named value.
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        val Crop: r3.j = Named("Crop")
        val Fit: r3.j = Named("Fit")
        val FillBounds: r3.j = Named("FillBounds")
        val Inside: r3.j = Named("Inside")
    }

    private class Named(val name: String) : r3.j {
        override fun toString() = name
    }
}
