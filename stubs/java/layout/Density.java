// Stands in for Compose UI's Density under an invented name (dpToPx rounds).
package layout;

public interface Density extends q4.c_2 {
    default int dpToPx(int dp) {
        return n0(dp);
    }
}
