// Stands in for Compose runtime's ComposerImpl (with the Composition/Recomposer work it drives).
package i2;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.function.BiConsumer;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/*
 * Design note (the plain composer every composable runs on).
 *
 * - One class carries the code for every composer name: the Kotlin interface
 *   androidx.compose.runtime.Composer (what the Compose compiler plugin calls), the obfuscated
 *   names the Java code calls (Y, u, P, M, h0, l, X, q, a0, m, k0, ...) and the readable aliases.
 *   i2.Composer, runtime.Composer, compose.runtime.Composer and runtime.UiComposer extend it in a
 *   chain; runtime.UiComposer is the class that is instantiated (by the ComposeView stand-in).
 * - The slot table is a tree of Group objects. Each group has a key (plus a data key for movable
 *   groups), its remembered slots (remember, changed), its child groups, and, by kind, a node
 *   (node groups) or a restart scope (restart groups, i2.q1_2). A start call matches the next
 *   child with the same key (searching ahead, so keyed children may move); unmatched children
 *   left behind the cursor when a group ends are removed, and what they remembered is forgotten.
 * - State reads made while a restart scope runs subscribe that scope (see
 *   androidx.compose.runtime.snapshots.StateObjectImpl); a write invalidates it and posts a
 *   recomposition to the main looper. Recomposition reruns the invalid scopes' blocks in tree
 *   order, positioned at their groups, until none is left. Skipping, defaults and providers
 *   follow the Compose rules closely enough for the generated code to behave.
 * - After each pass the node tree is rebuilt from the node groups (nodeChildren is handed every
 *   node with its child nodes), remember observers hear onForgotten/onRemembered, and side effects
 *   run. Nodes are whatever the node factory builds; the composer only calls apply() setters on
 *   the current node.
 * - Composition locals: each group keeps the map in force when it started; providers put a new map
 *   (i2.k1_2) for their content and, when values change, stop skipping below them.
 */
public class o_2 implements androidx.compose.runtime.Composer {
    static final int RESTART = 1, REPLACE = 2, MOVABLE = 3, NODE = 4, DEFAULTS = 5, PROVIDER = 6, ROOT = 7;

    public boolean O;
    public boolean inserting;
    public int P;
    public int compoundKeyHash;
    public int compositeKeyHash;

    static o_2 composing;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    static final class Group {
        final int kind, key;
        final Object dataKey;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        q1_2 scope;
        k1_2 locals;
        int hash;

        Group(int kind, int key, Object dataKey, Group parent) {
            this.kind = kind;
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }
    }

    static final class Frame {
        final Group group;
        final Frame parent;
        int childCursor, slotCursor, lastSlot = -1;
        boolean inserting, skipped, mustRun, providersInvalid;
        k1_2 locals;
        q1_2 scope;
        Object node;

        Frame(Group group, Frame parent) {
            this.group = group;
            this.parent = parent;
        }
    }

    private final Group root = new Group(ROOT, 0, null, null);
    private final Object rootNode;
    private final BiConsumer<Object, List<Object>> nodeChildren;
    private Frame frame;
    private int depth;
    private k1_2 rootLocals = k1_2.EMPTY;
    private Function2<Object, Object, Object> content;
    private final LinkedHashSet<q1_2> invalid = new LinkedHashSet<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0<Unit>> sideEffects = new ArrayList<>();
    private boolean scheduled, disposed;
    private final Runnable recomposeTask = this::recompose;

    public o_2(Object rootNode, BiConsumer<Object, List<Object>> nodeChildren) {
        this.rootNode = rootNode;
        this.nodeChildren = nodeChildren;
        root.node = rootNode;
    }

    // ---- the composition as a whole (driven by the ComposeView stand-in)

    @SuppressWarnings("unchecked")
    public void setContent(Object content, k1_2 locals) {
        this.content = (Function2<Object, Object, Object>) content;
        this.rootLocals = locals;
        composeRoot();
    }

    public void dispose() {
        disposed = true;
        invalid.clear();
        for (int i = root.children.size() - 1; i >= 0; i--) {
            removeGroup(root.children.get(i));
        }
        root.children.clear();
        applyChanges();
    }

    private void composeRoot() {
        if (content == null || disposed) return;
        Frame f = new Frame(root, null);
        f.inserting = root.children.isEmpty();
        f.locals = rootLocals;
        f.node = rootNode;
        f.providersInvalid = true;
        run(f, () -> {
            content.invoke(this, 1);
            end();
        });
        recompose();
    }

