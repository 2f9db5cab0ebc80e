// Stands in for camera-pipe's CameraError value under another name (code; ENTRIES = the codes 0 to 13 the pipe reports).
package errors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ErrorCode extends camerapipe.ErrorCode {
    public static final List<ErrorCode> ENTRIES;

    static {
        List<ErrorCode> entries = new ArrayList<>();
        for (int code = 0; code <= 13; code++) entries.add(new ErrorCode(code));
        ENTRIES = Collections.unmodifiableList(entries);
    }

    public final int code;

    public ErrorCode(int code) {
        super(code);
        this.code = code;
    }
}
