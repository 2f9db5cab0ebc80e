package app.documents.upload;

import java.util.Objects;

/** The support screen's new-ticket page, with the order it starts about (null for none). Equal pages have equal text. */
public final class MeshBuffer implements ThreadKey {
    public final String text;

    public MeshBuffer(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof MeshBuffer && Objects.equals(text, ((MeshBuffer) obj).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }
}
