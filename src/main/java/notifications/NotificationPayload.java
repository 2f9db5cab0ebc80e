// What a notification or deep link asks the app to open: an order, a screen ("ticket", "handover" ...) and its
// payload (a ticket id, the handover link). MainActivity queues it; DriverEventCollector navigates.
package notifications;

import java.util.Objects;

public class NotificationPayload {
    public final String orderId;
    public final String screen;
    public final String payload;

    public NotificationPayload(String orderId, String screen, String payload) {
        this.orderId = orderId;
        this.screen = screen;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NotificationPayload && Objects.equals(orderId, ((NotificationPayload) other).orderId)
                && Objects.equals(screen, ((NotificationPayload) other).screen) && Objects.equals(payload, ((NotificationPayload) other).payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(orderId, screen, payload);
    }

    @Override
    public String toString() {
        return "NotificationPayload(orderId=" + orderId + ", screen=" + screen + ", payload=" + payload + ")";
    }
}
