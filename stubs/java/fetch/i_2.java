// Stands in for Coil 3's SourceFetchResult (a = source, b = MIME type).
package fetch;

public class i_2 {
    public final t8.r_2 a;
    public final String b;
    public final t8.h_2 dataSource;

    public i_2(t8.r_2 source, String mimeType, t8.h_2 dataSource) {
        this.a = source;
        this.b = mimeType;
        this.dataSource = dataSource;
    }
}
