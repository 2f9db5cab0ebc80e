// Stands in for Coil 3's SourceFetchResult under another name.
package v8;

public class i_2 extends fetch.i_2 {
    public i_2(t8.r_2 source, String mimeType, t8.h_2 dataSource) {
        super(source, mimeType, dataSource);
    }
}
