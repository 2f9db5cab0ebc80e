/*
 * Processes incoming push messages in a fixed order. An optional b2bRenderer may claim the
 * message. Otherwise, repeats about the order, ticket or chat already tracked by
 * NotificationHelper are dropped while the app passes the STARTED check, and notificationIds
 * already in seenIds are dropped. The title and body then come from the notification part or the
 * data map, and a voice line may play, gated by cached remote notification settings. The message
 * is finally handed to NotificationRouter or shown through NotificationHelper. Both token
 * callbacks store the token and start an auth refresh.
 */
package app.telrorix.ui.push;

import app.driver.di.AppGlobals;

import af.s_2;
import af.z_2;

import android.os.Bundle;

import androidx.lifecycle.j0_2;
import androidx.lifecycle.q_2;

import app.telrorix.core.model.NotificationsSettings;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.core.model.UserProfile;

import app.pageloader.AuthRepository;

import config2.Lifecycle;

import com.google.firebase.messaging.FirebaseMessagingService;

import api.ApiSerialization;

import app.connectivity.ConnectionState;

import app.chat.ScreenLambda;

import app.navigation.MapsConfigUtils;

import java.util.HashMap;

import jd.o_2;

import kd.u_2;

import util.ComposeUtils;

import app.sound.VoiceLinePlayer;

import order.notify.NotificationHelper;
import notify.NotificationRouter;

import na.a_2;

import r2.j;

import wb.w_2;

import zd.m_2;

