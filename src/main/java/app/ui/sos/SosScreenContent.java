/*
 * Renders, in one lambda, either the SOS bottom sheet or one status item of the trips list,
 * selected by the variant field that each constructor sets. The sheet shows a hold-to-send button
 * until resultState holds a SosResult, then a confirmation whose message depends on the result.
 * Both views end with police and ambulance buttons, whose numbers come from the result or fall
 * back to SupportSettings, and a manage-contacts button. The list item shows skeleton cards while
 * loading, an error view with a retry action, or an empty-state message. Callbacks are cached in
 * the composer and rebuilt only when their compared inputs change.
 */
package app.ui.sos;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.geo.EgyptLocaleFormatter;
import app.navigation.MapsConfigUtils;
import app.notify.player.ButtonVariant;
import app.notify.player.ComponentSize;
import app.notify.player.ComponentsKt;
import app.notify.player.StateViews;
import app.notify.player.ToastController;
import app.telrorix.core.model.SosResult;
import app.telrorix.core.model.SupportSettings;
import app.telrorix.driver.R;

import b3.t_2;

import drawing.AnimatableDrawLambda;

import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;
import handlers.x2_2;

import e4.o0_2;

import app.animation3.ComposeIconHost;

import he.n_2;

import i2.d1_2;
import i2.k1_2;
import i2.k_2;
import i2.m2_2;
import i2.n2_2;
import i2.t0_2;
import i2.y0_2;

import java.time.ZoneId;

import jd.b0_2;

import app.animation.c0_2;

import le.z_2;

import q1.j;
import q1.l1_2;
import q1.m1_2;
import q1.p_2;
import q1.u_2;
import q1.w_2;
import q1.x_2;

import r3.j0_2;

import s2.r_2;

import t3.i_2;

import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;
import ui.theme.ThemeColors;

import trips.TripsRetryAction;

import u2.h_2;
import u2.o_2;

import yd.f_2;

import zd.m_2;

/**
 * Composable content lambda: variant 0 renders the SOS bottom sheet, variant 1 renders the
 * loading, error or empty item of the trips list.
 */
public final class SosScreenContent implements functions.Function3 {
  /**
   * Both variants share these fields with different meanings. The variant-0 constructor puts the
   * pulse in subject, the Context in host, the ToastController in notifier, the contacts callback
   * in handler and SupportSettings in config. The variant-1 constructor puts trips, the counter
   * and four states there instead. d casts them back according to variant, so a change to either
   * constructor must match those casts.
   */
  public final int variant;
  public final Object subject;
  public final z_2 scope;
  public final String key;
  public final y0_2 primaryState;
  public final y0_2 secondaryState;
  public final Object host;
  public final Object notifier;
  public final Object handler;
  public final m2_2 extraState;
  public final Object config;

  /**
   * Builds the trips-list item variant. loadingState and errorState become primaryState and
   * secondaryState, which d reads to decide what to show.
   */
  public SosScreenContent(
      y0_2 loadingState,
      y0_2 errorState,
      y0_2 firstState,
      y0_2 queryState,
      y0_2 secondState,
      y0_2 thirdState,
      d1_2 counter,
      String key,
      z_2 scope,
      r_2 trips) {
    variant = 1;
    subject = trips;
    this.scope = scope;
    this.key = key;
    primaryState = loadingState;
    secondaryState = errorState;
    host = counter;
    notifier = firstState;
    handler = queryState;
    extraState = secondState;
    config = thirdState;
  }

  /**
   * Builds the SOS sheet variant. resultState decides between the hold-button view and the
   * confirmation view, and sendingState switches the button label.
   */
  public SosScreenContent(
      z_2 scope,
      k1.c_2 pulse,
      Context context,
      String userId,
      ToastController snackbar,
      yd.a_2 onManageContacts,
      y0_2 resultState,
      y0_2 sendingState,
      c0_2 glowState,
      SupportSettings settings) {
    variant = 0;
    this.scope = scope;
    subject = pulse;
    host = context;
    key = userId;
    notifier = snackbar;
    handler = onManageContacts;
    primaryState = resultState;
    secondaryState = sendingState;
    extraState = glowState;
    config = settings;
  }

