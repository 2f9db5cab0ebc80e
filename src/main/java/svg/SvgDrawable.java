/*
 * Draws a parsed SVG document onto an Android Canvas and reports fixed metrics: a() gives the
 * height and b() the width passed in, i() returns 2048 and j() returns true. Each call to k builds
 * a new p2_2 renderer, merges any CSS rules from the render options into the document's
 * stylesheet, and lays the root out in a box taken from the options or the canvas. It then strips
 * those option rules out again.
 */
package svg;

import app.camera.b1_2;

import android.graphics.Canvas;
import android.util.Log;

import androidx.lifecycle.x0_2;

import df.q_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Stack;

import l9.g1_2;
import l9.h1_2;
import l9.j0_2;
import l9.n2_2;
import l9.o_2;
import l9.p2_2;
import l9.r_2;
import l9.v_2;

import q8.j;

public final class SvgDrawable implements j {
    public final x0_2 svg;
    public final b1_2 renderOptions;
    public final int width;
    public final int height;

    public SvgDrawable(x0_2 svg, b1_2 renderOptions, int width, int height) {
        this.svg = svg;
        this.renderOptions = renderOptions;
        this.width = width;
        this.height = height;
    }

    @Override
    public final int a() {
        return this.height;
    }

    @Override
    public final void k(Canvas canvas) {
        b1_2 options;
        boolean hasCss;
        x0_2 document = this.svg;
        q_2 css = (q_2) document.g;
        b1_2 givenOptions = this.renderOptions;
        if (givenOptions != null) {
            options = givenOptions;
        } else {
            options = new b1_2(27);
        }
        if (((a3.a_2) options.g) == null) {
            // A missing box becomes the full canvas, for example (0, 0, 1080, 1920) on a 1080 by
            // 1920 canvas; caller-supplied options keep this box, so later draws reuse it.
            options.g = new a3.a_2(0.0f, 0.0f, canvas.getWidth(), canvas.getHeight());
        }
        p2_2 renderer = new p2_2();
        renderer.a = canvas;
        renderer.b = document;
        h1_2 root = (h1_2) document.d;
        // An empty document logs a warning and returns before any CSS is merged, so there is
        // nothing to remove afterwards.
        if (root == null) {
            Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.");
            return;
        }
        a3.a_2 viewBox = root.o;
        v_2 aspectRatio = root.n;
        q_2 optionsCss = (q_2) options.d;
        if (optionsCss != null) {
            ArrayList rules = optionsCss.b;
            // hasCss is true only when options.d exists and its rule list b is non-null with at
            // least one entry.
            if ((rules != null ? rules.size() : 0) > 0) {
                hasCss = true;
            } else {
                hasCss = false;
            }
        } else {
            hasCss = false;
        }
        if (hasCss) {
            css.c((q_2) options.d);
        }
        // Renderer state is prepared before drawing: c is set from g1_2.a(), f is cleared, h is
        // set to false, an n2_2 built from c is pushed on d, and f and e start as new stacks.
        renderer.c = new n2_2();
        renderer.d = new Stack();
        renderer.c0((n2_2) renderer.c, g1_2.a());
        n2_2 state = (n2_2) renderer.c;
        state.f = null;
        state.h = false;
        ((Stack) renderer.d).push(new n2_2(state));
        renderer.f = new Stack();
        renderer.e = new Stack();
        Boolean bool = root.d;
        // A non-null root.d overrides h on the current state; null leaves it false.
        if (bool != null) {
            ((n2_2) renderer.c).h = bool.booleanValue();
        }
        renderer.Z();
        // rootBox starts from the options box, and root.r and root.s, when present, replace d and
        // e through b, which receives the renderer and the current value.
        a3.a_2 rootBox = new a3.a_2((a3.a_2) options.g);
        j0_2 svgWidth = root.r;
        if (svgWidth != null) {
            rootBox.d = svgWidth.b(renderer, rootBox.d);
        }
        j0_2 svgHeight = root.s;
        if (svgHeight != null) {
            rootBox.e = svgHeight.b(renderer, rootBox.e);
        }
        // O draws the root with the adjusted box, viewBox o and aspect setting n; Z runs before
        // the box is prepared and Y runs after O.
        renderer.O(root, rootBox, viewBox, aspectRatio);
        renderer.Y();
        // Rules added from the render options are taken out of the document again after drawing.
        boolean hadCss = true;
        q_2 optionsCss2 = (q_2) options.d;
        if (optionsCss2 != null) {
            ArrayList rules2 = optionsCss2.b;
            if ((rules2 != null ? rules2.size() : 0) <= 0) {
                hadCss = false;
            }
        } else {
            hadCss = false;
        }
        if (hadCss) {
            r_2 optionsSource = r_2.RenderOptions;
            ArrayList documentRules = css.b;
            if (documentRules != null) {
                Iterator it = documentRules.iterator();
                while (it.hasNext()) {
                    // Every document rule whose c is r_2.RenderOptions is removed, including any
                    // such rule the document held before this draw.
                    if (((o_2) it.next()).c == optionsSource) {
                        it.remove();
                    }
                }
            }
        }
    }

    @Override
    public final long i() {
        // The 2048 is returned whatever the width or height.
        return 2048L;
    }

    @Override
    public final boolean j() {
        return true;
    }

    @Override
    public final int b() {
        return this.width;
    }
}
