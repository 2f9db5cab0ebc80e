// Stands in for Compose animation's SizeTransform under the name the Java code uses.
package j1;

public class a1_2 extends androidx.compose.animation.SizeTransform {
    public a1_2(boolean clip, Object sizeAnimationSpec) {
        super(clip, sizeAnimationSpec);
    }
}
