/*
 * Two-argument composable adapter that renders a stats row, with kind fixed by which constructor
 * runs. The constructor whose first parameter is an int gives kind 0, which calls
 * ChatComposables.PeerStatRow. The one starting with a String gives kind 1, which calls
 * MiscComposables.StatPanel. Both pass code, timestamp, title, body and payload, with the composer
 * taken from the first argument.
 */
package app.chat;

import jd.Unit;

public final class ChatReportAction implements functions.Function2 {

    public final int kind;

    public final int code;

    public final String title;

    public final String body;

    public final u2.r_2 payload;

    public final long timestamp;

    public ChatReportAction(int code, String msg, String ref, u2.r_2 modifier, long j, int sep) {
        this.kind = 0;
        this.code = code;
        this.title = msg;
        this.body = ref;
        this.payload = modifier;
        this.timestamp = j;
    }

    /**
     * Here the endpoint string becomes title and msg becomes body, so what those fields hold
     * depends on which constructor was used.
     */
    public ChatReportAction(String endpoint, String msg, u2.r_2 modifier, long j, int sep, int code) {
        this.kind = 1;
        this.title = endpoint;
        this.body = msg;
        this.payload = modifier;
        this.timestamp = j;
        this.code = code;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                i2.o_2 composerImpl = (i2.o_2) obj;
                ((Integer) obj2).intValue();
                int bits = i2.b_2.B(24577);
                ChatComposables.PeerStatRow(code, bits, timestamp, composerImpl, title, body, payload);
                return Unit.INSTANCE;
            }
            default: {
                i2.o_2 composerImpl2 = (i2.o_2) obj;
                ((Integer) obj2).intValue();
                int bits2 = i2.b_2.B(1);
                app.misc.MiscComposables.StatPanel(bits2, code, timestamp, composerImpl2, title, body, payload);
                return Unit.INSTANCE;
            }
        }
    }
}
