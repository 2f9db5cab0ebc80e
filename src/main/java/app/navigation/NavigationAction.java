/*
 * Single-argument navigation lambdas over one stored navigator, with kind deciding how obj is
 * read. It may be a NavTab sent to MainScreens.navigateToHome, an InboxItem routed by its JSON
 * data, an id string turned into Dest$TripDetail, or a key turned into Dest$Content. For any other
 * kind it is an l6.b0_2 whose fields are set. Each branch checks obj for null first and returns
 * Unit.
 */
package app.navigation;

import app.telrorix.core.model.InboxItem;
import app.telrorix.driver.Dest$Content;
import app.telrorix.driver.Dest$Support;
import app.telrorix.driver.Dest$Trip;
import app.telrorix.driver.Dest$TripDetail;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

// Navigation actions taking one argument; kind selects the destination or the navigate options.
public final class NavigationAction implements functions.Function1 {
    /**
     * Fixed per instance; ComposableRouteLambda creates kinds 1 and 2.
     */
    public final int kind;
    public final l6.y_2 navigator;

    public NavigationAction(l6.y_2 navigatorArg, int kind) {
        this.kind = kind;
        this.navigator = navigatorArg;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        l6.y_2 navController = this.navigator;
        switch (kind) {
            case 0:
                NavTab t = (NavTab) obj;
                Intrinsics.checkNotNullParameter(t, "t");
                MainScreens.navigateToHome(navController, t.dest);
                return unit;
            case 1:
                InboxItem n = (InboxItem) obj;
                Intrinsics.checkNotNullParameter(n, "n");
                JsonObject jsonObject = n.data;
                // A missing "screen" key or a JSON null yields a null screen; getJsonPrimitive
                // throws IllegalArgumentException if the element is an object or an array.
                JsonElement payload = (JsonElement) jsonObject.get("screen");
                // value is shared by both paths below and assigned at most once.
                String value = null;
                JsonPrimitive primitive = payload != null ? JsonElementKt.getJsonPrimitive(payload) : null;
                if (primitive instanceof JsonNull) {
                    primitive = null;
                }
                String screen = primitive != null ? primitive.getContent() : null;
                // Only the exact string "ticket" opens support; every other screen, including
                // null, falls to the order lookup.
                if (Intrinsics.areEqual(screen, "ticket")) {
                    JsonElement payload2 = (JsonElement) jsonObject.get("ticketId");
                    if (payload2 != null) {
                        JsonPrimitive primitive2 = JsonElementKt.getJsonPrimitive(payload2);
                        if (!(primitive2 instanceof JsonNull)) {
                            value = primitive2.getContent();
                        }
                    }
                    // Navigates even when ticketId is absent or JSON null, in which case value
                    // stays null; the 1 is passed through unchanged.
                    l6.y_2.b(navController, new Dest$Support(value, 1));
                } else {
                    JsonElement payload3 = (JsonElement) jsonObject.get("orderId");
                    if (payload3 != null) {
                        JsonPrimitive primitive3 = JsonElementKt.getJsonPrimitive(payload3);
                        if (!(primitive3 instanceof JsonNull)) {
                            value = primitive3.getContent();
                        }
                    }
                    // Without a usable orderId the item is ignored and nothing is navigated.
                    if (value != null) {
                        l6.y_2.b(navController, new Dest$Trip(value));
                    }
                }
                return unit;
            case 2:
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                l6.y_2.b(navController, new Dest$TripDetail(id));
                return unit;
            case 3:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                l6.y_2.b(navController, new Dest$Content(it));
                return unit;
            default:
                l6.b0_2 navOptionsBuilder = (l6.b0_2) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // read only; the value is not used
                int i = l6.v_2.H;
                // This branch only fills the builder: d comes from navController.b.i() through
                // a9.g_2.s, and e, b and c are all set true.
                navOptionsBuilder.d = a9.g_2.s(navController.b.i()).d.a;
                navOptionsBuilder.e = true;
                navOptionsBuilder.b = true;
                navOptionsBuilder.c = true;
                return unit;
        }
    }
}
