// Stands in for Compose animation-core's Animation (what the suspend animate runs on an AnimationState) under an
// invented name.
package app.animation;

public class MeshRef {
}
