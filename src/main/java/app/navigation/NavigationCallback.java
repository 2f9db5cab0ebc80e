/*
 * Zero-argument navigation lambdas over one stored navigator, with kind deciding the action. Kinds
 * 0 to 13 and 15 call navigator.c(), and kinds 14 and 16 to 26 pass a destination to l6.y_2.b.
 * Kinds 27 and 28 go through MainScreens.navigateToHome with Wallet2 and Home. Any other kind
 * recomputes the boolean held in navController.f from the back stack and then runs that holder's
 * callback. ComposableRouteLambda creates kinds 0 to 15.
 */
package app.navigation;

import app.telrorix.driver.Dest$Support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;

// Navigation callbacks; kind selects whether the navigator goes back or opens a destination.
public final class NavigationCallback implements functions.Function0 {
    /**
     * Fixed per instance; several kinds share one action, such as 14 and 20, which both open
     * Prizes.INSTANCE.
     */
    public final int kind;
    public final l6.y_2 navigator;

    public NavigationCallback(l6.y_2 navigatorArg, int kind) {
        this.kind = kind;
        this.navigator = navigatorArg;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                this.navigator.c();
                return Unit.INSTANCE;
            case 1:
                this.navigator.c();
                return Unit.INSTANCE;
            case 2:
                this.navigator.c();
                return Unit.INSTANCE;
            case 3:
                this.navigator.c();
                return Unit.INSTANCE;
            case 4:
                this.navigator.c();
                return Unit.INSTANCE;
            case 5:
                this.navigator.c();
                return Unit.INSTANCE;
            case 6:
                this.navigator.c();
                return Unit.INSTANCE;
            case 7:
                this.navigator.c();
                return Unit.INSTANCE;
            case 8:
                this.navigator.c();
                return Unit.INSTANCE;
            case 9:
                this.navigator.c();
                return Unit.INSTANCE;
            case 10:
                this.navigator.c();
                return Unit.INSTANCE;
            case 11:
                this.navigator.c();
                return Unit.INSTANCE;
            case 12:
                this.navigator.c();
                return Unit.INSTANCE;
            case 13:
                this.navigator.c();
                return Unit.INSTANCE;
            case 14:
                l6.y_2.b(this.navigator, Prizes.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.navigator.c();
                return Unit.INSTANCE;
            case 16:
                l6.y_2.b(this.navigator, Trips.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                l6.y_2.b(this.navigator, DocumentsDestination.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                l6.y_2.b(this.navigator, PayoutAccount2.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                l6.y_2.b(this.navigator, BonusesDestination.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                l6.y_2.b(this.navigator, Prizes.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                l6.y_2.b(this.navigator, Inbox2.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                l6.y_2.b(this.navigator, Scheduled.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                l6.y_2.b(this.navigator, EmergencyContacts2.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                l6.y_2.b(this.navigator, Leaderboard2.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                l6.y_2.b(this.navigator, Profile.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                // Opens support with a null first argument and the 3 passed through as is, unlike
                // the inbox path in NavigationAction, which supplies a ticketId.
                l6.y_2.b(this.navigator, new Dest$Support(null, 3));
                return Unit.INSTANCE;
            case 27:
                // Kinds 27 and 28 use the same helper as NavigationAction kind 0 rather than
                // l6.y_2.b.
                MainScreens.navigateToHome(this.navigator, Wallet2.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                MainScreens.navigateToHome(this.navigator, Home.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Enables the back callback only while more than one non-graph entry is on the back stack.
                l6.y_2 navController = this.navigator;
                c.w_2 booleanState = navController.f;
                boolean z = false;
                boolean z2 = navController.g;
                // When g is false the back stack is not counted and z stays false.
                if (z2) {
                    kd.j collection = navController.b.f;
                    int i;
                    // An empty collection gives a count of 0 without iterating.
                    if (collection != null && collection.isEmpty()) {
                        i = 0;
                    } else {
                        Iterator it = collection.iterator();
                        i = 0;
                        while (it.hasNext()) {
                            l6.i_2 navBackStackEntry = (l6.i_2) it.next();
                            // Entries whose d is an l6.v_2 are not counted. For example, one such
                            // entry plus two others gives 2, which is above 1 and sets z true,
                            // while one such entry plus one other gives 1 and leaves z false.
                            if (!(navBackStackEntry.d instanceof l6.v_2)) {
                                i++;
                                // The counter can only turn negative by wrapping past
                                // Integer.MAX_VALUE, and that case throws instead of yielding a
                                // wrong count.
                                if (i < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                    }
                    if (i > 1) {
                        z = true;
                    }
                }
                // a is written before the callback runs, so anything the callback reads from a
                // already holds the new value.
                booleanState.a = z;
                zd.k_2 callback = booleanState.c;
                // The callback c is optional; when it is null only a changes.
                if (callback != null) {
                    ((Function0) callback).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
