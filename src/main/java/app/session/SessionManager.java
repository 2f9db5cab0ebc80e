package app.session;

import api.ApiSerialization;

import app.telrorix.core.model.TokenPair;
import app.telrorix.core.model.UserProfile;
import app.telrorix.core.session.SessionStore$Stored;
import android.app.Application;

import app.camera.BackendLambda;
import app.camera.OfferLaunchBlock;

import client.HttpClientSource;

import compose.ComposeUtils;

import coroutines.CoroutineBuilders;
import coroutines.Fleet;
import coroutines.SupervisingJob;

import flows.FlowBuilders;
import flows.MutableSharedFlowImpl;
import flows.MutableStateFlowImpl;
import flows.ReadOnlySharedFlow;
import flows.ReadOnlyStateFlow;

import java.util.List;

import json.JsonCodec;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import remote.RemoteSource;
import remote.TokenRepository;

import retry.RetryPolicy;

import schedulers.BackgroundScheduler;
import schedulers.SchedulingDispatcher;

import scopes.ScopeImpl;

import semantics.SemanticsPropertyHolder;

import store.PrefKey;
import store.TokenStore;

/**
 * Holds the signed-in session: tokens and expiry in volatile fields, the current user and a
 * logged-in flag as state flows, and an event shared flow. The constructor builds a background
 * scope with a supervisor job and the remote token stack, then blocks on StartupDelayTask before
 * setting logged-in from whether a refresh token exists. saveTokens, updateUser and clearSession
 * change in-memory state on the caller's thread first, then launch follow-up work on the scope.
 * Callers check isExpiringWithin and hasRefreshToken to decide on refreshing.
 */
public final class SessionManager {
    public final KeystoreCipher cipher;
    public final ScopeImpl scope;
    public final MutableSharedFlowImpl events;
    public final ReadOnlySharedFlow eventsFlow;
    public volatile long expiresAt;
    public final ReadOnlyStateFlow loggedInFlow;
    public final MutableStateFlowImpl loggedInState;
    public final PrefKey tokensFlow;
    public final TokenStore tokenStore;
    public final PrefKey userFlowStore;
    public final ReadOnlyStateFlow userStateFlow;
    public final MutableStateFlowImpl userState;
    public volatile String accessToken;
    public volatile String refreshToken;

    public SessionManager(Application app) {
        SupervisingJob SupervisorJob = CoroutineBuilders.SupervisorJob();
        SchedulingDispatcher coroutineContext = Fleet.defaultDispatcher;
        this.scope = CoroutineBuilders.CoroutineScope(SupervisorJob.plus(BackgroundScheduler.INSTANCE));
        this.cipher = new KeystoreCipher("rovo.session.v1");
        BackendLambda backendLambda = new BackendLambda(9, app);
        EmptyList emptyList = EmptyList.INSTANCE;
        RemoteSource remoteSource = new RemoteSource(new HttpClientSource(backendLambda, 3));
        RetryPolicy retryPolicy = new RetryPolicy();
        List list = ComposeUtils.singletonList(new SemanticsPropertyHolder(emptyList, null, 10));
        TokenRepository tokenRepository = new TokenRepository(remoteSource, list, retryPolicy, this.scope);
        TokenStore tokenStore2 = new TokenStore(tokenRepository);
        this.tokenStore = new TokenStore((Object) tokenStore2);
        this.tokensFlow = ComposeUtils.createKey("tokens");
        this.userFlowStore = ComposeUtils.createKey("user");
        MutableStateFlowImpl userMutableState = FlowBuilders.mutableStateFlow(null);
        this.userState = userMutableState;
        this.userStateFlow = new ReadOnlyStateFlow(userMutableState);
        MutableStateFlowImpl loggedInMutableState = FlowBuilders.mutableStateFlow(Boolean.FALSE);
        this.loggedInState = loggedInMutableState;
        this.loggedInFlow = new ReadOnlyStateFlow(loggedInMutableState);
        MutableSharedFlowImpl mutableEvents = FlowBuilders.mutableSharedFlow(4, 5, null);
        this.events = mutableEvents;
        this.eventsFlow = new ReadOnlySharedFlow(mutableEvents);
        // Runs the startup task to completion before the logged-in state is published.
        CoroutineBuilders.runBlocking(new StartupDelayTask(this, null, 0));
        // Logged in is true only if a refresh token is present once the startup task has finished.
        loggedInMutableState.updateState(null, Boolean.valueOf(this.refreshToken != null));
    }

    public final boolean isExpiringWithin(long skewMs) {
        // False without an access token. Example: expiresAt 1,000,000, now 990,000 and skew 15,000
        // give 1,005,000, which is at or past expiry, so the result is true.
        return this.accessToken != null && System.currentTimeMillis() + skewMs >= this.expiresAt;
    }

    public final boolean hasRefreshToken() {
        return this.refreshToken != null;
    }

    /**
     * t.expiresAt is in seconds. Example: 3600 gives expiresAt = now + 3,585,000 ms.
     */
    public final void saveTokens(TokenPair t) {
        Intrinsics.checkNotNullParameter(t, "t");
        this.accessToken = t.accessToken;
        this.refreshToken = t.refreshToken;
        // Expiry is stored 15 seconds early.
        this.expiresAt = (System.currentTimeMillis() + (t.expiresAt * 1000L)) - 15000;
        // Logged-in is published before anything is persisted, so observers see it at once.
        this.loggedInState.updateState(null, Boolean.TRUE);
        String str = this.accessToken;
        // The snapshot is written only when both tokens are non-null. It holds the tokens, the
        // expiry and the current user's id, or null if no user is set.
        if (str != null) {
            String str2 = this.refreshToken;
            if (str2 != null) {
                KeystoreCipher keystoreCipher = this.cipher;
                JsonCodec json = ApiSerialization.json;
                long j = this.expiresAt;
                UserProfile userProfile = (UserProfile) this.userState.getValue();
                // Serializing and encrypting happen on the calling thread before the launch, so an
                // encrypt failure reaches the caller of saveTokens; only the handoff of the
                // encrypted string runs in the background.
                CoroutineBuilders.launch$default(this.scope, null, null, new OfferLaunchBlock(this, keystoreCipher.encrypt(json.encode((KSerializer) SessionStore$Stored.Companion.serializer(), new SessionStore$Stored(str, str2, j, userProfile != null ? userProfile.id : null))), null, 17), 3);
            }
        }
    }

    public final void updateUser(UserProfile u) {
        Intrinsics.checkNotNullParameter(u, "u");
        // The user flow updates at once; the launched block receives the same profile.
        this.userState.updateState(null, u);
        CoroutineBuilders.launch$default(this.scope, null, null, new OfferLaunchBlock(this, u, null, 18), 3);
    }

    public final void clearSession() {
        // In-memory fields are cleared first, so isExpiringWithin and hasRefreshToken report no
        // session right away, before the background task started at the end.
        this.accessToken = null;
        this.refreshToken = null;
        this.expiresAt = 0;
        this.userState.setValue(null);
        this.loggedInState.updateState(null, Boolean.FALSE);
        CoroutineBuilders.launch$default(this.scope, null, null, new StartupDelayTask(this, null, 1), 3);
    }
}
