/*
 * Defines the camera capture-session operations on top of the base session type. These cover
 * closing, stream-use setup, repeating and one-off request submission, input and reprocessing
 * sessions, request-builder creation, aborting and stopping captures, and the camera id.
 * setStreamUse, both builder methods and abortCaptures declare CameraAccessException; the other
 * methods declare no checked exception.
 */
package app.camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.List;

import pipe.CameraSessionBase;

public interface CameraSessionApi extends CameraSessionBase {

    void closeSession();

    boolean setStreamUse(StreamUse streamUse) throws CameraAccessException;

    boolean setRepeatingRequest(RepeatingRequest request);

    boolean setRepeatingBurst(ArrayList requests, CaptureCallback sessionListener);

    boolean submitRequests(ArrayList requests, CaptureCallback callback);

    boolean submitCaptureSequence(List requests, CaptureCallback callback);

    boolean startInputSession(SessionConfig sessionConfig, ArrayList outputs, CaptureCallback callback);

    boolean startReprocessing(InputConfiguration inputConfiguration, ArrayList outputs, CaptureCallback callback);

    CaptureRequest.Builder createRequestFromResult(TotalCaptureResult totalCaptureResult) throws CameraAccessException;

    CaptureRequest.Builder createCaptureRequestBuilder(int i) throws CameraAccessException;

    void abortCaptures(int mode) throws CameraAccessException;

    void stopRepeating();

    String getCameraId();
}
