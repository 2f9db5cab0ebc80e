// OkHttp: the byte-array RequestBody of RequestBody.create under an invented name.
package http;

import java.io.IOException;
import okio.BufferedSink;

public final class ByteRequestBody extends okhttp3.RequestBody {
    private final MediaType contentType;
    private final int byteCount;
    private final byte[] content;

    /**
     * Unlike RequestBody.create, no offset is kept and byteCount gets no bounds check.
     */
    public ByteRequestBody(MediaType contentType, int byteCount, byte[] content) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.content = content;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return contentType == null ? null : contentType.mediaType;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content, 0, byteCount);
    }
}
