/*
 * Builds screen content for a composable slot by passing a FillElement modifier, the header,
 * padding values 18, 0, 18 and 32, and a remembered TripListContent to bb.b_2.c. The
 * TripListContent carries the items, the style fields and the content function. It is rebuilt when
 * content, scope or title changes, or when M returns k_2.a. Changes to items or the style fields
 * alone keep the earlier instance.
 */
package app.telrorix.trips;

import androidx.compose.foundation.layout.FillElement;

import i2.d1_2;
import i2.k_2;
import i2.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import le.z_2;

import q1.h1_2;

import s1.s_2;

import s2.r_2;

public final class RovoScreenContent implements Function3 {
    public final s_2 header;
    public final Function1 content;
    public final z_2 scope;
    public final String title;
    public final r_2 items;
    public final y0_2 titleStyle;
    public final y0_2 subtitleStyle;
    public final y0_2 bodyStyle;
    public final d1_2 iconSize;
    public final y0_2 headerStyle;
    public final y0_2 footerStyle;
    public final y0_2 labelStyle;
    public final d1_2 spacing;
    public final y0_2 textColor;
    public final y0_2 background;

    public RovoScreenContent(s_2 header, Function1 content, z_2 scope, String title, r_2 items, y0_2 titleStyle, y0_2 subtitleStyle, y0_2 bodyStyle, d1_2 iconSize, y0_2 headerStyle, y0_2 footerStyle, y0_2 labelStyle, d1_2 spacing, y0_2 textColor, y0_2 background) {
        this.header = header;
        this.content = content;
        this.scope = scope;
        this.title = title;
        this.items = items;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.bodyStyle = bodyStyle;
        this.iconSize = iconSize;
        this.headerStyle = headerStyle;
        this.footerStyle = footerStyle;
        this.labelStyle = labelStyle;
        this.spacing = spacing;
        this.textColor = textColor;
        this.background = background;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        i2.o_2 composer;
        composer = (i2.o_2) obj2;
        int intValue = (Integer) obj3;
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            float f = 18;
            h1_2 contentPadding = androidx.compose.foundation.layout.a_2.b(f, 0.0f, f, 32, 2);
            Function1 content = this.content;
            boolean contentChanged = composer.h(content);
            z_2 scope = this.scope;
            // The non-short-circuit | makes h and j run for every input on every pass, even after
            // an earlier input has already reported a change.
            boolean scopeChanged = contentChanged | composer.j(scope);
            String title = this.title;
            boolean changed = scopeChanged | composer.h(title);
            // Reuse the remembered list content unless one of its inputs changed
            Object remembered = composer.M();
            // The same build runs whenever M returns k_2.a, whatever the change flags say.
            if (changed || remembered == k_2.a) {
                TripListContent listContent = new TripListContent(this.items, this.titleStyle, this.subtitleStyle, this.bodyStyle, this.iconSize, this.headerStyle, content, scope, title, this.footerStyle, this.labelStyle, this.spacing, this.textColor, this.background);
                // The new instance is both handed to h0 and used directly below, so a rebuilt pass
                // and a reused pass both forward the same kind of Function1.
                composer.h0(listContent);
                remembered = listContent;
            }
            Function1 listContentLambda = (Function1) remembered;
            bb.b_2.c(fillElement, this.header, contentPadding, false, null, null, null, false, null, listContentLambda, composer, 390, 504);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }

}
