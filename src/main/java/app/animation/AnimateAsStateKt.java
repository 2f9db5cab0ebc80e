/*
 * Builds animated Compose state values: the float and Dp entry points pick a default spec and
 * label, then hand off to animateValueAsState. That method remembers an owner state, a value
 * holder, the latest spec and a channel in the composer's slots. It pushes each new target through
 * a side effect and runs an ActionCoroutine keyed by that channel. It returns the owner's state
 * when one is set, else the holder's state.
 */
package app.animation;

import actions.IndexedAction;
import channels.Channel;
import functions.Function0;
import functions.Function2;
import internal.Intrinsics;
import runtime.ComposeNodeKt;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;
import runtime.SlotMarker;
import runtime.State;
import app.animation3.ActionCoroutine;
import unit.Dp;
import util.MathUtils;

public abstract class AnimateAsStateKt {
    /**
     * animateFloatAsState compares specs against this exact instance by reference, so the match
     * only holds when the caller left the spec defaulted.
     */
    public static final SpringSpec defaultSpring;

    static {
        defaultSpring = Animations.spring(0.0f, 0.0f, null, 7);
        Object obj = AnimationDefaults.instance;

        Animations.spring(0.0f, 0.0f, new Dp(0.1f), 3);

        Float.floatToRawIntBits(0.5f);
        Float.floatToRawIntBits(0.5f);
        Float.floatToRawIntBits(0.5f);
        Float.floatToRawIntBits(0.5f);
    }

    public static final State animateDpAsState(float targetValue, FiniteAnimationSpec animationSpec, Composer composer, int changedFlags, int defaultMask) {
        String str;
        if ((defaultMask & 4) != 0) {
            str = "DpAnimation";
        } else {
            str = "dot";
        }
        // Bit 4 of defaultMask picks the label. The flags shift moves the caller's change bits
        // into the 0xE000 range, so 0x380 becomes 0xE000, and 384 is always OR-ed in. k=8 forces
        // the visibility threshold to null.
        return animateValueAsState(new Dp(targetValue), Converters.dpConverter, animationSpec, null, str, composer, 384 | ((changedFlags << 6) & 57344), 8);
    }

    public static final State animateFloatAsState(float targetValue, AnimationSpec spec, String str, Composer composer, int changedFlags, int defaultMask) {

        AnimationSpec springSpec;
        SpringSpec springSpec2 = defaultSpring;
        // Bit 2 set means the caller omitted the spec, so the shared default spring is used.
        if ((defaultMask & 2) != 0) {
            springSpec = springSpec2;
        } else {
            springSpec = spec;
        }

        String str2;
        // Bit 8 set means no label was passed, so the label falls back to "FloatAnimation".
        if ((defaultMask & 8) != 0) {
            str2 = "FloatAnimation";
        } else {
            str2 = str;
        }

        AnimationSpec animationSpec;
        if (springSpec == springSpec2) {
            // The default spring is swapped for a remembered spring with a 0.01 threshold. It is
            // rebuilt only when changedFloat reports a change or the slot is still empty.
            composer.startGroup(1125558999);
            boolean changed = composer.changedFloat(0.01f);
            Object next = composer.rememberedValue();
            if (changed || next == ComposerConstants.EMPTY) {
                next = Animations.spring(0.0f, 0.0f, 0.01f, 3);
                composer.updateRememberedValue(next);
            }
            animationSpec = (SpringSpec) next;
            composer.endGroup(false);
        } else {
            // The empty group keeps each branch in its own group, so the slots that follow sit at
            // the same positions whichever branch ran.
            composer.startGroup(1125668925);
            composer.endGroup(false);
            animationSpec = springSpec;
        }

        // k=0 keeps the 0.01 threshold, and only the 0xE000 change bits survive the shifted flags.
        return animateValueAsState(targetValue, Converters.floatConverter, animationSpec, Float.valueOf(0.01f), str2, composer, (changedFlags << 3) & 57344, 0);
    }

