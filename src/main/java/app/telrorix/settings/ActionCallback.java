/*
 * Runs one of four small actions, chosen by kind, when it is invoked with no arguments, and every
 * path returns Unit. Kinds 0 and 1 pass the payload to a one-argument callback, kind 1 after a
 * cast to InboxItem. Any other kind except 2 passes the id of a DriverTrip payload instead. Kind 2
 * drives a frame reader over a connection.
 */
package app.telrorix.settings;

import app.telrorix.core.model.DriverTrip;
import app.telrorix.core.model.InboxItem;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lf.c_2;
import lf.r_2;
import lf.v_2;
import ef.b_2;

public final class ActionCallback implements functions.Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionCallback(int kind, Object payload, Function1 target) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind at 2 and stores the connection as payload and the reader as target, the order the
     * kind 2 branch casts them back in.
     */
    public ActionCallback(r_2 connection, v_2 reader) {
        this.kind = 2;
        this.payload = connection;
        this.target = reader;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(this.payload);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke((InboxItem) this.payload);
                return Unit.INSTANCE;
            case 2: {
                // Reads frames until the stream ends, then closes the connection with matching error codes.
                r_2 connection = (r_2) this.payload;
                v_2 reader = (v_2) this.target;
                c_2 connectionErrorCode = c_2.INTERNAL_ERROR;
                c_2 streamErrorCode = c_2.INTERNAL_ERROR;
                IOException errorException = null;
                try {
                    // The first read is made with true and must succeed, and a false result
                    // becomes an IOException so that it takes the protocol-error path.
                    if (!reader.e(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.e(false, this)) {
                    }
                    connectionErrorCode = c_2.NO_ERROR;
                    streamErrorCode = c_2.CANCEL;
                } catch (IOException e) {
                    errorException = e;
                    connectionErrorCode = c_2.PROTOCOL_ERROR;
                    streamErrorCode = c_2.PROTOCOL_ERROR;
                } finally {
                    connection.e(connectionErrorCode, streamErrorCode, errorException);
                    b_2.d(reader);
                }
                return Unit.INSTANCE;
            }
            // Reached by kind 3 and any other value besides 0 to 2, and a payload that is not a
            // DriverTrip fails the cast.
            default:
                ((Function1) this.target).invoke(((DriverTrip) this.payload).id);
                return Unit.INSTANCE;
        }
    }
}
