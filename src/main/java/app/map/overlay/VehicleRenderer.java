/*
 * Draws a layer of 3D vehicles with OpenGL ES 3.0 as a GLSurfaceView renderer. onSurfaceCreated
 * compiles three shader programs, looks up their uniform locations, builds a shared quad VAO and
 * uploads one VehiclePart per catalog type. onSurfaceChanged sets an orthographic projection in
 * pixel units. onDrawFrame takes the pending VehicleBuffer from the shared ChatEntry under its
 * lock and hands it to drawVehicle. drawVehicle renders each frame in four passes (blended ground
 * shapes, lit opaque meshes with attachments, offset outlines, additive lamp glows), reusing the
 * same scratch matrices, so its calls must not overlap. If setup throws, failed is set and frames
 * only clear the screen.
 */
package app.map.overlay;

import android.content.res.AssetManager;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.util.Log;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import catalog.VehicleCatalog;
import geometry.OutlineSet;
import util.MathUtils;

// GLSurfaceView renderer that draws the 3D vehicles with OpenGL ES 3.0
public final class VehicleRenderer implements GLSurfaceView.Renderer {

    /**
     * Number of vehicle types: it sizes parts and bounds the load loop in onSurfaceCreated, so
     * every value in VehicleBuffer.types must lie in 0..5 or the parts lookup throws.
     */
    private static final int VEHICLE_COUNT = 6;
    // fixed view tilt in radians
    private static final float TILT = 0.62f;
    /**
     * Extra factor on the per-type spinRate when the body is rotated about its z axis; a spin of
     * 0.5 rad with spinRate 1 turns the body 0.7 rad, about 40.1 degrees.
     */
    private static final float TIRE_SCALE = 1.4f;
    /**
     * Shape ids sent as uShape; each value must match a branch of the shape fragment shader (0
     * blob, 1 halo, 2 ring, 3 beam).
     */
    private static final int SHAPE_BLOB = 0;
    private static final int SHAPE_HALO = 1;
    private static final int SHAPE_RING = 2;
    private static final int SHAPE_BEAM = 3;

    // three shader programs:
    //  mainProgram: lit vehicle meshes
    //  shapeProgram: flat shapes on the ground (glows, flashes, shadows, beams)
    //  glowProgram: additive lamp glows
    public int mainProgram;
    public int shapeProgram;
    public int glowProgram;
    /**
     * Quad VAO from SendStatus.createQuadVao, shared by the shape and glow passes, which draw it
     * as a 4-vertex triangle strip.
     */
    public int vao;
    /**
     * Texture bound to unit 0 for decal fragments (kind 5); it stays 0 when no catalog spec has a
     * decal.
     */
    public int decalTexture;
    /**
     * Set when onSurfaceCreated throws; onDrawFrame then only clears, so partly built GL state is
     * never drawn.
     */
    public boolean failed;

    /**
     * Uniform locations looked up once in onSurfaceCreated: the first twelve belong to
     * mainProgram, the next five to shapeProgram and the last four to glowProgram. A name the
     * linker dropped gives -1, which GL ignores on upload.
     */
    public int locMvp;
    public int locNrm;
    public int locDecal;
    public int locLight;
    public int locUp;
    public int locSun;
    /**
     * Bound to the uSky uniform, the sky colour of both the hemisphere ambient and the reflection.
     */
    public int locMainAmbient;
    public int locGround;
    public int locHorizon;
    public int locLamps;
    public int locNight;
    public int locDim;
    public int locShapeMvp;
    public int locRect;
    public int locShapeColor;
    public int locShape;
    public int locParam;
    public int locGlowMvp;
    public int locCenter;
    public int locSize;
    public int locGlowColor;

    public final AssetManager assets;
    /**
     * Hand-off object shared with the producer; onDrawFrame locks it, copies pending into taken
     * and always calls release after drawing.
     */
    public final ChatEntry frameBuffer;
    /**
     * Receives any Throwable raised during surface setup.
     */
    public final CallbackDispatcher errorSink;
    /**
     * One entry per vehicle type, indexed by VehicleBuffer.types; a null entry makes every pass
     * skip that vehicle.
     */
    public final VehiclePart[] parts;

    /**
     * Surface size in pixels, kept at least 1 so the divisions in drawGlow and the y flip in
     * setWheelTransform stay defined.
     */
    public int viewWidth;
    public int viewHeight;

    /**
     * Orthographic pixel projection, rebuilt in onSurfaceChanged.
     */
    public final float[] projection;
    /**
     * Scratch matrices overwritten for every vehicle and attachment; they carry no state between
     * calls, but one drawVehicle call must finish before another starts.
     */
    public final float[] model;
    public final float[] partMatrix;
    public final float[] attachMatrix;
    public final float[] tmpMatrix;
    public final float[] tmpMatrix2;
    public final float[] mvpMatrix;
    /**
     * Column-major 3x3 filled by computeNormalMatrix and uploaded straight after, before the next
     * call overwrites it.
     */
    public final float[] normalMatrix;

    /**
     * Allocates every scratch matrix once, so drawing allocates nothing per frame; GL objects are
     * made in onSurfaceCreated, where a context is current.
     */
    public VehicleRenderer(AssetManager assets, ChatEntry frameBuffer,
                            CallbackDispatcher errorSink) {
        this.assets = assets;
        this.frameBuffer = frameBuffer;
        this.errorSink = errorSink;
        this.parts = new VehiclePart[VEHICLE_COUNT];
        // Starts at 1 so no division by zero can happen before onSurfaceChanged runs.
        this.viewWidth = 1;
        this.viewHeight = 1;
        this.projection = new float[16];
        this.model = new float[16];
        this.partMatrix = new float[16];
        this.attachMatrix = new float[16];
        this.tmpMatrix = new float[16];
        this.tmpMatrix2 = new float[16];
        this.mvpMatrix = new float[16];
        this.normalMatrix = new float[9];
    }