    /** Runs the invalid restart scopes until none is left, then applies the pass. */
    public void recompose() {
        synchronized (invalid) {
            scheduled = false;
        }
        if (composing == this || disposed) return;
        // At most 1000 scopes are recomposed per call, and any still invalid after that stay
        // queued without a new post. Compose's Recomposer keeps recomposing within a frame until
        // no invalidation is left.
        for (int rounds = 0; rounds < 1000; rounds++) {
            Group g;
            synchronized (invalid) {
                if (invalid.isEmpty()) break;
                g = firstInvalid(root);
                if (g == null) {
                    invalid.clear();
                    break;
                }
            }
            recomposeGroup(g);
        }
        applyChanges();
    }

    private Group firstInvalid(Group g) {
        for (Group c : g.children) {
            if (c.scope != null && invalid.contains(c.scope)) return c;
            Group inner = firstInvalid(c);
            if (inner != null) return inner;
        }
        return null;
    }

    private void recomposeGroup(Group g) {
        q1_2 scope = g.scope;
        Function2 block = scope.restartBlock();
        if (block == null) {
            synchronized (invalid) {
                invalid.remove(scope);
            }
            Group up = g.parent;
            while (up != null && (up.scope == null || up.scope.restartBlock() == null)) up = up.parent;
            if (up == null) {
                composeRoot();
            } else {
                up.scope.invalidate();
            }
            return;
        }
        Frame f = new Frame(g.parent, null);
        f.childCursor = g.parent.children.indexOf(g);
        f.locals = g.locals;
        f.node = nearestNode(g.parent);
        f.scope = scope;
        f.mustRun = false;
        run(f, () -> block.invoke(this, 1));
    }

    private Object nearestNode(Group g) {
        while (g != null && g.node == null) g = g.parent;
        return g == null ? rootNode : g.node;
    }

    private void run(Frame f, Runnable body) {
        o_2 outer = composing;
        Frame saved = frame;
        int savedDepth = depth;
        composing = this;
        frame = f;
        depth = 0;
        sync();
        try {
            body.run();
        } finally {
            composing = outer;
            frame = saved;
            depth = savedDepth;
        }
    }

