/*
 * A canvas callback with two modes picked by the constructor used. Mode 0 animates a figure from
 * an ArcAnimationState at the time in value: a trail, a halo, a route with a looping highlight,
 * spokes out to each point, and pulse rings at the center, each in its own time window. Mode 1
 * reads a fraction from an m2_2 state and passes a full track and a sweep to d3.d_2.g. In mode 0
 * the trail, route and highlight share one path object from the state, so they are handled in
 * turn, and every exit passes the saved size to MapsConfigUtils.restoreCanvas.
 */
package app.onboarding;

import androidx.lifecycle.x0_2;

import app.navigation.MapsConfigUtils;
import ui.theme.ThemeColors;

import i2.m2_2;

import java.util.ArrayList;

public final class ArcProgressCanvas implements functions.Function1 {
	/**
	 * Mode 0 runs the ArcAnimationState branch of e(); any other value, here 1, runs the default
	 * branch.
	 */
	public final int mode;
	/**
	 * In mode 0 this is the elapsed time that every window is measured against; in mode 1 it is
	 * passed to canvas.f0 to get the stroke width.
	 */
	public final float value;
	public final long color;
	public final long accentColor;
	/**
	 * Holds an ArcAnimationState in mode 0 or an m2_2 holding the fraction in mode 1; e() casts it
	 * by mode.
	 */
	public final Object source;

	public ArcProgressCanvas(float f, long j, long j2, m2_2 state) {
		mode = 1;
		value = f;
		color = j;
		accentColor = j2;
		source = state;
	}

	public ArcProgressCanvas(ArcAnimationState arcAnimationState, float f, long j, long j2) {
		mode = 0;
		source = arcAnimationState;
		value = f;
		color = j;
		accentColor = j2;
	}