    // model matrix for one vehicle: heading, fixed tilt and scale, placed at its screen position
    public final void setWheelTransform(float[] m, final VehicleBuffer buffer, int buf) {
        // Builds a column-major matrix in m. Its columns are the model x, y and z axes, rotated by
        // heading about the vertical, tilted by TILT toward the viewer and multiplied by scale; at
        // heading 0 the model x axis maps to negative screen x.
        final double heading = buffer.angles[buf];
        final float ch = (float) Math.cos(heading);
        final float sh = (float) Math.sin(heading);
        final float ct = (float) Math.cos(TILT);
        final float st = (float) Math.sin(TILT);
        final float scl = buffer.scales[buf];
        // Screen ys count down from the top while the ortho projection counts up, so y is flipped;
        // viewHeight 1000 and ys 200 give y 800.
        final float y = viewHeight - buffer.ys[buf];

        m[0] = -ch * scl; m[1] = sh * ct * scl; m[2] = -sh * st * scl; m[3] = 0f;
        m[4] = 0f;        m[5] = st * scl;     m[6] = ct * scl;     m[7] = 0f;
        m[8] = sh * scl;  m[9] = ch * ct * scl; m[10] = -ch * st * scl; m[11] = 0f;
        // A depth of -y·tan(TILT) puts vehicles lower on screen nearer the viewer, so they occlude
        // vehicles higher up; y 800 gives z ≈ -571, inside the ±(4000 + 2·viewHeight) projection
        // range.
        m[12] = buffer.xs[buf]; m[13] = y; m[14] = -y * (float) Math.tan(TILT); m[15] = 1f;
    }

    /**
     * Renders all buffer.count vehicles in four passes, each looping over every vehicle, so
     * program and blend state change four times per frame rather than per vehicle; the parts
     * lookup by type and its null skip repeat in each pass.
     */
    public final void drawVehicle(final VehicleBuffer buffer) {
        // routeAlpha is the lights amount for the whole frame: it gates the beam and the halo
        // glows above 0.05 and dims the sun.
        final float lightsAmount = buffer.routeAlpha;
        final float[] brakes = buffer.alphas;
        final float[] blinkRight = buffer.frontFlags;
        final float[] blinkLeft = buffer.backFlags;
        final float[] spins = buffer.headings;
        final int[] buffTypes = buffer.types;
        final float[] scales = buffer.scales;

        // pass 1: flat blended shapes on the ground
        GLES20.glEnable(GLES20.GL_BLEND);
        // Premultiplied-alpha blending, matching the shape shader, which outputs rgb already
        // multiplied by a.
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);

        // Ground shapes lie on one plane just above y 0 and must blend in any order, so depth
        // testing and culling are off here.
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
        GLES20.glDisable(GLES20.GL_CULL_FACE);
        GLES20.glUseProgram(shapeProgram);
        GLES30.glBindVertexArray(vao);
        for (int buf = 0; buf < buffer.count; buf++) {
            // types indexes parts, so every type must be below VEHICLE_COUNT.
            final VehiclePart part = parts[buffTypes[buf]];
            if (part == null) {
                continue;
            }
            final PartSpec spec = part.spec;
            final float halfLength = spec.halfLength;
            setWheelTransform(model, buffer, buf);
            final float halfWidth = spec.halfWidth;
            // Halo radius from the larger footprint half-extent; halfLength 2.2 and halfWidth 0.9
            // give max(2.2, 1.44)·0.62 ≈ 1.36 model units.
            final float glowRadius = Math.max(halfLength, halfWidth * 1.6f) * 0.62f;
            Matrix.multiplyMM(mvpMatrix, 0, projection, 0, model, 0);

            // glow around the vehicle
            final float glowAlpha = buffer.intensities[buf];
            // Near-zero intensities are skipped, saving a draw.
            if (glowAlpha > 0.01f) {
                drawShape(mvpMatrix, -glowRadius, -glowRadius, glowRadius, glowRadius,
                        buffer.colors[buf], glowAlpha, SHAPE_HALO, 0f);
            }
            // flash: a ring whose radius follows the flash value
            final float flash = buffer.pulses[buf];
            if (flash > 0f) {
                // The ring quad is 1.25 times the halo, and uParam 0.90 + 0.04·flash sets the ring
                // radius in quad units, so flash 1 peaks at d 0.94, rising from 0.85 and falling
                // by 1.0.
                final float flareRadius = glowRadius * 1.25f;
                drawShape(mvpMatrix, -flareRadius, -flareRadius,
                        flareRadius, flareRadius, 0xFFFF2018,
                        0.9f, SHAPE_RING, flash * 0.04f + 0.90f);
            }
            // shadow under the vehicle, offset by its scale
            Matrix.setIdentityM(tmpMatrix, 0);
            final float scale = scales[buf];
            // The translation is multiplied in front of model, so it shifts in screen pixels, not
            // model units; scale 20 moves the shadow 3.6 px right and 4.4 px down.
            Matrix.translateM(tmpMatrix, 0, scale * 0.18f, -scale * 0.22f, 0f);
            Matrix.multiplyMM(tmpMatrix2, 0, tmpMatrix, 0, model, 0);
            Matrix.multiplyMM(mvpMatrix, 0, projection, 0, tmpMatrix2, 0);
            // The pulsing flag, also used as night in pass 2, darkens the shadow from 0.34 to
            // 0.55.
            drawShape(mvpMatrix,
                    -halfWidth * 0.66f, -halfLength * 0.56f,
                    halfWidth * 0.66f, halfLength * 0.56f,
                    0xFF000000, buffer.pulsing ? 0.55f : 0.34f, SHAPE_BLOB, 0f);
            // headlight beam ahead of the vehicle
            if (lightsAmount > 0.05f) {
                // mvpMatrix still holds the shadow offset, so it is rebuilt from the plain model
                // matrix.
                Matrix.multiplyMM(mvpMatrix, 0, projection, 0, model, 0);
                // The beam starts half a length ahead of the centre and reaches 1.8 lengths
                // further; halfLength 2.2 gives z 1.1 to 5.06, with a width of ±1.2·halfWidth.
                final float beamStart = halfLength * 0.5f;
                drawShape(mvpMatrix, -halfWidth * 1.2f, beamStart,
                        halfWidth * 1.2f, halfLength * 1.8f + beamStart,
                        0xFFFFF1D0, lightsAmount * 0.32f, SHAPE_BEAM, 0f);
            }
        }

