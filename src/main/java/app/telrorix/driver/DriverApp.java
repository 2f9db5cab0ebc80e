/*
 * Runs process-wide startup for the driver app in one fixed sequence inside onCreate. It first
 * builds the AppGlobals service graph under a lock, then installs the image loader factory into
 * the shared singleton reference, builds the shared SoundPool and registers notification channels.
 * Next it sets up Firebase messaging when Strings.isPlaceholder flags none of its three
 * configuration values. Last, behind the OfferController.soundPlaying flag, it starts the
 * lifecycle observer and the realtime monitor coroutines on AppGlobals.scope. Later steps read
 * AppGlobals getters, so the graph block has to come first.
 */
package app.telrorix.driver;

import alerts.NotificationSounds;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import androidx.lifecycle.ProcessLifecycleOwner;

import api.ApiContext;
import api.AuthApiClient;

import apps.FirebaseApps;
import apps.FirebaseOptions;

import app.pageloader.AuthRepository;

import collections.ChannelQueue;

import com.google.firebase.messaging.FirebaseMessaging;

import completion.TaskCompletionSource;

import concurrency.CoroutineScope;

import config.RemoteConfig;

import app.driver.di.AppGlobals;
import app.driver.di.AppInfo;
import core.AppKind;

import dispatch.AppLifecycleObserver;
import app.telrorix.dispatch.OfferController;

import app.animation3.NoWhenBranchException;

import graphics.ColorUtil;

import imaging.ComponentRegistry;
import imaging.ImageLoaderKey;
import imaging.ImageLoaderKeys;
import imaging.ImageLoaderSingleton;
import imaging.LoaderHolder;
import imaging.LoaderPlaceholder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import jobs.JobScope;

import keys.ComponentKey;

import launch.Builders;

import logging.Logger;

import app.media.VoiceImageLoaderFactory;

import network.Endpoints;

import push.OutlineSet;
import push.TokenRunnable;

import app.connectivity.MonitorCoroutine;
import app.connectivity.RealtimeClient;

import reporting.MathUtils;

import app.session.SessionManager;

import app.sound.SoundLoadListener;
import app.sound.SoundPlayer;

import sync.Lock;

import text.Strings;

import ui.theme.ThemeColors;

import ui.ScrollState;

import util.ComposeUtils;

import app.camera.BackgroundWorker;
import app.camera.PreviewLauncher;
import work.TaskLambda;

public final class DriverApp extends Application {
    // The push handler (ScreenLambda 7) reads it before taking a message, which loads this class first.
    public static int initMarker;

