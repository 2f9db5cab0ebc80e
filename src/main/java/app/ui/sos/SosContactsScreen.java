/*
 * Renders the emergency-contact screen as a column body whose content depends on the holder's
 * AsyncState: a loading view, a failure view with a retry that calls reload, or the ready content.
 * In the ready case the loaded contacts are copied once into the shared editable list. The screen
 * then emits, in order, a hero card, one row per contact with a trash button, an add form while
 * the list is below the maximum, a misuse warning and a save button. Text fields write into
 * caller-owned MutableState fields, and the row, add and save actions all receive the same list
 * and states, so every edit flows through state the caller owns.
 */
package app.ui.sos;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.telrorix.core.model.EmergencyContact;
import app.telrorix.core.model.EmergencyContactsInfo;
import app.telrorix.driver.R;

import b3.t_2;

import c.FunctionReferenceAction;

import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;
import handlers.x2_2;

import e4.o0_2;

import app.telrorix.settings.ActionRunner;

import he.l_2;
import he.n_2;

import i2.MutableState;
import i2.k1_2;
import i2.k_2;
import i2.n2_2;
import i2.o_2;
import i2.t0_2;

import app.geo.EgyptLocaleFormatter;
import app.geo.PhoneNumbers;

import app.navigation.MapsConfigUtils;

import java.time.ZoneId;
import java.util.ListIterator;

import jd.Unit;

import app.documents.upload.DeferredAction;
import app.documents.upload.IndexedAction;

import le.z_2;

import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;
import ui.theme.ThemeColors;

import kyc.StateFieldUpdater;

import util.AsyncState;
import util.AsyncStateHolder;
import util.FailedState;
import util.LoadingState;
import util.ReadyState;

import q1.l1_2;
import q1.m1_2;
import q1.p_2;
import q1.u_2;
import q1.w_2;
import q1.x_2;

import r3.j0_2;

import s2.SnapshotStateList;

import t3.j;

import u2.h_2;

import app.notify.player.BadgeTone;
import app.notify.player.ButtonVariant;
import app.notify.player.ComponentSize;
import app.notify.player.ComponentsKt;
import app.notify.player.ComposablesKt;
import app.notify.player.ToastController;

import yd.Function0;
import yd.Function1;
import yd.Function3;

import z2.i_2;

import zd.Intrinsics;

public final class SosContactsScreen implements functions.Function3 {
    public final AsyncStateHolder $viewModel;
    /**
     * Editable list read by the row loop and handed to the trash, add and save actions. It is
     * filled from the loaded info only on the first ready composition.
     */
    public final SnapshotStateList $contactList;
    public final z_2 $scope;
    /**
     * May be null. When it is null the add button is disabled, and any change to it rebuilds both
     * the add and save actions.
     */
    public final EmergencyContact $emergencyContact;
    public final ToastController $nav;
    public final Context $context;
    public final Function0 $onDone;
    /**
     * Becomes true after the first copy into contactList. Later recompositions then keep the
     * edited list instead of overwriting it with the loaded contacts.
     */
    public final MutableState $contactsSynced$delegate;
    /**
     * Shown as the phone field's error value whenever the typed phone is shorter than 11
     * characters or normalizes to a non-null value.
     */
    public final String $defaultPhoneError;
    public final i_2 $fetchContacts;
    public final MutableState $contactName$delegate;
    public final MutableState $contactPhone$delegate;
    public final MutableState $relationText$delegate;
    /**
     * Passed to ActionRunner and read on every composition to set the save button's busy flag.
     */
    public final MutableState $submitting$delegate;

    public SosContactsScreen(AsyncStateHolder asyncStateHolder, SnapshotStateList contactList, z_2 scope,
            EmergencyContact emergencyContact, ToastController toastController, Context context, Function0 onDone,
            MutableState contactsSynced, String defaultPhoneError, i_2 fetchContacts, MutableState contactName,
            MutableState contactPhone, MutableState relationText, MutableState submitting) {
        this.$viewModel = asyncStateHolder;
        this.$contactList = contactList;
        this.$scope = scope;
        this.$emergencyContact = emergencyContact;
        this.$nav = toastController;
        this.$context = context;
        this.$onDone = onDone;
        this.$contactsSynced$delegate = contactsSynced;
        this.$defaultPhoneError = defaultPhoneError;
        this.$fetchContacts = fetchContacts;
        this.$contactName$delegate = contactName;
        this.$contactPhone$delegate = contactPhone;
        this.$relationText$delegate = relationText;
        this.$submitting$delegate = submitting;
    }