        // pass 2: opaque vehicle meshes
        GLES20.glEnable(GLES20.GL_DEPTH_TEST);
        // LEQUAL lets the outline pass, drawn over the same surfaces with a negative polygon
        // offset, pass the depth test.
        GLES20.glDepthFunc(GLES20.GL_LEQUAL);
        GLES20.glEnable(GLES20.GL_CULL_FACE);
        GLES20.glCullFace(GLES20.GL_BACK);
        GLES20.glUseProgram(mainProgram);
        // sun toward the upper left front
        final boolean night = buffer.pulsing;
        // Light direction, normalised below; its length is about 0.998, so sl ≈ 1.0018.
        final float sxd = -0.42f, syd = 0.62f, szd = 0.66f;
        final float sl = 1f / (float) Math.sqrt(sxd * sxd + syd * syd + szd * szd);
        GLES20.glUniform3f(locLight, sxd * sl, syd * sl, szd * sl);
        // Up vector for the hemisphere ambient: world up tilted by TILT, matching the model y axis
        // in setWheelTransform.
        GLES20.glUniform3f(locUp, 0f, (float) Math.sin(TILT), (float) Math.cos(TILT));

        // sunlight dims with the night amount
        final float sunDay = night ? 1f - lightsAmount : 1f - lightsAmount * 0.2f;
        // With lightsAmount 0.5, sunDay is 0.5 at night and 0.9 by day; sunDay 1 gives a sun
        // colour of (1.40, 1.33, 1.30).
        GLES20.glUniform3f(locSun, 0.35f + 1.05f * sunDay, 0.33f + 1.00f * sunDay, 0.38f + 0.92f * sunDay);
        // Night switches to a darker, bluer ambient and a near-black ground, and both still scale
        // with sunDay.
        if (night) {
            GLES20.glUniform3f(locMainAmbient, 0.20f + 0.14f * sunDay, 0.22f + 0.15f * sunDay, 0.30f + 0.14f * sunDay);
            GLES20.glUniform3f(locGround, 0.04f, 0.04f, 0.05f);
        } else {
            GLES20.glUniform3f(locMainAmbient, 0.42f + 0.20f * sunDay, 0.45f + 0.20f * sunDay, 0.52f + 0.18f * sunDay);
            GLES20.glUniform3f(locGround, 0.16f, 0.13f, 0.11f);
        }
        GLES20.glUniform3f(locHorizon, 0.10f + 0.55f * sunDay, 0.10f + 0.55f * sunDay, 0.12f + 0.50f * sunDay);
        // In the fragment shader uNight only drives the tail-lamp brightness.
        GLES20.glUniform1f(locNight, lightsAmount);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, decalTexture);
        GLES20.glUniform1i(locDecal, 0);
        // Body meshes are opaque; blending is switched back on for pass 3.
        GLES20.glDisable(GLES20.GL_BLEND);

        for (int buf = 0; buf < buffer.count; buf++) {
            final VehiclePart part = parts[buffTypes[buf]];
            if (part == null) {
                continue;
            }
            final PartSpec spec = part.spec;

            setWheelTransform(model, buffer, buf);
            // Rotates the body about its model z axis by spin·spinRate·TIRE_SCALE radians,
            // converted to degrees for Matrix.setRotateM; partMatrix = model·rotation, so the turn
            // happens in model space.
            Matrix.setRotateM(tmpMatrix, 0, (float) Math.toDegrees(spins[buf]
                            * spec.spinRate * TIRE_SCALE), 0f, 0f,
                    1f);
            Matrix.multiplyMM(partMatrix, 0, model, 0, tmpMatrix, 0);

            // lamp states and fade for this vehicle
            GLES20.glUniform4f(locLamps, lightsAmount, brakes[buf], blinkLeft[buf],
                    blinkRight[buf]);
            GLES20.glUniform1f(locDim, buffer.dims[buf]);
            Matrix.multiplyMM(mvpMatrix, 0, projection, 0, partMatrix, 0);
            // The scale passed matches the uniform scale baked into model, so dividing leaves a
            // pure rotation for the normals.
            computeNormalMatrix(partMatrix, scales[buf]);
            GLES20.glUniformMatrix4fv(locMvp, 1, false, mvpMatrix, 0);
            GLES20.glUniformMatrix3fv(locNrm, 1, false, normalMatrix, 0);

            final MeshBuffer body = part.body;
            GLES30.glBindVertexArray(body.vao);
            GLES20.glDrawElements(GLES20.GL_TRIANGLES, body.indexCount,
                    GLES20.GL_UNSIGNED_INT, 0);

            // attachments: optional steering yaw, roll about x, optional mirroring
            final float steer = MathUtils.clamp(-spins[buf], -spec.steerLimit, spec.steerLimit);
            for (final Attachment att : spec.attachments) {
                Matrix.setIdentityM(attachMatrix, 0);
                // attachMatrix = translate · optional steer yaw about y · roll about x · optional
                // x mirror, applied right to left to the attachment vertices, then placed in the
                // rotated body by partMatrix.
                Matrix.translateM(attachMatrix, 0, att.x, att.y, att.z);
                if (att.steers) {
                    Matrix.rotateM(attachMatrix, 0, (float) Math.toDegrees(steer), 0f, 1f, 0f);
                }
                // Each attachment rolls by phases[buf] / spinDivisor radians, so spinDivisor 2
                // turns it at half the phase.
                Matrix.rotateM(attachMatrix, 0, (float) Math.toDegrees(buffer.phases[buf]
                        / att.spinDivisor), 1f, 0f, 0f);
                if (att.mirrored) {
                    Matrix.scaleM(attachMatrix, 0, -1f, 1f, 1f);
                }
                Matrix.multiplyMM(tmpMatrix, 0, partMatrix, 0, attachMatrix, 0);
                Matrix.multiplyMM(mvpMatrix, 0, projection, 0, tmpMatrix, 0);
                computeNormalMatrix(tmpMatrix, scales[buf]);
                GLES20.glUniformMatrix4fv(locMvp, 1, false, mvpMatrix, 0);
                GLES20.glUniformMatrix3fv(locNrm, 1, false, normalMatrix, 0);
                // mirrored attachments flip the winding
                GLES20.glFrontFace(att.mirrored ? GLES20.GL_CW : GLES20.GL_CCW);
                // Every attachment of a type draws the same mesh; only its matrix differs.
                final MeshBuffer attachBody = part.attachment;
                GLES30.glBindVertexArray(attachBody.vao);
                GLES20.glDrawElements(GLES20.GL_TRIANGLES, attachBody.indexCount,
                        GLES20.GL_UNSIGNED_INT, 0);
            }
            // Restores the default winding before the next vehicle's body and before the outline
            // pass.
            GLES20.glFrontFace(GLES20.GL_CCW);
        }

        // pass 3: outline meshes, blended on top with a depth offset
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        // Outlines test against body depth but write none, so overlapping outlines do not hide
        // each other.
        GLES20.glDepthMask(false);

        GLES20.glEnable(GLES20.GL_POLYGON_OFFSET_FILL);
        // The negative offset moves outline fragments toward the viewer, so they win LEQUAL
        // against the body surfaces they cover.
        GLES20.glPolygonOffset(-1.5f, -4f);
        for (int buf = 0; buf < buffer.count; buf++) {
            final VehiclePart part = parts[buffTypes[buf]];
            if (part == null) {
                continue;
            }
            final MeshBuffer outline = part.outline;
            // Types without an outline mesh are skipped.
            if (outline == null) {
                continue;
            }
            setWheelTransform(model, buffer, buf);
            // Repeats the pass-2 body transform so the outline lines up with the body.
            Matrix.setRotateM(tmpMatrix, 0, (float) Math.toDegrees(spins[buf]
                    * part.spec.spinRate * TIRE_SCALE), 0f, 0f, 1f);
            Matrix.multiplyMM(partMatrix, 0, model, 0, tmpMatrix, 0);
            Matrix.multiplyMM(mvpMatrix, 0, projection, 0, partMatrix, 0);
            computeNormalMatrix(partMatrix, scales[buf]);
            // mainProgram is still bound, so only the matrices and dim change here; the lamp,
            // light and texture uniforms keep their pass-2 values.
            GLES20.glUniformMatrix4fv(locMvp, 1, false, mvpMatrix, 0);
            GLES20.glUniformMatrix3fv(locNrm, 1, false, normalMatrix, 0);
            GLES20.glUniform1f(locDim, buffer.dims[buf]);
            GLES30.glBindVertexArray(outline.vao);
            GLES20.glDrawElements(GLES20.GL_TRIANGLES, outline.indexCount,
                    GLES20.GL_UNSIGNED_INT, 0);
        }

        // pass 4: additive lamp glows
        GLES20.glDisable(GLES20.GL_POLYGON_OFFSET_FILL);
        // Culling is off for the glow quads and blending becomes additive ONE, ONE; the depth test
        // stays on and depth writes stay off.
        GLES20.glDisable(GLES20.GL_CULL_FACE);
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE);
        GLES20.glUseProgram(glowProgram);
        GLES30.glBindVertexArray(vao);
        for (int buf = 0; buf < buffer.count; buf++) {
            final VehiclePart part = parts[buffTypes[buf]];
            if (part == null) {
                continue;
            }
            final PartSpec spec = part.spec;
            // Lamp positions in model space; drawGlow reads each float[] as x, y, z.
            final OutlineSet outline = spec.outline;

            setWheelTransform(model, buffer, buf);
            Matrix.multiplyMM(mvpMatrix, 0, projection, 0, model, 0);
            // Glow centres are model-space points, so the MVP here is model without the spin
            // rotation used for the body.
            GLES20.glUniformMatrix4fv(locGlowMvp, 1, false, mvpMatrix, 0);
            final float scale = scales[buf];

            // Headlight halos need lightsAmount above 0.05, and drawGlow then also skips any whose
            // 0.85·lightsAmount is at or below 0.01.
            if (lightsAmount > 0.05f) {
                for (final float[] p : outline.halo) {
                    drawGlow(p, 0.55f * scale, 0xFFFFF4DC, 0.85f * lightsAmount);
                }
            }
            final float brake = brakes[buf];
            // Tail glows are always issued: the radius grows from 0.28 to 0.58 of scale with
            // brake, and the intensity is brake·0.75 + lightsAmount·0.35, so brake 0 by day is
            // dropped inside drawGlow.
            for (final float[] p : outline.ring) {
                drawGlow(p, (0.30f * brake + 0.28f) * scale, 0xFFFF2020,
                        brake * 0.75f + lightsAmount * 0.35f);
            }

            // Indicator glows are drawn only while that side's blink value is positive, with the
            // blink value as intensity.
            if (blinkLeft[buf] > 0f) {
                for (final float[] p : outline.blinkLeft) {
                    drawGlow(p, 0.42f * scale, 0xFFFFA41A, blinkLeft[buf]);
                }
            }
            if (blinkRight[buf] > 0f) {
                for (final float[] p : outline.blinkRight) {
                    drawGlow(p, 0.42f * scale, 0xFFFFA41A, blinkRight[buf]);
                }
            }
        }

        // Leaves the VAO unbound, depth writes on and premultiplied blending, the state the next
        // clear and pass 1 start from; GL_BLEND and the depth test stay enabled.
        GLES30.glBindVertexArray(0);
        GLES20.glDepthMask(true);
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
    }

    /**
     * Draws one screen-facing quad centred on a model-space point; the glow program, its MVP and
     * the quad VAO must already be bound. Intensities at or below 0.01 draw nothing.
     */
    public final void drawGlow(final float[] pos, float radius, int color, float intensity) {
        if (intensity <= 0.01f) {
            return;
        }
        GLES20.glUniform3f(locCenter, pos[0], pos[1], pos[2]);
        // uSize is the half size in clip space, 2·radius/viewWidth, which the vertex shader
        // multiplies by w so the radius stays in pixels; radius 11 on a 1080-px view gives 0.0204,
        // that is, 11 px.
        GLES20.glUniform2f(locSize, 2f * radius / viewWidth, 2f * radius / viewHeight);
        // Unpacks ARGB ints, ignoring the top byte, since alpha comes from intensity; 0x80FF4000
        // would give rgb (1, 0.25, 0).
        final float r = ((color >> 16) & 0xFF) / 255f, g = ((color >> 8) & 0xFF) / 255f;
        final float b = (color & 0xFF) / 255f;
        // Intensity may run up to 1.5; the glow shader uses a only to scale rgb, so additive
        // blending can brighten past the base colour.
        final float a = MathUtils.clamp(intensity, 0f, 1.5f);
        GLES20.glUniform4f(locGlowColor, r, g, b, a);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }

    /**
     * Draws the shared quad stretched over a rectangle on the vehicle's ground plane, (x0,
     * z0)-(x1, z1) in model units; shape picks the falloff and param the ring radius. shapeProgram
     * and the quad VAO must be bound.
     */
    public final void drawShape(final float[] mvp, float x0, float z0, float x1,
                           float z1, int color, float alpha, int shape, float param) {
        GLES20.glUniformMatrix4fv(locShapeMvp, 1, false, mvp, 0);
        GLES20.glUniform4f(locRect, x0, z0, x1, z1);
        final float r = ((color >> 16) & 0xFF) / 255f, g = ((color >> 8) & 0xFF) / 255f;
        final float b = (color & 0xFF) / 255f;
        // Alpha is clamped to 0..1; the shader multiplies rgb by it and by the falloff, matching
        // the ONE, ONE_MINUS_SRC_ALPHA blend.
        final float a = MathUtils.clamp(alpha, 0f, 1f);
        GLES20.glUniform4f(locShapeColor, r, g, b, a);
        GLES20.glUniform1i(locShape, shape);
        GLES20.glUniform1f(locParam, param);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }

    // normal matrix: upper 3x3 of the model matrix divided by its uniform scale
    public final void computeNormalMatrix(final float[] m, float scale) {
        // Holds only when m is a rotation times the given uniform scale, and scale must be
        // nonzero; dividing restores unit axes, so normals keep unit length without a full
        // inverse-transpose, and a mirror scale stays in the result.
        final float inv = 1f / scale;
        // Android matrices are column-major, so indices 0-2, 4-6 and 8-10 are the upper parts of
        // the first three columns.
        normalMatrix[0] = m[0] * inv; normalMatrix[1] = m[1] * inv; normalMatrix[2] = m[2] * inv;
        normalMatrix[3] = m[4] * inv; normalMatrix[4] = m[5] * inv; normalMatrix[5] = m[6] * inv;
        normalMatrix[6] = m[8] * inv; normalMatrix[7] = m[9] * inv; normalMatrix[8] = m[10] * inv;
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // Every frame clears colour to all zero, alpha included, and clears depth, whether or not
        // anything is drawn.
        final ChatEntry buffer = frameBuffer;
        GLES20.glClearColor(0f, 0f, 0f, 0f);
        // Depth writes must be on for glClear to reset depth; drawVehicle leaves them on, but this
        // also covers a previous frame that threw mid-draw.
        GLES20.glDepthMask(true);

        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        if (!failed) {
            final VehicleBuffer frame;
            synchronized (buffer) {
                // Under the lock the pending frame is recorded as taken; the drawing itself
                // happens outside the lock.
                frame = buffer.taken = buffer.pending;
            }
            if (frame != null) {
                try {
                    // An empty frame is still released, without drawing.
                    if (frame.count > 0) {
                        drawVehicle(frame);
                    }
                } finally {
                    // release runs in finally, so it is called even when drawVehicle throws.
                    buffer.release();
                }
            }
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int w, int h) {
        // Clamped to 1, so a zero-size surface leaves no zero divisor.
        viewWidth = Math.max(1, w);
        viewHeight = Math.max(1, h);
        GLES20.glViewport(0, 0, viewWidth, viewHeight);
        // orthographic projection, 1 px = 1 unit; depth range grows with the view height
        final float depth = 4000f + viewHeight * 2f;
        // Origin at the bottom left with y up; near and far are ±depth, so height 1000 gives
        // ±6000, enough for the z of -y·tan(TILT) ≈ -0.714·y set in setWheelTransform.
        Matrix.orthoM(projection, 0, 0f, viewWidth, 0f, viewHeight, -depth, depth);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig cfg) {
        // Recreates all programs, meshes and the texture; any Throwable sets failed, logs a
        // warning and goes to errorSink, and failed then keeps a half-filled parts array from
        // being drawn.
        try {
            // Mesh shader: the fragment stage decodes kind from vPar.z (5/255 gives 5) and lights
            // with a wrapped sun ((ndl+0.35)/1.35, so ndl -0.35 gives 0), up-based ground/sky
            // ambient, Schlick fresnel and a Blinn-Phong lobe, then adds per-kind terms. Roughness
            // 0.5 gives shininess 2/0.0625-2 ≈ 30, while the 0.05 floor lands above the cap of
            // 1500. The result is compressed by (1+peak/6.25)/(1+peak), so a peak of 6.25 becomes
            // 1.72, then gamma-encoded and premultiplied by alpha.
            mainProgram = SendStatus.createProgram(
                    "#version 300 es\n"
                            + "layout(location = 0) in vec3 aPos;\n"
                            + "layout(location = 1) in vec3 aNrm;\n"
                            + "layout(location = 2) in vec2 aUv;\n"
                            + "layout(location = 3) in vec4 aCol;\n"
                            + "layout(location = 4) in vec4 aPar;\n"   // metal, roughness, kind, coat
                            + "uniform mat4 uMvp;\n"
                            + "uniform mat3 uNrm;\n"
                            + "out vec3 vN;\n"
                            + "out vec2 vUv;\n"
                            + "out vec4 vCol;\n"
                            + "out vec4 vPar;\n"
                            + "out float vSide;\n"
                            + "void main() {\n"
                            + "  vN = uNrm * aNrm;\n"
                            + "  vUv = aUv;\n"
                            + "  vCol = aCol;\n"
                            + "  vPar = aPar;\n"
                            + "  vSide = aPos.x;\n"
                            + "  gl_Position = uMvp * vec4(aPos, 1.0);\n"
                            + "}\n",
                    "#version 300 es\n"
                            + "precision mediump float;\n"
                            + "in vec3 vN;\n"
                            + "in vec2 vUv;\n"
                            + "in vec4 vCol;\n"
                            + "in vec4 vPar;\n"
                            + "in float vSide;\n"
                            + "uniform sampler2D uDecal;\n"
                            + "uniform vec3 uLight;\n"
                            + "uniform vec3 uUp;\n"
                            + "uniform vec3 uSun;\n"
                            + "uniform vec3 uSky;\n"
                            + "uniform vec3 uGround;\n"
                            + "uniform vec3 uHorizon;\n"
                            + "uniform vec4 uLamps;   // head, brake, blink left, blink right (0..1)\n"
                            + "uniform float uNight;  // 0 day \u2026 1 night\n"
                            + "uniform float uDim;    // 1 normal, < 1 busy / faded\n"
                            + "out vec4 outColor;\n"
                            + "\n"
                            + "vec3 toLinear(vec3 c) { return pow(c, vec3(2.2)); }\n"
                            + "\n"
                            + "void main() {\n"
                            + "  int kind = int(vPar.z * 255.0 + 0.5);\n"
                            + "  vec3 base = toLinear(vCol.rgb);\n"
                            + "  float ao = vCol.a;\n"
                            + "  float metal = vPar.x;\n"
                            + "  float rough = max(vPar.y, 0.05);\n"
                            + "  float coat = vPar.w;\n"
                            + "  float alpha = 1.0;\n"
                            + "  if (kind == 5) {\n"
                            + "    vec4 t = texture(uDecal, vUv);\n"
                            + "    if (t.a < 0.03) discard;\n"
                            + "    base = t.rgb;\n"
                            + "    alpha = t.a;\n"
                            + "  }\n"
                            + "  vec3 N = normalize(vN);\n"
                            + "  if (!gl_FrontFacing) N = -N;\n"
                            + "  vec3 V = vec3(0.0, 0.0, 1.0);\n"            // toward the camera
                            // sun term with wrap lighting
                            + "  float ndl = dot(N, uLight);\n"
                            + "  float wrap = max((ndl + 0.35) / 1.35, 0.0);\n"
                            // ambient: ground below, sky above, by how much the surface faces up
                            + "  float up = dot(N, uUp);\n"
                            + "  vec3 ambient = mix(uGround, uSky, clamp(up * 0.5 + 0.5, 0.0, 1.0));\n"
                            // specular: schlick fresnel, blinn-phong highlight, and sky reflection
                            + "  float ndv = max(dot(N, V), 0.0);\n"
                            + "  vec3 F0 = mix(vec3(0.04), base, metal);\n"
                            + "  float fres = pow(1.0 - ndv, 5.0);\n"
                            + "  vec3 F = F0 + (1.0 - F0) * fres;\n"
                            + "  vec3 H = normalize(uLight + V);\n"
                            + "  float r4 = rough * rough * rough * rough;\n"
                            + "  float shin = clamp(2.0 / (r4 + 0.0001) - 2.0, 2.0, 1500.0);\n"
                            + "  float spec = pow(max(dot(N, H), 0.0), shin) * (shin + 8.0) * 0.0398;\n"
                            + "  vec3 R = reflect(-V, N);\n"
                            + "  float ry = dot(R, uUp);\n"
                            + "  vec3 env = mix(uGround, uSky, smoothstep(-0.3, 0.5, ry)) + uHorizon * exp(-abs(ry) * 6.0);\n"
                            + "\n"
                            + "  vec3 col = base * (1.0 - metal) * (wrap * uSun + ambient) * ao;\n"
                            + "  col += F * spec * max(ndl, 0.0) * uSun * (1.0 - rough * 0.7);\n"
                            + "  col += env * F * (1.0 - rough * 0.85) * ao;\n"
                            + "  if (kind == 0) {\n"
                            + "    // clear coat on the ZELKA paint: crisp sun glint + a glossy layer of sky\n"
                            + "    float fc = 0.04 + 0.96 * fres;\n"
                            + "    float glint = pow(max(dot(N, H), 0.0), 900.0) * 30.0;\n"
                            + "    col += coat * (fc * env * 0.85 + glint * max(ndl, 0.0) * uSun * 0.06);\n"
                            + "  } else if (kind == 2) {\n"
                            // mostly reflection
                            + "    col = base * 0.25 * ao + env * (0.12 + 0.88 * F) + F * spec * max(ndl, 0.0) * uSun * 1.4;\n"
                            + "  } else if (kind == 6) {\n"
                            // headlight: glows with the head lamp value
                            + "    col = mix(col, vec3(1.0, 0.97, 0.9), 0.55) + vec3(1.0, 0.95, 0.82) * uLamps.x * 2.2;\n"
                            + "  } else if (kind == 7) {\n"
                            // tail lamp: faint red by day, brighter at night and under braking
                            + "    col += vec3(0.9, 0.02, 0.02) * (0.25 + 0.45 * uNight + uLamps.y * 2.4);\n"
                            + "  } else if (kind == 8) {\n"
                            // indicators: each side follows its own blinker
                            + "    float on = vSide > 0.0 ? uLamps.z : uLamps.w;\n"
                            + "    col += vec3(1.0, 0.55, 0.05) * (0.12 + on * 2.6);\n"
                            + "  }\n"
                            + "  col *= uDim;\n"
                            + "  // hue-preserving highlight compression keeps the brand red vivid\n"
                            + "  float peak = max(max(col.r, col.g), col.b);\n"
                            + "  col *= (1.0 + peak / 6.25) / (1.0 + peak);\n"
                            + "  col = pow(max(col, vec3(0.0)), vec3(1.0 / 2.2));\n"
                            + "  outColor = vec4(col * alpha, alpha);\n"
                            + "}\n");

            // Shape shader: the vertex stage maps the unit quad (-1..1) into uRect and lifts it to
            // y 0.004, and the fragment stage derives alpha from the quad-space distance d per
            // uShape. The beam fades linearly from the lamp end (t 0) to the far end (t 1), ramps
            // in over t 0..0.08, and widens from 0.25 to the full quad width.
            shapeProgram = SendStatus.createProgram(
                    "#version 300 es\n"
                            + "layout(location = 0) in vec2 aQuad;\n"
                            + "uniform mat4 uMvp;\n"
                            + "uniform vec4 uRect;   // x0, z0, x1, z1 in vehicle space (metres)\n"
                            + "out vec2 vLocal;\n"
                            + "void main() {\n"
                            + "  vLocal = aQuad;\n"
                            + "  vec2 p = mix(uRect.xy, uRect.zw, aQuad * 0.5 + 0.5);\n"
                            // y just above the ground
                            + "  gl_Position = uMvp * vec4(p.x, 0.004, p.y, 1.0);\n"
                            + "}\n",
                    "#version 300 es\n"
                            + "precision mediump float;\n"
                            + "in vec2 vLocal;\n"
                            + "uniform vec4 uColor;  // premultiplied by the shader\n"
                            + "uniform int uShape;   // 0 soft blob, 1 halo, 2 ring, 3 headlight beam, 4 solid disc, 5 soft band\n"
                            + "uniform float uParam;\n"
                            + "out vec4 outColor;\n"
                            + "void main() {\n"
                            + "  float d = length(vLocal);\n"
                            + "  float a;\n"
                            + "  if (uShape == 4) {\n"
                            + "    // crisp disc: antialiased edge one screen pixel wide whatever the size\n"
                            + "    float aa = max(fwidth(d), 0.0001);\n"
                            + "    a = 1.0 - smoothstep(1.0 - aa, 1.0, d);\n"
                            + "  } else if (uShape == 5) {\n"
                            + "    float aa = max(fwidth(vLocal.x), 0.0001);\n"
                            + "    a = 1.0 - smoothstep(1.0 - aa * 1.5, 1.0, abs(vLocal.x));\n"
                            + "  } else if (uShape == 0) {\n"
                            + "    a = 1.0 - smoothstep(0.35, 1.0, d);\n"
                            + "    a *= a;\n"
                            + "  } else if (uShape == 1) {\n"
                            + "    a = (1.0 - smoothstep(0.0, 1.0, d)) * (0.55 + 0.45 * smoothstep(0.25, 0.7, d));\n"
                            + "  } else if (uShape == 2) {\n"
                            + "    a = smoothstep(uParam - 0.09, uParam, d) * (1.0 - smoothstep(uParam, uParam + 0.06, d));\n"
                            + "  } else {\n"
                            + "    // beam: vLocal.y runs from the lamp (\u22121) forward (+1); fades with distance and spreads sideways\n"
                            + "    float t = vLocal.y * 0.5 + 0.5;\n"
                            + "    float spread = 0.25 + 0.75 * t;\n"
                            + "    a = (1.0 - smoothstep(spread * 0.55, spread, abs(vLocal.x))) * (1.0 - t) * smoothstep(0.0, 0.08, t);\n"
                            + "  }\n"
                            + "  a *= uColor.a;\n"
                            + "  outColor = vec4(uColor.rgb * a, a);\n"
                            + "}\n");

            // Glow shader: the centre is projected once and the quad is offset in clip space
            // scaled by w, so its size stays in pixels at any depth, with z nudged by -0.0005
            // toward the viewer. The fragment stage gives a Gaussian exp(-5d²) cut to zero by d 1
            // and writes alpha 0, so additive blending adds colour without changing destination
            // alpha.
            glowProgram = SendStatus.createProgram(
                    "#version 300 es\n"
                            + "layout(location = 0) in vec2 aQuad;\n"
                            + "uniform mat4 uMvp;\n"
                            + "uniform vec3 uCenter;\n"
                            + "uniform vec2 uSize;   // half size in clip space\n"
                            + "out vec2 vLocal;\n"
                            + "void main() {\n"
                            + "  vLocal = aQuad;\n"
                            + "  vec4 c = uMvp * vec4(uCenter, 1.0);\n"
                            + "  gl_Position = c + vec4(aQuad * uSize * c.w, -0.0005, 0.0);\n"
                            + "}\n",
                    "#version 300 es\n"
                            + "precision mediump float;\n"
                            + "in vec2 vLocal;\n"
                            + "uniform vec4 uColor;\n"
                            + "out vec4 outColor;\n"
                            + "void main() {\n"
                            + "  float d = length(vLocal);\n"
                            + "  float a = exp(-d * d * 5.0) * (1.0 - smoothstep(0.75, 1.0, d));\n"
                            + "  outColor = vec4(uColor.rgb * a * uColor.a, 0.0);\n"
                            + "}\n");

            // The names must match the shader sources exactly; the shape and glow programs each
            // declare their own uMvp and uColor, so each lookup names its program.
            locMvp = GLES20.glGetUniformLocation(mainProgram, "uMvp");
            locNrm = GLES20.glGetUniformLocation(mainProgram, "uNrm");
            locDecal = GLES20.glGetUniformLocation(mainProgram, "uDecal");
            locLight = GLES20.glGetUniformLocation(mainProgram, "uLight");
            locUp = GLES20.glGetUniformLocation(mainProgram, "uUp");
            locSun = GLES20.glGetUniformLocation(mainProgram, "uSun");
            locMainAmbient = GLES20.glGetUniformLocation(mainProgram, "uSky");
            locGround = GLES20.glGetUniformLocation(mainProgram, "uGround");
            locHorizon = GLES20.glGetUniformLocation(mainProgram, "uHorizon");
            locLamps = GLES20.glGetUniformLocation(mainProgram, "uLamps");
            locNight = GLES20.glGetUniformLocation(mainProgram, "uNight");
            locDim = GLES20.glGetUniformLocation(mainProgram, "uDim");
            locShapeMvp = GLES20.glGetUniformLocation(shapeProgram, "uMvp");
            locRect = GLES20.glGetUniformLocation(shapeProgram, "uRect");
            locShapeColor = GLES20.glGetUniformLocation(shapeProgram, "uColor");
            locShape = GLES20.glGetUniformLocation(shapeProgram, "uShape");
            locParam = GLES20.glGetUniformLocation(shapeProgram, "uParam");
            locGlowMvp = GLES20.glGetUniformLocation(glowProgram, "uMvp");
            locCenter = GLES20.glGetUniformLocation(glowProgram, "uCenter");
            locSize = GLES20.glGetUniformLocation(glowProgram, "uSize");
            locGlowColor = GLES20.glGetUniformLocation(glowProgram, "uColor");

            // One quad VAO serves both the shape and glow programs, which read it as aQuad at
            // location 0.
            vao = SendStatus.createQuadVao();
            // Only the first type whose spec has a decal loads the texture, and all types then
            // share it on unit 0.
            decalTexture = 0;
            final String[] modelNames = SendStatus.modelNames;
            for (int t = 0; t < VEHICLE_COUNT; t++) {
                final String fileName = modelNames[t];
                // The catalog is loaded by type index t, the same index the frame's types array
                // uses to pick parts[t].
                final PartSpec spec = VehicleCatalog.load(assets, t);
                if (decalTexture == 0 && spec.decal != null) {
                    decalTexture = SendStatus.loadTexture(spec.decal);
                }

                // detail is uploaded only when present, otherwise null is passed; body and shell
                // are always uploaded.
                parts[t] = new VehiclePart(spec, SendStatus.uploadMesh(spec.body),
                        spec.detail != null ? SendStatus.uploadMesh(spec.detail) : null,
                        SendStatus.uploadMesh(spec.shell));
            }

            // Cleared only after every type has loaded, so a later successful surface creation
            // enables drawing again.
            failed = false;
        } catch (Throwable t) {
            // A failure at any step leaves failed true, and onDrawFrame then only clears.
            failed = true;
            Log.w("ZelkaVehicles3D", "3D vehicle layer unavailable", t);
            errorSink.invoke(t);
        }
    }
}
