// SKELETON
package j1;

public class z0_2 {
}