    /**
     * Application.onCreate runs when the process starts, before any activity of the app is
     * created, so everything set here is ready for MainActivity.
     */
    @Override
    public final void onCreate() {
        super.onCreate();

        AppKind kind = AppKind.Driver;
        AppInfo info = new AppInfo(kind);
        // The lock and the initialized check mean the graph is built once, and initialized turns
        // true only after every field below is assigned.
        synchronized (AppGlobals.INSTANCE) {
            if (!AppGlobals.initialized) {
                AppGlobals.app = this;
                AppGlobals.info = info;
                AppGlobals.device = new OutlineSet(this);
                // Order matters: http reads device, session and endpoints through the getters, api
                // wraps http, config needs api, and realtime needs http, session and endpoints, so
                // each object is built after its inputs.
                AppGlobals.endpoints = new Endpoints(this, info);
                AppGlobals.session = new SessionManager(this);
                AuthApiClient http = AppGlobals.http = new AuthApiClient(info, AppGlobals.getDevice(), AppGlobals.getSession(), AppGlobals.getEndpoints());
                AppGlobals.api = new ApiContext(http, info);
                CoroutineScope scope = AppGlobals.scope;
                AppGlobals.config = new RemoteConfig(this, AppGlobals.getApi(), info, scope);
                AppGlobals.realtime = new RealtimeClient(AppGlobals.http, AppGlobals.getSession(), AppGlobals.getEndpoints(), scope);
                AppGlobals.location = new PreviewLauncher(this);
                AppGlobals.initialized = true;
                // The TaskLambda job and the config refresh start only after initialized is true,
                // so code they run finds every AppGlobals field assigned.
                Builders.launch(scope, null, null, new TaskLambda(2, null, 1), 3);
                RemoteConfig.refresh(AppGlobals.getConfig());
            }
        }

        Context applicationContext = getApplicationContext();
        VoiceImageLoaderFactory imageLoaderFactory = new VoiceImageLoaderFactory(applicationContext);
        AtomicReference singletonRef = ImageLoaderSingleton.ref;
        Object current = singletonRef.get();
        // If the reference already holds a LoaderHolder, the factory is not installed; the
        // registry is checked for ImageLoaderKeys.componentKey and an existing entry raises
        // IllegalStateException. Otherwise compareAndSet swaps the factory in for the value read,
        // and the loop gives up if another thread changed the reference meanwhile.
        if (current instanceof LoaderHolder) {
            LoaderHolder holder = (LoaderHolder) current;
            ImageLoaderKey key = ImageLoaderKeys.key;
            ComponentRegistry components = ((LoaderPlaceholder) holder).state.registry.components;
            ComponentKey componentKey = ImageLoaderKeys.componentKey;
            if (components.entries.get(componentKey) != null) {
                throw new IllegalStateException("The singleton image loader has already been created. This indicates that 'setSafe' is being called after the first 'get' call. Ensure that 'setSafe' is called before any Coil API usages (e.g. `load`, `AsyncImage`, `rememberAsyncImagePainter`, etc.).");
            }
        } else {
            // Retry only while the reference still holds the value read above.
            while (!singletonRef.compareAndSet(current, imageLoaderFactory) && singletonRef.get() == current) {}
        }

        // The pool is built only while SoundPlayer.soundPool is null and is assigned only after
        // every sound has been queued, so soundIds is filled before the pool is published.
        if (SoundPlayer.soundPool == null) {
            // At most four streams play at once; usage 10 is USAGE_NOTIFICATION_EVENT and content
            // type 4 is CONTENT_TYPE_SONIFICATION.
            SoundPool pool = new SoundPool.Builder()
                .setMaxStreams(4)
                .setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(10)
                    .setContentType(4)
                    .build())
                .build();
            // The listener is attached before the first load call so no load completion is
            // reported without it.
            pool.setOnLoadCompleteListener(new SoundLoadListener());
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) SoundPlayer.sounds).entrySet()) {
                String soundId = (String) entry.getKey();
                int soundRes = ((Number) entry.getValue()).intValue();
                // Each key of SoundPlayer.sounds is mapped to the ID that SoundPool.load returns
                // for its resource, loaded at priority 1; loading is asynchronous, so an ID can
                // exist before its sound is ready to play.
                SoundPlayer.soundIds.put(soundId, pool.load(getApplicationContext(), soundRes, 1));
            }
            SoundPlayer.soundPool = pool;
        }

        String tag = NotificationSounds.tag;
        AppKind appKind = info.kind;
        String orderSound = "chime";
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Channels are registered only when the NotificationManager service is available;
        // otherwise the whole block is skipped.
        if (manager != null) {
            // Usage 5 is USAGE_NOTIFICATION; the offers channel below uses usage 6,
            // USAGE_NOTIFICATION_RINGTONE, instead.
            AudioAttributes attributes = new AudioAttributes.Builder().setUsage(5).setContentType(4).build();
            // Customer and Driver keep the chime order sound, Merchant switches to bell, and any
            // other AppKind throws NoWhenBranchException.
            switch (appKind) {
                case Customer:
                case Driver:
                    break;
                case Merchant:
                    orderSound = "bell";
                    break;
                default:
                    throw new NoWhenBranchException();
            }
            ChannelQueue channels = ComposeUtils.newList();
            String ordersName = getString(R.string.channel_orders);
            // Importance 4 is IMPORTANCE_HIGH, 3 IMPORTANCE_DEFAULT and 2 IMPORTANCE_LOW; the
            // orders channel is high with sound, vibration and lights in the brand primary color
            // as ARGB.
            NotificationChannel ordersChannel = new NotificationChannel("rovo_orders", ordersName, 4);
            ordersChannel.setDescription(getString(R.string.channel_orders_desc));
            ordersChannel.setSound(NotificationSounds.soundUri(this, orderSound), attributes);
            ordersChannel.enableVibration(true);
            ordersChannel.setLightColor(ColorUtil.toArgb(ThemeColors.brandPrimary));
            ordersChannel.enableLights(true);
            channels.add(ordersChannel);
            String promosName = getString(R.string.channel_promos);
            NotificationChannel promosChannel = new NotificationChannel("rovo_promos", promosName, 3);
            promosChannel.setSound(NotificationSounds.soundUri(this, "pop"), attributes);
            channels.add(promosChannel);
            String systemName = getString(R.string.channel_system);
            channels.add(new NotificationChannel("rovo_system", systemName, 3));
            AppKind driverKind = AppKind.Driver;
            // The driver-near channel is added for every kind except Driver, and the offers and
            // duty channels only for Driver, so the two sets are never registered together.
            if (appKind != driverKind) {
                String driverNearName = getString(R.string.channel_driver_near);
                NotificationChannel driverNearChannel = new NotificationChannel("rovo_driver_near", driverNearName, 4);
                driverNearChannel.setDescription(getString(R.string.channel_driver_near_desc));
                driverNearChannel.setSound(NotificationSounds.soundUri(this, "horn"), attributes);
                driverNearChannel.enableVibration(true);
                // The pattern is a 0 ms delay, 180 ms of vibration, a 120 ms pause and 180 ms
                // more; lockscreen visibility 1 is VISIBILITY_PUBLIC.
                driverNearChannel.setVibrationPattern(new long[]{0L, 180L, 120L, 180L});
                driverNearChannel.setLockscreenVisibility(1);
                channels.add(driverNearChannel);
            }
            if (appKind == driverKind) {
                // rovo_offers is deleted and offers are registered under rovo_offers_v2; Android
                // keeps a channel's sound and importance once the channel exists, so only a new id
                // takes these settings.
                manager.deleteNotificationChannel("rovo_offers");
                String offersName = getString(R.string.channel_offers);
                NotificationChannel offersChannel = new NotificationChannel("rovo_offers_v2", offersName, 4);
                offersChannel.setDescription(getString(R.string.channel_offers_desc));
                offersChannel.setSound(NotificationSounds.soundUri(this, "offer_marimba"),
                        new AudioAttributes.Builder().setUsage(6).setContentType(4).build());
                offersChannel.enableVibration(true);
                offersChannel.setVibrationPattern(new long[]{0L, 400L, 250L, 400L});
                offersChannel.setLockscreenVisibility(1);
                channels.add(offersChannel);
                String dutyName = getString(R.string.channel_duty);
                NotificationChannel dutyChannel = new NotificationChannel("rovo_duty", dutyName, 2);
                dutyChannel.setDescription(getString(R.string.channel_duty_desc));
                // Duty notifications use low importance and show no launcher badge.
                dutyChannel.setShowBadge(false);
                channels.add(dutyChannel);
            }
            // Registering an id that already exists leaves the user's settings for it in place,
            // which lets this run on every start.
            manager.createNotificationChannels(ComposeUtils.build(channels));
        }

        String firebaseAppId = "YOUR_FIREBASE_APP_ID";
        String firebaseApiKey = "YOUR_FIREBASE_API_KEY";
        String firebaseProjectId = "YOUR_FIREBASE_PROJECT_ID";
        // Firebase setup runs only when Strings.isPlaceholder flags none of the three values; any
        // Throwable inside goes to MathUtils.logError and startup continues.
        if (!Strings.isPlaceholder(firebaseAppId) &&
            !Strings.isPlaceholder(firebaseApiKey) &&
            !Strings.isPlaceholder(firebaseProjectId)) {
            try {
                ArrayList apps;
                synchronized (FirebaseApps.lock) {
                    // Registered apps are copied under FirebaseApps.lock and checked afterwards,
                    // so a default app is initialized only when none exists.
                    Collection collection = FirebaseApps.instances.values();
                    apps = new ArrayList<>(collection);
                }
                if (apps.isEmpty()) {
                    Logger.warn(firebaseAppId, "ApplicationId must be set.");
                    Logger.warn(firebaseApiKey, "ApiKey must be set.");
                    FirebaseApps.initializeApp(this, new FirebaseOptions());
                }
                Lock lock = FirebaseMessaging.m;
                FirebaseMessaging fm;
                synchronized (FirebaseMessaging.class) {
                    fm = FirebaseMessaging.getInstance(FirebaseApps.applicationContext());
                }
                fm.g();
                // When fm.d.B() is false, an IllegalStateException is passed to
                // JobScope.reportError rather than thrown; otherwise a TokenRunnable holding fm
                // and a new TaskCompletionSource is passed to fm.g.execute.
                if (!fm.d.B()) {
                    JobScope.reportError(new IllegalStateException(
                        "API disabled. Please enable it by adding {@code <meta-data android:name=\"firebase_messaging_installation_id_enabled\" android:value=\"true\" />} to your app's manifest."));
                } else {
                    TaskCompletionSource deletionTask = new TaskCompletionSource();
                    fm.g.execute(new TokenRunnable(fm, deletionTask, 0));
                }
                // authService is set from fm in both branches, but not when something earlier in
                // the try throws.
                AuthRepository.authService = new BackgroundWorker(fm, null);
            } catch (Throwable th) {
                MathUtils.logError(th);
            }
        }

        // soundPlaying is set before the work it guards, so a second pass through this code skips
        // the observer registration and every launch below.
        if (!OfferController.soundPlaying) {
            OfferController.soundPlaying = true;
            Context appContext = getApplicationContext();
            OfferController.appContext = appContext;
            ProcessLifecycleOwner.M.y.addObserver(new AppLifecycleObserver());

            // Nine MonitorCoroutine jobs share the realtime client, each built with a different
            // int argument (5 to 12, then 4), followed by one TaskLambda, all on AppGlobals.scope.
            RealtimeClient realtime = AppGlobals.getRealtime();
            CoroutineScope scope = AppGlobals.scope;
            MonitorCoroutine cb = new MonitorCoroutine(realtime, null, 5);
            Builders.launch(scope, null, null, cb, 3);
            MonitorCoroutine cb2 = new MonitorCoroutine(realtime, null, 6);
            Builders.launch(scope, null, null, cb2, 3);
            MonitorCoroutine cb3 = new MonitorCoroutine(realtime, null, 7);
            Builders.launch(scope, null, null, cb3, 3);
            MonitorCoroutine cb4 = new MonitorCoroutine(realtime, null, 8);
            Builders.launch(scope, null, null, cb4, 3);
            MonitorCoroutine cb5 = new MonitorCoroutine(realtime, null, 9);
            Builders.launch(scope, null, null, cb5, 3);
            MonitorCoroutine cb6 = new MonitorCoroutine(realtime, null, 10);
            Builders.launch(scope, null, null, cb6, 3);
            MonitorCoroutine cb7 = new MonitorCoroutine(realtime, null, 11);
            Builders.launch(scope, null, null, cb7, 3);
            MonitorCoroutine cb8 = new MonitorCoroutine(realtime, null, 12);
            Builders.launch(scope, null, null, cb8, 3);
            MonitorCoroutine cb9 = new MonitorCoroutine(realtime, null, 4);
            Builders.launch(scope, null, null, cb9, 3);

            TaskLambda cb10 = new TaskLambda(2, null, 5);
            Builders.launch(scope, null, null, cb10, 3);
        }

        // Runs on every onCreate outside any guard and replaces ComposeUtils.b2bRenderer with a
        // new ScrollState.
        ScrollState baseline = new ScrollState(7);
        ComposeUtils.b2bRenderer = baseline;
    }
}
