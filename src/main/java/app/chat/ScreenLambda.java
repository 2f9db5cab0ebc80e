/*
 * Implements a single two-argument function whose behaviour is picked by the variant number fixed
 * at construction, so one class can serve as many small callbacks. Most variants are composable
 * content slots: they take a Composer and a changed-bits Integer and emit a text, an icon, an
 * indicator or a small row. Other variants are callbacks of a different kind: they handle an
 * incoming remote message carrying an offer, fold coroutine context elements, save
 * navigation-controller state into a Bundle, look up serializers, or save an expandable state by
 * name. Every branch casts both arguments to the types that variant expects, so a caller must pair
 * each variant with the matching argument types.
 */
package app.chat;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import api.ApiSerialization;

import app.coroutine.context.CombinedContext;
import app.coroutine.context.ContinuationInterceptor;
import app.coroutine.context.ContinuationInterceptorKey;
import app.coroutine.context.CoroutineContext;
import app.coroutine.context.EmptyCoroutineContext;
import app.coroutine.context.Element;

import app.documents.upload.SupportScreens;

import app.geo.EgyptLocaleFormatter;

import app.push.NavEntryData;

import app.telrorix.core.model.Offer;
import app.telrorix.dispatch.OfferController;
import app.telrorix.driver.DriverApp;
import app.telrorix.driver.R;

import app.tour.TourComposablesKt;

import base.FailureResult;
import base.Pair;
import base.Unit;

import collections.ListUtils;
import collections.LocationQueue;

import compat.CompatUtils;

import compose.graphics.ColorUtil;
import compose.layout.Arrangement;
import compose.layout.BoxMeasurePolicy;
import compose.layout.RowKt;
import compose.layout.RowMeasurePolicy;
import compose.layout.SpacerKt;
import handlers.AppTheme;
import handlers.IconKt;
import handlers.TextKt;
import compose.node.ComposeNodes;
import compose.node.NodeFactory;
import compose.node.NodeUpdate;
import compose.node.UiNode;
import compose.runtime.ComposeNodeKt;
import compose.runtime.Composer;
import compose.runtime.CompositionLocalMap;
import compose.ui.Alignment;
import compose.ui.Modifier;
import compose.ui.ModifierMaterializer;
import compose.ui.UiModifier;
import compose.ui.VerticalAlignment;
import compose.util.NodeHelpers;

import config.Defaults;

import coroutines.ContextElement;
import coroutines.internal.ContextHolder;

import app.notify.player.ExpandableState;

import functions.Function2;

import indicators.ComposeUtils;

import intrinsics.Intrinsics;

import messaging.RemoteMessage;

import navigation.NavBackStackElement;
import navigation.NavBackStackEntry;
import navigation.NavControllerState;
import navigation.NavigatorState;
import navigation.state.EntryState;
import navigation.state.NavControllerImpl;

import painter.PainterUtils;

import reflect.KClass;

import saveable.SaverScope;

import serialization.TypeLookupBlock;

import app.animation3.ComposeIconHost;

import app.driver.di.AppGlobals;

import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;

import util.MathUtils;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

