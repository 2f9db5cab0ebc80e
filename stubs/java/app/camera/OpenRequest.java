// Stands in for camera-pipe's open request: completed once the camera is open.
package app.camera;

public final class OpenRequest {
    public final jobs.JobCore completion;

    public OpenRequest(jobs.JobCore completion) {
        this.completion = completion;
    }
}
