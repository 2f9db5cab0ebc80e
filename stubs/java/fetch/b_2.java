// Stands in for Coil 3's Uri fetchers (kind 0 asset, 1 content, 2 data, 3 file, 4 jar entry, 5 android.resource).
package fetch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.TypedValue;
import android.webkit.MimeTypeMap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

public final class b_2 implements g_2 {
    public final q8.v_2 uri;
    public final image.request.n_2 options;
    public final int kind;

    public b_2(q8.v_2 uri, image.request.n_2 options, int kind) {
        this.uri = uri;
        this.options = options;
        this.kind = kind;
    }

    interface Opener {
        InputStream open() throws IOException;
    }

    static t8.r_2 source(Opener opener) {
        return new t8.r_2() {
            @Override
            public InputStream openStream() throws IOException {
                return opener.open();
            }
        };
    }

    static String mimeOf(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
    }

    /** A drawable drawn at its intrinsic size (at least 1 px) into a bitmap. */
    static coil3.BitmapImage render(Drawable drawable) {
        // Draws at the drawable's intrinsic size only, whereas Coil rasterises vector drawables at
        // the request's size, scale and bitmap config; the request options never reach this
        // method.
        int width = Math.max(1, drawable.getIntrinsicWidth()), height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return new coil3.BitmapImage(bitmap, true);
    }

    @Override
    public Object fetch() throws Exception {
        Context context = options.context;
        switch (kind) {
            case 0: {
                List<String> segments = q8.m_2.g(uri);
                String path = String.join("/", segments.subList(1, segments.size()));
                return new i_2(source(() -> context.getAssets().open(path)), mimeOf(path), t8.h_2.DISK);
            }
            case 1: {
                // Coil's content fetcher opens contact display photos through an asset file
                // descriptor; this stub opens every content URI as a plain input stream.
                android.net.Uri content = android.net.Uri.parse(uri.data);
                return new i_2(source(() -> context.getContentResolver().openInputStream(content)),
                        context.getContentResolver().getType(content), t8.h_2.DISK);
            }
            case 2: {
                int comma = uri.data.indexOf(',');
                String header = uri.data.substring("data:".length(), comma);
                byte[] bytes = header.endsWith(";base64") ? Base64.decode(uri.data.substring(comma + 1), Base64.DEFAULT)
                        : android.net.Uri.decode(uri.data.substring(comma + 1)).getBytes();
                String mime = header.replace(";base64", "");
                return new i_2(source(() -> new ByteArrayInputStream(bytes)), mime.isEmpty() ? null : mime, t8.h_2.MEMORY);
            }
            case 3: {
                File file = new File(uri.e);
                return new i_2(source(() -> new FileInputStream(file)), mimeOf(file.getName()), t8.h_2.DISK);
            }
            case 4: {
                String spec = uri.data.substring("jar:file:".length());
                int bang = spec.indexOf("!/");
                String entryName = spec.substring(bang + 2);
                try (JarFile jar = new JarFile(spec.substring(0, bang))) {
                    ZipEntry entry = jar.getEntry(entryName);
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    try (InputStream in = jar.getInputStream(entry)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                    }
                    byte[] bytes = out.toByteArray();
                    return new i_2(source(() -> new ByteArrayInputStream(bytes)), mimeOf(entryName), t8.h_2.DISK);
                }
            }
            default: {
                List<String> segments = q8.m_2.g(uri);
                String packageName = android.net.Uri.parse(uri.data).getAuthority();
                android.content.res.Resources resources = packageName == null || packageName.equals(context.getPackageName())
                        ? context.getResources() : context.getPackageManager().getResourcesForApplication(packageName);
                int id = segments.size() == 1 ? Integer.parseInt(segments.get(0))
                        : resources.getIdentifier(segments.get(1), segments.get(0), packageName);
                TypedValue value = new TypedValue();
                resources.getValue(id, value, true);
                String name = value.string != null ? value.string.toString() : "";
                if (name.endsWith(".xml")) return render(resources.getDrawable(id, context.getTheme()));
                return new i_2(source(() -> resources.openRawResource(id)), mimeOf(name), t8.h_2.DISK);
            }
        }
    }
}
