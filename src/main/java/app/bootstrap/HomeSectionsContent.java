/*
 * Draws the rows of a home card as section headers, each with a localized title, an icon and a
 * click action built as a NavigationCallback on the shared NavigationHandler. The type given at
 * construction picks the layout. Type 0 draws ten fixed rows. Any other value draws three rows,
 * then adds a leaderboard row only when the bonuses section of the remote config decodes with
 * enabled set. Decoded bonus settings go into the config's cache map, so later passes skip the
 * JSON work. invoke expects the card scope, the composer and the changed-flags integer as its
 * three arguments.
 */
package app.bootstrap;

import app.driver.di.AppGlobals;

import af.JsonCodec;
import af.JsonFormat;
import af.JsonObject;

import app.telrorix.core.model.BonusesSettings;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.driver.R;

import config2.Lifecycle;

import api.ApiSerialization;

import i2.Composer;
import i2.ComposerConstants;
import i2.SlotMarker;

import app.navigation.MapsConfigUtils;
import app.navigation.NavigationCallback;

import java.util.concurrent.ConcurrentHashMap;

import jd.ResultUtils;
import jd.Unit;

import kd.EmptyMap;

import kotlinx.serialization.KSerializer;

import l6.NavigationAction;
import l6.NavigationHandler;

import na.MathUtils;

import q1.CardScope;

import app.notify.player.ComponentsKt;

import yd.Function0;
import yd.Function3;

import zd.Intrinsics;

/**
 * One class serves both layouts: type picks the branch in invoke, and owner is the handler that
 * every row's callback is built on.
 */
public final class HomeSectionsContent implements Function3 {
    public final int type;
    public final NavigationHandler owner;

    public HomeSectionsContent(NavigationHandler navigationHandler, int i) {
        this.type = i;
        this.owner = navigationHandler;
    }

