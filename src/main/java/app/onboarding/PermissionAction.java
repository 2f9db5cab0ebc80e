/*
 * Mode 0 clears two states and marks the startup permissions as finished. Mode 1 launches an
 * ExpandCollapseLambda in the given scope and records the new job on the ExpandableState.
 */
package app.onboarding;

import app.notify.player.ExpandCollapseLambda;
import app.notify.player.ExpandableState;
import app.startup.StartupFlags;

import i2.y0_2;

import le.q1_2;
import le.y1_2;

// Function reference whose target depends on mode: 0 finishes the startup permissions, 1 toggles the map sheet.
public final class PermissionAction extends zd.k_2 implements functions.Function0 {
	public final int mode;
	public final Object subject;
	public final Object target;

	public PermissionAction(y0_2 subject, y0_2 target) {
		super(0, zd.l_2.class, "finish", "StartupPermissions$finish(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
		mode = 0;
		this.subject = subject;
		this.target = target;
	}

	public PermissionAction(le.z_2 scope, ExpandableState state) {
		super(0, zd.l_2.class, "toggle", "MapSheet_vVAugoc$toggle(Lkotlinx/coroutines/CoroutineScope;Lapp/telrorix/ui/components/MapSheetState;)V", 0);
		mode = 1;
		this.subject = scope;
		this.target = state;
	}

	@Override
	public final Object a() {
		switch (mode) {
			case 0:
				{
					y0_2 obj = (y0_2) subject;
					y0_2 obj2 = (y0_2) target;
					Boolean bool = Boolean.FALSE;
					// The first state is set to false before the global flag and the second after
					// it, all on the calling thread.
					obj.setValue(bool);
					StartupFlags.permissionsFinished = true;
					obj2.setValue(bool);
					return jd.b0_2.a;
				}
			default:
				{
					le.z_2 coroutineScope = (le.z_2) subject;
					ExpandableState expandableState = (ExpandableState) target;
					// The new job is launched before the old one is touched. Any earlier job in
					// state.job is passed to f(null), and then the field holds only the newest
					// launch.
					y1_2 launch = le.d0_2.x(coroutineScope, null, null, new ExpandCollapseLambda(expandableState, null, 1), 3);
					q1_2 previousJob = expandableState.job;
					if (previousJob != null) {
						previousJob.f(null);
					}
					expandableState.job = launch;
					return jd.b0_2.a;
				}
		}
	}
}
