// The route drawing of the permission intro: its paths, their measures, the center and the points around it.
package app.onboarding;

import java.util.ArrayList;

public final class ArcAnimationState {
	public final b3.h_2 outline;
	public final b3.h_2 segmentPath;
	public final b3.j trailMeasure;
	public final b3.j routeMeasure;
	public final long center;
	public final ArrayList points;

	public ArcAnimationState(b3.h_2 outline, b3.j trailMeasure, b3.j routeMeasure, long center, ArrayList points) {
		this.outline = outline;
		this.segmentPath = new b3.h_2();
		this.trailMeasure = trailMeasure;
		this.routeMeasure = routeMeasure;
		this.center = center;
		this.points = points;
	}
}
