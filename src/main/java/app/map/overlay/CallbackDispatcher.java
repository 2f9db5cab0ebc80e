/*
 * Provides one Function1 implementation whose behaviour is picked by caseIndex, so a single class
 * can serve as many different callbacks. Each instance captures two objects, first and second, and
 * invoke casts them, together with its argument, to the types that case expects. The cases cover
 * Compose state updates, navigation graph and options setup, lifecycle and DisposableEffect
 * wiring, forwarding of job completion results, and a gradient draw. Most cases return Unit, but
 * several return an object the caller keeps, such as a dispose handle or a merged config.
 */
package app.map.overlay;

import app.camera.CameraAction;

import app.driver.ui.DisposeAction;
import app.driver.ui.FieldSetter;
import app.driver.ui.LifecycleDispatcher;

import app.animation.DelayedRunnable;
import app.animation.CleanupTask;
import animation.MotionDefaults;

import android.content.Context;
import android.content.IntentSender;
import android.net.Uri;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.auth.AuthViewModel;
import app.chat.ItemContent;
import kyc.KycScreensKt;
import kyc.OnboardingFormState;
import kyc.OnboardingStep;
import app.media.ResultCallback;
import app.navigation.AccountDestination;
import app.navigation.BonusesDestination;
import app.navigation.ComposableRouteLambda;
import app.navigation.DocumentsDestination;
import app.navigation.EmergencyContacts2;
import app.navigation.Earnings2;
import app.navigation.Home;
import app.navigation.Inbox2;
import app.navigation.Leaderboard2;
import app.navigation.MainScreens;
import app.navigation.PayoutAccount2;
import app.navigation.Prizes;
import app.navigation.Profile;
import app.navigation.Scheduled;
import app.navigation.TopUp;
import app.navigation.Trips;
import app.navigation.Wallet2;
import app.onboarding.ContentMapper;
import app.telrorix.settings.ProfileFormState;
import app.telrorix.core.model.PreferenceOption;
import app.telrorix.driver.Dest$Content;
import app.telrorix.driver.Dest$Support;
import app.telrorix.driver.Dest$Trip;
import app.telrorix.driver.Dest$TripChat;
import app.telrorix.driver.Dest$TripDetail;
import app.tour.TourManager;
import ui.theme.AppColorScheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;