  @Override
  public final Object d(Object arg1, Object arg2, Object arg3) {
    // Constants and fields are copied into locals once. empty (k_2.a) is the marker that
    // composer.M() results are compared against to decide whether a cached callback must be built.
    int variant = this.variant;
    b0_2 unit = b0_2.a;
    t0_2 empty = k_2.a;
    o_2 modifier = o_2.b;
    Object config = this.config;
    m2_2 extraState = this.extraState;
    Object handler = this.handler;
    Object notifier = this.notifier;
    Object host = this.host;
    Object subject = this.subject;
    switch (variant) {
      case 0:
        {
          k1.c_2 pulse = (k1.c_2) subject;
          Context context = (Context) host;
          ToastController snackbar = (ToastController) notifier;
          yd.a_2 onManageContacts = (yd.a_2) handler;
          SupportSettings settings = (SupportSettings) config;
          x_2 sheetScope = (x_2) arg1;
          i2.o_2 composer = (i2.o_2) arg2;
          int changed = (Integer) arg3;
          m_2.e(sheetScope, "$this$ModalBottomSheet");
          // When composer.P returns false for these bits, the whole sheet body is skipped and only
          // composer.S() runs.
          if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            u2.r_2 fullWidth =
                q1.c_2.m(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F));
            // The same value, 20, is passed to both modifier calls that wrap fullWidth.
            float sheetPadding = 20;
            u2.r_2 sheetModifier =
                androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.a_2.l(fullWidth, sheetPadding, 0.0F, 2),
                    0.0F,
                    0.0F,
                    0.0F,
                    sheetPadding,
                    7);
            h_2 columnAlignment = u2.c_2.g0;
            q1.d_2 verticalArrangement = j.c;
            w_2 columnPolicy = u_2.a(verticalArrangement, columnAlignment, composer, 48);
            // Every layout node below repeats the same sequence. It reads the key hash and locals
            // and resolves the modifier, then calls a0, then m or k0 depending on composer.O. It
            // then sets the measure policy and the locals, sets the key hash only when composer.O
            // is set or the stored value differs, and sets the modifier last. New nodes should
            // keep this order.
            int columnKeyHash = composer.P;
            k1_2 columnLocals = composer.n();
            u2.r_2 columnModifier = u2.a_2.c(composer, sheetModifier);
            i_2 nodeFactory = t3.j.b;
            composer.a0();
            if (composer.O) {
              composer.m(nodeFactory);
            } else {
              composer.k0();
            }
            t3.h_2 setMeasurePolicy = t3.j.f;
            i2.b_2.y(composer, columnPolicy, setMeasurePolicy);
            t3.h_2 setLocals = t3.j.e;
            i2.b_2.y(composer, columnLocals, setLocals);
            t3.h_2 setCompositeKeyHash = t3.j.g;
            if (composer.O || !m_2.a(composer.M(), columnKeyHash)) {
              a0.e_2.t(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            t3.h_2 setModifier = t3.j.d;
            i2.b_2.y(composer, columnModifier, setModifier);
            y0_2 resultState = this.primaryState;
            SosResult result = (SosResult) resultState.getValue();
            // A null result shows the hold-to-send view. The X(331626341) group opened here is
            // paired with the q(false) at the end of this branch.
            if (result == null) {
              composer.X(331626341);
              String title = na.a_2.d0(R.string.sos_title, composer);
              n2_2 typographyLocal = t6_2.a;
              o0_2 titleStyle = ((r6_2) composer.l(typographyLocal)).f;
              n2_2 colorsLocal = ColorSchemes.colorSchemeCache;
              n6.b(
                  title,
                  null,
                  ((AppColorScheme) composer.l(colorsLocal)).textPrimary,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  titleStyle,
                  composer,
                  0,
                  0,
                  65530);
              String holdHint =
                  MapsConfigUtils.localizedText(
                      modifier, 4, composer, R.string.sos_hold_hint, composer);
              o0_2 bodyStyle = ((r6_2) composer.l(typographyLocal)).k;
              n6.b(
                  holdHint,
                  null,
                  ((AppColorScheme) composer.l(colorsLocal)).textPrimary,
                  0L,
                  0L,
                  null,
                  new p4.k_2(3),
                  0L,
                  0,
                  false,
                  0,
                  0,
                  bodyStyle,
                  composer,
                  0,
                  0,
                  65018);
              // An 18 gap separates the hint from the button area; the same 18 gap also precedes
              // the call row in both views.
              q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 18));
              u2.r_2 buttonArea = androidx.compose.foundation.layout.d_2.n(modifier, 170);
              z_2 scope = this.scope;
              // The press handler is rebuilt when a captured input changes: scope, pulse and
              // context are compared with j, and userId and snackbar with h. The two states are
              // not compared, so a cached handler keeps the state objects it was built with.
              boolean handlerChanged =
                  composer.j(scope) | composer.j(pulse) | composer.j(context);
              String userId = this.key;
              boolean inputsChanged = handlerChanged | composer.h(userId) | composer.h(snackbar);
              Object pressHandler = composer.M();
              y0_2 sendingState = this.secondaryState;
              if (inputsChanged || pressHandler == empty) {
                // The handler receives sendingState and resultState, the same objects this lambda
                // reads for the button label and for choosing between the two views.
                pressHandler =
                    new ContactsPointerHandler(
                        scope, pulse, context, (i2.MutableState) sendingState, (i2.MutableState) resultState, userId, snackbar);
                composer.h0(pressHandler);
              }
              // The pointer handler goes on the 170-size outer box, which contains the glow, the
              // ring and the button, so presses anywhere in that area reach it.
              u2.r_2 pressableArea =
                  n3.c0_2.a(buttonArea, unit, (PointerInputEventHandler) pressHandler);
              u2.j topStart = u2.c_2.x;
              j0_2 outerBoxPolicy = p_2.d(topStart, false);
              int outerKeyHash = composer.P;
              k1_2 outerLocals = composer.n();
              u2.r_2 outerModifier = u2.a_2.c(composer, pressableArea);
              composer.a0();
              if (composer.O) {
                composer.m(nodeFactory);
              } else {
                composer.k0();
              }
              i2.b_2.y(composer, outerBoxPolicy, setMeasurePolicy);
              i2.b_2.y(composer, outerLocals, setLocals);
              if (composer.O || !m_2.a(composer.M(), outerKeyHash)) {
                a0.e_2.t(outerKeyHash, composer, outerKeyHash, setCompositeKeyHash);
              }
              i2.b_2.y(composer, outerModifier, setModifier);
              // The glow starts at size 150 and passes through be.a_2.e0 with the float read from
              // extraState (the glowState given to the constructor). It is then clipped to a
              // circle and filled with a color derived from errorRed with factor 0.18.
              u2.r_2 glowModifier =
                  be.a_2.e0(
                      androidx.compose.foundation.layout.d_2.n(modifier, 150),
                      ((Number) extraState.getValue()).floatValue());
              w1.d_2 circle = w1.e_2.a;
              u2.r_2 clippedGlow = bb.b_2.n(glowModifier, circle);
              long dangerColor = ThemeColors.errorRed;
              long glowColor = t_2.b(0.18F, dangerColor);
              ob.e_2 backgroundShape = b3.j0_2.a;
              p_2.a(
                  androidx.compose.foundation.a_2.b(clippedGlow, glowColor, backgroundShape),
                  composer,
                  0);
              u2.r_2 ringModifier = androidx.compose.foundation.layout.d_2.n(modifier, 160);
              // The ring draw callback depends only on pulse, so it is rebuilt only when pulse
              // changes. It is drawn in a 160-size area, between the 150 glow and the 170 outer
              // box.
              boolean pulseChanged = composer.j(pulse);
              Object ringDraw = composer.M();
              if (pulseChanged || ringDraw == empty) {
                ringDraw = new AnimatableDrawLambda(pulse, 5);
                composer.h0(ringDraw);
              }
              ComposeIconHost.Draw(6, composer, ringModifier, (yd.c_2) ringDraw);
              // The solid errorRed circle of size 124 holds the siren icon and the label, and sits
              // inside both the glow and the ring.
              u2.r_2 buttonModifier =
                  androidx.compose.foundation.a_2.b(
                      bb.b_2.n(androidx.compose.foundation.layout.d_2.n(modifier, 124), circle),
                      dangerColor,
                      backgroundShape);
              j0_2 innerBoxPolicy = p_2.d(topStart, false);
              int innerKeyHash = composer.P;
              k1_2 innerLocals = composer.n();
              u2.r_2 innerModifier = u2.a_2.c(composer, buttonModifier);
              composer.a0();
              if (composer.O) {
                composer.m(nodeFactory);
              } else {
                composer.k0();
              }
              i2.b_2.y(composer, innerBoxPolicy, setMeasurePolicy);
              i2.b_2.y(composer, innerLocals, setLocals);
              if (composer.O || !m_2.a(composer.M(), innerKeyHash)) {
                a0.e_2.t(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
              }
              i2.b_2.y(composer, innerModifier, setModifier);
              w_2 labelColumnPolicy = u_2.a(verticalArrangement, columnAlignment, composer, 48);
              int labelKeyHash = composer.P;
              k1_2 labelLocals = composer.n();
              u2.r_2 labelModifier = u2.a_2.c(composer, modifier);
              composer.a0();
              if (composer.O) {
                composer.m(nodeFactory);
              } else {
                composer.k0();
              }
              i2.b_2.y(composer, labelColumnPolicy, setMeasurePolicy);
              i2.b_2.y(composer, labelLocals, setLocals);
              if (composer.O || !m_2.a(composer.M(), labelKeyHash)) {
                a0.e_2.t(labelKeyHash, composer, labelKeyHash, setCompositeKeyHash);
              }
              i2.b_2.y(composer, labelModifier, setModifier);
              g3.b_2 sirenIcon = mf.d_2.i0(R.drawable.ic_siren, 0, composer);
              u2.r_2 sirenSize = androidx.compose.foundation.layout.d_2.n(modifier, 38);
              // contentColor is shared by the siren icon and the label, so both always use the
              // same color.
              long contentColor = t_2.c;
              x2_2.a(sirenIcon, null, sirenSize, contentColor, composer, 3504, 0);
              // The label follows sendingState: true shows sos_sending and false shows sos_hold.
              n6.b(
                  na.a_2.d0(
                      ((Boolean) sendingState.getValue()).booleanValue()
                          ? R.string.sos_sending
                          : R.string.sos_hold,
                      composer),
                  null,
                  contentColor,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  ((r6_2) composer.l(typographyLocal)).i,
                  composer,
                  384,
                  0,
                  65530);
              // These three q(true) calls follow the three a0() blocks opened for the outer box,
              // the inner box and the label column. Adding or removing a nested node needs a
              // matching change here.
              composer.q(true);
              composer.q(true);
              composer.q(true);
              String misuseNote =
                  MapsConfigUtils.localizedText(
                      modifier, 10, composer, R.string.sos_misuse_short, composer);
              o0_2 noteStyle = ((r6_2) composer.l(typographyLocal)).l;
              n6.b(
                  misuseNote,
                  null,
                  ((AppColorScheme) composer.l(colorsLocal)).textPrimary,
                  0L,
                  0L,
                  null,
                  new p4.k_2(3),
                  0L,
                  0,
                  false,
                  0,
                  0,
                  noteStyle,
                  composer,
                  0,
                  0,
                  65018);
              composer.q(false);
            } else {
              // The confirmation view is shown once resultState holds a SosResult; notifiedCount
              // picks the detail line below.
              int notifiedCount = result.contactsNotified;
              composer.X(334009652);
              g3.b_2 shieldIcon = mf.d_2.i0(R.drawable.ic_shield_check, 0, composer);
              u2.r_2 shieldSize = androidx.compose.foundation.layout.d_2.n(modifier, 64);
              n2_2 colorsLocal = ColorSchemes.colorSchemeCache;
              x2_2.a(
                  shieldIcon,
                  null,
                  shieldSize,
                  ((AppColorScheme) composer.l(colorsLocal)).success,
                  composer,
                  432,
                  0);
              String sentTitle =
                  MapsConfigUtils.localizedText(
                      modifier, 8, composer, R.string.sos_sent_title, composer);
              n2_2 typographyLocal = t6_2.a;
              o0_2 titleStyle = ((r6_2) composer.l(typographyLocal)).f;
              n6.b(
                  sentTitle,
                  null,
                  ((AppColorScheme) composer.l(colorsLocal)).textPrimary,
                  0L,
                  0L,
                  null,
                  new p4.k_2(3),
                  0L,
                  0,
                  false,
                  0,
                  0,
                  titleStyle,
                  composer,
                  0,
                  0,
                  65018);
              q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 6));
              String sentDetail;
              // A positive count, for example 3, gives sos_sent_contacts with formatInteger(3) as
              // its argument. A count of zero or below gives sos_sent_quota when quotaReached is
              // set, and sos_sent_ops otherwise.
              if (notifiedCount > 0) {
                composer.X(1257714971);
                ZoneId zone = EgyptLocaleFormatter.CAIRO_ZONE;
                sentDetail =
                    na.a_2.e0(
                        R.string.sos_sent_contacts,
                        new Object[] {EgyptLocaleFormatter.formatInteger(notifiedCount)},
                        composer);
                composer.q(false);
              } else {
                // groupKey and messageRes are chosen together and handed to groupedText, so the
                // pairs must stay aligned if a case is added.
                int groupKey;
                int messageRes;
                if (result.quotaReached) {
                  groupKey = 1257718712;
                  messageRes = R.string.sos_sent_quota;
                } else {
                  groupKey = 1257721014;
                  messageRes = R.string.sos_sent_ops;
                }
                sentDetail =
                    MapsConfigUtils.groupedText(composer, groupKey, messageRes, composer, false);
              }
              o0_2 bodyStyle = ((r6_2) composer.l(typographyLocal)).k;
              n6.b(
                  sentDetail,
                  null,
                  ((AppColorScheme) composer.l(colorsLocal)).textPrimary,
                  0L,
                  0L,
                  null,
                  new p4.k_2(3),
                  0L,
                  0,
                  false,
                  0,
                  0,
                  bodyStyle,
                  composer,
                  0,
                  0,
                  65018);
              composer.q(false);
            }
            // From here on, both views share the row of two call buttons and the manage-contacts
            // button.
            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 18));
            float buttonSpacing = 10;
            // The row's arrangement is built from buttonSpacing, and the same value sizes the gap
            // placed after the row.
            m1_2 rowPolicy = l1_2.a(j.g(buttonSpacing), u2.c_2.Q, composer, 6);
            int rowKeyHash = composer.P;
            k1_2 rowLocals = composer.n();
            u2.r_2 rowModifier = u2.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
              composer.m(nodeFactory);
            } else {
              composer.k0();
            }
            i2.b_2.y(composer, rowPolicy, setMeasurePolicy);
            i2.b_2.y(composer, rowLocals, setLocals);
            if (composer.O || !m_2.a(composer.M(), rowKeyHash)) {
              a0.e_2.t(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            i2.b_2.y(composer, rowModifier, setModifier);
            String policeLabel = na.a_2.d0(R.string.police, composer);
            ZoneId zone = EgyptLocaleFormatter.CAIRO_ZONE;
            // This fallback matches SosDialAction, so the label shows the number the button dials.
            // It uses the result's number when both the result and that number are non-null, and
            // the settings number otherwise. For example, a result with a null policeNumber shows
            // settings.policeNumber.
            String policeNumber;
            if (result == null || (policeNumber = result.policeNumber) == null) {
              policeNumber = settings.policeNumber;
            }
            // The number is converted by toArabicDigitsDefault before it is joined to the label
            // with a single space.
            String policeText =
                MapsConfigUtils.joinStrings(
                    policeLabel, " ", EgyptLocaleFormatter.toArabicDigitsDefault(policeNumber));
            // The call actions are rebuilt when context, result or settings change, so a new
            // SosResult produces actions that dial its own numbers rather than the earlier ones.
            boolean policeChanged =
                composer.j(context) | composer.j(result) | composer.j(settings);
            Object callPolice = composer.M();
            if (policeChanged || callPolice == empty) {
              callPolice = new SosDialAction(context, result, settings, 0);
              composer.h0(callPolice);
            }
            yd.a_2 onCallPolice = (yd.a_2) callPolice;
            if (!(1.0F > 0.0)) {
              r1.a_2.a("invalid weight; must be greater than zero");
            }
            // Both call buttons get weight 1 with fill enabled, so they share the row width
            // equally.
            LayoutWeightElement policeWeight =
                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ButtonVariant danger = ButtonVariant.Danger;
            ComponentSize medium = ComponentSize.Medium;
            ComponentsKt.TextButton(
                policeText,
                onCallPolice,
                policeWeight,
                danger,
                medium,
                false,
                false,
                false,
                R.drawable.ic_shield_alert,
                null,
                false,
                composer,
                27648,
                0,
                1760);
            String ambulanceLabel = na.a_2.d0(R.string.ambulance, composer);
            String ambulanceNumber;
            if (result == null || (ambulanceNumber = result.ambulanceNumber) == null) {
              ambulanceNumber = settings.ambulanceNumber;
            }
            String ambulanceText =
                MapsConfigUtils.joinStrings(
                    ambulanceLabel, " ", EgyptLocaleFormatter.toArabicDigitsDefault(ambulanceNumber));
            boolean ambulanceChanged =
                composer.j(context) | composer.j(result) | composer.j(settings);
            Object callAmbulance = composer.M();
            if (ambulanceChanged || callAmbulance == empty) {
              callAmbulance = new SosDialAction(context, result, settings, 1);
              composer.h0(callAmbulance);
            }
            yd.a_2 onCallAmbulance = (yd.a_2) callAmbulance;
            if (!(1.0F > 0.0)) {
              r1.a_2.a("invalid weight; must be greater than zero");
            }
            ComponentsKt.TextButton(
                ambulanceText,
                onCallAmbulance,
                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                danger,
                medium,
                false,
                false,
                false,
                R.drawable.ic_phone_call,
                null,
                false,
                composer,
                27648,
                0,
                1760);
            // Pairs with the a0() of the button row; the later q(true) pairs with the column
            // opened before the result check.
            composer.q(true);
            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, buttonSpacing));
            // onManageContacts is passed through unchanged from the constructor and, unlike the
            // two call actions, is not cached here.
            ComponentsKt.TextButton(
                na.a_2.d0(R.string.sos_contacts_manage, composer),
                onManageContacts,
                null,
                ButtonVariant.Ghost,
                ComponentSize.Small,
                false,
                false,
                false,
                R.drawable.ic_users,
                null,
                false,
                composer,
                27648,
                0,
                1764);
            composer.q(true);
          } else {
            composer.S();
          }
          return unit;
        }
      default:
        {
          r_2 trips = (r_2) subject;
          d1_2 counter = (d1_2) host;
          y0_2 firstState = (y0_2) notifier;
          y0_2 queryState = (y0_2) handler;
          y0_2 secondState = (y0_2) extraState;
          y0_2 thirdState = (y0_2) config;
          androidx.compose.foundation.lazy.a_2 itemScope =
              (androidx.compose.foundation.lazy.a_2) arg1;
          i2.o_2 composer = (i2.o_2) arg2;
          int changed = (Integer) arg3;
          m_2.e(itemScope, "$this$item");
          if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            // Display order: loading placeholders come first, then the error view only when the
            // list is empty, then the empty view. When items are present and nothing is loading,
            // no content is emitted.
            y0_2 loadingState = this.primaryState;
            if ((Boolean) loadingState.getValue()) {
              composer.X(-848393873);
              // While loading, an empty list shows 4 skeleton cards and a non-empty list shows 1;
              // for example, 12 listed trips give a single card.
              int placeholderCount = trips.isEmpty() ? 4 : 1;
              for (int index = 0; index < placeholderCount; index++) {
                StateViews.SkeletonCard(
                    androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.g(
                            androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 150),
                        0.0F,
                        6,
                        1),
                    composer,
                    6);
              }
              composer.q(false);
            } else {
              y0_2 errorState = this.secondaryState;
              // An error while trips are already listed is not shown here. Control falls through
              // to the empty check, which then emits nothing.
              if ((Throwable) errorState.getValue() != null && trips.isEmpty()) {
                composer.X(-720098742);
                Throwable error = (Throwable) errorState.getValue();
                z_2 scope = this.scope;
                boolean scopeChanged = composer.j(scope);
                String key = this.key;
                // The retry action is rebuilt only when scope or key changes. The states and
                // counter it captures are not compared, so a cached action keeps the instances it
                // was first built with.
                boolean retryChanged = scopeChanged | composer.h(key);
                Object retry = composer.M();
                if (retryChanged || retry == empty) {
                  retry =
                      new TripsRetryAction(
                          loadingState,
                          firstState,
                          queryState,
                          secondState,
                          thirdState,
                          errorState,
                          counter,
                          key,
                          scope,
                          trips);
                  composer.h0(retry);
                }
                StateViews.ErrorView(error, (yd.a_2) retry, null, composer, 0, 4);
                composer.q(false);
              } else {
                if (trips.isEmpty()) {
                  composer.X(-720096018);
                  // The message depends on n_2.y0 applied to the query text: false selects
                  // trips_none_found and true selects trips_empty.
                  StateViews.EmptyView(
                      na.a_2.d0(
                          !n_2.y0((String) queryState.getValue())
                              ? R.string.trips_none_found
                              : R.string.trips_empty,
                          composer),
                      null,
                      null,
                      R.drawable.r3d_navigation_route,
                      null,
                      null,
                      composer,
                      0,
                      54);
                } else {
                  // With a non-empty list, only this X call and the q(false) below run, and
                  // nothing is emitted between them.
                  composer.X(-857155806);
                }
                composer.q(false);
              }
            }
          } else {
            composer.S();
          }
          return unit;
        }
    }
  }
}
