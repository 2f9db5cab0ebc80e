/*
 * Hosts the Compose UI and turns incoming intents into NotificationPayload events. onCreate
 * installs the splash screen before super.onCreate, loads tour preferences once and applies
 * edge-to-edge bar styles. It then settles the app locale, handles the launch intent only on a
 * fresh start, refreshes remote config and auth, and attaches Compose content. onCreate and
 * onNewIntent share handleIntent, which posts handover links and order extras into pendingEvents,
 * the flow eventStream wraps. Content draws MainScreens.SplashScreen inside a restart group.
 */
package app.telrorix.driver;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.r0_2;

import app.pageloader.AuthRepository;

import callbacks.ExitAnimationListener;

import compat.AppCompatActivity;
import compat.AppCompatSavedState;
import compat.AppLocales;
import compat.ContextListener;

import config.RemoteConfig;

import app.driver.di.AppGlobals;

import edgetoedge.DarkDetector;
import edgetoedge.EdgeToEdgeColors;
import edgetoedge.EdgeToEdgeImpl;
import edgetoedge.EdgeToEdgeImplApi28;
import edgetoedge.EdgeToEdgeImplApi29;
import edgetoedge.EdgeToEdgeImplApi30;
import edgetoedge.SystemBarStyle;

import flow.Channel;
import flow.FlowBuilders;
import flow.SharedFlow;

import java.util.Locale;
import java.util.Objects;

import lambdas.ComposableLambda;

import layout.ContentLayout;

import locale.LocaleListCompat;

import navigation.MainContentLambda;
import app.navigation.MainScreens;

import notifications.NotificationPayload;

import app.onboarding.VisibilityState;

import runtime.Composer;
import runtime.RecomposeScope;

import savedstate.ViewTreeSavedStateRegistryOwner;

import splash.SplashScreenApi31;
import splash.SplashScreenCompat;

import startup.KeepOnScreenCondition;

import app.tour.TourManager;

import views.ComposeView;

public final class MainActivity extends AppCompatActivity {

    public static final int defaultMode = 0;
    public static final int defaultTheme = 0;

    /**
     * Set to false when the activity is recreated from saved state; a fresh start keeps the
     * holder's initial value.
     */
    public final VisibilityState stateHolder = new VisibilityState();

    /**
     * handleIntent passes each NotificationPayload to this flow through g, and eventStream wraps
     * the same flow, so both share one event source.
     */
    public final SharedFlow pendingEvents = FlowBuilders.createSharedFlow(4, 4, null);

    public final Channel eventStream = new Channel(pendingEvents);

    /**
     * Both registrations happen in the constructor, so they exist before onCreate restores state
     * and before the context becomes available.
     */
    public MainActivity() {
        r.b.registerSavedStateProvider("androidx:appcompat", new AppCompatSavedState(this));
        addOnContextAvailableListener(new ContextListener(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int sdkVersion = Build.VERSION.SDK_INT;
        // API 31 and above use SplashScreenApi31; install runs before super.onCreate, as the
        // splash screen library requires.
        SplashScreenCompat splashScreen = (sdkVersion >= 31) ? new SplashScreenApi31(this) : new SplashScreenCompat(this);
        splashScreen.install();
        super.onCreate(savedInstanceState);

        // Tour preferences are read only while TourManager.prefs is null, so later activity
        // instances reuse the stored values; the file is private (mode 0), and the muted and
        // replay keys both default to false.
        if (TourManager.prefs == null) {
            SharedPreferences sharedPrefs = getApplicationContext().getSharedPreferences("rovo_tours", 0);
            TourManager.prefs = sharedPrefs;
            boolean isMuted = sharedPrefs.getBoolean("muted", false);
            TourManager.isVisible.setValue(isMuted);
            SharedPreferences prefs = TourManager.prefs;
            TourManager.ready = prefs.getBoolean("replay", false);
        }

        splashScreen.setKeepOnScreenCondition(new KeepOnScreenCondition(this));

        ExitAnimationListener exitListener = new ExitAnimationListener(21, this);
        splashScreen.setOnExitAnimationListener(exitListener);

        if (savedInstanceState != null) {
            this.stateHolder.visible.setValue(Boolean.FALSE);
        }

        int lightScrim = EdgeToEdgeColors.lightScrim;
        DarkDetector darkDetector = DarkDetector.DEFAULT;
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, darkDetector);
        int darkScrim = EdgeToEdgeColors.darkScrim;
        // The status bar style has both scrims at 0 and the navigation bar uses the light and dark
        // scrims; darkDetector.detect runs once per bar on the decor view's resources, and both
        // results go to applyStyle.
        SystemBarStyle navBarStyle = new SystemBarStyle(EdgeToEdgeColors.lightScrim, darkScrim, darkDetector);

        View view = getWindow().getDecorView();

        Resources res = view.getResources();
        boolean invokeResult = ((Boolean) darkDetector.detect(res)).booleanValue();

        Resources res2 = view.getResources();
        boolean invokeResult2 = ((Boolean) darkDetector.detect(res2)).booleanValue();

        // The implementation is picked by SDK level: 30 and up, 29, 28, then a base class below
        // that; applyStyle runs before setUp.
        EdgeToEdgeImpl edgeToEdgeImpl = (sdkVersion >= 30) ? new EdgeToEdgeImplApi30() :
                                        (sdkVersion >= 29) ? new EdgeToEdgeImplApi29() :
                                        (sdkVersion >= 28) ? new EdgeToEdgeImplApi28() :
                                        new EdgeToEdgeImpl();

        Window window = getWindow();
        edgeToEdgeImpl.applyStyle(statusBarStyle, navBarStyle, window, view, invokeResult, invokeResult2);

        Window window2 = getWindow();
        edgeToEdgeImpl.setUp(window2);

        // With no app locale chosen, Arabic is stored both in AppGlobals and as the application
        // locale; otherwise only a first-locale language of en gives en, and every other value,
        // null included, gives ar, so fr-FR ends as ar.
        LocaleListCompat currentLocales = AppLocales.getApplicationLocales();
        if (currentLocales.isEmpty()) {
            AppGlobals.setLocale("ar");
            LocaleListCompat arLangTag = LocaleListCompat.forLanguageTags("ar");
            AppLocales.setApplicationLocales(arLangTag);
        } else {
            LocaleListCompat appLocales = AppLocales.getApplicationLocales();
            String langCode = null;
            if (!appLocales.isEmpty()) {
                Locale loc = appLocales.a.a.get(0);
                if (loc != null) {
                    langCode = loc.getLanguage();
                }
            } else {
                langCode = Locale.getDefault().getLanguage();
            }
            AppGlobals.setLocale(Objects.equals(langCode, "en") ? "en" : "ar");
        }

        Intent startIntent = getIntent();
        // After recreation getIntent returns the same intent, so it is handled only on first creation.
        if (savedInstanceState == null) {
            handleIntent(startIntent);
        }

        // Remote config is refreshed here and again in every onResume, and
        // AuthRepository.startRefresh runs on each onCreate.
        RemoteConfig config = AppGlobals.getConfig();
        RemoteConfig.refresh(config);
        AuthRepository.startRefresh();

        MainContentLambda contentLambda = new MainContentLambda(this, 4);
        ComposableLambda composableContent = new ComposableLambda(492022847, contentLambda, true);

        ViewGroup.LayoutParams layoutParams = ContentLayout.params;
        // If the content frame's first child is already a ComposeView, only its content is
        // replaced; otherwise a new ComposeView is created and attached.
        View contentView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = (contentView instanceof ComposeView) ? (ComposeView) contentView : null;

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableContent);
        } else {
            ComposeView newComposeView = new ComposeView(this);

            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(composableContent);

            View decorView = getWindow().getDecorView();
            // Each owner is set on the decor view only when its getter returns null, all before
            // setContentView, so the new ComposeView finds them in the view tree when attached.
            if (r0_2.d(decorView) == null) {
                r0_2.j(decorView, this);
            }
            if (r0_2.e(decorView) == null) {
                r0_2.k(decorView, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(decorView, this);
            }
            setContentView(newComposeView, ContentLayout.params);
        }
    }

