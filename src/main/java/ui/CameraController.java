package ui;

import app.camera.w0_2;

import android.location.Location;
import android.util.Log;

import b2.p0_2;

import app.driver.di.AppGlobals;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import le.z_2;

import app.telrorix.dispatch.OfferController;

import oe.x0_2;

import util.PermissionChecker;

import app.camera.callbacks.u0;

/**
 * Suspend lambda that runs one of three short bodies, chosen by kind, using the captured target
 * and enabled flag. invoke makes a fresh copy through create with the new continuation and runs
 * that copy's invokeSuspend once with Unit. The body never suspends, so invoke returns Unit
 * directly. Kind 0 updates a ResumeHandler's enabled state, kind 1 may seed
 * OfferController.tripFlow with the last known location, and kind 2 passes the flag to a camera
 * use case's session.
 */
public final class CameraController extends SuspendLambda implements functions.Function2 {

    public final boolean enabled;
    public final int kind;
    public final Object target;

	/**
	 * Shortcut constructor for kind 2, whose target is a u0 use case.
	 */
	public CameraController(Continuation c, u0 useCase, boolean enabled) {
		super(2, c);
		this.kind = 2;
		this.target = useCase;
		this.enabled = enabled;
	}

	/**
	 * kind must match the target type that create and invokeSuspend cast to: 0 needs a
	 * ResumeHandler, 1 needs a PermissionChecker, and any other value needs a u0.
	 */
	public CameraController(Object target, boolean enabled, Continuation completion, int kind) {
        super(2, completion);
		this.kind = kind;
		this.target = target;
		this.enabled = enabled;
    }

	@Override
	public final Object invoke(Object obj, Object obj2) {
		kotlinx.coroutines.CoroutineScope it = (kotlinx.coroutines.CoroutineScope) obj;
		Continuation completion = (Continuation) obj2;
		switch (this.kind) {
			case 0: {
				CameraController completely = (CameraController) create(it, completion);
				Unit unit = Unit.INSTANCE;
				completely.invokeSuspend(unit);
                return unit;
            }
			case 1: {
				CameraController completely2 = (CameraController) create(it, completion);
				Unit unit2 = Unit.INSTANCE;
				completely2.invokeSuspend(unit2);
                return unit2;
            }
			default: {
				CameraController completely3 = (CameraController) create(it, completion);
				Unit unit3 = Unit.INSTANCE;
				completely3.invokeSuspend(unit3);
                return unit3;
            }
		}
	}

	@Override
	public final Continuation create(Object obj, Continuation c) {
		switch (this.kind) {
			case 0: {
				// The copy keeps target and flag but takes the new continuation c; obj, the scope,
				// is not stored.
				CameraController self = new CameraController((ResumeHandler) this.target, this.enabled, c, 0);
				return self;
			}
			case 1: {
				CameraController self2 = new CameraController((PermissionChecker) this.target, this.enabled, c, 1);
				return self2;
			}
			default: {
				CameraController self3 = new CameraController(c, (u0) target, this.enabled);
				return self3;
			}
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		switch (this.kind) {
			case 0: {
				na.a_2.f0(result);
				CameraController self = this;
				ResumeHandler it = (ResumeHandler) (self.target);
				boolean enabled = self.enabled;
				// When switching off while not resumed and previously enabled, f() is called on
				// the handler's current job. The old value of it.a is read here, which is why the
				// assignment comes after.
				if (enabled == false) {
					boolean resumed = it.resumed;
					if (resumed == false) {
						boolean wasEnabled = it.a;
						if (wasEnabled == true) {
							p0_2 job = it.job;
							if (job != null) {
								job.f();
							}
						}
					}
				}
				// Setting a and then running the callback c matches the update in ActionLambda
				// kind 0.
				it.a = enabled;
				Object callback = it.c;
				if (callback != null) {
					((Function0) callback).invoke();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				CameraController controller = this;
				Unit unit = Unit.INSTANCE;
				na.a_2.f0(result);
				boolean granted = ((PermissionChecker) target).isGranted();
				// Nothing happens unless permission is granted, the flag is false and the trip
				// state holds no value.
				if (granted != false) {
					boolean enabled = controller.enabled;
					if (enabled == false) {
						Object value = OfferController.trip.state.getValue();
						if (value == null) {
							AppGlobals global = AppGlobals.INSTANCE;
							Location location = AppGlobals.getLocation().lastKnown(Long.MAX_VALUE);
							if (location != null) {
								x0_2 destination = OfferController.tripFlow;
								// tripFlow is filled only while it holds no value, so an existing
								// value is left alone.
								if (destination.getValue() == null) {
									destination.l(null, location);
								}
							}
						}
					}
				}
				return unit;
			}
			default: {
				na.a_2.f0(result);
				u0 useCase = (u0) (this.target);
				// A use case whose h.b() is true is skipped, with only an optional debug log.
				if (useCase.h.b()) {
					if (bb.b_2.D(3, "CXCP")) {
						Log.d("CXCP", "UseCaseCamera is closed before setActiveResumeMode, skipping setup.");
					}
				} else {
					d0.b_2 graph = useCase.a.a();
					boolean enabled = this.enabled;
					w0_2 session = graph.x;
					// Holding session.q means this write to r cannot overlap with other code that
					// synchronizes on the same object.
					synchronized (session.q) {
						session.r = enabled;
					}
				}
				return Unit.INSTANCE;
			}
		}
	}
}
