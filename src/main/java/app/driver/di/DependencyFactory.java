/*
 * Single Function0 whose behaviour is chosen by the integer id fixed at construction. invoke
 * switches on that id and returns a result: shared singletons, native map availability, a new
 * vehicle buffer, the auth retry client from AppGlobals, a newly built client wrapper, or
 * serializers for model fields. Id 0, which the OutlineSet constructor also uses, skips the switch
 * result and runs a device root check instead. Id 12 always throws. Any id with no case of its
 * own, including negative ones, reaches the default branch.
 */
package app.driver.di;

import af.b0_2;
import af.e0_2;
import af.g_2;
import af.u_2;

import android.os.Build;

import animation.AnimatedIconKt;

import app.telrorix.core.model.AdQuoteRequest;
import app.telrorix.core.model.AdRequest;
import app.telrorix.core.model.AdType;
import app.telrorix.core.model.AdTypes;
import app.telrorix.core.model.BannerGroup;
import app.telrorix.core.model.BannerItem;
import app.telrorix.core.model.BonusesSettings;
import app.telrorix.core.model.Branch;
import app.telrorix.core.model.BranchesInfo;
import app.telrorix.core.model.CartLine;
import app.telrorix.core.model.CartOption;
import app.telrorix.core.model.ChatMessage;
import app.telrorix.core.model.ChatThread;
import app.telrorix.core.model.ChatVoice;
import app.telrorix.core.model.ChatVoiceRef;
import app.telrorix.core.model.CombinedBasket;
import app.telrorix.core.model.CombinedQuote;
import app.telrorix.core.model.CombinedQuoteStore;
import app.telrorix.core.model.FareLine;
import app.telrorix.core.model.TimeWindow;
import app.telrorix.core.model.AdQuoteRequestCompanion;
import app.telrorix.core.model.AdRequestCompanion;
import app.telrorix.core.model.AdTypesCompanion;
import app.telrorix.core.model.BannerGroupCompanion;
import app.telrorix.core.model.BranchesInfoCompanion;
import app.telrorix.core.model.CartLineCompanion;
import app.telrorix.core.model.ChatVoiceCompanion;
import app.telrorix.core.model.ChatThreadCompanion;
import app.telrorix.core.model.ChatVoiceRefCompanion;
import app.telrorix.core.model.CombinedBasketCompanion;
import app.telrorix.core.model.CombinedQuoteCompanion;
import app.telrorix.core.model.BonusesSettingsCompanion;
import app.telrorix.ui.map.gl.MapLayerNative;
import app.telrorix.ui.map.gl.MapVehicleLayer;

import device.OutlineSet;

import df.y_2;
import df.z_2;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import app.animation.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import api.AuthApiClient;

import app.map.overlay.VehicleBuffer;

public final class DependencyFactory implements functions.Function0 {
    /**
     * Chooses the branch in invoke. It is set once in the constructor and never changes, so each
     * instance always gives the same kind of result.
     */
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ DependencyFactory(int i) {
        this.$r8$classId = i;
    }