    /**
     * Each rememberedValue call reads the next slot in order, so the sequence of remember steps
     * must stay fixed across recompositions. Inserting or reordering one would hand later steps
     * the wrong cached objects and break their casts.
     */
    public static final State animateValueAsState(Object targetValue, VectorConverter converter, AnimationSpec animationSpec, Float visibilityThreshold, String label, Composer composer, int changedFlags, int k) {
        Object cachedValue;
        if ((k & 8) != 0) {
            visibilityThreshold = null;
        }
        cachedValue = composer.rememberedValue();
        SlotMarker newValue = ComposerConstants.EMPTY;
        // An EMPTY slot means first composition. The owner state starts null, so the holder's
        // state is what gets returned until something sets the owner.
        if (cachedValue == newValue) {
            cachedValue = ComposeNodeKt.mutableStateOf(null);
            composer.updateRememberedValue(cachedValue);
        }
        MutableState owner = (MutableState) cachedValue;
        cachedValue = composer.rememberedValue();
        if (cachedValue == newValue) {
            // The holder is created once from the first target, converter and threshold. Later
            // targets reach it only through the channel, not through this constructor.
            cachedValue = new AnimatedValueHolder(targetValue, converter, visibilityThreshold);
            composer.updateRememberedValue(cachedValue);
        }
        AnimatedValueHolder holder = (AnimatedValueHolder) cachedValue;
        MutableState callbackState = ComposeNodeKt.rememberUpdatedState(null, composer);
        // A SpringSpec whose threshold differs is rebuilt with the same damping and stiffness. For
        // example, a spec with a null threshold plus a passed 0.01 yields a new spec with 0.01.
        // Non-spring specs pass through unchanged.
        if (visibilityThreshold != null && (animationSpec instanceof SpringSpec)) {
            SpringSpec springSpec = (SpringSpec) animationSpec;
            if (!Intrinsics.areEqual(springSpec.visibilityThreshold, visibilityThreshold)) {
                animationSpec = new SpringSpec(springSpec.dampingRatio, springSpec.stiffness, visibilityThreshold);
            }
        }
        MutableState lerpState = ComposeNodeKt.rememberUpdatedState(animationSpec, composer);
        cachedValue = composer.rememberedValue();
        if (cachedValue == newValue) {
            cachedValue = MathUtils.createChannel(-1, null, null, 6);
            composer.updateRememberedValue(cachedValue);
        }
        Channel channel = (Channel) cachedValue;
        // The single-element | evaluates both changedInstance calls, so each records its slot even
        // when the first already returned true.
        boolean isChanged = composer.changedInstance(channel) | composer.changedInstance(targetValue);
        Object next = composer.rememberedValue();
        if (isChanged || next == newValue) {
            // The side-effect action is rebuilt whenever the channel or target instance changes,
            // then handed to sideEffect after composition.
            next = new IndexedAction(3, channel, targetValue);
            composer.updateRememberedValue(next);
        }
        ComposeNodeKt.sideEffect((Function0) next, composer);

        boolean isChanged2 = composer.changedInstance(channel) | composer.changedInstance(holder) | composer.changed(lerpState) | composer.changed(callbackState);
        Object recomposeScope = composer.rememberedValue();
        if (isChanged2 || recomposeScope == newValue) {
            // The coroutine body captures the channel, holder and both updated states. It is
            // recreated when any of them changes, and it is launched keyed on the channel.
            recomposeScope = new ActionCoroutine(channel, holder, lerpState, callbackState, 4);
            composer.updateRememberedValue(recomposeScope);
        }
        ComposeNodeKt.launchedEffect(composer, channel, (Function2) recomposeScope);
        State currentState = (State) owner.getValue();
        // A null owner value falls back to the holder's own state.
        if (currentState == null) {
            currentState = holder.state;
        }
        return currentState;
    }
}
