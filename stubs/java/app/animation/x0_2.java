// SKELETON
package app.animation;

public class x0_2 {
}
