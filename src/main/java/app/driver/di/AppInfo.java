/*
 * Value object holding the app kind. Equality compares only the kind. hashCode and toString add
 * fixed build values: version name 1.4.4, version code 12, release flag false and a fixed
 * application id.
 */
package app.driver.di;

import app.navigation.x_2;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {

    public final core.AppKind kind;

    public AppInfo(core.AppKind kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof AppInfo))
            return false;
        AppInfo appInfo = (AppInfo) other;
        if (kind != appInfo.kind)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from kind's hash with constant seeds and the version code 12. Two
        // AppInfo values with equal kinds therefore always hash alike, which matches equals.
        int hash = x_2.a(12, (kind.hashCode() * 31 + 46674365) * 31, 31);
        return (Boolean.hashCode(false) + hash) * 31 + 1724025619;
    }

    @Override
    public final String toString() {
        // Every field except kind is a literal, so this string never changes at runtime.
        return "AppInfo(kind=" + kind
                + ", versionName=1.4.4, versionCode=12, debug=false, applicationId=app.acme.driver)";
    }
}
