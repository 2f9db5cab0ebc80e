/*
 * Bundles thirty small callback bodies into one no-argument function object, picked by an integer
 * kind and run against two stored objects. invoke() switches on kind: cases 0 to 28 each cast
 * target and argument to the types their body needs, and every other value falls to the default
 * body. Most bodies act only by side effect and return Unit. Kind 5 returns a name-to-index map,
 * kind 15 a Boolean, kind 24 a result wrapper and the default a one-element list. A kind paired
 * with objects of the wrong types is only caught at invoke time, as a ClassCastException.
 */
package app.camera;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.hardware.camera2.CameraManager;

import app.telrorix.core.model.AppVersion;
import app.telrorix.core.model.ChatImage;
import app.telrorix.core.model.GeoPlace;
import app.telrorix.core.model.Offer;
import app.telrorix.core.model.PayoutProvider;
import app.telrorix.core.model.PreferenceOption;
import app.telrorix.core.model.Ticket;
import app.telrorix.driver.Dest$Trip;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.ui.util.CommonUtils;
import functions.Function0;
import functions.Function1;
import core.Unit;
import core.Pair;
import core.ResultUtils;
import collections.EmptyMap;
import collections.ListUtils;
import collections.CollectionUtils;
import compose.MutableState;
import compose.State;
import compose.ObservableValue;
import app.driver.di.AppGlobals;
import app.driver.ui.FieldSetter;
import app.driver.ui.MapOverlayManager;
import app.telrorix.dispatch.OfferController;
import app.navigation.Home;
import app.navigation.NavTab;
import app.chat.ProfileUpdateTask;
import app.telrorix.settings.ProfileFormState;
import app.media.RecordStarter;
import app.remote.tasks.RemoteConfigTask;
import app.dialog.DialogNavigator;
import ui.LauncherHolder;
import util.ContactIntents;
import util.NotificationPermissionGate;
import util.PermissionChecker;
import snapshots.ChatStore;
import lazylist.ItemListState;
import lazylist.Slot;
import coroutines.CoroutineScope;
import coroutines.CoroutineBuilders;
import jvm.Intrinsics;
import jvm.Reflection;
import jvm.Transform;
import sources.Source;
import json.JsonDecoder;
import json.JsonNames;
import json.JsonConfig;
import jsoncore.JsonNameValidator;
import jsoncore.JsonNameException;
import descriptors.SerialKind;
import compat.NotificationManagerWrapper;
import compat.PermissionUtils;
import navigation.RouteTask;
import navigation.RouteController;
import navigation.ListenerSet;
import navigation.Listener;
import navstack.BackStackNavigator;
import flows.Dispatcher;
import localization.LocaleStore;
import locales.LocaleTag;
import support.MathUtils;
import lists.ComposeUtils;

/** No-argument callback: invoke() runs the body selected by [kind] over [target]/[argument]. */
public final class CameraAction implements Function0 {

    /**
     * Chooses the body run by invoke(); values 0 to 28 select a case and any other value runs the
     * default body.
     */
    public final int kind;
    /**
     * Untyped so one class can serve every kind; the real type is fixed by the case that casts it.
     */
    public final Object target;
    public final Object argument;

