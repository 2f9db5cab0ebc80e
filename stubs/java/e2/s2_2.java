// Stands in for androidx.navigation's AnimBuilder under its R8 name (b/c = enter/exit animations; R8 placed it among material3's classes).
package e2;

public final class s2_2 {
    public int b = -1;
    public int c = -1;
}
