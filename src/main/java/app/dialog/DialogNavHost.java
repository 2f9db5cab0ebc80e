/*
 * Holds a full set of nav-host arguments: controller, state, modifier, alignment, argument map and
 * five Function1 slots. Each time it is invoked with a Composer, it passes them to
 * JobScope.navHost. The fields are final, so every invocation passes the same values; only the
 * Composer and the change flags come from the call. The change flags are computed each time by
 * ComposeNodeKt.updateChangedFlags from the constant 49.
 */
package app.dialog;

import core.Unit;

import functions.Function1;
import functions.Function2;

import java.util.Map;

import jobs.JobScope;

import layout.ContentAlignment;
import layout.Modifier2;

import navigation.NavigationController;

import runtime.ComposeNodeKt;
import runtime.Composer;

public final class DialogNavHost implements Function2 {
    public final NavigationController navigator;
    public final Object saveableState;
    public final Modifier2 transitionState;
    public final ContentAlignment animationSpec;
    public final Map arguments;
    public final Function1 header;
    public final Function1 content;
    public final Function1 footer;
    public final Function1 emptyContent;
    public final Function1 overlay;

    public DialogNavHost(NavigationController controller, Object state, Modifier2 modifier, ContentAlignment alignment, Map map, Function1 headerLambda, Function1 contentLambda, Function1 footerLambda, Function1 emptyLambda, Function1 overlayLambda, int changed) {
        this.navigator = controller;
        this.saveableState = state;
        this.transitionState = modifier;
        this.animationSpec = alignment;
        this.arguments = map;
        this.header = headerLambda;
        this.content = contentLambda;
        this.footer = footerLambda;
        this.emptyContent = emptyLambda;
        this.overlay = overlayLambda;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer Composer = (Composer) obj;
        ((Integer) flags).getClass();
        int changedFlags = ComposeNodeKt.updateChangedFlags(49);
        // The arguments go in constructor order: controller, state, modifier, alignment and map,
        // then the header, content, footer, empty and overlay lambdas.
        JobScope.navHost(navigator, saveableState, transitionState, animationSpec, arguments, header, content, footer, emptyContent, overlay, Composer, changedFlags);
        return Unit.INSTANCE;
    }
}
