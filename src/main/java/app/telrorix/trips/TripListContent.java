/*
 * Fills a list scope in three steps: one entry built from DriverScreenContent, one call to b for
 * the rows, and one closing entry built from SosScreenContent. b receives the row count, two
 * lambdas built over items, and row content that pairs items with the header function.
 */
package app.telrorix.trips;

import app.pip.presence.Fleet;

import app.telrorix.topup.DriverScreenContent;

import app.sound.ScreenTransitionLambda;

import app.ui.list.ItemContentLambda;

import app.ui.sos.SosScreenContent;

import handlers.a2_2;

import i2.d1_2;
import i2.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import le.z_2;

import s2.r_2;

public final class TripListContent implements Function1 {
    public final r_2 items;
    public final y0_2 headerStyle;
    public final y0_2 bodyStyle;
    public final y0_2 labelStyle;
    public final d1_2 spacing;
    public final y0_2 dividerColor;
    public final Function1 header;
    public final z_2 scope;
    public final String title;
    public final y0_2 captionStyle;
    public final y0_2 amountStyle;
    public final d1_2 iconSize;
    public final y0_2 footerStyle;
    public final y0_2 background;

    public TripListContent(r_2 items, y0_2 headerStyle, y0_2 bodyStyle, y0_2 labelStyle, d1_2 spacing, y0_2 dividerColor, Function1 header, z_2 scope, String title, y0_2 captionStyle, y0_2 amountStyle, d1_2 iconSize, y0_2 footerStyle, y0_2 background) {
        this.items = items;
        this.headerStyle = headerStyle;
        this.bodyStyle = bodyStyle;
        this.labelStyle = labelStyle;
        this.spacing = spacing;
        this.dividerColor = dividerColor;
        this.header = header;
        this.scope = scope;
        this.title = title;
        this.captionStyle = captionStyle;
        this.amountStyle = amountStyle;
        this.iconSize = iconSize;
        this.footerStyle = footerStyle;
        this.background = background;
    }

    @Override
    public final Object invoke(Object obj) {
        s1.g_2 listScope = (s1.g_2) obj;
        DriverScreenContent driverScreenContent = new DriverScreenContent(this.headerStyle, this.bodyStyle, this.labelStyle, this.spacing, this.dividerColor, 4);
        // The leading entry is added before the rows, so it comes first in the list.
        s1.g_2.a(listScope, new q2.c_2(-1435877353, driverScreenContent, true), 3);
        ScreenTransitionLambda screenTransitionLambda = new ScreenTransitionLambda(21);
        r_2 items = this.items;
        // size is read once here, so the count passed to b is the size of items at the time of
        // this call.
        int size = items.size();
        Fleet keyLambda = new Fleet(17, screenTransitionLambda, items);
        a2_2 contentTypeLambda = new a2_2(items, 7);
        // header is the content Function1 that RovoScreenContent passes in, so every row is drawn
        // through it.
        q2.c_2 itemContent = new q2.c_2(-632812321, new ItemContentLambda(1, items, this.header), true);
        listScope.b(size, keyLambda, contentTypeLambda, itemContent);
        // The closing entry also receives items, title and scope, alongside the caption, amount
        // and footer styles.
        SosScreenContent sosScreenContent = new SosScreenContent(this.captionStyle, this.amountStyle, this.footerStyle, this.background, this.bodyStyle, this.dividerColor, this.iconSize, this.title, this.scope, this.items);
        s1.g_2.a(listScope, new q2.c_2(1572433280, sosScreenContent, true), 3);
        return Unit.INSTANCE;
    }

}
