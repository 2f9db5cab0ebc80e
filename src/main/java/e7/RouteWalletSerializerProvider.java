/*
 * Maps an index fixed at construction to one deferred value, produced anew on each call to a().
 * Low indexes wrap wallet element serializers in ze.c_2, a middle run pairs a fixed destination
 * name with a navigation singleton in x0_2, and the rest mix side effects, a new KeystoreCipher,
 * single-provider iterator chains and a nested ze.d0_2 value. Some cases exist only to read a
 * static field or call etaFlow.k, returning null or the static b0_2.a value.
 */
package e7;

import app.telrorix.core.model.PayoutMethod;
import app.telrorix.core.model.PendingTopup;
import app.telrorix.core.model.PendingWithdrawal;
import app.telrorix.core.model.TopupMethod;
import app.telrorix.core.model.Wallet;
import app.telrorix.core.model.WalletTx;
import app.telrorix.core.model.WalletTxPage;
import app.telrorix.core.model.WalletTxPageCompanion;
import app.telrorix.core.model.WalletCompanion;
import app.telrorix.ui.sound.VoiceLines$Index;
import app.telrorix.ui.sound.VoiceLinesIndexCompanion;

import app.session.KeystoreCipher;

import i2.n2_2;
import i2.z_2;

import app.onboarding.u_2;

import app.navigation.Account;
import app.navigation.Bonuses;
import app.navigation.Documents;
import app.navigation.Earnings;
import app.navigation.EmergencyContacts;
import app.navigation.Home;
import app.navigation.Inbox;
import app.navigation.Leaderboard;
import app.navigation.PayoutAccount;
import app.navigation.Prizes;
import app.navigation.Profile;
import app.navigation.Scheduled;
import app.navigation.TopUp;
import app.navigation.Trips;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import jd.b0_2;

import app.telrorix.dispatch.OfferController;

import ze.d0_2;
import ze.m1_2;
import ze.x0_2;

// Lazily created wallet serializers, driver destination serializers and other deferred values, selected by index.
public final class RouteWalletSerializerProvider implements functions.Function0 {
    /**
     * Set once by the constructor; a() reads nothing else to pick its case.
     */
    public final int index;

    public RouteWalletSerializerProvider(int i) {
        this.index = i;
    }

