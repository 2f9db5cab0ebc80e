// OkHttp: the web socket (RealWebSocket) under an invented name.
package rf;

public interface f_2 extends okhttp3.WebSocket {
}
