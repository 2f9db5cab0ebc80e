// Stands in for Compose UI's ComposeView: an Android view that runs a composition (with LocalContext, LocalView,
// LocalConfiguration, LocalDensity, LocalFocusManager, LocalLayoutDirection and LocalViewConfiguration) into a tree of LayoutNodes, placed after each pass.
// No pixels: it prints, finds, clicks and types.
package views;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.FrameLayout;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private final LayoutNode root = new LayoutNode();
    private runtime.UiComposer composer;
    private Function2 content;

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) compose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) composer.dispose();
        composer = null;
    }

    private void compose() {
        if (content == null) return;
        if (composer == null) {
            composer = new runtime.UiComposer(root, (node, children) -> {
                ((LayoutNode) node).setChildren(children);
                if (node == root) root.place(((long) getWidth() << 32) | (getHeight() & 0xFFFFFFFFL));
            });
        }
        Context context = getContext();
        List<ProvidedValue<?>> values = new ArrayList<>();
        values.add(AndroidCompositionLocals_androidKt.LocalContext.provides(context));
        values.add(AndroidCompositionLocals_androidKt.LocalView.provides(this));
        android.content.res.Configuration configuration = getResources().getConfiguration();
        values.add(AndroidCompositionLocals_androidKt.LocalConfiguration.provides(configuration));
        values.add(u3.g1_2.h.provides(new androidx.compose.ui.unit.DensityImpl(getResources().getDisplayMetrics().density, configuration.fontScale)));
        values.add(androidx.compose.ui.platform.ViewConfigurationKt.LocalViewConfiguration.provides(new androidx.compose.ui.platform.AndroidViewConfiguration(
                android.view.ViewConfiguration.get(context))));
        values.add(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager().provides(new z2.k_2()));
        values.add(u3.g1_2.n.provides(configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? q4.m_2.Rtl : q4.m_2.Ltr));
        // The owners the activity set on the view tree (or is), as the app's Compose code reads them.
        Object lifecycleOwner = androidx.lifecycle.r0_2.e(this);
        values.add(d6.a_2.a.provides(lifecycleOwner != null ? lifecycleOwner : context));
        Object savedStateOwner = savedstate.ViewTreeSavedStateRegistryOwner.get(this);
        if (savedStateOwner == null && context instanceof t6.f_2) savedStateOwner = context;
        if (savedStateOwner != null) values.add(savedstate.LocalSavedStateOwner.LOCAL.provides(savedStateOwner));
        Object viewModelStoreOwner = androidx.lifecycle.r0_2.d(this);
        values.add(g6.a_2.a.provides(viewModelStoreOwner != null ? viewModelStoreOwner : ownerOf(context, androidx.lifecycle.ViewModelStoreOwner.class)));
        values.add(activity.LocalBackDispatcherOwner.LOCAL.provides(ownerOf(context, backpress.BackDispatcherOwner.class)));
        values.add(androidx.activity.compose.LocalActivityResultRegistryOwner.LOCAL.provides(
                ownerOf(context, androidx.activity.result.ActivityResultRegistryOwner.class)));
        composer.setContent(content, i2.k1_2.EMPTY.plus(values.toArray(new ProvidedValue<?>[0])));
    }

    private static Object ownerOf(Context context, Class<?> kind) {
        while (context instanceof ContextWrapper) {
            if (kind.isInstance(context)) return context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Runs the recompositions that state changes have asked for (they are also posted to the main looper). */
    public void recompose() {
        if (composer != null) composer.recompose();
    }

    public LayoutNode getRoot() {
        return root;
    }

    /** The node tree as indented text: kind, text, tag, and whether clickable, editable, disabled or checked. */
    public String printTree() {
        StringBuilder out = new StringBuilder();
        for (LayoutNode child : root.getChildren()) child.print(out, 0);
        return out.toString();
    }

    public List<LayoutNode> findAll(Predicate<LayoutNode> test) {
        List<LayoutNode> found = new ArrayList<>();
        collect(root, test, found);
        return found;
    }

    private static void collect(LayoutNode node, Predicate<LayoutNode> test, List<LayoutNode> found) {
        for (LayoutNode child : node.getChildren()) {
            if (test.test(child)) found.add(child);
            collect(child, test, found);
        }
    }

    public LayoutNode findByText(String text) {
        return first(findAll(n -> Objects.equals(n.getText(), text)), "text " + text);
    }

    public LayoutNode findByTag(String tag) {
        return first(findAll(n -> Objects.equals(n.getTestTag(), tag)), "tag " + tag);
    }

    private LayoutNode first(List<LayoutNode> nodes, String what) {
        if (nodes.isEmpty()) throw new AssertionError("No node with " + what + " in\n" + printTree());
        return nodes.get(0);
    }

    /** Clicks the node with this text (its own or its nearest clickable ancestor's handler). */
    public void clickText(String text) {
        findByText(text).performClick();
    }

    public void clickTag(String tag) {
        findByTag(tag).performClick();
    }

    /** Types into the node with this tag (its own or its nearest editable ancestor's value-change handler). */
    public void typeIntoTag(String tag, String text) {
        findByTag(tag).performTextInput(text);
    }

    /** The ComposeView an activity shows as its content, or null. */
    public static ComposeView of(android.app.Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        if (content instanceof ComposeView) return (ComposeView) content;
        if (content instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) content;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i) instanceof ComposeView) return (ComposeView) group.getChildAt(i);
            }
        }
        return null;
    }
}
