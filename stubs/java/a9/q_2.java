// Stands in for coil-network's NetworkFetcher: GET through the call factory's network client, kept in the loader's disk cache (a = URL/cache key, c = write a response to the cache, i/h = read a cached response/its bytes, f = MIME type, e = file system).
package a9;

import android.webkit.MimeTypeMap;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public final class q_2 implements fetch.g_2 {
    public final String a;
    public final image.request.n_2 options;
    public final Call.Factory callFactory;
    public final u8.f_2 diskCache;

    public q_2(String url, image.request.n_2 options, Call.Factory callFactory, u8.f_2 diskCache) {
        this.a = url;
        this.options = options;
        this.callFactory = callFactory;
        this.diskCache = diskCache;
    }

    public Object e() {
        return diskCache != null ? diskCache.fileSystem : null;
    }

    public static String f(String url, String contentType) {
        if (contentType != null && !contentType.startsWith("text/plain")) {
            int semicolon = contentType.indexOf(';');
            return (semicolon < 0 ? contentType : contentType.substring(0, semicolon)).trim();
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        String guess = extension.isEmpty() ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        return guess != null ? guess : contentType;
    }

    public static u8.e_2 c(q_2 fetcher, u8.e_2 snapshot, u_2 cachedResponse, u_2 response) throws IOException {
        if (fetcher.diskCache == null || !c_2.a.cacheable(response)) return null;
        String contentType = response.d.a();
        return fetcher.diskCache.put(fetcher.a, response.e, contentType);
    }

    public u_2 i(u8.e_2 snapshot) throws IOException {
        Map<String, String> headers = new HashMap<>();
        String contentType = new String(Files.readAllBytes(snapshot.metadata.toPath()), StandardCharsets.UTF_8);
        if (!contentType.isEmpty()) headers.put("content-type", contentType);
        return new u_2(200, new u_2.Headers(headers), null);
    }

    public t8.r_2 h(u8.e_2 snapshot) {
        return new t8.r_2() {
            @Override
            public java.io.InputStream openStream() throws IOException {
                return new FileInputStream(snapshot.data);
            }
        };
    }

    @Override
    public Object fetch() throws IOException, InterruptedException {
        // The disk cache is read here, and written below, whatever the request's disk-cache policy
        // says, and the key is always the URL. Coil's NetworkFetcher skips the read or the write
        // when that policy disables it, and it uses the request's own disk-cache key when one is
        // set.
        u8.e_2 snapshot = diskCache != null ? diskCache.get(a) : null;
        if (snapshot != null) return new v8.i_2(h(snapshot), f(a, i(snapshot).d.a()), t8.h_2.DISK);
        t_2 request = new t_2(a, "GET");
        // Through the call factory's network client (app.net.CallFactoryNetworkClient), to its end on this thread.
        u_2 response = (u_2) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.net.CallFactoryNetworkClient.execute(callFactory, request,
                        (networkResponse, c) -> networkResponse, continuation));
        // Any status outside 2xx fails here with an IOException, where coil throws its
        // HttpException.
        if (response.code < 200 || response.code >= 300) throw new IOException("HTTP " + response.code + ": " + a);
        if (response.e == null) throw new IllegalStateException("body == null");
        c(this, null, null, response);
        byte[] body = response.e;
        return new v8.i_2(new t8.r_2() {
            @Override
            public java.io.InputStream openStream() {
                return new ByteArrayInputStream(body);
            }
        }, f(a, response.d.a()), t8.h_2.NETWORK);
    }
}
