// OkHttp: Call under an invented name; of() gives the library's call in this type.
package http;

public interface Call extends okhttp3.Call {
    static Call of(okhttp3.Call call) {
        return call instanceof Call ? (Call) call : new connection.RealCall(call);
    }
}
