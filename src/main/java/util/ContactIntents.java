/*
 * Opens dial, store and WhatsApp screens from a phone number or the package name, each through
 * launch, which turns a missing handler or a refused start into a false return instead of an
 * exception.
 */
package util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.geo.EgyptLocaleFormatter;

import he.n_2;
import he.u_2;

import java.time.ZoneId;

import r.h0_2;

import zd.m_2;

public final class ContactIntents {
    public static void dial(Context context, String phone) {
        m_2.e(context, "context");
        m_2.e(phone, "phone");
        // Keeps only digits and '+', so "+20 (10) 123" becomes "+2010123".
        StringBuilder sb = new StringBuilder();
        int length = phone.length();
        for (int i = 0; i < length; i++) {
            char ch = phone.charAt(i);
            if (Character.isDigit(ch) || ch == '+') {
                sb.append(ch);
            }
        }
        Uri uri = Uri.parse("tel:" + sb.toString());
        launch(context, new Intent("android.intent.action.DIAL", uri));
    }

    public static boolean launch(Context context, Intent intent) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets the start work from a non-Activity context such as the
            // application context.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (ActivityNotFoundException | SecurityException unused) {
            return false;
        }
    }

    public static void openStore(Context context, String url) {
        m_2.e(context, "context");
        String packageName = context.getPackageName();
        m_2.d(packageName, "getPackageName(...)");
        // The id comes from n_2.G0 applied to the package name and ".dev"; the same id feeds both
        // the market intent and the web fallback.
        String appId = n_2.G0(packageName, ".dev");
        if (launch(context, new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(appId))))) {
            return;
        }
        // Reached only when the market intent could not start; a null url falls back to the Play
        // Store web page for the same id.
        if (url == null) {
            url = "https://play.google.com/store/apps/details?id=".concat(appId);
        }
        m_2.e(url, "url");
        launch(context, new Intent("android.intent.action.VIEW", Uri.parse(url)));
    }

    public static void openWhatsApp(Context context, String phone) {
        m_2.e(context, "context");
        m_2.e(phone, "phone");
        ZoneId zone = EgyptLocaleFormatter.CAIRO_ZONE;
        String str = EgyptLocaleFormatter.toWesternDigits(phone);
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char ch = str.charAt(i);
            // Unlike dial, '+' is dropped: "+20 10" yields "2010", which has no leading 0 and gets
            // no extra prefix.
            if (Character.isDigit(ch)) {
                sb.append(ch);
            }
        }
        String digits = sb.toString();
        // Local numbers starting with 0 get the country prefix 2.
        String link = h0_2.j("https://wa.me/", u_2.l0(digits, "0", false) ? "2".concat(digits) : digits, "");
        launch(context, new Intent("android.intent.action.VIEW", Uri.parse(link)));
    }
}
