// The idle upload state (nothing picked or sending) that StateSetter kind 27 resets an upload to.
package upload;

public final class UploadIdle {
    public static final UploadIdle INSTANCE = new UploadIdle();

    private UploadIdle() {
    }

    @Override
    public String toString() {
        return "UploadIdle";
    }
}
