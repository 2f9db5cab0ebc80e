// Stands in for androidx.navigation.compose's createNavController: a NavHostController with the composable and dialog navigators;
// and kotlinx.coroutines' trySendBlocking (sendBlocking) into a producer scope.
package helpers;

import android.content.Context;

import nav.HostController;

public final class NavUtils {
    public static HostController createController(Context context) {
        return new HostController(context);
    }

    public static Object sendBlocking(kotlinx.coroutines.channels.SendChannel sink, Object element) {
        return kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(sink, element);
    }
}
