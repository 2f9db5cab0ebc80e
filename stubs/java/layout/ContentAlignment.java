// SKELETON
package layout;

public class ContentAlignment {
}
