/*
 * Draws the body of a settings card as a column of ComponentsKt.SectionHeader rows: language,
 * password change, voice lines, background delivery, tour replay, terms, privacy, an extra
 * document and an email contact, where every row except language, terms and privacy is
 * conditional. The d method gets the card scope, the composer and a change mask, and either emits
 * the rows or calls composer.S when composer.P returns false. Click handlers and computed flags
 * are taken from composer.M, and are rebuilt and passed to composer.h0 only when that value is
 * i2.k_2.a or a dependency check returns true. Each conditional row is bracketed by a composer.X
 * call and a later composer.q(false), with -1892472937 used for every hidden branch.
 */
package app.telrorix.settings;

import android.content.Context;

import app.media.ActionProvider;
import app.media.ActionTask;

import api.ApiSerialization;

import app.telrorix.core.model.GeneralSettings;
import app.telrorix.core.model.NotificationsSettings;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.driver.R;

import app.notify.player.ComponentsKt;
import app.notify.player.ToastController;

import config.RemoteConfigRepository;

import device.DeviceQuirks;

import app.driver.di.AppGlobals;
import app.telrorix.settings.UserRole;

import i2.t0_2;
import i2.y0_2;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;

import app.navigation.MapsConfigUtils;

import app.sound.VoiceLinePlayer;

public final class SettingsContent implements yd.f_2 {
    /**
     * When false the password row is left out and composer.X(-1892472937) runs in its place.
     */
    public final boolean canChangePassword;
    public final Context context;
    public final GeneralSettings settings;
    public final ToastController toast;
    public final yd.a_2 onTourReplay;
    public final yd.c_2 onOpenDocument;
    /**
     * May be null; a null key hides the extra document row.
     */
    public final String documentKey;
    /**
     * Captured by a StateSetter with tag 4 that becomes the language row's click handler.
     */
    public final y0_2 showLanguageDialog;
    /**
     * Captured by a StateSetter with tag 5 that becomes the password row's click handler.
     */
    public final y0_2 showPasswordDialog;

