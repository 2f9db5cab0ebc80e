// Stands in for camera-pipe's completion handle: a future completed once.
package app.camera;

import java.util.concurrent.CompletableFuture;

public class CompletionHandle extends CompletableFuture<Object> {
}
