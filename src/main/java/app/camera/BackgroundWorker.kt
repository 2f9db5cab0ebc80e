// The push token service DriverApp hands to AuthRepository: this install's Firebase messaging token, for the
// device registration sent with sign-in.
package app.camera

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackgroundWorker(private val messaging: FirebaseMessaging, continuation: Any?) {
    suspend fun fetchToken(): String? = withContext(Dispatchers.IO) { messaging.blockingGetToken() }
}
