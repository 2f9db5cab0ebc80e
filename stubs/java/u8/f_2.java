// Stands in for Coil 3's DiskCache: entries as files under a directory, the oldest removed beyond the byte budget.
package u8;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Stores each entry as plain files named by the key's SHA-256 hex (.0 metadata, .1 data) and
 * evicts oldest-modified data after each put; unlike Coil, it ignores fileSystem and keeps no
 * DiskLruCache journal, editors or commits.
 */
public class f_2 {
    public final long maxSize;
    public final Object fileSystem;
    public final File directory;

    public f_2(long maxSize, Object fileSystem, Object directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = new File(directory.toString());
    }

    private static String name(String key) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder out = new StringBuilder();
            for (byte b : hash) out.append(String.format("%02x", b));
            return out.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized e_2 get(String key) {
        String name = name(key);
        e_2 snapshot = new e_2(new File(directory, name + ".1"), new File(directory, name + ".0"));
        if (!snapshot.data.isFile()) return null;
        snapshot.data.setLastModified(System.currentTimeMillis());
        return snapshot;
    }

    public synchronized e_2 put(String key, byte[] data, String metadata) throws IOException {
        directory.mkdirs();
        String name = name(key);
        e_2 snapshot = new e_2(new File(directory, name + ".1"), new File(directory, name + ".0"));
        try (FileOutputStream out = new FileOutputStream(snapshot.metadata)) {
            out.write((metadata != null ? metadata : "").getBytes(StandardCharsets.UTF_8));
        }
        try (FileOutputStream out = new FileOutputStream(snapshot.data)) {
            out.write(data);
        }
        trim();
        return snapshot;
    }

    private void trim() {
        File[] files = directory.listFiles((dir, n) -> n.endsWith(".1"));
        if (files == null) return;
        long total = 0;
        for (File f : files) total += f.length();
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (int i = 0; total > maxSize && i < files.length; i++) {
            total -= files[i].length();
            files[i].delete();
            new File(files[i].getPath().replaceAll("\\.1$", ".0")).delete();
        }
    }
}
