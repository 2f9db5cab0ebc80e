/*
 * Supplies one of several values or actions, chosen by kind, whenever a() is called. Kind 0 builds
 * an object through v5.c_2 from the context. Kind 1 builds a u8.f_2 rooted at a fixed folder under
 * the app cache directory. Kind 2 answers whether RECORD_AUDIO is granted, and kind 3 opens a
 * settings screen for background starts. Kind 4 and the default return objects built from the
 * context. VoiceImageLoaderFactory uses kinds 0 and 1, and RecordStarter uses kind 2 and casts the
 * result to Boolean, so kind decides the result type each caller must expect.
 */
package app.media;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.power.AutoStartSettings;

import compat.q1_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jd.Pair;
import jd.Unit;

import yd.Function0;

import zd.Intrinsics;

public final class ActionProvider implements functions.Function0 {
    public final int kind;
    public final Context context;

    public ActionProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        boolean granted = false;
        Context context = this.context;
        switch (kind) {
            case 0:
                // The result is whatever C() builds after P(0.22, context).
                // VoiceImageLoaderFactory stores this provider, wrapped, in builder slot c.
                v5.c_2 cacheBuilder = new v5.c_2();
                cacheBuilder.P(0.22d, context);
                return cacheBuilder.C();
            case 1:
                // Builds the File for the fixed folder name, and resolves it against the cache
                // directory only when it has no root prefix.
                sf.v_2 fileSystem = sf.p_2.a;
                String separator = sf.z_2.d;
                File cacheDir = context.getCacheDir();
                Intrinsics.d(cacheDir, "getCacheDir(...)");
                File file = new File("rovo_images");
                String path = file.getPath();
                Intrinsics.d(path, "getPath(...)");
                char c = File.separatorChar;
                // Length of the path's root prefix; zero means the path is relative.
                int first = he.n_2.v0(path, c, 0, 4);
                int rootLength;
                // The root length is chosen by where the first separator sits. If the path starts
                // with one separator, the length is 1. If it starts with two, the length runs
                // through the separator after the next name, or covers the whole path. If the
                // first separator follows a colon, the length runs through that separator. If
                // there is no separator but the path contains a colon, the whole path counts. In
                // every other case the length is 0.
                if (first == 0) {
                    if (path.length() > 1 && path.charAt(1) == c) {
                        int second = he.n_2.v0(path, c, 2, 4);
                        if (second >= 0) {
                            int third = he.n_2.v0(path, c, second + 1, 4);
                            rootLength = third >= 0 ? third + 1 : path.length();
                        } else {
                            rootLength = 1;
                        }
                    } else {
                        rootLength = 1;
                    }
                } else {
                    rootLength = first > 0 && path.charAt(first - 1) == ':' ? first + 1
                            : first == -1 && he.n_2.s0(path, ':') ? path.length() : 0;
                }
                // For a relative name, the cache directory string is prefixed. When the check at
                // 75 holds, a separator goes between the two, so cache dir /x/cache and name n
                // give /x/cache/n. Otherwise the two strings are joined with nothing between them.
                if (!(rootLength > 0)) {
                    String string = cacheDir.toString();
                    Intrinsics.d(string, "toString(...)");
                    if ((string.length() == 0 ? false : !granted) && !he.n_2.s0(string, c)) {
                        file = new File(string + c + file);
                    } else {
                        file = new File(string + file);
                    }
                }
                sf.z_2 directory = q6.d_2.h(file);
                // The fixed long constant is passed straight through with the file system and
                // directory. This result fills builder slot d in VoiceImageLoaderFactory.
                return new u8.f_2(167772160L, fileSystem, directory);
            case 2:
                // The result is true only when z4.c_2.a returns 0 for RECORD_AUDIO; any other
                // return value leaves it false.
                if (z4.c_2.a(context, "android.permission.RECORD_AUDIO") == 0) {
                    granted = true;
                }
                return Boolean.valueOf(granted);
            case 3:
                // Each AutoStartSettings entry is a Pair of brand strings and component pairs. An
                // entry is kept when he.n_2.p0 matches the device manufacturer against any one of
                // its brand strings.
                List channels = AutoStartSettings.entries;
                Intrinsics.e(context, "context");
                String brand = AutoStartSettings.manufacturer();
                Iterable iterable = AutoStartSettings.entries;
                ArrayList matched = new ArrayList();
                for (Object obj : iterable) {
                    List list = (List) ((Pair) obj).a;
                    // Entries without brand names never match.
                    if (list != null && list.isEmpty()) {
                        continue;
                    }
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (he.n_2.p0(brand, (String) it.next())) {
                            matched.add(obj);
                            break;
                        }
                    }
                }
                // Each matched entry's component pairs are collected through kd.r_2.A0. Each pair
                // then becomes an explicit Intent, with the package as the first element and the
                // class as the second.
                ArrayList components = new ArrayList();
                Iterator matchedIterator = matched.iterator();
                while (matchedIterator.hasNext()) {
                    kd.r_2.A0((Iterable) ((Pair) matchedIterator.next()).d, components);
                }
                ArrayList componentIntents = new ArrayList(kd.n_2.x0(components, 10));
                Iterator componentIterator = components.iterator();
                while (componentIterator.hasNext()) {
                    Pair pair = (Pair) componentIterator.next();
                    componentIntents.add(new Intent().setComponent(new ComponentName((String) pair.a, (String) pair.d)));
                }
                // The brand-specific intents are tried first. They are followed by the app-details
                // screen for this package and then the battery-optimization list, so the generic
                // screens are used only as a fallback.
                List candidates = kd.m_2.X0(componentIntents, l3.c_2.V(new Intent[]{new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)), new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS")}));
                // Opens the first screen that can be started and remembers that it was shown.
                Iterator candidateIterator = candidates.iterator();
                while (candidateIterator.hasNext()) {
                    Object next = candidateIterator.next();
                    Intrinsics.d(next, "next(...)");
                    Intent intent = (Intent) next;
                    // Starting an activity from a context that is not an Activity needs
                    // FLAG_ACTIVITY_NEW_TASK.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Object result = Unit.a;
                    try {
                        context.startActivity(intent);
                    } catch (Throwable error) {
                        result = na.a_2.C(error);
                    }
                    if (!(result instanceof jd.n_2)) {
                        context.getSharedPreferences("rovo.bgdelivery", 0).edit().putBoolean("opened", true).apply();
                        return Unit.a;
                    }
                }
                // This point is reached when every candidate failed, and then the preference is
                // never written.
                return Unit.a;
            case 4:
                return new q1_2(context);
            default:
                return p0.e_2.K(context);
        }
    }
}
