/*
 * Wraps a Job as a request delegate whose identity is the job: two delegates are equal, and hash
 * alike, exactly when their jobs are equal.
 */
package image.request;

import async.Job;

import jvm.Intrinsics;

public final class JobRequestDelegate implements RequestDelegate {
    public final Job job;

    public JobRequestDelegate(Job job) {
        this.job = job;
    }

    @Override
    public final boolean equals(Object other) {
        // A null argument fails instanceof and yields false.
        if (other instanceof JobRequestDelegate) {
            return Intrinsics.areEqual(this.job, ((JobRequestDelegate) other).job);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.job.hashCode();
    }

    @Override
    public final String toString() {
        return "BaseRequestDelegate(job=" + this.job + ')';
    }
}
