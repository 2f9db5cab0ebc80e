/*
 * Handles one input value for a form field by writing a converted value into errorState1 and then
 * resetting target, with kind choosing how the input is read. Kinds 0 and 2 set target to FALSE,
 * while kinds 1, 3 and any other kind set it to null. Both holders come from the caller, so each
 * call overwrites both shared values.
 */
package app.telrorix.settings;

import app.telrorix.core.model.GeoPlace;
import app.telrorix.core.model.HeadingTo;

import i2.y0_2;

import java.time.LocalDate;

public final class InputChangeHandler implements functions.Function1 {
    public final y0_2 errorState1;
    public final y0_2 target;
    public final int kind;

    @Override
    public final Object e(Object obj) {
        String label;
        switch (this.kind) {
            case 0:
                LocalDate date = (LocalDate) obj;
                zd.m_2.e(date, "it");
                this.errorState1.setValue(date);
                this.target.setValue(Boolean.FALSE);
                break;
            case 1:
                String input = (String) obj;
                zd.m_2.e(input, "it");
                StringBuilder sb = new StringBuilder();
                int length = input.length();
                // Keeps only characters that pass Character.isDigit, a '.', or lie in U+0660 to
                // U+0669. For example, "12a.5b" becomes "12.5" before the O0 call with 7.
                int i = 0;
                while (i < length) {
                    char charAt = input.charAt(i);
                    if (Character.isDigit(charAt) || charAt == '.' || ('\u0660' <= charAt && charAt < '\u066a')) {
                        sb.append(charAt);
                    }
                    i++;
                }
                String filtered = he.n_2.O0(7, sb.toString());
                this.errorState1.setValue(filtered);
                this.target.setValue(null);
                break;
            case 2:
                GeoPlace place = (GeoPlace) obj;
                zd.m_2.e(place, "place");
                double latitude = place.latitude;
                double longitude = place.longitude;
                String name = place.name;
                // The label falls back to place.address when he.n_2.y0 accepts the name; otherwise
                // the name itself is used.
                if (he.n_2.y0(name)) {
                    label = place.address;
                } else {
                    label = name;
                }
                HeadingTo headingTo = new HeadingTo(latitude, longitude, label);
                this.errorState1.setValue(headingTo);
                this.target.setValue(Boolean.FALSE);
                break;
            case 3:
                String value = (String) obj;
                zd.m_2.e(value, "it");
                this.errorState1.setValue(value);
                this.target.setValue(null);
                break;
            // Kind 3 and the default branch behave the same: the string is stored unchanged and
            // target is cleared to null.
            default:
                String text = (String) obj;
                zd.m_2.e(text, "it");
                this.errorState1.setValue(text);
                this.target.setValue(null);
                break;
        }
        return jd.b0_2.a;
    }

    public InputChangeHandler(y0_2 errorState1, y0_2 target, int i) {
        this.kind = i;
        this.errorState1 = errorState1;
        this.target = target;
    }
}