    @Override // yd.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        // z is false, so the ternary in the first shouldExecute call reduces to the plain
        // comparison, the same test the default branch writes directly.
        boolean z = false;
        // Sentinel that rememberedValue returns for a slot that has never been written. Seeing it
        // forces the row's callback to be built.
        SlotMarker empty = ComposerConstants.Empty;
        NavigationHandler navigationHandler = this.owner;
        // Only 0 is matched, so every other type value, not just 1, lands in default.
        switch (i) {
            case 0:
                {
                    CardScope cardScope = (CardScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Integer num = R.drawable.ic_trophy;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$RovoCard");
                    // Runs the body unless the composer may skip it. With intValue 16, 16 & 17 is
                    // 16, so the second argument is false. With 17 or 0 it is true and the rows
                    // are drawn. A skipped pass goes to skipToGroupEnd, which leaves the stored
                    // rows and their callbacks in place.
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                        // Titles are resolved through the composer on every pass that runs the
                        // body; they are not kept in this object.
                        String documentsTitle = MathUtils.stringResource(R.string.documents_title, composer);
                        Integer documentsIcon = R.drawable.ic_file_check;
                        // Each row's callback is remembered. It is rebuilt only when the composer
                        // reports that navigationHandler changed, or when the slot is still empty,
                        // so repeated passes hand SectionHeader the same instance. Remembered
                        // slots are read in call order, so removing or reordering a row shifts
                        // which stored callback the rows after it pick up.
                        boolean documentsChanged = composer.changed(navigationHandler);
                        Object documentsAction = composer.rememberedValue();
                        if (documentsChanged || documentsAction == empty) {
                            // The integer code is the only argument that differs between the rows'
                            // callbacks, so keep each code paired with its title when editing. The
                            // default branch reuses 16, 19, 20 and 24 for its trips, bonuses,
                            // prizes and leaderboard rows.
                            documentsAction = new NavigationCallback(navigationHandler, 17);
                            composer.updateRememberedValue(documentsAction);
                        }
                        // Every row passes the same null, zero, false and trailing 0 and 506
                        // arguments. Only the title, icon and action vary.
                        ComponentsKt.SectionHeader(documentsTitle, null, documentsIcon, null, 0L, 0L, false, false, null, (Function0) documentsAction, composer, 0, 506);
                        String tripsTitle = MathUtils.stringResource(R.string.trips_title, composer);
                        Integer tripsIcon = R.drawable.ic_receipt_text;
                        boolean tripsChanged = composer.changed(navigationHandler);
                        Object tripsAction = composer.rememberedValue();
                        if (tripsChanged || tripsAction == empty) {
                            tripsAction = new NavigationCallback(navigationHandler, 16);
                            composer.updateRememberedValue(tripsAction);
                        }
                        ComponentsKt.SectionHeader(tripsTitle, null, tripsIcon, null, 0L, 0L, false, false, null, (Function0) tripsAction, composer, 0, 506);
                        String payoutTitle = MathUtils.stringResource(R.string.payout_account_title, composer);
                        Integer payoutIcon = R.drawable.ic_wallet;
                        boolean payoutChanged = composer.changed(navigationHandler);
                        Object payoutAction = composer.rememberedValue();
                        if (payoutChanged || payoutAction == empty) {
                            payoutAction = new NavigationCallback(navigationHandler, 18);
                            composer.updateRememberedValue(payoutAction);
                        }
                        ComponentsKt.SectionHeader(payoutTitle, null, payoutIcon, null, 0L, 0L, false, false, null, (Function0) payoutAction, composer, 0, 506);
                        String bonusesTitle = MathUtils.stringResource(R.string.bonuses_title, composer);
                        Integer bonusesIcon = R.drawable.ic_gift;
                        boolean bonusesChanged = composer.changed(navigationHandler);
                        Object bonusesAction = composer.rememberedValue();
                        if (bonusesChanged || bonusesAction == empty) {
                            bonusesAction = new NavigationCallback(navigationHandler, 19);
                            composer.updateRememberedValue(bonusesAction);
                        }
                        ComponentsKt.SectionHeader(bonusesTitle, null, bonusesIcon, null, 0L, 0L, false, false, null, (Function0) bonusesAction, composer, 0, 506);
                        String prizesTitle = MathUtils.stringResource(R.string.prizes_title, composer);
                        boolean prizesChanged = composer.changed(navigationHandler);
                        Object prizesAction = composer.rememberedValue();
                        if (prizesChanged || prizesAction == empty) {
                            prizesAction = new NavigationCallback(navigationHandler, 20);
                            composer.updateRememberedValue(prizesAction);
                        }
                        // Prizes and leaderboard both use num, the trophy icon set at the top of
                        // this branch. The default branch gives leaderboard the crown icon
                        // instead.
                        ComponentsKt.SectionHeader(prizesTitle, null, num, null, 0L, 0L, false, false, null, (Function0) prizesAction, composer, 0, 506);
                        String leaderboardTitle = MathUtils.stringResource(R.string.leaderboard_title, composer);
                        boolean leaderboardChanged = composer.changed(navigationHandler);
                        Object leaderboardAction = composer.rememberedValue();
                        if (leaderboardChanged || leaderboardAction == empty) {
                            leaderboardAction = new NavigationCallback(navigationHandler, 24);
                            composer.updateRememberedValue(leaderboardAction);
                        }
                        ComponentsKt.SectionHeader(leaderboardTitle, null, num, null, 0L, 0L, false, false, null, (Function0) leaderboardAction, composer, 0, 506);
                        String scheduledTitle = MathUtils.stringResource(R.string.scheduled_title, composer);
                        Integer scheduledIcon = R.drawable.ic_calendar_clock;
                        boolean scheduledChanged = composer.changed(navigationHandler);
                        Object scheduledAction = composer.rememberedValue();
                        if (scheduledChanged || scheduledAction == empty) {
                            scheduledAction = new NavigationCallback(navigationHandler, 22);
                            composer.updateRememberedValue(scheduledAction);
                        }
                        ComponentsKt.SectionHeader(scheduledTitle, null, scheduledIcon, null, 0L, 0L, false, false, null, (Function0) scheduledAction, composer, 0, 506);
                        String sosTitle = MathUtils.stringResource(R.string.sos_contacts_title, composer);
                        Integer sosIcon = R.drawable.ic_shield_alert;
                        boolean sosChanged = composer.changed(navigationHandler);
                        Object sosAction = composer.rememberedValue();
                        if (sosChanged || sosAction == empty) {
                            sosAction = new NavigationCallback(navigationHandler, 23);
                            composer.updateRememberedValue(sosAction);
                        }
                        ComponentsKt.SectionHeader(sosTitle, null, sosIcon, null, 0L, 0L, false, false, null, (Function0) sosAction, composer, 0, 506);
                        String notificationsTitle = MathUtils.stringResource(R.string.notifications, composer);
                        Integer notificationsIcon = R.drawable.ic_bell;
                        boolean notificationsChanged = composer.changed(navigationHandler);
                        Object notificationsAction = composer.rememberedValue();
                        if (notificationsChanged || notificationsAction == empty) {
                            notificationsAction = new NavigationCallback(navigationHandler, 21);
                            composer.updateRememberedValue(notificationsAction);
                        }
                        ComponentsKt.SectionHeader(notificationsTitle, null, notificationsIcon, null, 0L, 0L, false, false, null, (Function0) notificationsAction, composer, 0, 506);
                        String helpTitle = MathUtils.stringResource(R.string.help_center, composer);
                        Integer helpIcon = R.drawable.ic_headset;
                        boolean helpChanged = composer.changed(navigationHandler);
                        Object helpAction = composer.rememberedValue();
                        if (helpChanged || helpAction == empty) {
                            helpAction = new NavigationCallback(navigationHandler, 26);
                            composer.updateRememberedValue(helpAction);
                        }
                        ComponentsKt.SectionHeader(helpTitle, null, helpIcon, null, 0L, 0L, false, false, null, (Function0) helpAction, composer, 0, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Both branches return Unit whether the body ran or was skipped.
                    return unit;
                }
            default:
                {
                    // This branch builds the NavigationCallback codes of the first branch.
                    CardScope cardScope = (CardScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$RovoCard");
                    // Same skip test as case 0: flags of 16 allow skipping, 17 or 0 force the rows
                    // to be drawn.
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        // These three rows repeat case 0's trips, bonuses and prizes rows with the
                        // same codes and icons.
                        String tripsTitle = MathUtils.stringResource(R.string.trips_title, composer);
                        Integer tripsIcon = R.drawable.ic_receipt_text;
                        boolean tripsChanged = composer.changed(navigationHandler);
                        Object tripsAction = composer.rememberedValue();
                        if (tripsChanged || tripsAction == empty) {
                            tripsAction = new NavigationCallback(navigationHandler, 16);
                            composer.updateRememberedValue(tripsAction);
                        }
                        ComponentsKt.SectionHeader(tripsTitle, null, tripsIcon, null, 0L, 0L, false, false, null, (Function0) tripsAction, composer, 0, 506);
                        String bonusesTitle = MathUtils.stringResource(R.string.bonuses_title, composer);
                        Integer bonusesIcon = R.drawable.ic_gift;
                        boolean bonusesChanged = composer.changed(navigationHandler);
                        Object bonusesAction = composer.rememberedValue();
                        if (bonusesChanged || bonusesAction == empty) {
                            bonusesAction = new NavigationCallback(navigationHandler, 19);
                            composer.updateRememberedValue(bonusesAction);
                        }
                        ComponentsKt.SectionHeader(bonusesTitle, null, bonusesIcon, null, 0L, 0L, false, false, null, (Function0) bonusesAction, composer, 0, 506);
                        String prizesTitle = MathUtils.stringResource(R.string.prizes_title, composer);
                        Integer prizesIcon = R.drawable.ic_trophy;
                        boolean prizesChanged = composer.changed(navigationHandler);
                        Object prizesAction = composer.rememberedValue();
                        if (prizesChanged || prizesAction == empty) {
                            prizesAction = new NavigationCallback(navigationHandler, 20);
                            composer.updateRememberedValue(prizesAction);
                        }
                        ComponentsKt.SectionHeader(prizesTitle, null, prizesIcon, null, 0L, 0L, false, false, null, (Function0) prizesAction, composer, 0, 506);
                        AppGlobals globals = AppGlobals.INSTANCE;
                        // The config is fetched from AppGlobals on every pass that runs this body.
                        // Its cache map belongs to the config object, not to this class.
                        Lifecycle config = AppGlobals.getConfig();
                        ConcurrentHashMap cache = config.cache;
                        RemoteConfig remoteConfig = config.remoteConfig();
                        // Decoded settings are cached per config id; a section that fails to decode falls back to defaults.
                        String cacheKey = MapsConfigUtils.concat(remoteConfig.id, ":bonuses:", BonusesSettings.class.getName());
                        // A hit returns whatever was stored earlier under this key, even if
                        // sections has since changed while the id stayed the same.
                        Object cached = cache.get(cacheKey);
                        Object settings;
                        if (cached != null) {
                            settings = (BonusesSettings) cached;
                        } else {
                            // A missing bonuses entry becomes an empty JSON object, so the decoder
                            // sees an object with no fields rather than null.
                            af.z_2 section = af.z_2.of(remoteConfig.sections.get("bonuses"));
                            EmptyMap emptyMap = EmptyMap.INSTANCE;
                            af.z_2 element = section == null ? new JsonObject(emptyMap) : section;
                            try {
                                JsonFormat json = ApiSerialization.json;
                                json.getClass();
                                // The decode sits inside the try so that any Throwable becomes a
                                // failure value instead of escaping into the composition.
                                settings = json.decodeFromElement((KSerializer) BonusesSettings.Companion.serializer(), element);
                            } catch (Throwable e) {
                                settings = MathUtils.createFailure(e);
                            }
                            // On failure the settings are decoded again from an empty map. This
                            // second decode is outside the try, so an error here propagates to the
                            // caller.
                            if (ResultUtils.exceptionOrNull(settings) != null) {
                                JsonCodec json = ApiSerialization.json;
                                af.z_2 defaults = MapsConfigUtils.toJsonObject(emptyMap, json);
                                settings = json.decodeFromElement((KSerializer) BonusesSettings.Companion.serializer(), defaults);
                            }
                            // Only a decoded settings object reaches this put: the failure branch
                            // above replaces settings before it is stored.
                            cache.put(cacheKey, settings);
                        }
                        // The enabled flag decides whether the leaderboard row exists. The two
                        // branches open groups with different keys and share the
                        // endReplaceableGroup call below, so the composer can tell the two shapes
                        // apart when the flag flips.
                        if (((BonusesSettings) settings).enabled) {
                            composer.startReplaceableGroup(1768808899);
                            String leaderboardTitle = MathUtils.stringResource(R.string.leaderboard_title, composer);
                            Integer leaderboardIcon = R.drawable.ic_crown;
                            boolean leaderboardChanged = composer.changed(navigationHandler);
                            Object leaderboardAction = composer.rememberedValue();
                            if (leaderboardChanged || leaderboardAction == empty) {
                                leaderboardAction = new NavigationCallback(navigationHandler, 24);
                                composer.updateRememberedValue(leaderboardAction);
                            }
                            ComponentsKt.SectionHeader(leaderboardTitle, null, leaderboardIcon, null, 0L, 0L, false, false, null, (Function0) leaderboardAction, composer, 0, 506);
                        } else {
                            // The empty group keeps start and end calls balanced when the row is
                            // hidden.
                            composer.startReplaceableGroup(-1008618530);
                        }
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