public final class CallbackDispatcher implements functions.Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls through to the default drawing
     * branch.
     */
    public final int caseIndex;
    /**
     * First captured object; its type depends on caseIndex and is only checked by the cast inside
     * the matching case.
     */
    public final Object first;
    public final Object second;

    /**
     * Does no validation, so a wrong pairing of index and captured objects only fails later, as a
     * ClassCastException inside invoke.
     */
    public CallbackDispatcher(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            // Used by MapOverlayView as the renderer's error callback: the error is posted to the
            // view, so the DelayedRunnable runs on the UI thread and not on the GL thread that
            // raised it.
            case 0:
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "t");
                ((MapOverlayView) this.first).post(new DelayedRunnable(2, (FieldSetter) this.second, error));
                return Unit.INSTANCE;
            case 1:
                // Only the first Uri is used; an empty array throws, and a null entry or a false
                // result skips the callback.
                Uri[] uris = (Uri[]) this.first;
                Function1 uriCallback = (Function1) this.second;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Uri uri = uris[0];
                if (booleanValue && uri != null) {
                    uriCallback.invoke(uri);
                }
                return Unit.INSTANCE;
            case 2:
                Function0 onTrue = (Function0) this.first;
                Function0 onFalse = (Function0) this.second;
                if (((Boolean) obj).booleanValue()) {
                    onTrue.invoke();
                } else {
                    onFalse.invoke();
                }
                return Unit.INSTANCE;
            // Stores the chosen limit, then sets the flag in second to false.
            case 3:
                ((ProfileFormState) this.first).limit.setValue((Integer) obj);
                ((MutableState) this.second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // The phone state is updated on every input, but the flag is only raised once the text
            // reaches 11 characters and is never lowered here; 10 characters leaves it as it was,
            // 11 sets it true.
            case 4:
                String phone = (String) obj;
                Intrinsics.checkNotNullParameter(phone, "it");
                ((AuthViewModel) this.first).phone.setValue(phone);
                if (phone.length() >= 11) {
                    ((MutableState) this.second).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            // The argument only passes the null check; the resend uses the captured second object.
            case 5:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                ((AuthViewModel) this.first).resendOtp((yd.c_2) this.second);
                return Unit.INSTANCE;
            // Registers every route on the NavHost scope. Home, Earnings2, Wallet2 and
            // AccountDestination get the MotionDefaults transition values, and Home takes a
            // ResultCallback built from isTab in place of its first transition. The other routes
            // pass null for all four, and all ComposableRouteLambda instances share the same
            // second object.
            case 6:
                l6.w_2 navHostScope = (l6.w_2) obj;
                Intrinsics.checkNotNullParameter(navHostScope, "$this$NavHost");
                yd.Function1 isTab = (yd.Function1) this.first;
                Intrinsics.checkNotNullParameter(isTab, "isTab");
                na.a_2.w(navHostScope, Reflection.getOrCreateKotlinClass(Home.class), MotionDefaults.cornerXLarge, MotionDefaults.cornerFull, new ResultCallback(1, isTab), MotionDefaults.cornerFull, new q2.c_2(1574638568, new ComposableRouteLambda(12, (l6.y_2) this.second), true));
                na.a_2.w(navHostScope, Reflection.getOrCreateKotlinClass(Earnings2.class), MotionDefaults.cornerXLarge, MotionDefaults.cornerFull, MotionDefaults.cornerXLarge, MotionDefaults.cornerFull, new q2.c_2(588702609, new ComposableRouteLambda(3, (l6.y_2) this.second), true));
                // Wallet2 reuses the shared MainScreens.tabBarLambda instead of a new wrapped
                // route lambda.
                na.a_2.w(navHostScope, Reflection.getOrCreateKotlinClass(Wallet2.class), MotionDefaults.cornerXLarge, MotionDefaults.cornerFull, MotionDefaults.cornerXLarge, MotionDefaults.cornerFull, MainScreens.tabBarLambda);
                na.a_2.w(navHostScope, Reflection.getOrCreateKotlinClass(TopUp.class), null, null, null, null, new q2.c_2(-241951025, new ComposableRouteLambda(4, (l6.y_2) this.second), true));
                na.a_2.w(navHostScope, Reflection.getOrCreateKotlinClass(AccountDestination.class), MotionDefaults.cornerXLarge, MotionDefaults.cornerFull, MotionDefaults.cornerXLarge, MotionDefaults.cornerFull, new q2.c_2(-657277842, new ComposableRouteLambda(5, (l6.y_2) this.second), true));
                na.a_2.w(navHostScope, Reflection.getOrCreateKotlinClass(Dest$Trip.class), null, null, null, null, new q2.c_2(-1072604659, new ComposableRouteLambda(6, (l6.y_2) this.second), true));
                na.a_2.w(navHostScope, Reflection.getOrCreateKotlinClass(Dest$TripChat.class), null, null, null, null, new q2.c_2(-1487931476, new ComposableRouteLambda(7, (l6.y_2) this.second), true));
                na.a_2.w(navHostScope, Reflection.getOrCreateKotlinClass(Leaderboard2.class), null, null, null, null, new q2.c_2(-1903258293, new ComposableRouteLambda(8, (l6.y_2) this.second), true));
                na.a_2.w(navHostScope, Reflection.getOrCreateKotlinClass(BonusesDestination.class), null, null, null, null, new q2.c_2(1976382186, new ComposableRouteLambda(9, (l6.y_2) this.second), true));
                na.a_2.w(navHostScope, Reflection.getOrCreateKotlinClass(Inbox2.class), null, null, null, null, new q2.c_2(1561055369, new ComposableRouteLambda(10, (l6.y_2) this.second), true));
                na.a_2.w(navHostScope, Reflection.getOrCreateKotlinClass(Dest$Support.class), null, null, null, null, new q2.c_2(249203707, new ComposableRouteLambda(11, (l6.y_2) this.second), true));
                na.a_2.w(navHostScope, Reflection.getOrCreateKotlinClass(Dest$Content.class), null, null, null, null, new q2.c_2(-166123110, new ComposableRouteLambda(13, (l6.y_2) this.second), true));
                na.a_2.w(navHostScope, Reflection.getOrCreateKotlinClass(Profile.class), null, null, null, null, new q2.c_2(-581449927, new ComposableRouteLambda(14, (l6.y_2) this.second), true));
                na.a_2.w(navHostScope, Reflection.getOrCreateKotlinClass(DocumentsDestination.class), null, null, null, null, new q2.c_2(-996776744, new ComposableRouteLambda(15, (l6.y_2) this.second), true));
                na.a_2.w(navHostScope, Reflection.getOrCreateKotlinClass(Scheduled.class), null, null, null, null, new q2.c_2(-1412103561, new ComposableRouteLambda(16, (l6.y_2) this.second), true));
                na.a_2.w(navHostScope, Reflection.getOrCreateKotlinClass(EmergencyContacts2.class), null, null, null, null, new q2.c_2(-1827430378, new ComposableRouteLambda(17, (l6.y_2) this.second), true));
                na.a_2.w(navHostScope, Reflection.getOrCreateKotlinClass(Trips.class), null, null, null, null, new q2.c_2(2052210101, new ComposableRouteLambda(18, (l6.y_2) this.second), true));
                na.a_2.w(navHostScope, Reflection.getOrCreateKotlinClass(Dest$TripDetail.class), null, null, null, null, new q2.c_2(1636883284, new ComposableRouteLambda(0, (l6.y_2) this.second), true));
                na.a_2.w(navHostScope, Reflection.getOrCreateKotlinClass(Prizes.class), null, null, null, null, new q2.c_2(1221556467, new ComposableRouteLambda(1, (l6.y_2) this.second), true));
                na.a_2.w(navHostScope, Reflection.getOrCreateKotlinClass(PayoutAccount2.class), null, null, null, null, new q2.c_2(806229650, new ComposableRouteLambda(2, (l6.y_2) this.second), true));
                return Unit.INSTANCE;
            // Fills a LazyColumn from chatStore. The item count is read once per call, the key
            // comes from itemProvider and the content type from the e2.a2_2 wrapper, following
            // LazyListScope.items(count, key, contentType, itemContent).
            case 7:
                LazyListScope lazyScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                s2.r_2 chatStore = (s2.r_2) this.first;
                ContentMapper contentMapper = new ContentMapper(15);
                int size = chatStore.size();
                Function1 itemCallback = (Function1) this.second;
                b3.n_2 itemProvider = new b3.n_2(17, contentMapper, chatStore);
                lazyScope.items(size, itemProvider, new e2.a2_2(chatStore, 5), new q2.c_2(-632812321, new ItemContent(0, chatStore, itemCallback), true));
                return Unit.INSTANCE;
            // Adds a lifecycle observer keyed by the captured string. The DisposeAction returned
            // is what Compose runs when the effect leaves composition, and it gets the same
            // lifecycle and observer instance.
            case 8:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                Lifecycle targetLifecycle = (Lifecycle) this.first;
                String lifecycleKey = (String) this.second;
                LifecycleDispatcher lifecycleDispatcher = new LifecycleDispatcher(2, lifecycleKey);
                targetLifecycle.addObserver(lifecycleDispatcher);
                return new DisposeAction(targetLifecycle, lifecycleDispatcher, lifecycleKey, 3);
            // Builds navigation options: both fields of the inner builder are set to zero first.
            // Pop settings are only touched for l6.v_2 destinations; for any other type, or when
            // the loop finds a match and exits, they stay as they were.
            case 9:
                l6.t_2 destination = (l6.t_2) this.first;
                o6.e_2 controller = ((l6.y_2) this.second).b;
                l6.b0_2 navOptionsScope = (l6.b0_2) obj;
                Intrinsics.checkNotNullParameter(navOptionsScope, "$this$navOptions");
                e2.s2_2 innerBuilder = navOptionsScope.a;
                innerBuilder.b = 0;
                innerBuilder.c = 0;
                if (destination instanceof l6.v_2) {
                    int destinationMarker = l6.t_2.x;
                    Iterator hierarchy = a.a_2.B(destination).iterator();
                    l6.t_2 ancestor;
                    l6.t_2 current;
                    // Pops up to the start destination only when no destination in the
                    // hierarchy is the parent of the current destination.
                    do {
                        if (!hierarchy.hasNext()) {
                            int graphMarker = l6.v_2.H;
                            navOptionsScope.d = a9.g_2.s(controller.i()).d.a;
                            navOptionsScope.e = true;
                            break;
                        }
                        ancestor = (l6.t_2) hierarchy.next();
                        current = controller.h();
                    } while (!Intrinsics.areEqual(ancestor, current != null ? current.g : null));
                }
                return Unit.INSTANCE;
            // Picks the list entry at the given index into the state; an index out of range
            // throws.
            case 10:
                ((MutableState) this.second).setValue(((ArrayList) this.first).get(((Integer) obj).intValue()));
                return Unit.INSTANCE;
            // Ignores the argument and returns a CleanupTask built from the captured state and
            // controller.
            case 11:
                State state = (State) this.first;
                m6.i_2 dialogController = (m6.i_2) this.second;
                return new CleanupTask(5, state, dialogController);
            // Moves the back stack's lifecycle observer from the previous owner to the new one.
            // When the owner is unchanged nothing is done, which keeps the observer from being
            // added twice.
            case 12:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                l6.y_2 navHostHolder = (l6.y_2) this.first;
                LifecycleOwner owner = (LifecycleOwner) this.second;
                Intrinsics.checkNotNullParameter(owner, "owner");
                o6.e_2 navBackStack = navHostHolder.b;
                androidx.lifecycle.LifecycleEventObserver lifecycleObserver = navBackStack.r_3;
                if (!owner.equals(navBackStack.n)) {
                    LifecycleOwner previousOwner = navBackStack.n;
                    if (previousOwner != null) {
                        Lifecycle lifecycle = previousOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(lifecycleObserver);
                        }
                    }
                    navBackStack.n = owner;
                    owner.getLifecycle().addObserver(lifecycleObserver);
                }
                return new m6.v_2();
            // Cancels the pending DelayedRunnable on handler g; this only works if it is the same
            // instance that was posted.
            case 13:
                ((me.d_2) this.first).g.removeCallbacks((DelayedRunnable) this.second);
                return Unit.INSTANCE;
            // Writes the measured value into the state and stores the computed result in
            // TourManager.mutex under cacheKey, so a later call with the same key uses the same
            // key again.
            case 14:
                String cacheKey = (String) this.first;
                r3.t_2 renderContext = (r3.t_2) obj;
                Intrinsics.checkNotNullParameter(renderContext, "c");
                long measured = renderContext.w();
                MutableState mutableState = (MutableState) this.second;
                mutableState.setValue(new q4.l_2(measured));
                TourManager.mutex.put(cacheKey, r3.b1_2.f(renderContext).k(renderContext, true));
                return Unit.INSTANCE;
            // Saves the int value, then moves the onboarding flow on to the Photos step.
            case 15:
                KycScreensKt.setIntState((Integer) obj, (i2.d1_2) this.first);
                ((MutableState) this.second).setValue(OnboardingStep.Photos);
                return Unit.INSTANCE;
            // LocalDate.toString gives the ISO-8601 text, which is stored in plateNumber before
            // the flag in second is set to false.
            case 16:
                LocalDate localDate = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(localDate, "it");
                String dateText = localDate.toString();
                Intrinsics.checkNotNullExpressionValue(dateText, "toString(...)");
                ((OnboardingFormState) this.first).plateNumber.setValue(dateText);
                ((MutableState) this.second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Launches the IntentSender through the launcher, with no fill-in intent and zero
            // flags. Any Throwable is captured, not thrown, and when the result check returns that
            // failure, cameraAction runs as the fallback.
            case 17:
                d.j launcher = (d.j) this.first;
                CameraAction cameraAction = (CameraAction) this.second;
                IntentSender sender = (IntentSender) obj;
                Unit unit = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter(sender, "sender");
                Object launchResult;
                try {
                    launcher.a(new f.k_2(sender, null, 0, 0));
                    launchResult = unit;
                } catch (Throwable launchError) {
                    launchResult = na.a_2.C(launchError);
                }
                if (jd.o_2.a(launchResult) != null) {
                    cameraAction.invoke();
                }
                return unit;
            // The callback is read from the state at call time, so the most recent value is
            // invoked; false runs the camera action instead.
            case 18:
                State callbackState = (MutableState) this.second;
                if (((Boolean) obj).booleanValue()) {
                    ((Function1) callbackState.getValue()).invoke(Boolean.TRUE);
                } else {
                    ((CameraAction) this.first).invoke();
                }
                return Unit.INSTANCE;
            // Adds or removes the option's key from the selection depending on the boolean.
            case 19:
                s2.r_2 selected = (s2.r_2) this.first;
                PreferenceOption preferenceOption = (PreferenceOption) this.second;
                if (((Boolean) obj).booleanValue()) {
                    selected.add(preferenceOption.key);
                } else {
                    selected.remove(preferenceOption.key);
                }
                return Unit.INSTANCE;
            // Copies the outcome of one job into another. CancellationException is tested first
            // because it is also a Throwable and must cancel the target instead of failing it; a
            // null failure passes the deferred's value through a0.
            case 20:
                Throwable failure = (Throwable) obj;
                le.q_2 completionTarget = (le.q_2) this.second;
                le.g0_2 deferred = (le.g0_2) this.first;
                Intrinsics.checkNotNullParameter(deferred, "<this>");
                Intrinsics.checkNotNullParameter(completionTarget, "destination");
                if (failure != null) {
                    if (failure instanceof CancellationException) {
                        ((le.q1_2) completionTarget).D((CancellationException) failure);
                    } else {
                        ((le.r_2) completionTarget).o0(failure);
                    }
                } else {
                    Object completed = deferred.h();
                    le.r_2 completableTarget = (le.r_2) completionTarget;
                    completableTarget.a0(completed);
                }
                return Unit.INSTANCE;
            // Same three-way split, but into completer: b for cancellation, c for another failure,
            // a with sourceJob's value on success.
            case 21:
                Throwable cause = (Throwable) obj;
                le.q1_2 sourceJob = (le.r_2) this.second;
                v4.i_2 completer = (v4.i_2) this.first;
                if (cause != null) {
                    if (cause instanceof CancellationException) {
                        completer.b();
                    } else {
                        completer.c(cause);
                    }
                } else {
                    completer.a(sourceJob.N());
                }
                return Unit.INSTANCE;
            case 22:
                ((s.g_2) this.first).b.b((s.f_2) this.second);
                return Unit.INSTANCE;
            // Looks up the config entry for this serialization and merges it with the captured
            // context. A missing entry throws IllegalArgumentException, and the merged config, not
            // Unit, is returned.
            case 23:
                g0.f2_2 serialization = (g0.f2_2) obj;
                Intrinsics.checkNotNullParameter(serialization, "it");
                s0.e_2 configEntry = (s0.e_2) ((HashMap) this.first).get(serialization);
                if (configEntry == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                m0.d0_2 configContext = (m0.d0_2) this.second;
                m0.x2_2 mergedConfig = serialization.p(configContext, configEntry.a, configEntry.b);
                Intrinsics.checkNotNullExpressionValue(mergedConfig, "mergeConfigs(...)");
                return mergedConfig;
            case 24:
                // Returns a CleanupTask holding the executor and context as the DisposableEffect
                // result.
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                return new CleanupTask(effectScope, (ExecutorService) this.first, (Context) this.second, 11);
            // Forwards the text only while the flag in second is false.
            case 25:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                if (!((Boolean) ((MutableState) this.second).getValue()).booleanValue()) {
                    ((Function1) this.first).invoke(text);
                }
                return Unit.INSTANCE;
            case 26:
                // Runs the callback with the string on the executor from z4.c_2, not on the
                // calling thread.
                z4.c_2.c((Context) this.first).execute(new org.maplibre.android.offline.d_2(10, (Function1) this.second, (String) obj));
                return Unit.INSTANCE;
            // Every pending item is completed, each with the error or each with Unit, before the
            // list is removed from registry.f. Completion runs outside the lock, which only guards
            // the removal.
            case 27:
                Throwable completionError = (Throwable) obj;
                List pending = (List) this.first;
                w.k0_2 registry = (w.k0_2) this.second;
                if (completionError != null) {
                    Iterator failIterator = pending.iterator();
                    while (failIterator.hasNext()) {
                        ((le.r_2) ((le.q_2) failIterator.next())).o0(completionError);
                    }
                } else {
                    Iterator completeIterator = pending.iterator();
                    while (completeIterator.hasNext()) {
                        ((le.r_2) ((le.q_2) completeIterator.next())).a0(Unit.INSTANCE);
                    }
                }
                synchronized (registry.d) {
                    registry.f.removeAll(pending);
                }
                return Unit.INSTANCE;
            // Removes the request from session.w_3 while holding session.k.
            case 28:
                Throwable sessionError = (Throwable) obj;
                le.q1_2 request = (le.q1_2) this.second;
                w.l1_2 session = (w.l1_2) this.first;
                synchronized (session.k) {
                    session.w_3.remove(request);
                }
                return Unit.INSTANCE;
            // Fills the area with surfaceTonal, then draws a gradient of surfaceTonal, divider and
            // surfaceTonal. It runs from x = p·width − 0.6·width at the top to x = p·width at the
            // bottom, where p is the animated state value. With width 100 and p 1, it runs from x
            // 40 to x 100.
            default:
                t3.i0_2 drawWithContentScope = (t3.i0_2) obj;
                Intrinsics.checkNotNullParameter(drawWithContentScope, "$this$drawWithContent");
                d3.d_2 drawScope = drawWithContentScope.a;
                // The size packs width in the high 32 bits and height in the low 32 bits.
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                AppColorScheme appColorScheme = (AppColorScheme) this.first;
                d3.d_2.y(drawWithContentScope, appColorScheme.surfaceTonal, 0L, 0L, 0.0f, 126);
                List colors = l3.c_2.V(new b3.t_2[]{new b3.t_2(appColorScheme.surfaceTonal), new b3.t_2(appColorScheme.divider), new b3.t_2(appColorScheme.surfaceTonal)});
                // Offsets pack x into the high and y into the low 32 bits
                long start = (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(((Number) ((State) this.second).getValue()).floatValue() * width - 0.6f * width) << 32);
                float floatValue = ((Number) ((State) this.second).getValue()).floatValue() * width;
                float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                d3.d_2.q(drawWithContentScope, new b3.b0_2(colors, start, ((long) Float.floatToRawIntBits(floatValue) << 32) | (Float.floatToRawIntBits(height) & 4294967295L)), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
        }
    }
}
