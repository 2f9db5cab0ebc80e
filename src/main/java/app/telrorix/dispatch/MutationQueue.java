// Last changes to a notification before it is posted: showNotification applies it after its own defaults.
package app.telrorix.dispatch;

import compat.NotificationBuilder;

public interface MutationQueue {
    void configure(NotificationBuilder builder);
}