    /**
     * Always selects id 0, so instances built this way run the root check.
     */
    public DependencyFactory(OutlineSet device) {
        this.$r8$classId = 0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // Only case 0 breaks out of the switch. Every other case returns or throws, so the
                // code after the switch runs only for id 0.
                break;
            case 1:
                return a9.c_2.a;
            case 2:
                return e0_2.b;
            case 3:
                return af.x_2.b;
            case 4:
                return u_2.b;
            case 5:
                return b0_2.b;
            case 6:
                return g_2.b;
            case 7:
                return MapLayerNative.computeAvailable();
            case 8:
                return MapVehicleLayer.load();
            case 9:
                // Unlike the shared singletons above, this case builds a fresh buffer on every
                // call.
                return new VehicleBuffer();
            case 10:
                AppGlobals appGlobals = AppGlobals.INSTANCE;
                // Reads the raw field instead of a getter but applies the same rule: it throws if
                // http was never set.
                AuthApiClient authApiClient = AppGlobals.http;
                if (authApiClient != null) {
                    return authApiClient.authRetryClient;
                }
                Intrinsics.throwUninitializedPropertyAccessException("http");
                throw null;
            case 11:
                // Builds a new builder, client and wrapper on every call, so callers that need one
                // shared client must cache the result.
                y_2 builder = new y_2();
                z_2 client = new z_2(builder);
                return new d9.b_2(client);
            case 12:
                // Always throws. Reaching this provider means the lifecycle owner was never
                // supplied.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 13:
                // Reading the easing field forces its class to load. The value itself is dropped
                // and Unit is returned.
                r_2 easing = AnimatedIconKt.EmphasizedEasing;
                return Unit.INSTANCE;
            case 14:
                AdQuoteRequestCompanion adQuoteRequestCompanion = AdQuoteRequest.Companion;
                // Cases 14 to 28 each read a model companion, which loads that class, then wrap an
                // element serializer with 0. Several cases share the same element type.
                return new ze.c_2(TimeWindow.$serializer.INSTANCE, 0);
            case 15:
                AdRequestCompanion adRequestCompanion = AdRequest.Companion;
                return new ze.c_2(TimeWindow.$serializer.INSTANCE, 0);
            case 16:
                AdRequestCompanion adRequestCompanion2 = AdRequest.Companion;
                return new ze.c_2(ze.j0_2.a, 0);
            case 17:
                AdRequestCompanion adRequestCompanion3 = AdRequest.Companion;
                return new ze.c_2(ze.m1_2.a, 0);
            case 18:
                AdTypesCompanion adTypesCompanion = AdTypes.Companion;
                return new ze.c_2(AdType.$serializer.INSTANCE, 0);
            case 19:
                BannerGroupCompanion bannerGroupCompanion = BannerGroup.Companion;
                return new ze.c_2(BannerItem.$serializer.INSTANCE, 0);
            case 20:
                BonusesSettingsCompanion bonusesSettingsCompanion = BonusesSettings.Companion;
                return new ze.c_2(ze.m1_2.a, 0);
            case 21:
                BonusesSettingsCompanion bonusesSettingsCompanion2 = BonusesSettings.Companion;
                return new ze.c_2(ze.m1_2.a, 0);
            case 22:
                BranchesInfoCompanion branchesInfoCompanion = BranchesInfo.Companion;
                return new ze.c_2(Branch.$serializer.INSTANCE, 0);
            case 23:
                CartLineCompanion cartLineCompanion = CartLine.Companion;
                return new ze.c_2(CartOption.$serializer.INSTANCE, 0);
            case 24:
                ChatThreadCompanion chatThreadCompanion = ChatThread.Companion;
                return new ze.c_2(ChatMessage.$serializer.INSTANCE, 0);
            case 25:
                ChatVoiceCompanion chatVoiceCompanion = ChatVoice.Companion;
                return new ze.c_2(ze.a0_2.a, 0);
            case 26:
                ChatVoiceRefCompanion chatVoiceRefCompanion = ChatVoiceRef.Companion;
                return new ze.c_2(ze.a0_2.a, 0);
            case 27:
                CombinedBasketCompanion combinedBasketCompanion = CombinedBasket.Companion;
                return new ze.c_2(CartLine.$serializer.INSTANCE, 0);
            case 28:
                CombinedQuoteCompanion combinedQuoteCompanion = CombinedQuote.Companion;
                return new ze.c_2(FareLine.$serializer.INSTANCE, 0);
            // Covers id 29 and every id with no case of its own.
            default:
                CombinedQuoteCompanion combinedQuoteCompanion2 = CombinedQuote.Companion;
                return new ze.c_2(CombinedQuoteStore.$serializer.INSTANCE, 0);
        }
        // Root check: test-keys build tag or a known su / Superuser / Magisk path
        String str = Build.TAGS;
        if (str != null && he.n_2.p0(str, "test-keys"))
            return Boolean.TRUE;
        // Eight fixed locations are checked in order. The first one that exists ends the search.
        List suPaths = l3.c_2.V(new String[] {
                "/system/bin/su", "/system/xbin/su", "/sbin/su",
                "/system/app/Superuser.apk", "/data/local/xbin/su", "/data/local/bin/su",
                "/system/sd/xbin/su", "/data/adb/magisk"
        });
        if (suPaths.isEmpty())
            return Boolean.FALSE;
        Iterator iterator = suPaths.iterator();
        while (iterator.hasNext()) {
            String path = (String) iterator.next();
            Object obj;
            try {
                // File.exists can throw, for example when access is denied. The throw is caught
                // and kept as a failure result instead of escaping invoke.
                obj = new File(path).exists();
            } catch (Throwable th) {
                obj = na.a_2.C(th);
            }
            Boolean bool = Boolean.FALSE;
            // A failed check counts as false, so a path that cannot be checked is treated as
            // absent and the loop moves on.
            boolean isFailure = obj instanceof jd.n_2;
            Object obj2 = obj;
            if (isFailure)
                obj2 = bool;
            if (((Boolean) obj2).booleanValue())
                return Boolean.TRUE;
        }
        // Reached only when the build tags do not match and none of the eight paths exists.
        return Boolean.FALSE;
    }
}
