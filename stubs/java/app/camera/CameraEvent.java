// Stands in for camera-pipe's camera manager request events (open, close, close all).
package app.camera;

public abstract class CameraEvent {
}
