// The same notification target under the other package the code names it by; notifications.NotificationPayload
// carries it.
package app.notifications;

public class NotificationPayload extends notifications.NotificationPayload {
    public NotificationPayload(String orderId, String screen, String payload) {
        super(orderId, screen, payload);
    }
}
