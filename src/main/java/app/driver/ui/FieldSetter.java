/*
 * Turns one Function1 class into thirty input handlers. The index fixed at construction picks a
 * branch of e. That branch casts the incoming value to the type it expects and writes a value
 * derived from it into the one MutableState given to the constructor. Most branches store the
 * string as is; some first pass it through he.n_2.O0 with a number, filter its characters, wrap it
 * in ThreadId or replace it with a derived Boolean. Every branch returns the same jd.b0_2.a
 * object, and a value of the wrong type fails at its cast before the state is touched.
 */
package app.driver.ui;

import android.net.Uri;

import app.documents.upload.ThreadId;
import app.geo.EgyptLocaleFormatter;
import app.media.MediaItem;
import q7.PreferencesScreenKt;
import app.telrorix.core.model.DriverPreferences;

import java.time.ZoneId;

/** Writes a new input value into the captured state; the index selects how it is cleaned first. */
public final class FieldSetter implements functions.Function1 {
    /**
     * Chooses the branch of e: values 0 to 28 each have their own case, and every other value,
     * negative ones included, falls to the DriverPreferences default.
     */
    public final int index;
    /**
     * Shared with whoever built this setter; e only replaces its value and never reads it.
     */
    public final androidx.compose.runtime.MutableState state;

