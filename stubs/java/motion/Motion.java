// Stands in for Compose animation's default slide spring (the spring slideIntoContainer and slideOutOfContainer take
// when given none) under an invented name.
package motion;

public class Motion {
    public static final k1.a1_2 easing = j1.m0_2.a;
}
