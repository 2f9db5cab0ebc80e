/*
 * A one-argument callback that writes its argument into a MutableState, with caseId choosing the
 * conversion. Text cases clip the input to a case-specific length (80, 60, 40, 300 or 11), and
 * case 6 first keeps only the digits. Boolean, list, picked-value and integer cases store the
 * value as given. Cases 1 and 2 treat the state as holding a callback: they ignore the launcher
 * result and pass it a fresh location status.
 */
package kyc;

import android.location.LocationManager;

import app.driver.di.AppGlobals;

import base.Unit;

import app.geo.EgyptLocaleFormatter;

import functions.Function1;

import imaging.PickedValue;

import lang.Intrinsics;

import location.LocationStatus;

import result.LauncherResult;

import runtime.MutableState;

import strings.StringExtensions;

import java.time.ZoneId;
import java.util.List;

public final class StateFieldUpdater implements Function1 {
    public final int caseId;
    public final MutableState state;

    public StateFieldUpdater(MutableState mutableState, int i) {
        this.caseId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Every case needs a non-null argument; the check throws before any state is touched.
        Intrinsics.checkNotNullParameter(obj, "it");
        switch (this.caseId) {
            case 0:
                mutableState.setValue((List) obj);
                return unit;
            case 1:
                LauncherResult result = (LauncherResult) obj;
                ((Function1) mutableState.getValue()).invoke(LocationStatus.read((LocationManager) AppGlobals.getLocation().locationManager));
                return unit;
            case 2:
                LauncherResult otherResult = (LauncherResult) obj;
                ((Function1) mutableState.getValue()).invoke(LocationStatus.read((LocationManager) AppGlobals.getLocation().locationManager));
                return unit;
            case 3:
                mutableState.setValue(StringExtensions.clipToLength(80, (String) obj));
                return unit;
            case 4:
                // Stores the canonical Boolean constant that matches the value.
                mutableState.setValue(((Boolean) obj).booleanValue() ? Boolean.TRUE : Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(StringExtensions.clipToLength(60, (String) obj));
                return unit;
            case 6:
                String str = (String) obj;
                ZoneId zoneId = EgyptLocaleFormatter.CAIRO_ZONE;
                // After conversion only digit characters are kept, and the result is clipped to
                // 11. For example, "010-1234 5678" becomes "01012345678", and "0101234567899" is
                // cut to "01012345678".
                String westernDigits = EgyptLocaleFormatter.toWesternDigits(str);
                StringBuilder sb = new StringBuilder();
                int length = westernDigits.length();
                for (int i = 0; i < length; i++) {
                    char charAt = westernDigits.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                mutableState.setValue(StringExtensions.clipToLength(11, sb.toString()));
                return unit;
            case 7:
                mutableState.setValue(StringExtensions.clipToLength(40, (String) obj));
                return unit;
            case 8:
                mutableState.setValue(((Boolean) obj).booleanValue() ? Boolean.TRUE : Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue((PickedValue) obj);
                return unit;
            case 10:
                mutableState.setValue((Integer) obj);
                return unit;
            case 11:
                // A clip length of 300 is the largest used by any case here.
                mutableState.setValue(StringExtensions.clipToLength(300, (String) obj));
                return unit;
            default:
                // Any caseId above 11 stores the string unchanged.
                mutableState.setValue((String) obj);
                return unit;
        }
    }
}
