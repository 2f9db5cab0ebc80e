/*
 * Draws one map element of a registered type at a position, rotation and scale, with glows, an
 * optional ring, light cones, a shadow, animated anchor parts, the type's image and its lights.
 * drawElement looks up the ShapeSpec, calls loadBitmap for the image and drawGlow for every soft
 * light. Both helpers fill per-renderer caches that are never cleared here: decoded images are
 * keyed by type and glow bitmaps by color. Each nested drawing state is opened and then restored
 * in a finally block, so an exception inside leaves the shared draw scope as it found it.
 */
package app.driver.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import androidx.lifecycle.x0_2;
import shape.AnchorPoint;
import shape.ShapeRegistry;
import shape.ShapeSpec;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ShapeRenderer {

    public final Resources resources;
    /**
     * Filled lazily by loadBitmap, so each type key decodes its resource at most once per
     * renderer.
     */
    public final HashMap bitmapCache;
    /**
     * Keyed only by the color's int form from b3.j0_2.x, so one 96x96 bitmap serves every radius
     * and alpha; drawGlow applies both at draw time.
     */
    public final HashMap glowCache;

    public ShapeRenderer(Resources resources) {
        this.resources = resources;
        this.bitmapCache = new HashMap();
        this.glowCache = new HashMap();
    }

    /**
     * Returns the cached holder for type, or decodes shapeSpec.imageRes on first use. The key is
     * type alone, so the same key must always come with the same spec; drawElement meets this by
     * passing the normalized key it looked the spec up with.
     */
    public final b3.e_2 loadBitmap(ShapeSpec shapeSpec, String type) {
        HashMap cache = this.bitmapCache;
        Object value = cache.get(type);
        if (value == null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // inScaled false keeps the decoded pixel size independent of screen density, and
            // ARGB_8888 keeps the image's alpha channel.
            options.inScaled = false;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap decodedBitmap = BitmapFactory.decodeResource(this.resources, shapeSpec.imageRes, options);
            b3.e_2 bitmapHolder = new b3.e_2(decodedBitmap);
            cache.put(type, bitmapHolder);
            value = bitmapHolder;
        }
        return (b3.e_2) value;
    }

    /**
     * Returns without drawing when no spec is registered for the normalized type. The glow and
     * ring go first, then the shifted and rotated content. Later steps paint over earlier ones, so
     * the order of cones, shadow, anchors, image, lights and signals decides what covers what.
     */
    public final void drawElement(d3.d_2 drawScope, String type, float x, float y, float rotation, float scale, MarkerState markerState, long time) {
        String typeKey = VehicleTypes.normalizeType(type);
        ShapeSpec shapeSpec = (ShapeSpec) ((Map) ShapeRegistry.specs).get(typeKey);
        if (shapeSpec == null) {
            return;
        }
        List frontLights = shapeSpec.frontLights;
        float length = shapeSpec.length * scale;
        float width = shapeSpec.width * scale;
        // Example: length 40 and width 20 at scale 1 give 40 * 0.62 + 3 = 27.8.
        float glowRadius = Math.max(length, width) * 0.62f + 3.0f;
        // When highlighted, pulse swings between 0 and 1 with time. The glow radius factor 1.15 +
        // 0.2 * pulse then spans 1.15 to 1.35, and its alpha spans 0.42 to 0.60. Otherwise the
        // fixed 0.35 gives 1.22 and 0.483.
        float pulse = markerState.highlighted ? ((float) Math.sin(time / 260.0f)) * 0.5f + 0.5f : 0.35f;
        // Offsets and sizes are packed as two 32-bit halves (x high, y low) in a long
        long center = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        drawGlow(drawScope, markerState.color, center, glowRadius * ((0.2f * pulse) + 1.15f), (pulse * 0.18f) + 0.42f);
        if (markerState.flagged) {
            long ringColor = b3.j0_2.d(4076806168L);
            // The ring radius wobbles by up to 2 on either side of glowRadius + 6, on a faster
            // period than the pulse.
            float ringRadius = glowRadius + 6.0f + (2.0f * ((float) Math.sin(time / 180.0f)));
            long ringCenter = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
            d3.d_2.Z(drawScope, ringColor, ringRadius, ringCenter, new d3.h_2(drawScope.a() * 2.5f, 0.0f, 0, 0, null, 30), 104);
        }
        // Everything below is drawn relative to the element's position and rotation
        ((yb.c_2) drawScope.h0().d).y(x, y);
        // The y(x, y) call just above is paired with y(-x, -y) in the outer finally, so the offset
        // is undone even if drawing throws.
        try {
            x0_2 context = drawScope.h0();
            // The value from u() goes back through I(savedSize) in the inner finally, along with
            // the n().i() / n().q() pair. The anchor and stripe blocks repeat this pattern.
            long savedSize = context.u();
            context.n().i();
            try {
                ((yb.c_2) context.d).t(rotation, 0L);
                // Dimming affects only the anchor fill and the image; lights and glows keep their
                // own alpha.
                float alpha = markerState.dimmed ? 0.72f : 1.0f;
                // One cone per front light, drawn only while inRoute.
                if (markerState.inRoute) {
                    for (a3.b_2 point : (List<a3.b_2>) frontLights) {
                        long packed = point.a;
                        // Points pack x in the high 32 bits and y in the low 32 bits as float
                        // bits, matching the packing used for every offset here.
                        float lightX = Float.intBitsToFloat((int) (packed >> 32)) * scale;
                        float lightY = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * scale;
                        b3.h_2 path = b3.l_2.a();
                        path.e(lightX, lightY);
                        float spread = 0.55f * width;
                        // Example: a light at (0, -20) with length 40 and width 20 makes a
                        // triangle from (0, -20) to (-11, -58) and (11, -58). The gradient runs
                        // between lightY and tipY.
                        float tipY = lightY - 0.95f * length;
                        path.d(lightX - spread, tipY);
                        path.d(lightX + spread, tipY);
                        path.b();
                        b3.t_2[] colors = new b3.t_2[2];
                        colors[0] = new b3.t_2(b3.j0_2.d(2365584598L));
                        colors[1] = new b3.t_2(b3.j0_2.c(16774358));
                        d3.d_2.Y(drawScope, path, ea.g_2.y(l3.c_2.V(colors), lightY, tipY, 8), 0.0f, null, 60);
                    }
                }
                // Example at scale 1, width 20, length 40: top-left (0.12 - 11.6, 0.18 - 20.8) =
                // (-11.48, -20.62) and size 23.2 x 41.6. This is slightly larger than the body and
                // nudged toward positive x and y.
                d3.d_2.p0(drawScope, b3.j0_2.c(940642838),
                        ((long) Float.floatToRawIntBits(scale * 0.12f - 0.58f * width) << 32)
                        | (Float.floatToRawIntBits(scale * 0.18f - 0.52f * length) & 0xffffffffL),
                        ((long) Float.floatToRawIntBits(width * 1.16f) << 32)
                        | (Float.floatToRawIntBits(length * 1.04f) & 0xffffffffL), null, 120);
                // 26 / 2.6 is 10, so stripes appear only when the scaled length exceeds ten times
                // drawScope.a(). This is decided once for all anchors.
                boolean drawTreads = length > (drawScope.a() * 26.0f) / 2.6f;
                Iterator iterator = shapeSpec.anchors.iterator();
                while (iterator.hasNext()) {
                    AnchorPoint anchor = (AnchorPoint) iterator.next();
                    // This offset is applied with y and undone with y(-anchorX, -anchorY) in its
                    // own finally, so anchors do not accumulate offsets.
                    float anchorX = anchor.x * scale;
                    float anchorY = anchor.y * scale;
                    ((yb.c_2) drawScope.h0().d).y(anchorX, anchorY);
                    try {
                        // markerState.angle is converted from radians to degrees for anchors
                        // marked rotates; other anchors stay aligned with the body.
                        float anchorRotation = anchor.rotates ? (float) Math.toDegrees(markerState.angle) : 0.0f;
                        x0_2 anchorContext = drawScope.h0();
                        long anchorSize = anchorContext.u();
                        anchorContext.n().i();
                        try {
                            ((yb.c_2) anchorContext.d).t(anchorRotation, 0L);
                            // The minimum sizes keep tiny anchors visible at small scales.
                            // Example: 4 x 10 gives a corner radius of 4 * 0.35 = 1.4.
                            float anchorWidth = Math.max(1.6f, anchor.width * scale);
                            float anchorHeight = Math.max(3.0f, anchor.height * scale);
                            float cornerRadius = Math.min(anchorWidth, anchorHeight) * 0.35f;
                            long fillColor = b3.t_2.b(alpha, b3.j0_2.d(4279374616L));
                            // Half extents on each side center the rectangle on the anchor's
                            // origin.
                            float left = -anchorWidth / 2;
                            float top = -anchorHeight / 2;
                            long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL);
                            long size = ((long) Float.floatToRawIntBits(anchorWidth) << 32) | (Float.floatToRawIntBits(anchorHeight) & 0xffffffffL);
                            long corner = ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 0xffffffffL);
                            d3.d_2.h(drawScope, fillColor, topLeft, size, corner, null, 240);
                            if (drawTreads) {
                                // Example: an anchor height of 12 gives spacing 2.
                                float spacing = anchorHeight / 6;
                                // Phase wrapped into [0, 1) shifts the stripes to animate them
                                float shift = (markerState.phase % 1.0f + 1.0f) % 1.0f * spacing;
                                float right = anchorWidth / 2;
                                float bottom = anchorHeight / 2;
                                x0_2 clipContext = drawScope.h0();
                                long clipSize = clipContext.u();
                                clipContext.n().i();
                                try {
                                    ((yb.c_2) clipContext.d).i(left, top, right, bottom, 1);
                                    // Rows -1 to 6 give eight stripes across seven spacings of
                                    // span. Any shift in [0, spacing) therefore still covers the
                                    // full height from top to bottom.
                                    for (int row = -1; row <= 6; row++) {
                                        // Each stripe runs from left to right and from lineY to
                                        // lineY + 0.25 * spacing.
                                        float lineY = row * spacing + top + shift;
                                        d3.d_2.k0(drawScope, b3.j0_2.c(956301311),
                                                ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(lineY) & 0xffffffffL),
                                                ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(0.25f * spacing + lineY) & 0xffffffffL),
                                                Math.max(0.8f, anchorWidth * 0.18f), null, 496);
                                    }
                                } finally {
                                    clipContext.n().q();
                                    clipContext.I(clipSize);
                                }
                                // Origin (-0.18w, -0.12h) with size 0.36w x 0.24h centers this
                                // shape on the anchor, because each offset is half its size.
                                d3.d_2.y(drawScope, b3.j0_2.d(2361969878L),
                                        ((long) Float.floatToRawIntBits(-anchorWidth * 0.18f) << 32)
                                        | (Float.floatToRawIntBits(-anchorHeight * 0.12f) & 0xffffffffL),
                                        ((long) Float.floatToRawIntBits(0.36f * anchorWidth) << 32)
                                        | (Float.floatToRawIntBits(anchorHeight * 0.24f) & 0xffffffffL), 0.0f, 120);
                            }
                        } finally {
                            anchorContext.n().q();
                            anchorContext.I(anchorSize);
                        }
                    } finally {
                        ((yb.c_2) drawScope.h0().d).y(-anchorX, -anchorY);
                    }
                }
                // Drawn after the anchors, so the image covers them where they overlap.
                b3.e_2 bitmapHolder = loadBitmap(shapeSpec, typeKey);
                // Image sizes are stored in hundredths. Example: 2400 at scale 1.5 gives 36.
                float imageWidth = (shapeSpec.imageWidth / 100.0f) * scale;
                float imageHeight = (shapeSpec.imageHeight / 100.0f) * scale;
                // The source size packs integer pixel dimensions in the same high/low layout as
                // the float pairs.
                long sourceSize = ((long) bitmapHolder.a.getWidth() << 32) | (bitmapHolder.a.getHeight() & 0xffffffffL);
                long imageOffset = ((long) be.a_2.c0(-imageWidth / 2) << 32) | (be.a_2.c0(-imageHeight / 2) & 0xffffffffL);
                int roundedWidth = be.a_2.c0(imageWidth);
                // Both target sides are forced to at least 1, so the draw never gets a zero size.
                int targetWidth = roundedWidth < 1 ? 1 : roundedWidth;
                int roundedHeight = be.a_2.c0(imageHeight);
                int targetHeight = roundedHeight >= 1 ? roundedHeight : 1;
                d3.d_2.t(drawScope, bitmapHolder, sourceSize, imageOffset, (targetHeight & 0xffffffffL) | ((long) targetWidth << 32), alpha, null, 0, 960);
                // The floor of 1.4 keeps lights visible at small scales.
                float lightRadius = Math.max(1.4f, 0.16f * scale);
                for (a3.b_2 point : (List<a3.b_2>) frontLights) {
                    long packed = point.a;
                    // inRoute switches the front light color and raises the glow radius from 1.2
                    // to 2.4 times lightRadius.
                    long lightColor = markerState.inRoute ? b3.j0_2.d(4294965992L) : b3.j0_2.d(3439327458L);
                    float lightX = Float.intBitsToFloat((int) (packed >> 32)) * scale;
                    float lightY = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * scale;
                    drawGlow(drawScope, lightColor,
                            ((long) Float.floatToRawIntBits(lightX) << 32) | (Float.floatToRawIntBits(lightY) & 0xffffffffL),
                            lightRadius * (markerState.inRoute ? 2.4f : 1.2f), 1.0f);
                }
                for (a3.b_2 point : (List<a3.b_2>) shapeSpec.rearLights) {
                    long packed = point.a;
                    // selected switches the rear light color and raises the glow radius from 1.3
                    // to 3.2 times lightRadius.
                    long lightColor = markerState.selected ? b3.j0_2.d(4294912040L) : b3.j0_2.d(3653107722L);
                    float lightX = Float.intBitsToFloat((int) (packed >> 32)) * scale;
                    float lightY = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * scale;
                    drawGlow(drawScope, lightColor,
                            ((long) Float.floatToRawIntBits(lightX) << 32) | (Float.floatToRawIntBits(lightY) & 0xffffffffL),
                            lightRadius * (markerState.selected ? 3.2f : 1.3f), 1.0f);
                }
                int signal = markerState.kind;
                // Signals show only when kind is nonzero and busy is set: a negative kind uses
                // leftSignals, a positive one rightSignals. Each is drawn steadily at 2.6 times
                // lightRadius.
                if (signal != 0 && markerState.busy) {
                    for (Iterator signals = (signal < 0 ? shapeSpec.leftSignals : shapeSpec.rightSignals).iterator(); signals.hasNext();) {
                        a3.b_2 point = (a3.b_2) signals.next();
                        long packed = point.a;
                        long signalColor = b3.j0_2.d(4294945300L);
                        float lightX = Float.intBitsToFloat((int) (packed >> 32)) * scale;
                        float lightY = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * scale;
                        drawGlow(drawScope, signalColor,
                                ((long) Float.floatToRawIntBits(lightX) << 32) | (Float.floatToRawIntBits(lightY) & 0xffffffffL),
                                lightRadius * 2.6f, 1.0f);
                    }
                }
            } finally {
                context.n().q();
                context.I(savedSize);
            }
        } finally {
            ((yb.c_2) drawScope.h0().d).y(-x, -y);
        }
    }

    /**
     * Reuses or builds the glow bitmap for color, then stretches it over a square of side 2 *
     * glowSize centered on the packed center.
     */
    public final void drawGlow(d3.d_2 drawScope, long color, long center, float radius, float alpha) {
        Integer key = b3.j0_2.x(color);
        HashMap cache = this.glowCache;
        Object cached = cache.get(key);
        if (cached == null) {
            // The fixed 96x96 size is enough because the bitmap is scaled to the requested radius
            // when drawn.
            Bitmap bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            int argb = b3.j0_2.x(color);
            int rgb = argb & 0xffffff;
            // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the circle's edge.
            Paint paint = new Paint(1);
            float half = 96 / 2.0f;
            // Fades from the full color through a softer alpha to fully transparent
            paint.setShader(new RadialGradient(half, half, half,
                    new int[]{argb, ((int) (((argb >>> 24) & 0xff) * 0.55f)) << 24 | rgb, rgb},
                    new float[]{0.0f, 0.35f, 1.0f}, Shader.TileMode.CLAMP));
            canvas.drawCircle(half, half, half, paint);
            b3.e_2 bitmapHolder = new b3.e_2(bitmap);
            cache.put(key, bitmapHolder);
            cached = bitmapHolder;
        }
        b3.e_2 glowBitmap = (b3.e_2) cached;
        // The floor of 1 keeps the diameter at least 2.
        int glowSize = be.a_2.c0(radius);
        if (glowSize < 1) {
            glowSize = 1;
        }
        Bitmap glowImage = glowBitmap.a;
        long sourceSize = ((long) glowImage.getWidth() << 32) | (glowImage.getHeight() & 0xffffffffL);
        // The top-left is the center minus glowSize on each axis. Example: center (50, 30) with
        // glowSize 28 gives offset (22, 2) and a 56 x 56 target.
        int left = be.a_2.c0(Float.intBitsToFloat((int) (center >> 32)) - glowSize);
        long offset = ((long) left << 32) | (be.a_2.c0(Float.intBitsToFloat((int) (center & 0xffffffffL)) - glowSize) & 0xffffffffL);
        long diameter = glowSize * 2;
        d3.d_2.t(drawScope, glowBitmap, sourceSize, offset, (diameter << 32) | (diameter & 0xffffffffL), na.a_2.t(alpha, 0.0f, 1.0f), null, 0, 960);
    }
}
