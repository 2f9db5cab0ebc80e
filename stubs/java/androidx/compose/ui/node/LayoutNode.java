// Stands in for Compose UI's LayoutNode, the node every layout emits.
package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsModifier;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/*
 * Design note (the renderer stand-in's node tree).
 *
 * - The composer builds LayoutNodes through the node factory t3.j.b (ComposeUiNode.Constructor) and sets them up
 *   through the setters of t3.j (measure policy, materialized modifier, composition locals, key hash). After each
 *   composition pass it hands every node its child nodes (setChildren). Nothing is measured or drawn.
 * - What a node shows and does comes from two places: its measure policy's kind (Row, Column, Box, Text ...; a new
 *   kind of node is a MeasurePolicy with its own kind) and the semantics its modifier chain gives it: every element
 *   that implements androidx.compose.ui.semantics.SemanticsModifier adds properties (Text, ContentDescription,
 *   TestTag, Disabled, ToggleableState, Selected) and handlers (SemanticsActions.OnClick, OnLongClick, SetText).
 *   So a clickable, toggleable or text-field modifier records its handler by setting those keys.
 * - Composition locals in force where the node was emitted are kept (getCompositionLocalMap), so a node's
 *   modifier work can read them.
 * - views.ComposeView holds the root node and prints, finds, clicks and types through the methods below. After each
 *   pass it places the tree (place): every node gets its coordinates (NodeCoordinator) and its onGloballyPositioned
 *   callbacks hear them once per callback.
 */
public final class LayoutNode implements t3.ComposeUiNode {
    private Object measurePolicy;
    private Modifier modifier = Modifier.Companion;
    private CompositionLocalMap locals;
    private int compositeKeyHash;
    private LayoutNode parent;
    private final ArrayList<LayoutNode> children = new ArrayList<>();
    private NodeCoordinator coordinates;
    private final java.util.Set<Object> positioned = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    public Modifier getModifier() {
        return modifier;
    }

    public void setCompositionLocalMap(CompositionLocalMap locals) {
        this.locals = locals;
    }