    /**
     * Every intent delivered to the running activity goes straight to handleIntent, with no
     * saved-state check.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        RemoteConfig config = AppGlobals.getConfig();
        RemoteConfig.refresh(config);
    }

    public final void Content(int flags, Composer composer) {
        composer.startRestartGroup(-7571058);
        // Bit 4 marks this activity as changed and 2 as unchanged, ORed with the incoming flags;
        // with flags 0 and no change, changedFlags is 2 and SplashScreen receives 2 | 8 = 10,
        // while a changed activity gives 12.
        int changedFlags = (composer.changed(this) ? 4 : 2) | flags;
        // When composer.P returns false the group is skipped and SplashScreen is not called.
        if (!composer.P(changedFlags & 1, (changedFlags & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            int bitMask = changedFlags & 14;
            MainScreens.SplashScreen(this, composer, bitMask | 8);
        }
        // A non-null restart scope gets a MainContentLambda built from this activity and the
        // original flags, not changedFlags.
        RecomposeScope pendingScope = composer.endRestartGroup();
        if (pendingScope != null) {
            MainContentLambda newLambda = new MainContentLambda(this, flags, 3);
            pendingScope.block = newLambda;
        }
    }

    /**
     * A null intent is ignored; URI checks come first and can end handling before any extras are
     * read.
     */
    public final void handleIntent(Intent incomingIntent) {
        if (incomingIntent == null) return;

        Uri dataUri = incomingIntent.getData();
        if (dataUri != null) {
            if (Objects.equals(dataUri.getScheme(), "rovo-" + AppGlobals.getInfo().kind.schemeSuffix()) && Objects.equals(dataUri.getHost(), "akedly") && Objects.equals(dataUri.getPath(), "/callback")) {
                return;
            }
            if (Objects.equals(dataUri.getScheme(), "rovo-driver") && Objects.equals(dataUri.getHost(), "handover")) {
                this.pendingEvents.g(new NotificationPayload(null, "handover", dataUri.toString()));
                return;
            }
        }

        // Each field tries the rovo. prefixed extra first, then the plain key in the extras
        // bundle; with only {orderId: "42"} in extras, orderId becomes "42" and screen and payload
        // stay null.
        String orderId = incomingIntent.getStringExtra("rovo.orderId");
        if (orderId == null) {
            Bundle extras = incomingIntent.getExtras();
            orderId = extras != null ? extras.getString("orderId") : null;
        }

        String screen = incomingIntent.getStringExtra("rovo.screen");
        if (screen == null) {
            Bundle extras = incomingIntent.getExtras();
            screen = extras != null ? extras.getString("screen") : null;
        }

        String payload = incomingIntent.getStringExtra("rovo.payload");
        if (payload == null) {
            Bundle extras = incomingIntent.getExtras();
            payload = extras != null ? extras.getString("payload") : null;
        }

        // An event is posted when at least one field was found; an intent carrying none of the
        // three produces nothing.
        if (orderId != null || screen != null || payload != null) {
            this.pendingEvents.g(new NotificationPayload(orderId, screen, payload));
        }
    }
}
