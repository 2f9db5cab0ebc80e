/*
 * Back handler that keeps at most one p0_2 job, built from scope and controller. d calls f on any
 * old job, starts a new one with true when enabled, and sets resumed. c passes each event to the
 * job's g through m. a and b both clear the job's d flag and resumed; b also sends null through l,
 * reusing the current job or creating one with false. CameraController kind 0 reads resumed and a
 * before calling f on the job.
 */
package ui;

import b2.p0_2;

import c.b_2;
import c.w_2;

import kotlin.jvm.functions.Function2;

import le.z_2;

public final class ResumeHandler extends w_2 {

    /**
     * Passed to every new p0_2 built in d or b.
     */
    public Function2 controller;
    public z_2 scope;

    public p0_2 job;
    public boolean resumed;

    public ResumeHandler(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void c(b_2 backEvent) {
        super.c(backEvent);
        p0_2 job = this.job;
        if (job != null) {
            ((ne.h_2) job.g).m(backEvent);
        }
    }

    @Override
    public final void d(b_2 backEvent) {
        super.d(backEvent);
        p0_2 job = this.job;
        if (job != null) {
            job.f();
        }
        if (this.a) {
            this.job = new p0_2(scope, true, controller, this);
        }
        this.resumed = true;
    }

    @Override
    public final void a() {
        p0_2 job = this.job;
        if (job != null) {
            job.f();
        }
        p0_2 job2 = this.job;
        if (job2 != null) {
            job2.d = false;
        }
        this.resumed = false;
    }

    @Override
    public final void b() {
        p0_2 job = this.job;
        if (job != null) {
            // A job whose d flag is still set is kept and reused; otherwise f is called on it and
            // it is replaced.
            if (!job.d) {
                job.f();
                this.job = null;
            }
        }

        if (this.job == null) {
            this.job = new p0_2(scope, false, controller, this);
        }

        p0_2 job2 = this.job;
        if (job2 != null) {
            ((ne.h_2) job2.g).l(null);
        }
        p0_2 job3 = this.job;
        if (job3 != null) {
            job3.d = false;
        }
        this.resumed = false;
    }
}