	@Override
	public final Object e(Object obj) {
		try {
			switch (this.mode) {
				case 0:
					{
						ArcAnimationState arcAnimationState = (ArcAnimationState) this.source;
						float elapsed = this.value;
						d3.d_2 canvas = (d3.d_2) obj;
						zd.m_2.e(canvas, "$this$Canvas");
						k1.r_2 settleEasing = PermissionAnimationsKt.settleEasing;
						k1.r_2 easing = PermissionAnimationsKt.easing;
						// Drawing uses a grid 1000 units wide.
						float scale = Float.intBitsToFloat((int) (canvas.d() >> 32)) / 1000.0f;
						b3.h_2 trailPath = arcAnimationState.segmentPath;
						b3.j trailMeasure = arcAnimationState.trailMeasure;
						b3.j routeMeasure = arcAnimationState.routeMeasure;
						x0_2 drawContext = canvas.h0();
						// previousSize is captured before the transform, so every exit below,
						// normal or thrown, can pass it back to MapsConfigUtils.restoreCanvas.
						long previousSize = drawContext.u();
						drawContext.n().i();
						float trailProgress;
						float haloProgress;
						k1.r_2 fadeEasing;
						Throwable error;
						try {
							((yb.c_2) drawContext.d).u(scale, scale, 0L);
							fadeEasing = PermissionAnimationsKt.fadeEasing;
							// Windows as (start, span) in elapsed units: the trail is (0, 900) and
							// the halo is (700, 500), so the halo starts before the trail ends at
							// 900.
							trailProgress = PermissionAnimationsKt.progressIn(elapsed, 0, 900, fadeEasing);
							haloProgress = PermissionAnimationsKt.progressIn(elapsed, 700, 500, easing);
						} catch (Throwable th) {
							error = th;
							MapsConfigUtils.restoreCanvas(drawContext, previousSize);
							throw error;
						}
						long color = this.color;
						if (haloProgress > 0.0f) {
							try {
								// The factor given with the color is 0.075 times haloProgress, so
								// it never goes above 0.075.
								d3.d_2.r0(canvas, arcAnimationState.outline, b3.t_2.b(haloProgress * 0.075f, color), 0.0f, null, 60);
							} catch (Throwable th) {
								error = th;
								MapsConfigUtils.restoreCanvas(drawContext, previousSize);
								throw error;
							}
						}
						if (trailProgress > 0.0f) {
							try {
								trailPath.g();
								// Example: a measured length of 2000 at progress 0.4 gives 800,
								// and the piece from 0 to 800 is put into trailPath.
								float trailLength = trailMeasure.a.getLength() * trailProgress;
								trailMeasure.b(0.0f, trailLength, trailPath);
								// The same path is passed twice: first with width factor 5 and
								// 0.16, then with 1.6 and 0.62. Widths multiply canvas.a() and
								// divide by scale to offset the scale passed in above.
								d3.d_2.r0(canvas, trailPath, b3.t_2.b(0.16f, color), 0.0f,
										new d3.h_2(canvas.a() * 5.0f / scale, 0.0f, 1, 1, null, 18), 52);
								d3.d_2.r0(canvas, trailPath, b3.t_2.b(0.62f, color), 0.0f,
										new d3.h_2(canvas.a() * 1.6f / scale, 0.0f, 1, 1, null, 18), 52);
								// The cap at the moving end is added only while the trail is still
								// growing; at progress 1 it is left out.
								if (trailProgress < 1.0f) {
									PermissionAnimationsKt.drawCap(canvas, trailMeasure.a(trailLength), canvas.a() * 4.0f / scale, color);
								}
							} catch (Throwable th) {
								error = th;
								MapsConfigUtils.restoreCanvas(drawContext, previousSize);
								throw error;
							}
						}
						int size;
						int position;
						int index;
						ArrayList points;
						try {
							// The route window is (120, 820), so it ends at 940, the point that
							// the highlight phase below counts from.
							float routeProgress = PermissionAnimationsKt.progressIn(elapsed, 120, 820, fadeEasing);
							if (routeProgress > 0.0f) {
								trailPath.g();
								float length = routeMeasure.a.getLength();
								float routeLength = length * routeProgress;
								routeMeasure.b(0.0f, routeLength, trailPath);
								d3.d_2.r0(canvas, trailPath, b3.t_2.b(0.22f, color), 0.0f,
										new d3.h_2(canvas.a() * 9.0f / scale, 0.0f, 1, 1, null, 18), 52);
								d3.d_2.r0(canvas, trailPath, b3.t_2.b(0.95f, color), 0.0f,
										new d3.h_2(canvas.a() * 3.0f / scale, 0.0f, 1, 1, null, 18), 52);
								if (routeProgress < 1.0f) {
									PermissionAnimationsKt.drawCap(canvas, routeMeasure.a(routeLength), canvas.a() * 5.0f / scale, color);
								} else {
									// Once the route is drawn, a highlight keeps running along it.
									float phase = (elapsed - 120 - 820) / 1400.0f % 1.0f;
									trailPath.g();
									float phaseEnd = 0.12f + phase;
									routeMeasure.b(length * phase, (phaseEnd > 1.0f ? 1.0f : phaseEnd) * length, trailPath);
									long highlightColor = b3.t_2.c;
									// sin(phase·π)·0.9 is 0 at both ends of a cycle and 0.9 at
									// phase 0.5, so the wrap back to 0 causes no jump.
									d3.d_2.r0(canvas, trailPath, b3.t_2.b((float) Math.sin(phase * 3.1415927f) * 0.9f, highlightColor), 0.0f,
											new d3.h_2(canvas.a() * 5.0f / scale, 0.0f, 1, 0, null, 26), 52);
								}
							}
							points = arcAnimationState.points;
							size = points.size();
							position = 0;
							index = 0;
						} catch (Throwable th) {
							error = th;
							MapsConfigUtils.restoreCanvas(drawContext, previousSize);
							throw error;
						}
						// The body runs once per point, then once more for the center. A throwable
						// breaks out to the restore and rethrow after the loop; the normal path
						// restores and returns inside it.
						while (true) {
							long accent = accentColor;
							if (position < size) {
								try {
									Object item = points.get(position);
									position++;
									int next = index + 1;
									if (index < 0) {
										l3.c_2.s0();
										throw null;
									}
									long point = ((a3.b_2) item).a;
									// Points are spaced 42 apart. Index 3 has delay 126, grows
									// over 446 to 826, then settles over 826 to 1146, since 700 =
									// 320 + 380.
									int delay = index * 42;
									float pointProgress = PermissionAnimationsKt.progressIn(elapsed, delay + 320, 380, easing);
									if (!(pointProgress <= 0.0f)) {
										long center = arcAnimationState.center;
										long tip = a3.b_2.g(center, a3.b_2.h(pointProgress, a3.b_2.f(point, center)));
										d3.d_2.k0(canvas, b3.t_2.b(0.7f, color), arcAnimationState.center, tip, canvas.a() * 1.4f / scale, null, 480);
										// While the point is still growing its tip gets a cap in
										// the accent color; once it is done, two circles at the
										// point grow with settle.
										if (pointProgress < 1.0f) {
											PermissionAnimationsKt.drawCap(canvas, tip, canvas.a() * 3.2f / scale, accent);
										} else {
											float settle = PermissionAnimationsKt.progressIn(elapsed, delay + 700, 320, settleEasing);
											d3.d_2.Z(canvas, b3.t_2.b(0.35f * settle, accent), canvas.a() * 7.0f / scale * settle, point, null, 120);
											d3.d_2.Z(canvas, color, canvas.a() * 3.2f / scale * settle, point, null, 120);
										}
									}
									index = next;
									continue;
								} catch (Throwable th) {
									error = th;
									break;
								}
							}
							try {
								// The center window is (260, 420); the rings and the three center
								// circles appear only once it has started.
								float centerProgress = PermissionAnimationsKt.progressIn(elapsed, 260, 420, settleEasing);
								if (centerProgress > 0.0f) {
									// Three pulse rings spread out from the center.
									for (int ring = 0; ring < 3; ring++) {
										// Rings start 460 apart and repeat every 1380. Example:
										// elapsed 950, ring 1 gives 230 / 1380 ≈ 0.167, a radius
										// factor of about 11.7 and a color factor of about 0.42.
										// Over a cycle the radius factor grows from 6 to 40 while
										// the color factor falls from 0.5 to 0.
										float ringPhase = (elapsed - 260 - ring * 460.0f) / 1380.0f;
										if (!(ringPhase <= 0.0f)) {
											float cycle = ringPhase % 1.0f;
											d3.d_2.Z(canvas, b3.t_2.b((1.0f - cycle) * 0.5f, color),
													canvas.a() * (cycle * 34.0f + 6.0f) / scale, arcAnimationState.center,
													new d3.h_2(canvas.a() * 1.6f / scale, 0.0f, 0, 0, null, 30), 104);
										}
									}
									// The three center circles run from largest to smallest radius
									// factor (11, 6.5, 3.2), each times centerProgress.
									d3.d_2.Z(canvas, b3.t_2.b(0.45f, accent), canvas.a() * 11.0f / scale * centerProgress, arcAnimationState.center, null, 120);
									d3.d_2.Z(canvas, color, canvas.a() * 6.5f / scale * centerProgress, arcAnimationState.center, null, 120);
									d3.d_2.Z(canvas, ThemeColors.brandPrimary, canvas.a() * 3.2f / scale * centerProgress, arcAnimationState.center, null, 120);
								}
							} catch (Throwable th) {
								error = th;
								break;
							}
							MapsConfigUtils.restoreCanvas(drawContext, previousSize);
							return jd.b0_2.a;
						}
						MapsConfigUtils.restoreCanvas(drawContext, previousSize);
						throw error;
					}
				default:
					{
						m2_2 state = (m2_2) this.source;
						d3.d_2 canvas = (d3.d_2) obj;
						zd.m_2.e(canvas, "$this$Canvas");
						// Mode 1 works in the canvas's own units; no scale transform or restore is
						// used here.
						float strokeWidth = canvas.f0(this.value);
						d3.h_2 trackStroke = new d3.h_2(strokeWidth, 0.0f, 0, 0, null, 30);
						d3.d_2.g(canvas, this.color, 0.0f, 360.0f, 0L, 0L, 0.0f, trackStroke, 880);
						// Example: a state value of 0.25 gives a sweep of 90 from a start of −90,
						// while the track before it covers 0 to 360.
						float sweep = ((Number) state.getValue()).floatValue() * 360.0f;
						d3.h_2 progressStroke = new d3.h_2(strokeWidth, 0.0f, 1, 0, null, 26);
						d3.d_2.g(canvas, accentColor, -90.0f, sweep, 0L, 0L, 0.0f, progressStroke, 880);
						break;
					}
			}
			return jd.b0_2.a;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
