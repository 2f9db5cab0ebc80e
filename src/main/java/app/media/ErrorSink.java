// The capture action a CaptureLauncher holds (notes: the KYC photo step's take-photo launch): a() opens the camera.
package app.media;

public interface ErrorSink extends yd.a_2 {
}
