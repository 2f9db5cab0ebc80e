// What the session tells the app: it ended (signed out, or refused by the server).
package session

enum class SessionEvent {
    SESSION_EXPIRED,
}