    /**
     * The state comes first and the index second; nothing here checks that the index matches the
     * type the caller will later pass to e.
     */
    public FieldSetter(androidx.compose.runtime.MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    /**
     * Reads index and state once into locals; each case ends with its own return, so no case falls
     * through into the next.
     */
    @Override
    public final Object e(Object obj) {
        int i = this.index;
        jd.b0_2 unit = jd.b0_2.a;
        androidx.compose.runtime.MutableState mutableState = this.state;
        switch (i) {
            case 0: {
                Throwable error = (Throwable) obj;
                zd.m_2.e(error, "it");
                // Any Throwable only raises the flag to TRUE, dropping its type and message, and
                // no branch here sets it back to false.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 1: {
                String raw = (String) obj;
                zd.m_2.e(raw, "it");
                // The input goes through he.n_2.P0 first and then through he.n_2.O0 with 120;
                // later cases reuse the same O0 call with 4000, 60, 80, 64, 8 and 11.
                mutableState.setValue(he.n_2.O0(120, he.n_2.P0(raw).toString()));
                return unit;
            }
            case 2: {
                String text = (String) obj;
                zd.m_2.e(text, "it");
                // Cases 2 through 8, and likewise 13 through 16, store the string exactly as
                // received, with no length or character rule.
                mutableState.setValue(text);
                return unit;
            }
            case 3: {
                String nid = (String) obj;
                zd.m_2.e(nid, "it");
                mutableState.setValue(nid);
                return unit;
            }
            case 4: {
                String title = (String) obj;
                zd.m_2.e(title, "it");
                mutableState.setValue(title);
                return unit;
            }
            case 5: {
                String body = (String) obj;
                zd.m_2.e(body, "it");
                mutableState.setValue(body);
                return unit;
            }
            case 6: {
                String thread = (String) obj;
                zd.m_2.e(thread, "it");
                mutableState.setValue(thread);
                return unit;
            }
            case 7: {
                String type = (String) obj;
                zd.m_2.e(type, "it");
                mutableState.setValue(type);
                return unit;
            }
            case 8: {
                String date = (String) obj;
                zd.m_2.e(date, "it");
                mutableState.setValue(date);
                return unit;
            }
            case 9: {
                Integer number = (Integer) obj;
                // Calling intValue unboxes the Integer, so a null argument throws
                // NullPointerException here before the state changes; cases 10 and 11 do the same,
                // and case 12 does so for Boolean.
                number.intValue();
                mutableState.setValue(number);
                return unit;
            }
            case 10: {
                Integer number = (Integer) obj;
                number.intValue();
                mutableState.setValue(number);
                return unit;
            }
            case 11: {
                Integer number = (Integer) obj;
                number.intValue();
                mutableState.setValue(number);
                return unit;
            }
            case 12: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                mutableState.setValue(flag);
                return unit;
            }
            case 13: {
                String start = (String) obj;
                zd.m_2.e(start, "it");
                mutableState.setValue(start);
                return unit;
            }
            case 14: {
                String end = (String) obj;
                zd.m_2.e(end, "it");
                mutableState.setValue(end);
                return unit;
            }
            case 15: {
                String notes = (String) obj;
                zd.m_2.e(notes, "it");
                mutableState.setValue(notes);
                return unit;
            }
            case 16: {
                String date = (String) obj;
                zd.m_2.e(date, "it");
                mutableState.setValue(date);
                return unit;
            }
            case 17: {
                String body = (String) obj;
                zd.m_2.e(body, "it");
                // Unlike case 1, the body skips he.n_2.P0 and goes straight to O0 with 4000.
                mutableState.setValue(he.n_2.O0(4000, body));
                return unit;
            }
            case 18: {
                String value = (String) obj;
                zd.m_2.e(value, "it");
                // Cases 18 and 20 store a new ThreadId wrapping the string rather than the string
                // itself, so this state holds a ThreadId afterwards.
                mutableState.setValue(new ThreadId(value));
                return unit;
            }
            case 19: {
                MediaItem item = (MediaItem) obj;
                // No call is made on the MediaItem, so a null argument is stored as null.
                mutableState.setValue(item);
                return unit;
            }
            case 20: {
                String value = (String) obj;
                zd.m_2.e(value, "it");
                mutableState.setValue(new ThreadId(value));
                return unit;
            }
            case 21: {
                Uri uri = (Uri) obj;
                zd.m_2.e(uri, "it");
                mutableState.setValue(uri);
                return unit;
            }
            case 22: {
                String value = (String) obj;
                zd.m_2.e(value, "it");
                // Cases 22 and 27 both use 60, and cases 23 and 28 both use 80.
                mutableState.setValue(he.n_2.O0(60, value));
                return unit;
            }
            case 23: {
                String value = (String) obj;
                zd.m_2.e(value, "it");
                mutableState.setValue(he.n_2.O0(80, value));
                return unit;
            }
            case 24: {
                String value = (String) obj;
                zd.m_2.e(value, "it");
                // Keeps ASCII and Arabic-Indic digits and the decimal point.
                StringBuilder filtered = new StringBuilder();
                int length = value.length();
                // Each character is tested on its own, so separators vanish and points are never
                // limited in number: "12.5 km" leaves "12.5" and "1.2.3" keeps both points.
                for (int position = 0; position < length; position++) {
                    char ch = value.charAt(position);
                    if (Character.isDigit(ch) || ch == '.' || '\u0660' <= ch && ch < '\u066a') {
                        filtered.append(ch);
                    }
                }
                // The filtered text, which may be empty, is then passed to O0 with 8.
                mutableState.setValue(he.n_2.O0(8, filtered.toString()));
                return unit;
            }
            case 25: {
                String value = (String) obj;
                zd.m_2.e(value, "it");
                mutableState.setValue(he.n_2.O0(64, value));
                return unit;
            }
            case 26: {
                String value = (String) obj;
                zd.m_2.e(value, "it");
                ZoneId zoneId = EgyptLocaleFormatter.CAIRO_ZONE;
                String western = EgyptLocaleFormatter.toWesternDigits(value);
                StringBuilder digits = new StringBuilder();
                int length = western.length();
                for (int position = 0; position < length; position++) {
                    char ch = western.charAt(position);
                    // From the string toWesternDigits returns, only characters Character.isDigit
                    // accepts are kept, so any spaces, dashes, plus signs or letters in it are
                    // dropped.
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                // The remaining digits go to O0 with 11.
                mutableState.setValue(he.n_2.O0(11, digits.toString()));
                return unit;
            }
            case 27: {
                String value = (String) obj;
                zd.m_2.e(value, "it");
                mutableState.setValue(he.n_2.O0(60, value));
                return unit;
            }
            case 28: {
                String value = (String) obj;
                zd.m_2.e(value, "it");
                mutableState.setValue(he.n_2.O0(80, value));
                return unit;
            }
            default: {
                DriverPreferences preferences = (DriverPreferences) obj;
                zd.m_2.e(preferences, "it");
                // Stores the Boolean that PreferencesScreenKt.isCustomized computes from the
                // preferences, not the preferences object itself.
                mutableState.setValue(PreferencesScreenKt.isCustomized(preferences));
                return unit;
            }
        }
    }
}