    public CompositionLocalMap getCompositionLocalMap() {
        return locals;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    public int getCompositeKeyHash() {
        return compositeKeyHash;
    }

    public void setChildren(List<Object> nodes) {
        children.clear();
        for (Object n : nodes) {
            LayoutNode child = (LayoutNode) n;
            child.parent = this;
            children.add(child);
        }
    }

    public List<LayoutNode> getChildren() {
        return children;
    }

    public LayoutNode getParent() {
        return parent;
    }

    /** The platform's view configuration, as composed where this node was (LocalViewConfiguration). */
    public platform.ViewConfiguration getViewConfiguration() {
        return locals.get(androidx.compose.ui.platform.ViewConfigurationKt.LocalViewConfiguration);
    }

    public NodeCoordinator getCoordinates() {
        return coordinates;
    }

    /** Gives the node and its children their coordinates (size: the root's, else none) and tells the callbacks. */
    public void place(long size) {
        if (coordinates == null || coordinates.w() != size) {
            coordinates = new NodeCoordinator(this, size);
            positioned.clear();
        }
        modifier.foldIn(Unit.INSTANCE, (unit, element) -> {
            if (element instanceof androidx.compose.ui.layout.OnGloballyPositionedElement) {
                Function1 callback = ((androidx.compose.ui.layout.OnGloballyPositionedElement) element).onGloballyPositioned;
                if (positioned.add(callback)) callback.invoke(coordinates);
            }
            return unit;
        });
        for (LayoutNode child : new ArrayList<>(children)) child.place(0L);
    }

    public String getKind() {
        return measurePolicy instanceof MeasurePolicy ? ((MeasurePolicy) measurePolicy).getKind() : "Layout";
    }

    public SemanticsConfiguration getSemantics() {
        SemanticsConfiguration config = new SemanticsConfiguration();
        modifier.foldIn(Unit.INSTANCE, (unit, element) -> {
            if (element instanceof SemanticsModifier) ((SemanticsModifier) element).applySemantics(config);
            return unit;
        });
        return config;
    }

    /** The text the node shows: its own text, else what is typed in it, else its content description. */
    public String getText() {
        SemanticsConfiguration c = getSemantics();
        String text = c.getOrNull(SemanticsProperties.INSTANCE.getText());
        if (text == null) text = c.getOrNull(SemanticsProperties.INSTANCE.getEditableText());
        if (text == null) text = c.getOrNull(SemanticsProperties.INSTANCE.getContentDescription());
        return text;
    }

    public String getTestTag() {
        return getSemantics().getOrNull(SemanticsProperties.INSTANCE.getTestTag());
    }

    public boolean isEnabled() {
        for (LayoutNode n = this; n != null; n = n.parent) {
            if (n.getSemantics().contains(SemanticsProperties.INSTANCE.getDisabled())) return false;
        }
        return true;
    }

    /** True or false for a toggleable or selectable node, null for others. */
    public Boolean getChecked() {
        SemanticsConfiguration c = getSemantics();
        ToggleableState state = c.getOrNull(SemanticsProperties.INSTANCE.getToggleableState());
        if (state != null) return state == ToggleableState.On;
        return c.getOrNull(SemanticsProperties.INSTANCE.getSelected());
    }

    /** Calls the click handler of this node or, failing that, of the nearest ancestor that has one. */
    public boolean performClick() {
        for (LayoutNode n = this; n != null; n = n.parent) {
            Function0<Boolean> action = n.getSemantics().getOrNull(SemanticsActions.INSTANCE.getOnClick());
            if (action != null) return n.isEnabled() && action.invoke();
        }
        throw new IllegalStateException("No click handler on " + describe());
    }

    public boolean performLongClick() {
        for (LayoutNode n = this; n != null; n = n.parent) {
            Function0<Boolean> action = n.getSemantics().getOrNull(SemanticsActions.INSTANCE.getOnLongClick());
            if (action != null) return n.isEnabled() && action.invoke();
        }
        throw new IllegalStateException("No long-click handler on " + describe());
    }

    /** Presses this node or the nearest ancestor with a pointerInput handler; the press lasts until its release(). */
    public views.PressScope performPress() {
        for (LayoutNode n = this; n != null; n = n.parent) {
            for (Modifier.Element e : n.modifier.foldIn(new ArrayList<Modifier.Element>(), (list, e) -> { list.add(e); return list; })) {
                if (e instanceof androidx.compose.ui.input.pointer.SuspendPointerInputElement) return new views.PressScope(
                        ((androidx.compose.ui.input.pointer.SuspendPointerInputElement) e).handler, (unit.Density) locals.get(u3.g1_2.h));
            }
        }
        throw new IllegalStateException("No pointer input handler on " + describe());
    }

    /** Calls the dismiss handler of this node or of the nearest ancestor that has one (a dialog's). */
    public boolean performDismiss() {
        for (LayoutNode n = this; n != null; n = n.parent) {
            Function0<Boolean> action = n.getSemantics().getOrNull(SemanticsActions.INSTANCE.getDismiss());
            if (action != null) return action.invoke();
        }
        throw new IllegalStateException("No dismiss handler on " + describe());
    }

    /** Hands text to the value-change handler of this node or of the nearest ancestor that has one. */
    public boolean performTextInput(String text) {
        for (LayoutNode n = this; n != null; n = n.parent) {
            Function1<String, Boolean> action = n.getSemantics().getOrNull(SemanticsActions.INSTANCE.getSetText());
            if (action != null) return action.invoke(text);
        }
        throw new IllegalStateException("No text input handler on " + describe());
    }

    public String describe() {
        StringBuilder sb = new StringBuilder(getKind());
        String text = getText();
        if (text != null) sb.append(" \"").append(text).append('"');
        String tag = getTestTag();
        if (tag != null) sb.append(" tag=").append(tag);
        SemanticsConfiguration c = getSemantics();
        if (c.contains(SemanticsActions.INSTANCE.getOnClick())) sb.append(" clickable");
        if (c.contains(SemanticsActions.INSTANCE.getSetText())) sb.append(" editable");
        if (c.contains(SemanticsActions.INSTANCE.getDismiss())) sb.append(" dismissable");
        if (c.contains(SemanticsProperties.INSTANCE.getDisabled())) sb.append(" disabled");
        Boolean checked = getChecked();
        if (checked != null) sb.append(checked ? " checked" : " unchecked");
        return sb.toString();
    }

    public void print(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) out.append("  ");
        out.append(describe()).append('\n');
        for (LayoutNode child : children) child.print(out, depth + 1);
    }

    @Override
    public String toString() {
        return describe();
    }
}
