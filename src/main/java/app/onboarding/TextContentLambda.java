/*
 * Renders one string through a composable chosen by variant. 0 uses LabelText, 1 uses
 * SupportScreens.showTypingIndicator and 2 uses PreferencesScreenKt.SectionTitle, each with the
 * constant i2.b_2.B(1). 3 and any higher value call n6.b directly, and only these use changed to
 * decide between drawing and composer.S.
 */
package app.onboarding;

import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;

import e4.o0_2;

import app.common.CommonComposablesKt;

import app.documents.upload.SupportScreens;

import q7.PreferencesScreenKt;

import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;

public final class TextContentLambda implements functions.Function2 {
    public final int variant;
    public final String text;

    /**
     * flags is ignored; both constructors store only text and variant.
     */
    public TextContentLambda(String text, int flags, int variant) {
        this.variant = variant;
        this.text = text;
    }

    public TextContentLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        i2.o_2 composer;
        int intValue;
        switch (this.variant) {
            case 0:
                composer = (i2.o_2) composerObject;
                ((Integer) changedObject).getClass();
                CommonComposablesKt.LabelText(this.text, composer, i2.b_2.B(1));
                return jd.b0_2.a;
            case 1:
                composer = (i2.o_2) composerObject;
                ((Integer) changedObject).getClass();
                SupportScreens.showTypingIndicator(this.text, composer, i2.b_2.B(1));
                return jd.b0_2.a;
            case 2:
                composer = (i2.o_2) composerObject;
                ((Integer) changedObject).getClass();
                PreferencesScreenKt.SectionTitle(this.text, composer, i2.b_2.B(1));
                return jd.b0_2.a;
            case 3:
                composer = (i2.o_2) composerObject;
                intValue = (Integer) changedObject;
                // The second argument is false only when the low two bits of changed equal 2:
                // changed 2 or 6 gives false, and 1 or 3 gives true.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    o0_2 textStyle = ((r6_2) composer.l(t6_2.a)).g;
                    // Compared with the default branch, this call differs only in its typography
                    // field, in passing 0L as the third argument instead of textSecondary, and in
                    // using mask 65534 instead of 65530.
                    n6.b(this.text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
                } else {
                    composer.S();
                }
                return jd.b0_2.a;
            default:
                composer = (i2.o_2) composerObject;
                intValue = (Integer) changedObject;
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    o0_2 textStyle2 = ((r6_2) composer.l(t6_2.a)).k;
                    // The text color is read from the current color scheme on every call, so it
                    // follows scheme changes.
                    n6.b(this.text, null, ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
                } else {
                    composer.S();
                }
                return jd.b0_2.a;
        }
    }
}