    /**
     * Side effects run on every call, not once: index 25 calls etaFlow.k(null) each time, and
     * indexes 27 and 28 construct a new provider each time.
     */
    @Override
    public final Object a() {
        // Read before the switch so cases 8, 25 and 26 can return it; the other cases read it too
        // but discard it.
        b0_2 unit = b0_2.a;
        switch (this.index) {
            case 0: {
                WalletCompanion companion = Wallet.Companion;
                return new ze.c_2(TopupMethod.$serializer.INSTANCE, 0);
            }
            case 1: {
                WalletCompanion companion = Wallet.Companion;
                return new ze.c_2(PayoutMethod.$serializer.INSTANCE, 0);
            }
            case 2: {
                WalletCompanion companion = Wallet.Companion;
                return new ze.c_2(PendingTopup.$serializer.INSTANCE, 0);
            }
            case 3: {
                WalletCompanion companion = Wallet.Companion;
                return new ze.c_2(PendingWithdrawal.$serializer.INSTANCE, 0);
            }
            case 4: {
                WalletTxPageCompanion companion = WalletTxPage.Companion;
                return new ze.c_2(WalletTx.$serializer.INSTANCE, 0);
            }
            case 5: {
                // Reading the field initializes its holder class.
                z_2 local = g6.a_2.a;
                return null;
            }
            case 6:
                // A new KeystoreCipher is made per call with a fixed string argument; nothing here
                // keeps the instance.
                return new KeystoreCipher("rovo.verification.v2");
            case 7: {
                // Cases 7 and 8 read the same field u_2.a, but 7 returns null and 8 returns the
                // unit value, so the two indexes are not interchangeable.
                n2_2 local = u_2.a;
                return null;
            }
            case 8: {
                n2_2 local = u_2.a;
                return unit;
            }
            case 9:
                // Each name is app.telrorix.driver.Dest. followed by the object's simple name. The
                // string and the object must change together.
                return new x0_2("app.telrorix.driver.Dest.Account", Account.INSTANCE, new Annotation[0]);
            case 10:
                return new x0_2("app.telrorix.driver.Dest.Bonuses", Bonuses.INSTANCE, new Annotation[0]);
            case 11:
                return new x0_2("app.telrorix.driver.Dest.Documents", Documents.INSTANCE, new Annotation[0]);
            case 12:
                return new x0_2("app.telrorix.driver.Dest.Earnings", Earnings.INSTANCE, new Annotation[0]);
            case 13:
                return new x0_2("app.telrorix.driver.Dest.EmergencyContacts", EmergencyContacts.INSTANCE, new Annotation[0]);
            case 14:
                return new x0_2("app.telrorix.driver.Dest.Home", Home.INSTANCE, new Annotation[0]);
            case 15:
                return new x0_2("app.telrorix.driver.Dest.Inbox", Inbox.INSTANCE, new Annotation[0]);
            case 16:
                return new x0_2("app.telrorix.driver.Dest.Leaderboard", Leaderboard.INSTANCE, new Annotation[0]);
            case 17:
                return new x0_2("app.telrorix.driver.Dest.PayoutAccount", PayoutAccount.INSTANCE, new Annotation[0]);
            case 18:
                return new x0_2("app.telrorix.driver.Dest.Prizes", Prizes.INSTANCE, new Annotation[0]);
            case 19:
                return new x0_2("app.telrorix.driver.Dest.Profile", Profile.INSTANCE, new Annotation[0]);
            case 20:
                return new x0_2("app.telrorix.driver.Dest.Scheduled", Scheduled.INSTANCE, new Annotation[0]);
            case 21:
                return new x0_2("app.telrorix.driver.Dest.TopUp", TopUp.INSTANCE, new Annotation[0]);
            case 22:
                return new x0_2("app.telrorix.driver.Dest.Trips", Trips.INSTANCE, new Annotation[0]);
            case 23:
                // The singleton comes from app.navigation.Wallet2 because the simple name Wallet
                // is already imported from the model package, yet the string still ends in Wallet.
                return new x0_2("app.telrorix.driver.Dest.Wallet", app.navigation.Wallet2.INSTANCE, new Annotation[0]);
            case 24:
                return i2.b_2.u(Boolean.FALSE);
            case 25:
                // Called only for its effect; the case returns the unit value whatever k does with
                // the null.
                OfferController.etaFlow.k(null);
                return unit;
            case 26:
                return unit;
            case 27: {
                Iterator iterator;
                try {
                    // The catch turns any Throwable from creating d9.d_2 or the list into a
                    // ServiceConfigurationError, the error java.util.ServiceLoader also raises
                    // when a provider cannot be loaded, keeping the message and cause.
                    iterator = Arrays.asList(new d9.d_2[]{new d9.d_2()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                // The one-element iterator passes through ge.k_2.U, then ge.k_2.W, then p0.e_2.j0;
                // case 28 repeats this chain with h9.a_2.
                return p0.e_2.j0(ge.k_2.W(ge.k_2.U(iterator)));
            }
            case 28: {
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new h9.a_2[]{new h9.a_2()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return p0.e_2.j0(ge.k_2.W(ge.k_2.U(iterator)));
            }
            default: {
                VoiceLinesIndexCompanion companion = VoiceLines$Index.Companion;
                // Reached for index 29 and any other unmatched value, negative or large; the
                // result nests a ze.c_2 inside two levels of ze.d0_2, each with m1_2.a as first
                // argument.
                return new d0_2(m1_2.a, new d0_2(m1_2.a, new ze.c_2(m1_2.a, 0), 1), 1);
            }
        }
    }
}
