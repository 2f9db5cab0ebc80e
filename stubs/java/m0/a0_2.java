// Stands in for CameraX's CameraConfigs (a = the default config).
package m0;

public final class a0_2 {
    public static final z_2 a = new z_2(new k_2("DEFAULT"));
}