    public SettingsContent(boolean canChangePassword, Context context, GeneralSettings settings, ToastController toast,
            yd.a_2 onTourReplay, yd.c_2 onOpenDocument, String documentKey, y0_2 showLanguageDialog,
            y0_2 showPasswordDialog, y0_2 unusedState) {
        this.canChangePassword = canChangePassword;
        this.context = context;
        this.settings = settings;
        this.toast = toast;
        this.onTourReplay = onTourReplay;
        this.onOpenDocument = onOpenDocument;
        this.documentKey = documentKey;
        this.showLanguageDialog = showLanguageDialog;
        this.showPasswordDialog = showPasswordDialog;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        q1.x_2 scope = (q1.x_2) scopeArg;
        i2.o_2 composer = (i2.o_2) composerArg;
        int changed = (Integer) changedArg;
        zd.m_2.e(scope, "$this$RovoCard");
        // The second argument is false exactly when changed has bit 0x10 set and bit 0x01 clear:
        // changed = 16 gives 16 & 0x11 = 16, while changed = 17 gives 17 and stays true.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            String languageTitle = na.a_2.d0(R.string.language, composer);
            Integer languageIcon = R.drawable.ic_languages;
            AppGlobals globals = AppGlobals.INSTANCE;
            int groupKey;
            int languageRes;
            // Only when zd.m_2.a returns true for the current locale value and "en" does the row
            // show R.string.english; every other outcome shows R.string.arabic.
            if (!zd.m_2.a(AppGlobals.locale.getValue(), "en")) {
                groupKey = 1186082730;
                languageRes = R.string.arabic;
            } else {
                groupKey = 1186083915;
                languageRes = R.string.english;
            }
            // The chosen name goes through MapsConfigUtils.groupedString with that branch's own
            // group key, so each branch passes a different key.
            String languageName = MapsConfigUtils.groupedString(composer, groupKey, languageRes, composer, false);
            // The StateSetter is built only when composer.M gives back the value named empty
            // (i2.k_2.a); it is then passed to composer.h0.
            Object onLanguageClick = composer.M();
            t0_2 empty = i2.k_2.a;
            if (onLanguageClick == empty) {
                onLanguageClick = new StateSetter(showLanguageDialog, 4);
                composer.h0(onLanguageClick);
            }
            ComponentsKt.SectionHeader(languageTitle, null, languageIcon, languageName, 0L, 0L, false, false, null,
                    (yd.a_2) onLanguageClick, composer, 805306368, 498);
            // Both branches call composer.X, each with its own key, and meet at the single
            // composer.q(false) below, keeping the X and q calls paired.
            if (canChangePassword) {
                composer.X(1186086814);
                String passwordTitle = na.a_2.d0(R.string.password_change, composer);
                Integer passwordIcon = R.drawable.ic_lock_keyhole;
                Object onPasswordClick = composer.M();
                if (onPasswordClick == empty) {
                    onPasswordClick = new StateSetter(showPasswordDialog, 5);
                    composer.h0(onPasswordClick);
                }
                // The password row passes null where the language row passes the language name, so
                // it shows no subtitle.
                ComponentsKt.SectionHeader(passwordTitle, null, passwordIcon, null, 0L, 0L, false, false, null,
                        (yd.a_2) onPasswordClick, composer, 805306368, 506);
            } else {
                composer.X(-1892472937);
            }
            composer.q(false);
            // The remote config lookup runs only when composer.M gives back the empty value;
            // otherwise the Boolean it returns is used and the repository is not touched.
            Object voiceLinesFlag = composer.M();
            if (voiceLinesFlag == empty) {
                RemoteConfigRepository repository = AppGlobals.getConfig();
                ConcurrentHashMap cache = repository.cache;
                RemoteConfig remoteConfig = repository.config();
                // The key joins the config id, ":notifications:" and the class name, so a config
                // with a different id misses the cache and is parsed again, while later lookups
                // for the same id reuse the first result.
                String cacheKey = MapsConfigUtils.join(remoteConfig.id, ":notifications:",
                        NotificationsSettings.class.getName());
                Object cached = cache.get(cacheKey);
                Object result;
                if (cached != null) {
                    result = (NotificationsSettings) cached;
                } else {
                    // Parse the notifications group, falling back to defaults when it is missing or invalid.
                    af.z_2 group = af.z_2.of(remoteConfig.sections.get("notifications"));
                    kd.u_2 emptyMap = kd.u_2.a;
                    // A missing section becomes an af.z_2 over kd.u_2.a, so decoding still runs
                    // against that map instead of null.
                    af.z_2 raw = group == null ? new af.z_2(emptyMap) : group;
                    try {
                        af.c_2 json = ApiSerialization.json;
                        json.getClass();
                        result = json.a((KSerializer) NotificationsSettings.Companion.serializer(), raw);
                    } catch (Throwable e) {
                        // Any Throwable from decoding is passed to na.a_2.C, and its return value
                        // becomes result, so the exception does not escape and the check below
                        // sees it instead.
                        result = na.a_2.C(e);
                    }
                    // When jd.o_2.a returns non-null for result, result is replaced by decoding an
                    // object built from the same kd.u_2.a map; an exception from this second
                    // decode is not caught here.
                    if (jd.o_2.a(result) != null) {
                        af.s_2 json = ApiSerialization.json;
                        af.z_2 defaults = MapsConfigUtils.jsonObjectOf(emptyMap, json);
                        result = json.a((KSerializer) NotificationsSettings.Companion.serializer(), defaults);
                    }
                    // The fallback result is cached as well, so a section that fails for this id
                    // is not parsed again on later lookups.
                    cache.put(cacheKey, result);
                }
                // Only the voiceLines field is kept, and the cast requires the cache entry to be a
                // NotificationsSettings.
                voiceLinesFlag = ((NotificationsSettings) result).voiceLines;
                composer.h0(voiceLinesFlag);
            }
            boolean voiceLinesEnabled = (Boolean) voiceLinesFlag;
            AppGlobals globalsForRole = AppGlobals.INSTANCE;
            UserRole role = UserRole.Captain;
            UserRole customer = UserRole.Customer;
            Context context = this.context;
            if (role == customer && voiceLinesEnabled) {
                composer.X(-1885579963);
                Object voiceState = composer.M();
                if (voiceState == empty) {
                    af.s_2 voiceJson = VoiceLinePlayer.json;
                    zd.m_2.e(context, "context");
                    // The toggle state starts from the "on" key of the "rovo.voice" preferences,
                    // read with mode 0 and default true, so it starts on when the key has never
                    // been written.
                    voiceState = i2.b_2.u(context.getSharedPreferences("rovo.voice", 0).getBoolean("on", true));
                    composer.h0(voiceState);
                }
                y0_2 voiceEnabledState = (y0_2) voiceState;
                // A new VoiceLinesToggle is built when composer.j returns true for context or
                // nothing is stored yet; it holds the same voiceEnabledState that PlaceListContent
                // gets below.
                boolean contextChanged = composer.j(context);
                Object onToggle = composer.M();
                if (contextChanged || onToggle == empty) {
                    onToggle = new VoiceLinesToggle(context, voiceEnabledState, 0);
                    composer.h0(onToggle);
                }
                functions.Function1 toggle = (functions.Function1) onToggle;
                String voiceTitle = na.a_2.d0(R.string.voice_lines, composer);
                Integer voiceIcon = R.drawable.ic_volume_2;
                String voiceSubtitle = na.a_2.d0(R.string.voice_lines_sub, composer);
                q2.c_2 trailing = q2.i_2.d(174854526, new PlaceListContent(toggle, voiceEnabledState), composer);
                boolean toggleChanged = composer.h(toggle);
                Object onVoiceClick = composer.M();
                if (toggleChanged || onVoiceClick == empty) {
                    // The row click wraps the same toggle and state that PlaceListContent
                    // received, and is rebuilt when composer.h returns true for the toggle.
                    onVoiceClick = new a0.a_2(7, toggle, voiceEnabledState);
                    composer.h0(onVoiceClick);
                }
                // This is the only row that gets trailing content, built by q2.i_2.d from
                // PlaceListContent.
                ComponentsKt.SectionHeader(voiceTitle, null, voiceIcon, voiceSubtitle, 0L, 0L, false, false, trailing,
                        (yd.a_2) onVoiceClick, composer, 113246208, 114);
            } else {
                composer.X(-1892472937);
            }
            composer.q(false);
            // The manufacturer search runs only when composer.M gives back the empty value; after
            // that, the Boolean it returns decides the row.
            Object backgroundDeliveryFlag = composer.M();
            if (backgroundDeliveryFlag == empty) {
                List quirkEntries = DeviceQuirks.entries;
                zd.m_2.e(context, "context");
                List entries = DeviceQuirks.entries;
                boolean matches;
                // True when the device manufacturer contains one of the listed names.
                search: {
                    if (entries == null || !entries.isEmpty()) {
                        Iterator iterator = entries.iterator();
                        // Each entry holds its name list in field a of jd.l_2: an empty list is
                        // skipped, a list whose names all fail the he.n_2.p0 test moves on to the
                        // next entry, and the first name that passes sets matches to true and
                        // leaves the labelled block.
                        entryLoop: while (iterator.hasNext()) {
                            List names = (List) ((jd.l_2) iterator.next()).a;
                            if (names != null && names.isEmpty()) {
                                continue;
                            }
                            Iterator nameIterator = names.iterator();
                            String name;
                            do {
                                if (!nameIterator.hasNext()) {
                                    continue entryLoop;
                                }
                                name = (String) nameIterator.next();
                            } while (!he.n_2.p0(DeviceQuirks.manufacturer(), name));
                            matches = true;
                            break search;
                        }
                    }
                    // Reached when no name passed, and also at once when entries is empty; matches
                    // then ends false.
                    AppGlobals globalsForDevice = AppGlobals.INSTANCE;
                    AppGlobals.getSession();
                    matches = false;
                }
                backgroundDeliveryFlag = matches;
                composer.h0(backgroundDeliveryFlag);
            }
            if ((Boolean) backgroundDeliveryFlag) {
                composer.X(-1884659139);
                String deliveryTitle = na.a_2.d0(R.string.bg_delivery_row, composer);
                Integer deliveryIcon = R.drawable.ic_bell_ring;
                String deliverySubtitle = na.a_2.d0(R.string.bg_delivery_row_sub, composer);
                boolean contextChanged = composer.j(context);
                Object onDeliveryClick = composer.M();
                if (contextChanged || onDeliveryClick == empty) {
                    // The click handler is an ActionProvider with tag 3 over context, rebuilt when
                    // composer.j returns true for context.
                    onDeliveryClick = new ActionProvider(context, 3);
                    composer.h0(onDeliveryClick);
                }
                ComponentsKt.SectionHeader(deliveryTitle, null, deliveryIcon, deliverySubtitle, 0L, 0L, false, false,
                        null, (yd.a_2) onDeliveryClick, composer, 0, 498);
            } else {
                composer.X(-1892472937);
            }
            composer.q(false);
            GeneralSettings settings = this.settings;
            // The tour row needs settings.tourReplay; its handler is an ActionTask with tag 3 that
            // captures toast, context and onTourReplay.
            if (settings.tourReplay) {
                composer.X(1186144567);
                String tourTitle = na.a_2.d0(R.string.tour_replay, composer);
                Integer tourIcon = R.drawable.ic_sparkles;
                String tourSubtitle = na.a_2.d0(R.string.tour_replay_sub, composer);
                ToastController toast = this.toast;
                // Bitwise | runs all three dependency checks on every pass instead of stopping at
                // the first true one.
                boolean dependenciesChanged = composer.h(toast) | composer.j(context);
                yd.a_2 onTourReplay = this.onTourReplay;
                boolean invalid = dependenciesChanged | composer.h(onTourReplay);
                Object onTourClick = composer.M();
                if (invalid || onTourClick == empty) {
                    onTourClick = new ActionTask(toast, context, onTourReplay, 3);
                    composer.h0(onTourClick);
                }
                ComponentsKt.SectionHeader(tourTitle, null, tourIcon, tourSubtitle, 0L, 0L, false, false, null,
                        (yd.a_2) onTourClick, composer, 0, 498);
            } else {
                composer.X(-1892472937);
            }
            composer.q(false);
            String termsTitle = na.a_2.d0(R.string.terms, composer);
            Integer termsIcon = R.drawable.ic_file_text;
            yd.c_2 onOpenDocument = this.onOpenDocument;
            // The terms and privacy rows are always drawn and share onOpenDocument; their handlers
            // differ only in the first SetValueAction argument, 0 for terms and 1 for privacy.
            boolean termsChanged = composer.h(onOpenDocument);
            Object onTermsClick = composer.M();
            if (termsChanged || onTermsClick == empty) {
                onTermsClick = new SetValueAction(0, onOpenDocument);
                composer.h0(onTermsClick);
            }
            ComponentsKt.SectionHeader(termsTitle, null, termsIcon, null, 0L, 0L, false, false, null,
                    (yd.a_2) onTermsClick, composer, 0, 506);
            String privacyTitle = na.a_2.d0(R.string.privacy, composer);
            Integer privacyIcon = R.drawable.ic_shield_check;
            boolean privacyChanged = composer.h(onOpenDocument);
            Object onPrivacyClick = composer.M();
            if (privacyChanged || onPrivacyClick == empty) {
                onPrivacyClick = new SetValueAction(1, onOpenDocument);
                composer.h0(onPrivacyClick);
            }
            ComponentsKt.SectionHeader(privacyTitle, null, privacyIcon, null, 0L, 0L, false, false, null,
                    (yd.a_2) onPrivacyClick, composer, 0, 506);
            String documentKey = this.documentKey;
            // The title comes from OnboardingFragment.documentLabel, and the handler pairs
            // documentKey with onOpenDocument cast to yd.Function1, so onOpenDocument must also be
            // a yd.Function1 here or the cast throws ClassCastException.
            if (documentKey != null) {
                composer.X(1186162770);
                String documentTitle = OnboardingFragment.documentLabel(documentKey, composer);
                Integer documentIcon = R.drawable.ic_file_check;
                boolean documentChanged = composer.h(onOpenDocument) | composer.h(documentKey);
                Object onDocumentClick = composer.M();
                if (documentChanged || onDocumentClick == empty) {
                    onDocumentClick = new InvokeWithStringAction((yd.Function1) onOpenDocument, documentKey, 0);
                    composer.h0(onDocumentClick);
                }
                ComponentsKt.SectionHeader(documentTitle, null, documentIcon, null, 0L, 0L, false, false, null,
                        (yd.a_2) onDocumentClick, composer, 0, 506);
            } else {
                composer.X(-1892472937);
            }
            composer.q(false);
            // The email row appears only when he.n_2.y0 returns false for settings.email; unlike
            // the other conditional rows, each branch calls its own composer.q(false).
            if (!he.n_2.y0(settings.email)) {
                composer.X(1186167669);
                String emailTitle = na.a_2.d0(R.string.email, composer);
                Integer emailIcon = R.drawable.ic_mail;
                String email = settings.email;
                boolean emailChanged = composer.j(context) | composer.j(settings);
                Object onEmailClick = composer.M();
                if (emailChanged || onEmailClick == empty) {
                    // Variant 0 of SettingsIntentAction opens a mailto: link built from
                    // settings.email when the row is clicked.
                    onEmailClick = new SettingsIntentAction(context, settings, 0);
                    composer.h0(onEmailClick);
                }
                // The email address itself is passed as the row's subtitle.
                ComponentsKt.SectionHeader(emailTitle, null, emailIcon, email, 0L, 0L, false, false, null,
                        (yd.a_2) onEmailClick, composer, 0, 498);
                composer.q(false);
            } else {
                composer.X(-1892472937);
                composer.q(false);
            }
            // After the email row, one more composer.X(-1892472937) and composer.q(false) pair
            // always runs, with nothing drawn between the two calls.
            AppGlobals globalsForFooter = AppGlobals.INSTANCE;
            AppGlobals.getSession();
            composer.X(-1892472937);
            composer.q(false);
        } else {
            // When composer.P returns false, no row is emitted and only composer.S runs.
            composer.S();
        }
        return jd.b0_2.a;
    }
}