    /**
     * The whole node tree goes to nodeChildren again after every pass, where Compose applies
     * recorded inserts, moves and removals through an Applier.
     */
    private void applyChanges() {
        List<Object> top = new ArrayList<>();
        collectNodes(root, top);
        nodeChildren.accept(rootNode, top);
        List<RememberObserver> gone = new ArrayList<>(forgetting);
        List<RememberObserver> come = new ArrayList<>(remembering);
        List<Function0<Unit>> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).onForgotten();
        for (RememberObserver o : come) o.onRemembered();
        for (Function0<Unit> e : effects) e.invoke();
    }

    /** Adds the nodes of g's subtree that have no node between them and g, handing each its own children. */
    private void collectNodes(Group g, List<Object> out) {
        for (Group c : g.children) {
            if (c.kind == NODE && c.node != null) {
                out.add(c.node);
                List<Object> inner = new ArrayList<>();
                collectNodes(c, inner);
                nodeChildren.accept(c.node, inner);
            } else {
                collectNodes(c, out);
            }
        }
    }

    /** Invalidates every restart scope of the composition. */
    public void invalidateAll() {
        invalidateScopes(root);
    }

    private void invalidateScopes(Group g) {
        if (g.scope != null) g.scope.invalidate();
        for (Group c : g.children) invalidateScopes(c);
    }

    void invalidate(q1_2 scope) {
        if (disposed) return;
        boolean post;
        synchronized (invalid) {
            invalid.add(scope);
            if (composing == this && Looper.myLooper() == Looper.getMainLooper()) return;
            post = !scheduled;
            scheduled = true;
        }
        // A plain main-looper post runs the pass as soon as the queue reaches it, where Compose's
        // Recomposer waits for the next frame of its MonotonicFrameClock.
        if (post) mainHandler.post(recomposeTask);
    }

    /** The restart scope running now on the main thread, for state reads to subscribe, or null. */
    public static q1_2 readingScope() {
        o_2 c = composing;
        if (c == null || c.frame == null || Looper.myLooper() != Looper.getMainLooper()) return null;
        return c.frame.scope;
    }

    // ---- groups

    private void sync() {
        boolean ins = frame != null && frame.inserting;
        O = ins;
        inserting = ins;
        int hash = frame == null ? 0 : frame.group.hash;
        P = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    private Group start(int kind, int key, Object dataKey) {
        Frame pf = frame;
        Group parent = pf.group;
        Group g = null;
        if (!pf.inserting) {
            for (int i = pf.childCursor; i < parent.children.size(); i++) {
                Group c = parent.children.get(i);
                if (c.key == key && c.kind == kind && Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    if (i != pf.childCursor) {
                        parent.children.remove(i);
                        parent.children.add(pf.childCursor, c);
                    }
                    break;
                }
            }
        }
        boolean fresh = g == null;
        if (fresh) {
            g = new Group(kind, key, dataKey, parent);
            parent.children.add(pf.childCursor, g);
        }
        pf.childCursor++;
        g.hash = Integer.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        g.locals = pf.locals;
        Frame f = new Frame(g, pf);
        f.inserting = pf.inserting || fresh;
        f.locals = pf.locals;
        f.providersInvalid = pf.providersInvalid;
        f.scope = pf.scope;
        f.mustRun = pf.mustRun;
        f.node = g.node != null ? g.node : pf.node;
        frame = f;
        depth++;
        sync();
        return g;
    }

    private void end() {
        Frame f = frame;
        Group g = f.group;
        if (!f.skipped) {
            while (g.children.size() > f.childCursor) {
                removeGroup(g.children.remove(g.children.size() - 1));
            }
            while (g.slots.size() > f.slotCursor) {
                forget(g.slots.remove(g.slots.size() - 1));
            }
        }
        frame = f.parent;
        depth--;
        sync();
    }

    private void removeGroup(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) removeGroup(g.children.get(i));
        for (int i = g.slots.size() - 1; i >= 0; i--) forget(g.slots.get(i));
        if (g.scope != null) {
            g.scope.detach();
            synchronized (invalid) {
                invalid.remove(g.scope);
            }
        }
        g.parent = null;
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembering.remove(value)) forgetting.add((RememberObserver) value);
        }
    }

    public o_2 startRestartGroup(int key) {
        Group g = start(RESTART, key, null);
        if (g.scope == null) g.scope = new runtime.RecomposeScope(this);
        boolean wasInvalid;
        synchronized (invalid) {
            wasInvalid = invalid.remove(g.scope);
        }
        frame.scope = g.scope;
        frame.mustRun = frame.inserting || wasInvalid || frame.providersInvalid;
        g.scope.attach(g);
        return this;
    }

    public runtime.RecomposeScope endRestartGroup() {
        q1_2 scope = frame.group.scope;
        end();
        return (runtime.RecomposeScope) scope;
    }

    public void startReplaceGroup(int key) {
        start(REPLACE, key, null);
    }

    public void endReplaceGroup() {
        end();
    }

    public void startReplaceableGroup(int key) {
        start(REPLACE, key, null);
    }

    public void endReplaceableGroup() {
        end();
    }

    public void endReplaceableGroup(boolean node) {
        end();
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(MOVABLE, key, dataKey);
    }

    public void endMovableGroup() {
        end();
    }

    public void startDefaults() {
        start(DEFAULTS, -127, null);
    }

    public void endDefaults() {
        end();
    }

    public void skipToGroupEnd() {
        Frame f = frame;
        f.skipped = true;
        f.childCursor = f.group.children.size();
        f.slotCursor = f.group.slots.size();
    }

    public void skipCurrentGroup() {
        if (!frame.inserting && frame.childCursor < frame.group.children.size()) frame.childCursor++;
    }

    public int getCurrentMarker() {
        return depth;
    }

    public void endToMarker(int marker) {
        while (depth > marker) end();
    }

    public Object joinKey(Object left, Object right) {
        return Arrays.asList(left, right);
    }

    public boolean getInserting() {
        return frame != null && frame.inserting;
    }

    public boolean getSkipping() {
        return frame != null && !frame.mustRun && !frame.inserting;
    }

    public boolean getDefaultsInvalid() {
        return !getSkipping();
    }

    public int getCompoundKeyHash() {
        return frame == null ? 0 : frame.group.hash;
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return parametersChanged || !getSkipping();
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public runtime.RecomposeScope getRecomposeScope() {
        return (runtime.RecomposeScope) (frame == null ? null : frame.scope);
    }

    public CoroutineContext getApplyCoroutineContext() {
        return Dispatchers.getMain();
    }

    // ---- nodes

    public void startNode() {
        start(NODE, 125, null);
    }

    public void startReusableNode() {
        start(NODE, 125, null);
    }

    /**
     * The factory runs at once during composition, where Compose records the node creation and
     * runs the factory only when changes are applied.
     */
    public <T> void createNode(Function0<? extends T> factory) {
        Object node = factory.invoke();
        frame.group.node = node;
        frame.node = node;
    }

    public void useNode() {
        frame.node = frame.group.node;
    }

    public void endNode() {
        end();
    }

    /**
     * The setter runs on the current node at once, where Compose records it and runs it with the
     * other changes after composition.
     */
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        ((Function2<Object, Object, Object>) (Function2<?, ?, ?>) block).invoke(frame.node, value);
    }

    // ---- slots

    private Object nextSlot() {
        Frame f = frame;
        f.lastSlot = f.slotCursor++;
        if (f.inserting || f.lastSlot >= f.group.slots.size()) return k_2.a;
        return f.group.slots.get(f.lastSlot);
    }

    private void setSlot(Object value) {
        Frame f = frame;
        ArrayList<Object> slots = f.group.slots;
        int at = f.lastSlot < 0 ? f.slotCursor++ : f.lastSlot;
        while (slots.size() <= at) slots.add(k_2.a);
        Object old = slots.set(at, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) remembering.add((RememberObserver) value);
        }
        f.lastSlot = -1;
    }

    /** A value that changed()/changedInstance() keep only to compare with: never remembered, so never forgotten. */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public void updateRememberedValue(Object value) {
        setSlot(value);
    }

    public boolean changed(Object value) {
        Object old = nextSlot();
        if (old == k_2.a || !Objects.equals(old instanceof Compared ? ((Compared) old).value : old, value)) {
            setSlot(new Compared(value));
            return true;
        }
        frame.lastSlot = -1;
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = nextSlot();
        if ((old instanceof Compared ? ((Compared) old).value : old) != value || old == k_2.a) {
            setSlot(new Compared(value));
            return true;
        }
        frame.lastSlot = -1;
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    public boolean changed(byte value) {
        return changed((Object) value);
    }

    public boolean changed(short value) {
        return changed((Object) value);
    }

    // ---- composition locals and effects

    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> key) {
        return (T) frame.locals.get(key);
    }

    public runtime.LocalValueMap getCurrentCompositionLocalMap() {
        return (runtime.LocalValueMap) frame.locals;
    }

    public void startProviders(ProvidedValue<?>[] values) {
        k1_2 outer = frame.locals;
        start(PROVIDER, 201, null);
        k1_2 next = outer.plus(values);
        Object old = nextSlot();
        if (old instanceof k1_2 && old.equals(next)) {
            frame.lastSlot = -1;
            next = (k1_2) old;
        } else {
            setSlot(next);
            if (!frame.inserting) frame.providersInvalid = true;
        }
        frame.locals = next;
    }

    public void endProviders() {
        end();
    }

    /** Runs the effect after the current pass is applied (SideEffect). */
    public void recordSideEffect(Function0<Unit> effect) {
        sideEffects.add(effect);
    }

    // ---- the names the Java code calls

    public o_2 Y(int key) {
        return startRestartGroup(key);
    }

    public runtime.RecomposeScope u() {
        return endRestartGroup();
    }

    public boolean P(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public void S() {
        skipToGroupEnd();
    }

    public void skip() {
        skipToGroupEnd();
    }

    public Object M() {
        return rememberedValue();
    }

    public void h0(Object value) {
        updateRememberedValue(value);
    }

    public Object l(CompositionLocal key) {
        return consume(key);
    }

    public boolean h(Object value) {
        return changed(value);
    }

    public boolean i(boolean value) {
        return changed(value);
    }

    public boolean j(Object value) {
        return changedInstance(value);
    }

    public boolean f(int value) {
        return changed(value);
    }

    public boolean g(long value) {
        return changed(value);
    }

    public boolean d(double value) {
        return changed(value);
    }

    public boolean e(float value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public void X(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void t() {
        endReplaceGroup();
    }

    public void q(boolean node) {
        end();
    }

    public void end(boolean node) {
        end();
    }

    public void endGroup(boolean node) {
        end();
    }

    public void a0() {
        startReusableNode();
    }

    public void m(Function0 factory) {
        createNode(factory);
    }

    public void k0() {
        useNode();
    }

    public void s() {
        endNode();
    }

    public boolean B() {
        return getInserting();
    }

    public void U() {
        startDefaults();
    }

    public void r() {
        endDefaults();
    }

    public boolean A() {
        return getDefaultsInvalid();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public void c(Object value, Function2 block) {
        apply(value, block);
    }

    public runtime.LocalValueMap n() {
        return getCurrentCompositionLocalMap();
    }

    public runtime.LocalValueMap y() {
        return getCurrentCompositionLocalMap();
    }

    public runtime.LocalValueMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public runtime.LocalValueMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public runtime.LocalValueMap currentScope() {
        return getCurrentCompositionLocalMap();
    }

    public runtime.LocalValueMap compositionLocals() {
        return getCurrentCompositionLocalMap();
    }

    public runtime.LocalValueMap currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }
}