    /**
     * Called by the composer with the scope, the composer itself and packed change bits. Only the
     * composer and the bits are used, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        x_2 columnScope = (x_2) scopeArg;
        o_2 composer = (o_2) composerArg;
        int changed = (Integer) changedArg;
        u2.i_2 centerVertically = u2.c_2.X;
        h_2 horizontalStart = u2.c_2.Z;
        // composer.P decides from the change bits whether the body must run. When it returns
        // false, composer.S() is called at the end instead and nothing is emitted.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            AsyncStateHolder viewModel = this.$viewModel;
            AsyncState state = viewModel.getState();
            boolean loading = state instanceof LoadingState;
            u2.o_2 baseModifier = u2.o_2.b;
            // Loading emits only x7.v_2.d with a 220-high modifier inside its own group, so no
            // contact content is shown until the state changes.
            if (loading) {
                composer.X(94251904);
                x7.v_2.d(6, 2, composer, androidx.compose.foundation.layout.d_2.g(baseModifier, 220));
                composer.q(false);
            } else {
                boolean failed = state instanceof FailedState;
                // k_2.a is the composer's empty-slot marker. Each cached action below is created
                // and stored with h0 only when M() still returns this marker or when one of its
                // keys has changed.
                t0_2 empty = k_2.a;
                if (!failed) {
                    // The state must be one of the three known kinds. Any other subtype reaches
                    // noWhenBranch, which throws.
                    if (!(state instanceof ReadyState)) {
                        throw MapsConfigUtils.noWhenBranch(94254932, composer, false);
                    }
                    composer.X(-1372882122);
                    EmergencyContactsInfo info = (EmergencyContactsInfo) ((ReadyState) state).value;
                    MutableState contactsSynced = this.$contactsSynced$delegate;
                    boolean synced = (Boolean) contactsSynced.getValue();
                    SnapshotStateList contactList = this.$contactList;
                    // Copy the loaded contacts into the editable list only once.
                    if (!synced) {
                        contactList.clear();
                        contactList.addAll(info.contacts);
                        contactsSynced.setValue(Boolean.TRUE);
                    }
                    // The hero card modifier chain is built from the base modifier: fill fraction
                    // 1.0, a 24 shape for the clip and errorRed background, and then 18 applied
                    // around the content.
                    u2.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F);
                    float dp24 = 24;
                    u2.r_2 heroBackground = androidx.compose.foundation.a_2.a(bb.b_2.n(fillWidth, w1.e_2.b(dp24)),
                            ThemeColors.errorRed);
                    float dp18 = 18;
                    u2.r_2 heroModifier = androidx.compose.foundation.layout.a_2.j(heroBackground, dp18);
                    j0_2 heroPolicy = p_2.d(u2.c_2.a, false);
                    int heroHash = composer.P;
                    k1_2 heroLocals = composer.n();
                    u2.r_2 heroMaterialized = u2.a_2.c(composer, heroModifier);
                    t3.i_2 constructor = j.b;
                    // This open/create-or-reuse/set sequence repeats for every layout node. When
                    // composer.O is true a new node is made from j.b, otherwise k0 reuses the
                    // existing one. The measure policy, composition locals and modifier are then
                    // applied, and each node is closed later by composer.q(true).
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    t3.h_2 setMeasurePolicy = j.f;
                    i2.b_2.y(composer, heroPolicy, setMeasurePolicy);
                    t3.h_2 setLocals = j.e;
                    i2.b_2.y(composer, heroLocals, setLocals);
                    t3.h_2 setHash = j.g;
                    // The composite hash is written only when inserting or when the stored value
                    // differs, which avoids redundant updates on recomposition.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), heroHash)) {
                        a0.e_2.t(heroHash, composer, heroHash, setHash);
                    }
                    t3.h_2 setModifier = j.d;
                    i2.b_2.y(composer, heroMaterialized, setModifier);
                    // Inside the hero box, a column aligned to the start holds an icon-and-title
                    // row followed by the body text.
                    w_2 heroColumnPolicy = u_2.a(q1.j.c, horizontalStart, composer, 0);
                    int heroColumnHash = composer.P;
                    k1_2 heroColumnLocals = composer.n();
                    u2.r_2 heroColumnMaterialized = u2.a_2.c(composer, baseModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    i2.b_2.y(composer, heroColumnPolicy, setMeasurePolicy);
                    i2.b_2.y(composer, heroColumnLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), heroColumnHash)) {
                        a0.e_2.t(heroColumnHash, composer, heroColumnHash, setHash);
                    }
                    i2.b_2.y(composer, heroColumnMaterialized, setModifier);
                    m1_2 heroRowPolicy = l1_2.a(q1.j.a, centerVertically, composer, 48);
                    int heroRowHash = composer.P;
                    k1_2 heroRowLocals = composer.n();
                    u2.r_2 heroRowMaterialized = u2.a_2.c(composer, baseModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    i2.b_2.y(composer, heroRowPolicy, setMeasurePolicy);
                    i2.b_2.y(composer, heroRowLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), heroRowHash)) {
                        a0.e_2.t(heroRowHash, composer, heroRowHash, setHash);
                    }
                    i2.b_2.y(composer, heroRowMaterialized, setModifier);
                    g3.b_2 shieldIcon = mf.d_2.i0(R.drawable.ic_shield_alert, 0, composer);
                    u2.r_2 iconSize = androidx.compose.foundation.layout.d_2.n(baseModifier, 26);
                    long heroContentColor = t_2.c;
                    // The 26-size shield icon and the title share heroContentColor. The body text
                    // below uses the same color at 0.9 alpha.
                    x2_2.a(shieldIcon, null, iconSize, heroContentColor, composer, 3504, 0);
                    float dp10 = 10;
                    q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(dp10));
                    String heroTitle = na.a_2.d0(R.string.sos_contacts_hero, composer);
                    n2_2 localTypography = t6_2.a;
                    o0_2 titleStyle = ((r6_2) composer.l(localTypography)).h;
                    Object[] formatArgs = new Object[1];
                    n6.b(heroTitle, null, heroContentColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            384, 0, 65530);
                    // Closes the icon-and-title row. The two q(true) calls after the body text
                    // close the hero column and then the hero box, in reverse order of opening.
                    composer.q(true);
                    q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(baseModifier, 6));
                    // minContacts selects the plural form and fills the body text. maxContacts
                    // later caps the list and appears in the add-form title.
                    int minContacts = info.minContacts;
                    int maxContacts = info.maxContacts;
                    ZoneId heroZone = EgyptLocaleFormatter.CAIRO_ZONE;
                    // Example: minContacts 2 picks the plural form for quantity 2 and fills its
                    // placeholder with formatInteger(2). formatArgs is allocated earlier and only
                    // filled here.
                    formatArgs[0] = EgyptLocaleFormatter.formatInteger(minContacts);
                    String heroBody = na.a_2.N(R.plurals.sos_contacts_hero_body, minContacts, formatArgs, composer);
                    o0_2 bodyStyle = ((r6_2) composer.l(localTypography)).l;
                    n6.b(heroBody, null, t_2.b(0.9F, heroContentColor), 0L, 0L, null, null, 0L, 0, false, 0, 0,
                            bodyStyle, composer, 384, 0, 65530);
                    composer.q(true);
                    composer.q(true);
                    float dp14 = 14;
                    q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(baseModifier, dp14));
                    composer.X(94294775);
                    // Each contact emits one row: an avatar box, a details column weighted to fill
                    // the remaining width, and a trash button. The whole loop sits inside the
                    // group opened just above and closed by q(false) after it.
                    ListIterator iterator = contactList.listIterator();
                    int index = 0;
                    ob.e_2 rectangle;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        rectangle = b3.j0_2.a;
                        if (!hasNext) {
                            break;
                        }
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and grows by one per item, so it can be negative only
                        // if the counter wraps past Integer.MAX_VALUE.
                        if (index < 0) {
                            l3.c_2.s0();
                            throw null;
                        }
                        EmergencyContact contact = (EmergencyContact) item;
                        // Each row gets 4 of vertical spacing, fill fraction 1.0, a shape of 18,
                        // the scheme's surface background and a 1-width border in the border
                        // color. Its content is then inset by 12.
                        u2.r_2 rowClip = bb.b_2.n(androidx.compose.foundation.layout.d_2.e(
                                androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0F, 4, 1), 1.0F),
                                w1.e_2.b(dp18));
                        n2_2 localColors = ColorSchemes.colorSchemeCache;
                        u2.r_2 rowBorder = a.a_2.i(androidx.compose.foundation.a_2.b(rowClip,
                                ((AppColorScheme) composer.l(localColors)).surface, rectangle), 1,
                                ((AppColorScheme) composer.l(localColors)).border, w1.e_2.b(dp18));
                        float dp12 = 12;
                        u2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(rowBorder, dp12);
                        m1_2 rowPolicy = l1_2.a(q1.j.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        k1_2 rowLocals = composer.n();
                        u2.r_2 rowMaterialized = u2.a_2.c(composer, rowModifier);
                        t3.i_2 rowConstructor = j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(rowConstructor);
                        } else {
                            composer.k0();
                        }
                        t3.h_2 rowSetMeasurePolicy = j.f;
                        i2.b_2.y(composer, rowPolicy, rowSetMeasurePolicy);
                        t3.h_2 rowSetLocals = j.e;
                        i2.b_2.y(composer, rowLocals, rowSetLocals);
                        t3.h_2 rowSetHash = j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), rowHash)) {
                            a0.e_2.t(rowHash, composer, rowHash, rowSetHash);
                        }
                        t3.h_2 rowSetModifier = j.d;
                        i2.b_2.y(composer, rowMaterialized, rowSetModifier);
                        // The 40-size avatar box uses textSecondary as its background. It centers
                        // the value n_2.O0(1, contact.name) drawn in white.
                        u2.r_2 avatarModifier = androidx.compose.foundation.a_2.b(bb.b_2.n(
                                androidx.compose.foundation.layout.d_2.n(baseModifier, 40), w1.e_2.a),
                                ((AppColorScheme) composer.l(localColors)).textSecondary, rectangle);
                        j0_2 avatarPolicy = p_2.d(u2.c_2.x, false);
                        int avatarHash = composer.P;
                        k1_2 avatarLocals = composer.n();
                        u2.r_2 avatarMaterialized = u2.a_2.c(composer, avatarModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(rowConstructor);
                        } else {
                            composer.k0();
                        }
                        i2.b_2.y(composer, avatarPolicy, rowSetMeasurePolicy);
                        i2.b_2.y(composer, avatarLocals, rowSetLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), avatarHash)) {
                            a0.e_2.t(avatarHash, composer, avatarHash, rowSetHash);
                        }
                        i2.b_2.y(composer, avatarMaterialized, rowSetModifier);
                        String initial = n_2.O0(1, contact.name);
                        n2_2 typography = t6_2.a;
                        o0_2 initialStyle = ((r6_2) composer.l(typography)).h;
                        n6.b(initial, null, b3.Color.White, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                initialStyle, composer, 0, 0, 65530);
                        composer.q(true);
                        q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(dp12));
                        if (!(1.0F > 0.0)) {
                            r1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true gives the details column all row width left
                        // after the avatar, the spacer and the trash button.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        w_2 detailsPolicy = u_2.a(q1.j.c, horizontalStart, composer, 0);
                        int detailsHash = composer.P;
                        k1_2 detailsLocals = composer.n();
                        u2.r_2 detailsMaterialized = u2.a_2.c(composer, element);
                        composer.a0();
                        if (composer.O) {
                            composer.m(rowConstructor);
                        } else {
                            composer.k0();
                        }
                        i2.b_2.y(composer, detailsPolicy, rowSetMeasurePolicy);
                        i2.b_2.y(composer, detailsLocals, rowSetLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), detailsHash)) {
                            a0.e_2.t(detailsHash, composer, detailsHash, rowSetHash);
                        }
                        i2.b_2.y(composer, detailsMaterialized, rowSetModifier);
                        String name = contact.name;
                        String relation = contact.relation;
                        String relationSuffix;
                        // A null relation yields an empty suffix. Otherwise the suffix is a middle
                        // dot between spaces followed by the relation. For example, name "N" and
                        // relation "R" give suffix " · R", and both parts go to
                        // MapsConfigUtils.concat.
                        if (relation == null || (relationSuffix = " \u00b7 ".concat(relation)) == null) {
                            relationSuffix = "";
                        }
                        String label = MapsConfigUtils.concat(name, relationSuffix);
                        o0_2 labelStyle = ((r6_2) composer.l(typography)).i;
                        n6.b(label, null, ((AppColorScheme) composer.l(localColors)).textPrimary, 0L, 0L, null,
                                null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                        ZoneId rowZone = EgyptLocaleFormatter.CAIRO_ZONE;
                        // The stored phone is passed through EgyptLocaleFormatter.formatPhone for
                        // display only. The contact object itself is not changed.
                        String phone = EgyptLocaleFormatter.formatPhone(contact.phone);
                        o0_2 phoneStyle = ((r6_2) composer.l(typography)).l;
                        n6.b(phone, null, ((AppColorScheme) composer.l(localColors)).textSecondary, 0L, 0L,
                                null, null, 0L, 0, false, 0, 0, phoneStyle, composer, 0, 0, 65530);
                        composer.q(true);
                        float dp38 = 38;
                        long trashTint = ((AppColorScheme) composer.l(localColors)).info;
                        long trashBackground = ((AppColorScheme) composer.l(localColors)).dangerContainer;
                        // The trash action is cached per row and rebuilt only when this row's
                        // index differs from the last composition, so each button keeps an
                        // IndexedAction bound to its current position in contactList.
                        boolean indexChanged = composer.f(index);
                        Object removeAction = composer.M();
                        if (indexChanged || removeAction == empty) {
                            removeAction = new IndexedAction(index, 1, contactList);
                            composer.h0(removeAction);
                        }
                        ComponentsKt.BadgedIconButton(R.drawable.ic_trash2, (Function0) removeAction, null, null, dp38,
                                trashTint, trashBackground, 0, false, false, false, composer, 100687872, 1676);
                        composer.q(true);
                        index = nextIndex;
                    }
                    composer.q(false);
                    int size = contactList.size();
                    EmergencyContact emergencyContact = this.$emergencyContact;
                    // The add form is shown only while there is room for more contacts.
                    if (size < maxContacts) {
                        composer.X(-1370591284);
                        q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(baseModifier, dp10));
                        u2.r_2 formClip = bb.b_2.n(androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F),
                                w1.e_2.b(20));
                        n2_2 localColors = ColorSchemes.colorSchemeCache;
                        u2.r_2 formModifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.a_2.b(formClip,
                                        ((AppColorScheme) composer.l(localColors)).surface, rectangle), dp14);
                        w_2 formPolicy = u_2.a(q1.j.g(dp10), horizontalStart, composer, 6);
                        int formHash = composer.P;
                        k1_2 formLocals = composer.n();
                        u2.r_2 formMaterialized = u2.a_2.c(composer, formModifier);
                        t3.i_2 formConstructor = j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(formConstructor);
                        } else {
                            composer.k0();
                        }
                        i2.b_2.y(composer, formPolicy, j.f);
                        i2.b_2.y(composer, formLocals, j.e);
                        t3.h_2 formSetHash = j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), formHash)) {
                            a0.e_2.t(formHash, composer, formHash, formSetHash);
                        }
                        i2.b_2.y(composer, formMaterialized, j.d);
                        ZoneId formZone = EgyptLocaleFormatter.CAIRO_ZONE;
                        // The title receives the next slot number and the cap. With 2 contacts and
                        // a maximum of 5 it is given formatInteger(3) and formatInteger(5).
                        String addTitle = na.a_2.e0(R.string.sos_contacts_add,
                                new Object[]{EgyptLocaleFormatter.formatInteger(contactList.size() + 1),
                                        EgyptLocaleFormatter.formatInteger(maxContacts)}, composer);
                        o0_2 addTitleStyle = ((r6_2) composer.l(t6_2.a)).i;
                        n6.b(addTitle, null, ((AppColorScheme) composer.l(localColors)).textPrimary, 0L, 0L, null,
                                null, 0L, 0, false, 0, 0, addTitleStyle, composer, 0, 0, 65530);
                        MutableState nameState = this.$contactName$delegate;
                        String nameValue = (String) nameState.getValue();
                        // The name callback has no key, only the empty-slot check, so it is
                        // created once and keeps updating the same nameState on every later
                        // composition.
                        Object onNameChange = composer.M();
                        if (onNameChange == empty) {
                            onNameChange = new StateFieldUpdater(nameState, 5);
                            composer.h0(onNameChange);
                        }
                        ComponentsKt.SearchTextField(nameValue, (Function1) onNameChange, null,
                                na.a_2.d0(R.string.sos_contact_name, composer), null, R.drawable.ic_user_round, null,
                                null, null, false, 0, null, false, false, 0, 0, null, null, null, false, null, null,
                                composer, 48, 0, 0, 8388564);
                        MutableState phoneState = this.$contactPhone$delegate;
                        String phoneValue = (String) phoneState.getValue();
                        String phoneLabel = na.a_2.d0(R.string.sos_contact_phone, composer);
                        String phoneError;
                        // Validate only once enough digits have been typed.
                        if (((String) phoneState.getValue()).length() >= 11) {
                            l_2 phonePattern = PhoneNumbers.PATTERN;
                            String input = (String) phoneState.getValue();
                            if (PhoneNumbers.normalize(input) == null) {
                                phoneError = MapsConfigUtils.groupedStringResource(composer, -697201184,
                                        R.string.auth_phone_invalid, composer, false);
                            } else {
                                // Each outcome opens and closes its own keyed group, so the
                                // composer can tell the invalid-phone branch apart from the two
                                // default-error branches between recompositions.
                                composer.X(-697199592);
                                composer.q(false);
                                phoneError = this.$defaultPhoneError;
                            }
                        } else {
                            composer.X(-697199592);
                            composer.q(false);
                            phoneError = this.$defaultPhoneError;
                        }
                        Object onPhoneChange = composer.M();
                        if (onPhoneChange == empty) {
                            // As with the name field, the phone and relation callbacks are created
                            // once and bound to their own MutableState.
                            onPhoneChange = new StateFieldUpdater(phoneState, 6);
                            composer.h0(onPhoneChange);
                        }
                        ComponentsKt.SearchTextField(phoneValue, (Function1) onPhoneChange, null, phoneLabel, null,
                                R.drawable.ic_phone, null, phoneError, null, false, 0, null, false, false, 4, 0, null,
                                null, null, true, null, null, composer, 48, 805330944, 0, 7847764);
                        MutableState relationState = this.$relationText$delegate;
                        String relationValue = (String) relationState.getValue();
                        Object onRelationChange = composer.M();
                        if (onRelationChange == empty) {
                            onRelationChange = new StateFieldUpdater(relationState, 7);
                            composer.h0(onRelationChange);
                        }
                        ComponentsKt.SearchTextField(relationValue, (Function1) onRelationChange, null,
                                na.a_2.d0(R.string.sos_contact_relation, composer),
                                na.a_2.d0(R.string.sos_contact_relation_hint, composer), null, null, null, null, false,
                                0, null, false, false, 0, 0, null, null, null, false, null, null, composer, 48, 0, 0,
                                8388580);
                        String addLabel = na.a_2.d0(R.string.sos_contact_add_btn, composer);
                        ButtonVariant buttonVariant = ButtonVariant.Secondary;
                        ComponentSize componentSize = ComponentSize.Medium;
                        // The add button stays disabled while emergencyContact is null, whatever
                        // has been typed.
                        boolean addEnabled = emergencyContact != null;
                        boolean contactChanged = composer.j(emergencyContact);
                        i_2 fetchContacts = this.$fetchContacts;
                        // The add action is rebuilt when emergencyContact or fetchContacts
                        // changes. The list and the three text states it also receives are stable
                        // references, so they are not used as keys.
                        boolean addChanged = contactChanged | composer.j(fetchContacts);
                        Object addAction = composer.M();
                        if (addChanged || addAction == empty) {
                            addAction = new DeferredAction(emergencyContact, (s2.r_2) contactList, fetchContacts, nameState,
                                    phoneState, relationState);
                            composer.h0(addAction);
                        }
                        ComponentsKt.TextButton(addLabel, (Function0) addAction, null, buttonVariant, componentSize,
                                addEnabled, false, false, R.drawable.ic_plus, null, false, composer, 27648, 0, 1732);
                        composer.q(true);
                    } else {
                        composer.X(-1380394073);
                    }
                    composer.q(false);
                    // The misuse warning and the save label are each emitted after a 14 spacing.
                    // They appear whether or not the add form is shown.
                    ComponentsKt.showInfoMessage(MapsConfigUtils.spacedString(baseModifier, dp14, composer,
                            R.string.sos_misuse_warning, composer), null, BadgeTone.Warning,
                            R.drawable.ic_triangle_alert, composer, 384, 2);
                    String saveLabel = MapsConfigUtils.spacedString(baseModifier, dp14, composer, R.string.save,
                            composer);
                    z_2 scope = this.$scope;
                    // Any change in scope, emergencyContact, the toast controller, context or
                    // onDone rebuilds the ActionRunner, so the save action never holds stale
                    // references to them.
                    boolean scopeChanged = composer.j(scope) | composer.j(emergencyContact);
                    ToastController toastController = this.$nav;
                    boolean navChanged = scopeChanged | composer.h(toastController);
                    Context context = this.$context;
                    boolean contextChanged = navChanged | composer.j(context);
                    Function0 onDone = this.$onDone;
                    boolean saveChanged = contextChanged | composer.h(onDone);
                    Object saveAction = composer.M();
                    MutableState submitting = this.$submitting$delegate;
                    if (saveChanged || saveAction == empty) {
                        saveAction = new ActionRunner((le.CoroutineScope) scope, submitting, contactList, emergencyContact,
                                toastController, context, onDone);
                        composer.h0(saveAction);
                    }
                    // The current value of submitting is passed as the button's busy flag, so the
                    // button reflects the ActionRunner's progress on every recomposition.
                    ComponentsKt.TextButton(saveLabel, (Function0) saveAction, null, null, null, false,
                            (Boolean) submitting.getValue(), false, R.drawable.ic_check, null, false, composer, 0, 0,
                            1724);
                    // A bottom spacing of 24 follows the save button. The q(false) after it closes
                    // the ready group opened at the start of this branch.
                    q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(baseModifier, dp24));
                    composer.q(false);
                } else {
                    composer.X(94254076);
                    // The failure view receives the stored error and a retry callback.
                    Throwable error = ((FailedState) state).error;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object retry = composer.M();
                    if (viewModelChanged || retry == empty) {
                        // The retry is a function reference to AsyncStateHolder.reload on the
                        // current holder. It is rebuilt only when the holder instance changes.
                        FunctionReferenceAction reload = new FunctionReferenceAction(0, viewModel,
                                AsyncStateHolder.class, "reload", "reload()V", 0, 0, 16);
                        composer.h0(reload);
                        retry = reload;
                    }
                    x7.v_2.c(error, (Function0) retry, null, composer, 0, 4);
                    composer.q(false);
                }
            }
        } else {
            // Reached when composer.P reports the body can be skipped. The previous output is kept
            // and nothing new is emitted.
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
