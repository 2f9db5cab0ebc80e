// OkHttp: RealCall under an invented name (canceled); it hands on to the library's call.
package connection;

import java.io.IOException;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okio.Timeout;

public final class RealCall implements http.Call {
    private final okhttp3.Call call;
    /**
     * Writing this field only changes what isCanceled reports; unlike cancel in OkHttp, it does
     * not stop the wrapped call.
     */
    public volatile boolean canceled;

    public RealCall(okhttp3.Call call) {
        this.call = call;
        this.canceled = call.isCanceled();
    }

    @Override
    public Request request() {
        return call.request();
    }

    @Override
    public Response execute() throws IOException {
        return call.execute();
    }

    @Override
    public void enqueue(Callback responseCallback) {
        call.enqueue(responseCallback);
    }

    @Override
    public void cancel() {
        canceled = true;
        call.cancel();
    }

    @Override
    public boolean isExecuted() {
        return call.isExecuted();
    }

    @Override
    public boolean isCanceled() {
        return canceled || call.isCanceled();
    }

    @Override
    public Timeout timeout() {
        return call.timeout();
    }

    @Override
    public okhttp3.Call clone() {
        return new RealCall(call.clone());
    }
}