public final class RovoMessagingService extends FirebaseMessagingService {
    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onMessageReceived(w_2 message) {
        try {
            u_2 emptyMap = u_2.a;
            HashMap map = message.a();
            kotlin.jvm.functions.Function2 screenLambda = ComposeUtils.b2bRenderer;
            // A renderer returning true consumes the message, and nothing else runs.
            if (screenLambda == null || !((Boolean) screenLambda.invoke(this, message)).booleanValue()) {
                // A driver_near event for NotificationHelper.lastOrderId is dropped only while
                // processOwner passes the STARTED check. In any other state it falls through and
                // is shown.
                if (m_2.a(map.get("event"), "driver_near") && map.get("orderId") != null) {
                    Object orderId = map.get("orderId");
                    if (m_2.a(orderId, NotificationHelper.lastOrderId)) {
                        j0_2 processOwner = j0_2.M;
                        if (processOwner.y.d.a(q_2.STARTED)) {
                            return;
                        }
                    }
                }
                if (map.get("ticketId") != null) {
                    Object ticketId = map.get("ticketId");
                    // A ticketId is compared against lastOrderId, not against a separate ticket
                    // field.
                    if (m_2.a(ticketId, NotificationHelper.lastOrderId)) {
                        j0_2 processOwner = j0_2.M;
                        if (processOwner.y.d.a(q_2.STARTED)) {
                            return;
                        }
                    }
                }
                if (m_2.a(map.get("screen"), "chat") && map.get("orderId") != null) {
                    Object chatOrderId = map.get("orderId");
                    // A chat message's orderId is compared against lastScreen.
                    if (m_2.a(chatOrderId, NotificationHelper.lastScreen)) {
                        j0_2 processOwner = j0_2.M;
                        if (processOwner.y.d.a(q_2.STARTED)) {
                            return;
                        }
                    }
                }
                String notificationId = (String) map.get("notificationId");
                if (notificationId != null) {
                    java.util.Map seenIds = NotificationHelper.seenIds;
                    if (seenIds.containsKey(notificationId)) {
                        return;
                    }
                    j0_2 processOwner = j0_2.M;
                    // The wait runs only when the app passes the STARTED check and the API
                    // connection is Online. It blocks this thread for at most 15 × 100 ms = 1.5 s
                    // and returns as soon as seenIds gains the id. After that it falls through and
                    // shows the message.
                    if (processOwner.y.d.a(q_2.STARTED) && AppGlobals.getApi().connectionState.a.getValue() == ConnectionState.Online) {
                        // Give the live connection a short moment to deliver the same notification first.
                        for (int attempt = 0; attempt < 15; attempt++) {
                            Thread.sleep(100L);
                            if (NotificationHelper.seenIds.containsKey(notificationId)) {
                                return;
                            }
                        }
                    }
                }
                Bundle extras = message.a;
                // When v5.c_2.O accepts the extras, message.g is built from them and stored on the
                // message, so later reads reuse it.
                if (message.g == null && v5.c_2.O(extras)) {
                    message.g = new j(new v5.c_2(extras));
                }
                j notification = message.g;
                String title = notification != null ? (String) notification.g : null;
                // The notification title wins over the data "title". With neither, the message is
                // dropped before any voice line or display.
                if (title == null && (title = (String) map.get("title")) == null) {
                    return;
                }
                String voiceLine = (String) map.get("voice");
                if (voiceLine != null) {
                    NotificationsSettings notificationsSettings;
                    Lifecycle config = AppGlobals.getConfig();
                    RemoteConfig remoteConfig = config.current();
                    String configId = remoteConfig.id;
                    java.util.Map cache = config.cache;
                    // The decoded settings are cached per config id, so each remote config is
                    // decoded once.
                    String cacheKey = MapsConfigUtils.concat(configId, ":notifications:", NotificationsSettings.class.getName());
                    Object cached = cache.get(cacheKey);
                    if (cached != null) {
                        notificationsSettings = (NotificationsSettings) cached;
                    } else {
                        // A missing "notifications" section decodes as an empty object.
                        z_2 notifications = z_2.of(remoteConfig.sections.get("notifications"));
                        if (notifications == null) {
                            notifications = new z_2(emptyMap);
                        }
                        Object decoded;
                        try {
                            ApiSerialization.json.getClass();
                            decoded = ApiSerialization.json.a(NotificationsSettings.Companion.serializer(), notifications);
                        } catch (Throwable error) {
                            decoded = a_2.C(error);
                        }
                        // If the section fails to decode, the settings are decoded again from an
                        // empty map. That second decode is unguarded, so a throw there reaches the
                        // outer catch.
                        if (o_2.a(decoded) != null) {
                            s_2 json = ApiSerialization.json;
                            decoded = MapsConfigUtils.toJsonObject(emptyMap, json);
                            decoded = json.a(NotificationsSettings.Companion.serializer(), (z_2) decoded);
                        }
                        cache.put(cacheKey, decoded);
                        notificationsSettings = (NotificationsSettings) decoded;
                    }
                    // Both flags must be true. The profile's language is passed, or null when no
                    // user is loaded.
                    if (notificationsSettings.enabled && notificationsSettings.voiceEnabled) {
                        UserProfile profile = (UserProfile) AppGlobals.getSession().userState.getValue();
                        VoiceLinePlayer.play(this, voiceLine, profile != null ? profile.language : null, 900L);
                    }
                }
                String body = notification != null ? (String) notification.d : null;
                // Body falls back to the data "body" and then to "", so it is never null below.
                if (body == null && (body = (String) map.get("body")) == null) {
                    body = "";
                }
                // Routed messages return here, skipping the channel and id logic.
                if (NotificationRouter.shouldRoute(map)) {
                    NotificationRouter.route(this, title, body, map, false);
                    return;
                }
                String channelId = notification != null ? (String) notification.r_3 : null;
                if (channelId == null) {
                    // Without a notification channel, category "promo" maps to "rovo_promos" and
                    // anything else to "rovo_orders".
                    channelId = m_2.a(map.get("category"), "promo") ? "rovo_promos" : "rovo_orders";
                }
                // The key comes from notificationId, then google.message_id, then message_id, then
                // title plus body. For example, title "Ride" and body "Arrived" give
                // "RideArrived".hashCode(), so equal keys always yield equal notification ids.
                String messageKey = (String) map.get("notificationId");
                if (messageKey == null) {
                    Bundle bundle = message.a;
                    String messageId = bundle.getString("google.message_id");
                    if (messageId == null) {
                        messageId = bundle.getString("message_id");
                    }
                    messageKey = messageId == null ? title.concat(body) : messageId;
                }
                int notificationHash = messageKey.hashCode();
                String payload = (String) map.get("payload");
                // The payload argument falls back to ticketId when "payload" is absent.
                NotificationHelper.showNotification$default(this, notificationHash, title, body, channelId, (String) map.get("orderId"), (String) map.get("screen"), null, payload == null ? (String) map.get("ticketId") : payload, 128);
            }
        } catch (Throwable thrown) {
            // Every throw, including the InterruptedException from the sleep loop, is rethrown
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void d(String token) {
        m_2.e(token, "token");
        NotificationHelper.lastPayload = token;
        AuthRepository.startRefresh();
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void e(String token) {
        m_2.e(token, "token");
        NotificationHelper.lastPayload = token;
        AuthRepository.startRefresh();
    }

    // Rethrows checked exceptions (such as InterruptedException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