/**
 * Each switch branch of invoke is a separate callback; the variant chosen at construction decides
 * which one runs, and cases 17 to 19 render the same overlay.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 28 falls through to the default
     * saver branch.
     */
    public final int variant;

    public ScreenLambda(int i) {
        this.variant = i;
    }

    /**
     * The first argument has no effect; only the second becomes the variant, so ScreenLambda(5, 3)
     * behaves exactly like ScreenLambda(3).
     */
    public ScreenLambda(int ignored, int variant) {
        this.variant = variant;
    }

    /**
     * Returns Unit for composable variants, a Boolean for the message handler, and otherwise the
     * folded, saved or looked-up value; a wrong argument type for the chosen variant fails with a
     * ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = null;
        boolean z = false;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The composer receives the lowest changed bit and whether the low two bits differ
                // from 2; for example, changed = 2 gives (0, false) and changed = 3 gives (1,
                // true). When it answers false the group is skipped, so nothing is re-emitted.
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextKt.text(MathUtils.stringResource(R.string.chat_camera, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    IconKt.icon(PainterUtils.painterResource(R.drawable.ic_camera, 0, composer2), null, SizeKt.size(Modifier.INSTANCE, 20), 0L, composer2, 432, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextKt.text(MathUtils.stringResource(R.string.chat_gallery, composer3), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    IconKt.icon(PainterUtils.painterResource(R.drawable.ic_image, 0, composer4), null, SizeKt.size(Modifier.INSTANCE, 20), 0L, composer4, 432, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // These variants ignore the incoming changed bits and always pass 1 on to the
                // child composable, so the child decides recomposition on its own.
                ChatComposables.RecordingIndicator(ComposeNodeKt.changedBits(1), composer5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatComposables.LoadingSpinner(ComposeNodeKt.changedBits(1), composer6);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                CompatUtils.PinHero(composer7, ComposeNodeKt.changedBits(1));
                return Unit.INSTANCE;
            case 7:
                Context context = (Context) obj;
                RemoteMessage remoteMessage = (RemoteMessage) obj2;
                int i = DriverApp.initMarker;
                Intrinsics.checkNotNullParameter(context, "<unused var>");
                Intrinsics.checkNotNullParameter(remoteMessage, "msg");
                // Only messages whose data map has type equal to "offer" are claimed; any other
                // type, including a missing one, returns false so other handlers can take the
                // message.
                if (!Intrinsics.areEqual(remoteMessage.getData().get("type"), "offer")) {
                    return Boolean.valueOf(z);
                }
                // A missing payload skips decoding entirely, but the message is still reported as
                // handled.
                String str = (String) remoteMessage.getData().get("payload");
                if (str != null) {
                    Object obj4;
                    // Decoding errors of any kind are caught and turned into a failure value
                    // instead of escaping the handler, so malformed JSON cannot crash message
                    // delivery.
                    try {
                        ApiSerialization.decoder.getClass();
                        obj4 = (Offer) ApiSerialization.decoder.decode(str, (KSerializer) Offer.Companion.serializer());
                    } catch (Throwable th) {
                        obj4 = MathUtils.createFailure(th);
                    }
                    // A failure result maps to null here, which makes the offer-received step
                    // below run only for a payload that decoded successfully.
                    Offer offer = (Offer) (obj4 instanceof FailureResult ? null : obj4);
                    if (offer != null) {
                        OfferController offerController = OfferController.INSTANCE;
                        Offer offer2 = (Offer) OfferController.offerFlow.getValue();
                        // Compares the id of the offer currently held in the flow with the new
                        // one; a repeated push for the same offer id is dropped, while a new id,
                        // or an empty flow, is forwarded to the controller.
                        if (!Intrinsics.areEqual(offer2 != null ? offer2.id : null, offer.id)) {
                            OfferController.onOfferReceived(offer);
                        }
                    }
                }
                // an offer message counts as handled even when its payload is missing or unreadable
                z = true;
                return Boolean.valueOf(z);
            case 8:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                SupportScreens.showRecordingIndicator(ComposeNodeKt.changedBits(1), composer8);
                return Unit.INSTANCE;
            case 9:
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ZoneId zoneId = EgyptLocaleFormatter.CAIRO_ZONE;
                    AppGlobals appGlobals = AppGlobals.INSTANCE;
                    String locale = AppGlobals.getLocale();
                    Intrinsics.checkNotNullParameter(locale, "lang");
                    // The suffix depends only on the locale string: "en" yields "EGP" and every
                    // other locale yields the other fixed label; a null locale fails the not-null
                    // check first.
                    String str2 = locale.equals("en") ? "EGP" : "ج.م";
                    TextKt.text(str2, null, ((AppColorScheme) composer9.consume(ColorSchemes.colorSchemeCache)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer9.consume(e2.t6_2.a)).bodyStyle, composer9, 0, 0, 65530);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                // Returns the Boolean accumulator unchanged, so folding with this variant over any
                // elements yields whatever initial value was passed.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                Element element = (Element) obj2;
                return bool;
            case 11:
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                Element element2 = (Element) obj2;
                // Cases 11 and 12 fold by adding each element to the accumulated context, building
                // a context from its elements in order.
                return coroutineContext.plus(element2);
            case 12:
                CoroutineContext coroutineContext2 = (CoroutineContext) obj;
                Element element3 = (Element) obj2;
                return coroutineContext2.plus(element3);
            case 13:
                SaverScope saverScope = (SaverScope) obj;
                NavControllerImpl navControllerImpl = ((NavControllerState) obj2).navController;
                LinkedHashMap linkedHashMap = navControllerImpl.backStackStates;
                LocationQueue locationQueue = navControllerImpl.backQueue;
                LinkedHashMap linkedHashMap2 = navControllerImpl.backStackMap;
                ArrayList arrayList = new ArrayList();
                // The navigator-state bundle starts empty and is attached to the result only when
                // the names list has entries.
                Bundle bundle = CompatUtils.toBundle(Arrays.copyOf(new Pair[0], 0));
                // The result bundle stays null until some piece of state needs saving, so a
                // controller with nothing to save returns null rather than an empty Bundle.
                Bundle bundle2 = null;
                for (Map.Entry entry : (Set<Map.Entry>) ListUtils.toMap(navControllerImpl.graphState.navigators).entrySet()) {
                    String str3 = (String) entry.getKey();
                    ((NavigatorState) entry.getValue()).getClass();
                }
                if (!arrayList.isEmpty()) {
                    bundle2 = CompatUtils.toBundle(Arrays.copyOf(new Pair[0], 0));
                    MathUtils.putStringArrayList(bundle, "android-support-nav:controller:navigatorState:names", arrayList);
                    MathUtils.putBundle(bundle2, "android-support-nav:controller:navigatorState", bundle);
                }
                // Each live back-stack entry becomes a bundle of its id, destination id, arguments
                // and freshly saved state, stored in queue order under the back-stack key.
                if (!locationQueue.isEmpty()) {
                    if (bundle2 == null) {
                        bundle2 = CompatUtils.toBundle(Arrays.copyOf(new Pair[0], 0));
                    }
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = locationQueue.iterator();
                    while (it.hasNext()) {
                        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) it.next();
                        Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                        int i2 = navBackStackEntry.destination.node.id;
                        String str4 = navBackStackEntry.id;
                        EntryState entryState = navBackStackEntry.entryState;
                        Bundle arguments = entryState.getArguments();
                        Bundle bundle3 = CompatUtils.toBundle(Arrays.copyOf(new Pair[0], 0));
                        entryState.savedStateHolder.performSave(bundle3);
                        Bundle bundle4 = CompatUtils.toBundle(Arrays.copyOf(new Pair[0], 0));
                        MathUtils.putString(bundle4, "nav-entry-state:id", str4);
                        bundle4.putInt("nav-entry-state:destination-id", i2);
                        // Missing arguments are replaced by an empty Bundle so the args key is
                        // always present for each saved entry.
                        if (arguments == null) {
                            arguments = CompatUtils.toBundle(Arrays.copyOf(new Pair[0], 0));
                        }
                        MathUtils.putBundle(bundle4, "nav-entry-state:args", arguments);
                        MathUtils.putBundle(bundle4, "nav-entry-state:saved-state", bundle3);
                        arrayList2.add(bundle4);
                    }
                    bundle2.putParcelableArrayList("android-support-nav:controller:backStack", arrayList2);
                }
                // Saves the destination-id to back-stack-id map as two parallel arrays; the
                // running index keeps position i of the int array matched to position i of the
                // string list.
                if (!linkedHashMap2.isEmpty()) {
                    if (bundle2 == null) {
                        bundle2 = CompatUtils.toBundle(Arrays.copyOf(new Pair[0], 0));
                    }
                    // Example: the map {5 to "a", 7 to null} gives dest ids [5, 7] and back-stack
                    // ids ["a", ""].
                    int[] iArr = new int[linkedHashMap2.size()];
                    ArrayList arrayList3 = new ArrayList();
                    int i3 = 0;
                    for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                        int intValue = ((Number) entry2.getKey()).intValue();
                        String str5 = (String) entry2.getValue();
                        int i4 = i3 + 1;
                        iArr[i3] = intValue;
                        // A null back-stack id is stored as an empty string so the string list
                        // keeps the same length as the int array.
                        if (str5 == null) {
                            str5 = "";
                        }
                        arrayList3.add(str5);
                        i3 = i4;
                    }
                    bundle2.putIntArray("android-support-nav:controller:backStackDestIds", iArr);
                    MathUtils.putStringArrayList(bundle2, "android-support-nav:controller:backStackIds", arrayList3);
                }
                // Each saved back stack is written under its own key made from a fixed prefix plus
                // the stack id, and the list of ids is written separately so a reader can rebuild
                // those keys.
                if (!linkedHashMap.isEmpty()) {
                    if (bundle2 == null) {
                        bundle2 = CompatUtils.toBundle(Arrays.copyOf(new Pair[0], 0));
                    }
                    ArrayList arrayList4 = new ArrayList();
                    for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        String str6 = (String) entry3.getKey();
                        LocationQueue locationQueue2 = (LocationQueue) entry3.getValue();
                        arrayList4.add(str6);
                        ArrayList arrayList5 = new ArrayList();
                        Iterator it2 = locationQueue2.iterator();
                        while (it2.hasNext()) {
                            NavEntryData navEntryData = ((NavBackStackElement) it2.next()).data;
                            navEntryData.getClass();
                            Bundle bundle5 = CompatUtils.toBundle(Arrays.copyOf(new Pair[0], 0));
                            MathUtils.putString(bundle5, "nav-entry-state:id", (String) navEntryData.id);
                            bundle5.putInt("nav-entry-state:destination-id", navEntryData.destinationId);
                            Bundle bundle6 = (Bundle) navEntryData.args;
                            if (bundle6 == null) {
                                bundle6 = CompatUtils.toBundle(Arrays.copyOf(new Pair[0], 0));
                            }
                            MathUtils.putBundle(bundle5, "nav-entry-state:args", bundle6);
                            MathUtils.putBundle(bundle5, "nav-entry-state:saved-state", (Bundle) navEntryData.savedState);
                            arrayList5.add(bundle5);
                        }
                        // For a stack id "home" the entries go under the prefix followed by
                        // "home", one bundle per element in queue order.
                        String str7 = "android-support-nav:controller:backStackStates:" + str6;
                        Intrinsics.checkNotNullParameter(str7, "key");
                        bundle2.putParcelableArrayList(str7, arrayList5);
                    }
                    MathUtils.putStringArrayList(bundle2, "android-support-nav:controller:backStackStates", arrayList4);
                }
                // The deep-link flag is written only when it is true; a false flag adds nothing
                // and does not by itself force a bundle to be created.
                if (((NavControllerState) obj2).deepLinkHandled) {
                    if (bundle2 == null) {
                        bundle2 = CompatUtils.toBundle(Arrays.copyOf(new Pair[0], 0));
                    }
                    bundle2.putBoolean("android-support-nav:controller:deepLinkHandled", ((NavControllerState) obj2).deepLinkHandled);
                }
                // Null when nothing was saved, otherwise a bundle holding only the sections that
                // were non-empty.
                return bundle2;
            case 14:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextKt.text(MathUtils.stringResource(R.string.period_custom_title, composer10), PaddingKt.padding(Modifier.INSTANCE, 24, 16, 0.0f, 0.0f, 12), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer10.consume(e2.t6_2.a)).titleStyle, composer10, 48, 0, 65532);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                String str8 = (String) obj;
                Element element4 = (Element) obj2;
                Intrinsics.checkNotNullParameter(str8, "acc");
                Intrinsics.checkNotNullParameter(element4, "element");
                // Joins element strings with ", ": starting from "" and folding elements A then B
                // gives "A" and then "A, B".
                if (str8.length() == 0) {
                    return element4.toString();
                }
                return str8 + ", " + element4;
            case 16:
                CoroutineContext coroutineContext3 = (CoroutineContext) obj;
                Element element5 = (Element) obj2;
                Intrinsics.checkNotNullParameter(coroutineContext3, "acc");
                Intrinsics.checkNotNullParameter(element5, "element");
                // Removes any element with the same key from the accumulator first, so the new
                // element replaces an old one instead of duplicating it.
                kotlin.coroutines.CoroutineContext minusKey = coroutineContext3.minusKey(element5.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // If removing the key left the context empty, the result is just the element
                // itself.
                if (minusKey != emptyCoroutineContext) {
                    ContinuationInterceptorKey continuationInterceptorKey = ContinuationInterceptorKey.INSTANCE;
                    ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) minusKey.get(continuationInterceptorKey);
                    // With no interceptor present, the element is simply prepended to what
                    // remains.
                    if (continuationInterceptor == null) {
                        return new CombinedContext(element5, minusKey);
                    }
                    // When an interceptor exists it is pulled out and re-added last, so it always
                    // ends up as the outermost element of the combined context.
                    kotlin.coroutines.CoroutineContext minusKey2 = minusKey.minusKey(continuationInterceptorKey);
                    if (minusKey2 == emptyCoroutineContext) {
                        return new CombinedContext(continuationInterceptor, element5);
                    }
                    // Example: remaining {A, interceptor I} plus element B gives
                    // CombinedContext(I, CombinedContext(B, A)).
                    return new CombinedContext(continuationInterceptor, new CombinedContext(element5, minusKey2));
                }
                return element5;
            case 17:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                TourComposablesKt.TourOverlay(ComposeNodeKt.changedBits(1), composer11);
                return Unit.INSTANCE;
            case 18:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                TourComposablesKt.TourOverlay(ComposeNodeKt.changedBits(1), composer12);
                return Unit.INSTANCE;
            case 19:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                TourComposablesKt.TourOverlay(ComposeNodeKt.changedBits(1), composer13);
                return Unit.INSTANCE;
            case 20:
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextKt.text(MathUtils.stringResource(R.string.kyc_docs_intro, composer14), null, ((AppColorScheme) composer14.consume(ColorSchemes.colorSchemeCache)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131066);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                int count = ((Integer) obj).intValue();
                Element element6 = (Element) obj2;
                // Ignores the element and adds one, so folding from 0 counts the context's
                // elements.
                return Integer.valueOf(count + 1);
            case 22:
                obj3 = obj;
                Element element7 = (Element) obj2;
                // Only context elements of that type affect the accumulator; any other element
                // leaves it unchanged.
                if (element7 instanceof ContextElement) {
                    if (!(obj3 instanceof Integer)) {
                        obj3 = null;
                    }
                    Integer num2 = (Integer) obj3;
                    // A null or non-Integer accumulator counts as 1: folding from null, the first
                    // matching element gives 2, and the next gives 3.
                    int intValue2 = num2 != null ? num2.intValue() : 1;
                    // An Integer accumulator of 0 is replaced by the element itself; any other
                    // count is incremented.
                    if (intValue2 != 0) {
                        return Integer.valueOf(intValue2 + 1);
                    }
                    return element7;
                }
                // Non-matching elements pass the accumulator through untouched, whatever its type.
                return obj3;
            case 23:
                ContextElement contextElement = (ContextElement) obj;
                Element element8 = (Element) obj2;
                // Keeps the first matching element found; once one is held, later elements are
                // ignored.
                if (contextElement != null) {
                    return contextElement;
                }
                // Until a match is found, a non-matching element yields null, so the fold ends
                // null when no element is of that type.
                if (!(element8 instanceof ContextElement)) {
                    element8 = null;
                }
                return (ContextElement) element8;
            case 24:
                ContextHolder contextHolder = (ContextHolder) obj;
                Element element9 = (Element) obj2;
                // Returns the holder unchanged, so folding with this variant keeps the initial
                // holder regardless of the elements.
                return contextHolder;
            case 25:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtils.SweepLoadingIndicator(ComposeNodeKt.changedBits(1), composer15);
                return Unit.INSTANCE;
            case 26:
                KClass kClass = (KClass) obj;
                List list = (List) obj2;
                Intrinsics.checkNotNullParameter(kClass, "clazz");
                Intrinsics.checkNotNullParameter(list, "types");
                // Resolves a serializer for each type argument first; the not-null check then
                // throws if that collection step returned null.
                ArrayList collectSerializers = MathUtils.collectSerializers(Defaults.config, list, true);
                Intrinsics.checkNotNull(collectSerializers);
                return MathUtils.lookupSerializer(kClass, collectSerializers, new TypeLookupBlock(list, 0));
            case 27:
                KClass kClass2 = (KClass) obj;
                List list2 = (List) obj2;
                Intrinsics.checkNotNullParameter(kClass2, "clazz");
                Intrinsics.checkNotNullParameter(list2, "types");
                ArrayList collectSerializers2 = MathUtils.collectSerializers(Defaults.config, list2, true);
                Intrinsics.checkNotNull(collectSerializers2);
                KSerializer lookupSerializer = MathUtils.lookupSerializer(kClass2, collectSerializers2, new TypeLookupBlock(list2, 1));
                // Same lookup as case 26 but with a different block flag, and a found serializer
                // is wrapped to accept null values; no match returns null.
                if (lookupSerializer != null) {
                    return ComposeIconHost.nullable(lookupSerializer);
                }
                return null;
            case 28:
                Composer composer16 = (Composer) obj;
                if (composer16.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    // Builds the row's measure policy with start arrangement and vertical
                    // centering before the node is emitted, since the node setters below need it.
                    RowMeasurePolicy Row = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer16, 48);
                    int compositeKeyHash = composer16.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocalScope = composer16.currentCompositionLocalScope();
                    UiModifier materialize = ModifierMaterializer.materialize(composer16, Modifier.INSTANCE);
                    UiNode.Companion.getClass();
                    NodeFactory constructor = ComposeNodes.Constructor;
                    // Opens the layout node: a new node is created while inserting, otherwise the
                    // existing one is reused; the later end call must close it.
                    composer16.startNode();
                    if (composer16.inserting) {
                        composer16.createNode(constructor);
                    } else {
                        composer16.useNode();
                    }
                    ComposeNodeKt.set(composer16, Row, ComposeNodes.SetMeasurePolicy);
                    ComposeNodeKt.set(composer16, currentCompositionLocalScope, ComposeNodes.SetLocalMap);
                    NodeUpdate setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
                    // The key hash is pushed only on first insertion or when it differs from the
                    // remembered value, avoiding a redundant update on each recomposition.
                    if (composer16.inserting || !Intrinsics.areEqual(composer16.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        NodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer16, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeKt.set(composer16, materialize, ComposeNodes.SetModifier);
                    // Children are emitted in order: a 1 by 22 filled box, a 10-wide spacer, then
                    // the fixed label text.
                    BoxMeasurePolicy.Box(BackgroundKt.background(SizeKt.height(SizeKt.width(1), 22), ((AppColorScheme) composer16.consume(ColorSchemes.colorSchemeCache)).cardSurface, ColorUtil.rectangle), composer16, 0);
                    SpacerKt.Spacer(composer16, SizeKt.width(10));
                    TextKt.text("🇪🇬 +20", null, ((AppColorScheme) composer16.consume(ColorSchemes.colorSchemeCache)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer16.consume(e2.t6_2.a)).labelStyle, composer16, 6, 0, 65530);
                    // Closes the node opened by startNode; skipping it would leave the composer's
                    // group stack unbalanced.
                    composer16.end(true);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SaverScope saverScope2 = (SaverScope) obj;
                ExpandableState expandableState = (ExpandableState) obj2;
                Intrinsics.checkNotNullParameter(saverScope2, "$this$Saver");
                Intrinsics.checkNotNullParameter(expandableState, "it");
                // Saves the expandable state as the name of its current enum constant, so a reader
                // must map that name back to a constant to restore it.
                return expandableState.getState().name();
        }
    }
}
