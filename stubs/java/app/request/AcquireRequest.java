// Stands in for camera-pipe's camera acquire request under another name.
package app.request;

public class AcquireRequest extends acquire.AcquireRequest {
}