    public CameraAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Always builds a kind 19 instance, so invoking it trims listenerSet's list at listener.
     */
    public CameraAction(ListenerSet listenerSet, Listener listener, boolean flag) {
        this(19, listenerSet, listener);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((ContinuationDispatcher) target).invoke(
                        (Session) argument);
                return Unit.INSTANCE;
            case 1:
                // { cameraManager.unregisterAvailabilityCallback(callback) }
                ((CameraManager) target).unregisterAvailabilityCallback(
                        (CameraAvailabilityListener) argument);
                return Unit.INSTANCE;
            case 2: {
                PreviewController previewController = (PreviewController) target;
                // Takes the camera manager from the preview controller rather than receiving it
                // directly as kinds 1 and 3 do.
                previewController.cameraManager.unregisterAvailabilityCallback(
                        (TypeKeys) argument);
                return Unit.INSTANCE;
            }

            case 3:
                ((CameraManager) target).unregisterAvailabilityCallback(
                        (TypeKeys) argument);
                return Unit.INSTANCE;

            case 4:
                MapOverlayManager mapOverlayManager = (MapOverlayManager) target;
                Function0 function0 = (Function0) argument;
                // The interaction flag is cleared before the callback runs, so the callback
                // already reads false.
                mapOverlayManager.userInteracting.setValue(Boolean.FALSE);
                function0.invoke();
                return Unit.INSTANCE;

            case 5: {
                SerialDescriptor serialDescriptor = (SerialDescriptor) target;
                JsonDecoder jsonDecoder = (JsonDecoder) argument;
                // Collects every alternative JSON name of the descriptor's elements, mapped to the
                // index of the element that declares it. For example, element 0 with names "a" and
                // "b" and element 1 with "c" give {a=0, b=0, c=1}. If element 1 also listed "a",
                // decoding would throw, naming both elements.
                Map<String, Integer> indexByName = new LinkedHashMap<>();
                JsonConfig jsonConfig = jsonDecoder.configuration;
                JsonNameValidator.validate(jsonDecoder, serialDescriptor);
                int elementCount = serialDescriptor.getElementsCount();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(index);
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj : annotations) {
                        if (obj instanceof JsonNames) {
                            arrayList.add(obj);
                        }
                    }
                    // An element counts only when it carries exactly one JsonNames annotation;
                    // with none or with several it contributes no names.
                    JsonNames jsonNames = arrayList.size() == 1 ? (JsonNames) arrayList.get(0) : null;
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                // Only changes the wording of the error message: "enum value" for
                                // enum descriptors, "property" for anything else.
                                String kind = Intrinsics.areEqual(serialDescriptor.getKind(), SerialKind.ENUM) ? "enum value" : "property";
                                if (indexByName.containsKey(name)) {
                                    // The lookup of the earlier index cannot miss, because
                                    // containsKey has just found the name.
                                    throw new JsonNameException("The suggested name '" + name + "' for " + kind + " " + serialDescriptor.getElementName(index) + " is already one of the names for " + kind + " " + serialDescriptor.getElementName(((Number) ListUtils.getValue(name,
                                            indexByName)).intValue()) + " in " + serialDescriptor);
                                }

                                indexByName.put(name, index);
                            }
                        }
                    }
                }

                // Returns the shared empty map when no element declares alternative names, and
                // otherwise the insertion-ordered map.
                return indexByName.isEmpty() ? EmptyMap.INSTANCE : indexByName;
            }


            case 6:
                MutableState mutableState = (MutableState) argument;
                // Clears the flag before the block is launched on the given scope.
                mutableState.setValue(Boolean.FALSE);
                CoroutineBuilders.launch((CoroutineScope) target, null, null, new SuspendBlock(2, null, 2), 3);
                return Unit.INSTANCE;
            case 7:
                ((Function1) target)
                        .invoke(!((Boolean) ((MutableState) argument).getValue()));
                return Unit.INSTANCE;
            case 8:
                Function0 dismissCallback = (Function0) target;
                String lang = (String) argument;
                // The dismiss callback runs first, whether or not the language changes.
                dismissCallback.invoke();
                AppGlobals appGlobals = AppGlobals.INSTANCE;
                // The check compares against the requested lang, not the mapped tag. So a current
                // "ar" locale with lang "fr" still passes and sets "ar" again.
                if (!Intrinsics.areEqual(appGlobals.getLocale(), lang)) {
                    Intrinsics.checkNotNullParameter(lang, "lang");
                    String tag = "en";
                    // Any language other than "en" maps to "ar"; for example, "fr" becomes "ar".
                    if (!lang.equals("en")) {
                        tag = "ar";
                    }
                    AppGlobals.setLocale(tag);
                    LocaleStore.set(LocaleTag.of(tag));
                    // The profile update is pushed to the server-side task only when the session
                    // holds a refresh token; otherwise the change stays local.
                    if (appGlobals.getSession().hasRefreshToken()) {
                        CoroutineBuilders.launch(AppGlobals.scope, null, null, new ProfileUpdateTask(tag, null, 1), 3);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                Function1 dateCallback = (Function1) target;
                LocalDate localDate = (LocalDate) argument;
                // Throws if the picker hands back a null date.
                Intrinsics.checkNotNull(localDate);
                dateCallback.invoke(localDate);
                return Unit.INSTANCE;
            case 10:
                ProfileFormState profileFormState = (ProfileFormState) target;
                MutableState pickerState = (MutableState) argument;
                // Closes the picker, drops the pending note and marks the form as clearable.
                pickerState.setValue(Boolean.FALSE);
                profileFormState.note.setValue(null);
                profileFormState.clearable = true;
                return Unit.INSTANCE;
            case 11:
                ((Function1)target).invoke(((ChatImage) argument).url);
                return Unit.INSTANCE;
            case 12:
                AppVersion appVersion = (AppVersion) ((MutableState) argument).getValue();
                ContactIntents.openStore(
                        (Context) target, appVersion != null ? appVersion.storeUrl : null);
                return Unit.INSTANCE;
            case 13:
                ((Function1) target).invoke((NavTab) argument);
                return Unit.INSTANCE;

            case 14: {
                RouteTask topRoute = (RouteTask) target;
                RouteController routeController = (RouteController) argument;
                // The settings flow is cleared on every call, even when no navigation follows.
                OfferController.settingsFlow.setValue(null);

                // Navigation happens only when a top route exists and is a Trip destination; a
                // null route just clears the flow.
                if (topRoute != null && CommonUtils.matchesRoute(topRoute, Reflection.getOrCreateKotlinClass(Dest$Trip.class))) {

                    Home home = Home.INSTANCE;
                    routeController.getClass();
                    Intrinsics.checkNotNullParameter(home, "route");
                    BackStackNavigator navigator = routeController.navigator;
                    navigator.getClass();
                    // The back stack is flushed only when navigateTo reports that it changed
                    // something.
                    if (navigator.navigateTo(navigator.routeOf(home), false, false)) {
                        navigator.flush();
                    }
                }
                return Unit.INSTANCE;
            }

            case 15: {
                Object value = CollectionUtils.firstOrNull((List<?>) ((ItemListState) target).getSlots().items);
                Slot slot = (Slot) value;
                // True when the first visible slot lies within four items of the end of the store.
                // With 20 items, first index 16 gives 16 >= 16, so true, and index 15 gives false.
                // An empty slot list counts as index 0, so a store of 3 items, with threshold -1,
                // also gives true.
                return Boolean.valueOf((slot != null ? slot.index : 0) >= ((ChatStore) argument).size() - 4);
            }
            case 16:
                ((Function1)target).invoke(((Ticket) argument).id);
                return Unit.INSTANCE;

            case 17:
                RecordStarter recordStarter = (RecordStarter) target;
                MutableState recordState = (MutableState) argument;
                // Starts recording with a setter that writes into recordState.
                recordStarter.start(new FieldSetter(recordState,19));
                return Unit.INSTANCE;

            case 18:
                ((ChatStore) target).remove((String) argument);
                return Unit.INSTANCE;

            case 19: {
                ListenerSet listenerSet = (ListenerSet) target;
                Listener listener = (Listener) argument;
                synchronized (listenerSet.lock) {
                    // Keep only the entries that come before the listener.
                    Dispatcher flow = listenerSet.flow;
                    Iterable current = (Iterable) flow.getValue();
                    ArrayList entriesBefore = new ArrayList<>();
                    for (Object obj : current) {
                        Listener item = (Listener) obj;
                        if (Intrinsics.areEqual(item, listener)) {
                            break;
                        }
                        entriesBefore.add(obj);
                    }
                    flow.getClass();
                    // Replaces the list only if it is still the snapshot read above; the lock
                    // guards against other callers of this path.
                    flow.compareAndSet(current, entriesBefore);
                }
                return Unit.INSTANCE;
            }
            case 20:
                // { selected = provider }
                ((MutableState) argument).setValue(
                        (PayoutProvider) target);
                return Unit.INSTANCE;
            case 21:
                ((DialogNavigator) target)
                        .popBackStack((Listener) argument, false);
                return Unit.INSTANCE;
            case 22:
                RouteController.navigate((RouteController) target,
                        new Dest$Trip((String) argument));
                return Unit.INSTANCE;

            case 23:
                // Fetches config for the offer in a coroutine on the supplied scope.
                CoroutineBuilders.launch((CoroutineScope) target, null, null, new RemoteConfigTask((Offer) argument, null, 0), 3);
                return Unit.INSTANCE;

            case 24: {
                LauncherHolder activityResultHolder = (LauncherHolder) target;
                State state = (MutableState) argument;

                Object result;
                // Any Throwable from launching the location-settings screen is captured as a
                // failure instead of propagating.
                try {
                    activityResultHolder
                            .launch(new Intent(
                                    "android.settings.LOCATION_SOURCE_SETTINGS"));
                    result = Unit.INSTANCE;
                } catch (Throwable throwable) {
                    result = MathUtils.createFailure(throwable);
                }

                // On failure the state's callback is told false; on success it is not called here.
                if (ResultUtils.exceptionOrNull(result) != null) {
                    ((Function1) state.getValue())
                            .invoke(Boolean.FALSE);
                }

                // Wraps either Unit or the captured failure, so the caller can inspect the
                // outcome.
                return new ResultUtils(result);
            }

            case 25: {
                NotificationPermissionGate notificationPermissionGate = (NotificationPermissionGate) target;
                MutableState state = (MutableState) argument;

                Context context = notificationPermissionGate.context;
                // Reads the live system setting each time rather than trusting the stored value.
                boolean enabled = new NotificationManagerWrapper(context).manager.areNotificationsEnabled();
                ObservableValue enabledState = notificationPermissionGate.notificationsEnabled;
                // Stores the fresh value first, so the callback below receives exactly what
                // observers now see.
                enabledState.setValue(Boolean.valueOf(enabled));

                Function1 function1 = (Function1) state.getValue();
                Boolean enabledValue = (Boolean) enabledState.getValue();
                enabledValue.booleanValue();
                function1.invoke(enabledValue);
                return Unit.INSTANCE;
            }

            case 26: {
                PermissionChecker permissionChecker = (PermissionChecker) target;
                State state = (MutableState) argument;
                Activity activity = null;
                boolean request = false;

                boolean allGranted = permissionChecker.areAllGranted();
                // Refreshes the granted flag before deciding whether to request.
                permissionChecker.granted.setValue(Boolean.valueOf(allGranted));

                Context context = permissionChecker.context;
                Intrinsics.checkNotNullParameter(context, "<this>");
                // Unwraps base contexts until an Activity is found or a non-wrapper is reached. A
                // theme wrapper around an activity yields that activity; an application context
                // yields null.
                while (true) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    if (!(context instanceof ContextWrapper)) {
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
                }

                // A request is only considered when something is still ungranted and an Activity
                // is available; otherwise requesting is set to false.
                if (!permissionChecker.isGranted() && activity != null) {
                    ArrayList arrayList = permissionChecker.permissionList;
                    // If the scan finishes without a rationale, it leaves the labelled block and
                    // reaches request = true. A hit breaks only the loop and falls into the
                    // rationale path. An empty permission list skips the scan and also sets
                    // request = true.
                    block8:
                    {
                        if (!arrayList.isEmpty()){
                            int size = arrayList.size();
                            int i = 0;
                            while (true) {
                                if (i >= size) {
                                    break block8;
                                }
                                if (PermissionUtils.shouldShowRationale(activity, (String) arrayList.get(i))) {
                                    break;
                                }
                                i++;
                            }

                            // a rationale is due -> do not request
                            permissionChecker.requesting.setValue(false);
                            ((Function1) state.getValue()).invoke(permissionChecker.isGranted());
                            return Unit.INSTANCE;
                        }
                    }
                    // no permission needs a rationale -> request
                    request = true;
                }

                permissionChecker.requesting.setValue(request);
                ((Function1) state.getValue()).invoke(permissionChecker.isGranted());
                return Unit.INSTANCE;
            }

            case 27: {
                ChatStore chatStore = (ChatStore) target;
                String key = ((PreferenceOption) argument).key;

                // Toggles membership of the option's key: it is removed if present and added if
                // absent.
                if (chatStore.contains(key)) {
                    chatStore.remove(key);
                } else {
                    chatStore.add(key);
                }

                return Unit.INSTANCE;
            }
            case 28:
                ((Function1)target).invoke((GeoPlace) argument);
                return Unit.INSTANCE;
            default:
                // Pairs the source with its transform in a one-element list.
                return ComposeUtils.singletonList2(
                        new Pair(
                                (Source) target,
                                (Transform) argument));
        }
    }
}
