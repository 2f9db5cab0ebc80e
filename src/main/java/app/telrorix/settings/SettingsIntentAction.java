/*
 * Runs one of three contact actions from GeneralSettings when invoked: variant 0 opens a mailto:
 * link, variant 1 dials settings.phone through ContactIntents.dial, and any other variant opens
 * settings.whatsapp through ContactIntents.openWhatsApp.
 */
package app.telrorix.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.telrorix.core.model.GeneralSettings;

import util.ContactIntents;

public final class SettingsIntentAction implements functions.Function0 {
    public final int variant;
    public final Context context;
    public final GeneralSettings settings;

    public SettingsIntentAction(Context context, GeneralSettings settings, int variant) {
        this.variant = variant;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    String url = "mailto:" + this.settings.email;
                    Context context = this.context;
                    zd.m_2.e(context, "context");
                    zd.m_2.e(url, "url");
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    // Only ActivityNotFoundException and SecurityException are swallowed, so a tap
                    // with no matching app does nothing, while any other exception still
                    // propagates to the caller.
                    try {
                        context.startActivity(intent.addFlags(268435456));
                    } catch (ActivityNotFoundException | SecurityException e) {
                        // No app can handle the link; nothing to do.
                    }
                    // Variant 0 returns here; the other variants break to the shared return, which
                    // gives the same value.
                    return jd.b0_2.a;
                }
            case 1:
                {
                    String phone = this.settings.phone;
                    ContactIntents.dial(this.context, phone);
                    break;
                }
            default:
                {
                    String whatsapp = this.settings.whatsapp;
                    ContactIntents.openWhatsApp(this.context, whatsapp);
                    break;
                }
        }
        return jd.b0_2.a;
    }
}
