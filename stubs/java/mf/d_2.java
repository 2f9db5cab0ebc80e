// Stands in for androidx.core.view WindowInsetsControllerCompat.Impl under its R8 name (o0 = setAppearanceLightStatusBars); R8 also merged Compose helpers into this class.
package mf;

public abstract class d_2 {
    public abstract void setAppearanceLightStatusBars(boolean light);

    public final void o0(boolean light) {
        setAppearanceLightStatusBars(light);
    }
}
