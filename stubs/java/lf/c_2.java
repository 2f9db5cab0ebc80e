// OkHttp: http2 ErrorCode under an invented name; the code holds values of this type, so it is its
// own enum.
package lf;

public enum c_2 {
    NO_ERROR, PROTOCOL_ERROR, INTERNAL_ERROR, CANCEL
}
