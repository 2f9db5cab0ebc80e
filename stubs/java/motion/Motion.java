// SKELETON
package motion;

public class Motion {
}
