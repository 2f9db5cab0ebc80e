/*
 * Undoes one registration when a disposable effect leaves composition, with kind choosing what
 * gets released. Target and argument are cast according to kind, so a task built with mismatched
 * objects fails with ClassCastException in dispose. The cases cover animation and transition
 * lists, lifecycle and dialog observers, window-insets listeners, component and network callbacks,
 * interaction cancellation and status-bar appearance entries.
 */
package app.animation;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.dialog.DialogLifecycleObserver;
import app.dialog.DialogNavigator;
import app.driver.ui.LifecycleDispatcher;
import app.notify.player.ConnectivityCallback;
import app.notify.player.StatusBarController;

import functions.Function1;
import futures.Futures;
import input.ListenerRegistry;
import interaction.CancelInteraction;
import interaction.Interaction;
import interaction.InteractionSource;
import layout.WindowInsetsHolder;
import memory.MemoryManager;
import navigation.BackStackEntry;
import platform.CacheCallbacks;
import platform.ResourceCallbacks;
import registry.ObjectRegistry;
import runtime.DisposableEffectResult;
import runtime.DisposableEffectScope;
import runtime.MutableState;
import runtime.State;
import util.MathUtils;
import viewcompat.ViewCompat;
import viewcompat.ViewCompatImpl;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

public final class CleanupTask implements DisposableEffectResult {

    public final int kind;
    public final Object target;
    public final Object argument;

    public CleanupTask(int cleanupKind, Object target, Object argument) {
        this.kind = cleanupKind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The scope parameter is accepted but not stored; the result is the same as the three-argument
     * constructor.
     */
    public CleanupTask(DisposableEffectScope scope, Object target, Object argument, int cleanupKind) {
        this.kind = cleanupKind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                AnimationGroup animationGroup = (AnimationGroup) this.target;
                MutationQueue mutationQueue = (MutationQueue) this.argument;
                animationGroup.animations.remove(mutationQueue);
                break;
            case 1:
                Transition transition = (Transition) this.target;
                Transition childTransition = (Transition) this.argument;
                transition.transitions.remove(childTransition);
                break;
            case 2:
                Transition transition2 = (Transition) this.target;
                DeferredAnimation deferredAnimation = (DeferredAnimation) this.argument;
                transition2.getClass();
                // The session is read from the deferred animation's state at dispose time. If none
                // was ever created there is nothing to remove.
                CameraSession session = (CameraSession) deferredAnimation.data.getValue();
                if (session != null) {
                    TransitionAnimation animation = session.animation;
                    transition2.animations.remove(animation);
                    break;
                }
                break;
            case 3:
                Transition transition3 = (Transition) this.target;
                TransitionAnimation removedAnimation = (TransitionAnimation) this.argument;
                transition3.animations.remove(removedAnimation);
                break;
            case 4:
                BackStackEntry entry = (BackStackEntry) this.target;
                DialogLifecycleObserver observer = (DialogLifecycleObserver) this.argument;
                entry.lifecycle.registry.removeObserver(observer);
                break;
            case 5:
                // Every dialog entry in the state's current list is marked complete on the
                // navigator, and an empty list does nothing.
                for (BackStackEntry dialogEntry : (List<BackStackEntry>) ((State) this.target).getValue()) {
                    DialogNavigator navigator = (DialogNavigator) this.argument;
                    navigator.getState().markTransitionComplete(dialogEntry);
                }
                break;
            case 6:
                Lifecycle lifecycle = (Lifecycle) this.target;
                LifecycleDispatcher dispatcher = (LifecycleDispatcher) this.argument;
                lifecycle.removeObserver(dispatcher);
                break;
            case 7:
                WindowInsetsHolder insetsHolder = (WindowInsetsHolder) this.target;
                View view = (View) this.argument;
                // The holder is reference counted, and listeners are detached only when the last
                // user disposes. For example, with two users the count goes 2 to 1 and the
                // listeners stay, then 1 to 0 and they are removed.
                insetsHolder.accessCount--;
                if (insetsHolder.accessCount == 0) {
                    WeakHashMap weakHashMap = ViewCompat.viewPropertyAnimatorMap;
                    ViewCompatImpl.setOnApplyWindowInsetsListener(view, null);
                    ViewCompat.setWindowInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(insetsHolder.insetsListener);
                }
                break;
            case 8:
                ObjectRegistry registry = (ObjectRegistry) this.target;
                Object item = this.argument;
                registry.entries.remove(item);
                break;
            case 9:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((CacheCallbacks) this.argument);
                break;
            case 10:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((ResourceCallbacks) this.argument);
                break;
            case 11:
                // A failure while clearing the memory cache is wrapped by createFailure and
                // dropped, so the executor below is always shut down.
                try {
                    MemoryManager memoryManager = MemoryManager.instance;
                    Object target = this.argument;
                    ((MemoryManager) Futures.getInstance((Context) target).get()).memoryCache.clear();
                } catch (Throwable th) {
                    MathUtils.createFailure(th);
                }
                ((ExecutorService) this.target).shutdown();
                break;
            case 12:
                MutableState stateHolder = (MutableState) this.target;
                Interaction task = (Interaction) stateHolder.getValue();
                // Only an interaction still in progress needs cancelling. A null argument skips
                // the emit, but the state is still cleared to null.
                if (task != null) {
                    CancelInteraction taskTracker = new CancelInteraction(task);
                    Object target = this.argument;
                    if (target != null) {
                        ((InteractionSource) target).tryEmit(taskTracker);
                    }
                    stateHolder.setValue((Object) null);
                }
                break;
            case 13:
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.target;
                Function1 listener = (Function1) this.argument;
                listenerRegistry.listeners.remove(listener);
                break;
            case 14:
                try {
                    ConnectivityManager cm = (ConnectivityManager) this.target;
                    // Android throws IllegalArgumentException when the callback is not registered;
                    // any such throwable is wrapped and dropped here.
                    cm.unregisterNetworkCallback((ConnectivityCallback) this.argument);
                } catch (Throwable th) {
                    MathUtils.createFailure(th);
                }
                break;
            default:
                // Any kind not listed, including 15 and negatives, lands here: the appearance
                // entry keyed by argument is removed and the view is re-styled from the remaining
                // entries.
                LinkedHashMap linkedHashMap = StatusBarController.appearanceMap;
                View view2 = (View) this.target;
                LinkedHashMap linkedHashMap2 = StatusBarController.appearanceMap;
                Object obj = this.argument;
                linkedHashMap2.remove(obj);
                StatusBarController.applyToView(view2);
                break;
        }
    }
}
