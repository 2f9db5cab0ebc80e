// Stands in for the androidx.lifecycle top-level functions R8 merged here: viewModelScope (h), lifecycleScope (f), createSavedStateHandle (b), ViewTreeLifecycleOwner (e/k) and ViewTreeViewModelStoreOwner (d/j).
package androidx.lifecycle;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

import t6.f_2;
import v6.a_2;

public final class r0_2 {
    public static final CreationExtras.Key<f_2> SAVED_STATE_REGISTRY_OWNER_KEY = new CreationExtras.Key<f_2>() { };
    public static final CreationExtras.Key<ViewModelStoreOwner> VIEW_MODEL_STORE_OWNER_KEY = new CreationExtras.Key<ViewModelStoreOwner>() { };
    public static final CreationExtras.Key<Bundle> DEFAULT_ARGS_KEY = new CreationExtras.Key<Bundle>() { };
    private static final String PROVIDER_KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";
    private static final WeakHashMap<View, Map<Class<?>, Object>> TREE = new WeakHashMap<>();

    private static final class CloseableCoroutineScope implements CoroutineScope, Closeable {
        private final CoroutineContext context;

        CloseableCoroutineScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            JobKt.cancel(context, null);
        }
    }

    private static final class SavedStateHandlesProvider implements a_2.SavedStateProvider {
        private final a_2 registry;
        private final ViewModelStoreOwner owner;
        private Bundle restored;
        private boolean restoredOnce;

        SavedStateHandlesProvider(a_2 registry, ViewModelStoreOwner owner) {
            this.registry = registry;
            this.owner = owner;
        }

        @Override
        public Bundle saveState() {
            Bundle out = new Bundle();
            if (restored != null) out.putAll(restored);
            for (Map.Entry<String, SavedStateHandle> e : handlesVm(owner).handles.entrySet()) {
                out.putBundle(e.getKey(), e.getValue().saveState());
            }
            // In this stub, restored entries that no handle has claimed yet are dropped after a
            // save, so a later consume for them gets null. AndroidX keeps them for later consume
            // calls.
            restored = null;
            return out;
        }

        Bundle consume(String key) {
            if (!restoredOnce) {
                restored = registry.consumeRestoredStateForKey(PROVIDER_KEY);
                restoredOnce = true;
            }
            Bundle state = restored != null ? restored.getBundle(key) : null;
            if (restored != null) restored.remove(key);
            return state;
        }
    }

    public static CoroutineScope h(ViewModel viewModel) {
        CoroutineScope scope = viewModel.getTag("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
        if (scope != null) return scope;
        return viewModel.setTagIfAbsent("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY",
                new CloseableCoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
    }

    public static CoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    private static u0 handlesVm(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner.getViewModelStore(), new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new u0();
            }
        }, CreationExtras.Empty.INSTANCE).get("androidx.lifecycle.internal.SavedStateHandlesVM", u0.class);
    }

    public static <T extends f_2 & ViewModelStoreOwner> void enableSavedStateHandles(T owner) {
        // No lifecycle state is checked and no attacher is added here. AndroidX requires the
        // owner's lifecycle to be INITIALIZED or CREATED and registers a SavedStateHandleAttacher
        // observer.
        a_2 registry = owner.getSavedStateRegistry();
        if (registry.getSavedStateProvider(PROVIDER_KEY) == null) {
            registry.registerSavedStateProvider(PROVIDER_KEY, new SavedStateHandlesProvider(registry, owner));
        }
    }

    public static SavedStateHandle b(CreationExtras extras) {
        f_2 savedStateOwner = extras.get(SAVED_STATE_REGISTRY_OWNER_KEY);
        ViewModelStoreOwner storeOwner = extras.get(VIEW_MODEL_STORE_OWNER_KEY);
        String key = extras.get(ViewModelProvider.VIEW_MODEL_KEY);
        if (savedStateOwner == null) {
            throw new IllegalArgumentException("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        }
        if (storeOwner == null) {
            throw new IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
        }
        if (key == null) {
            throw new IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_KEY`");
        }
        a_2.SavedStateProvider provider = savedStateOwner.getSavedStateRegistry().getSavedStateProvider(PROVIDER_KEY);
        if (!(provider instanceof SavedStateHandlesProvider)) {
            throw new IllegalStateException("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
        }
        u0 vm = handlesVm(storeOwner);
        SavedStateHandle handle = vm.handles.get(key);
        if (handle == null) {
            handle = SavedStateHandle.createHandle(((SavedStateHandlesProvider) provider).consume(key), extras.get(DEFAULT_ARGS_KEY));
            vm.handles.put(key, handle);
        }
        return handle;
    }

    /**
     * Values sit in a static weak map keyed by view, not in the view's tags as in AndroidX, so
     * View.getTag does not show them.
     */
    public static <T> void setTreeValue(View view, Class<T> kind, T value) {
        Map<Class<?>, Object> values = TREE.get(view);
        if (values == null) {
            values = new HashMap<>();
            TREE.put(view, values);
        }
        values.put(kind, value);
    }

    public static <T> T findTreeValue(View view, Class<T> kind) {
        Object current = view;
        while (current instanceof View) {
            Map<Class<?>, Object> values = TREE.get(current);
            if (values != null && values.get(kind) != null) return kind.cast(values.get(kind));
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }

    public static e1_2 e(View view) {
        return findTreeValue(view, e1_2.class);
    }

    public static void k(View view, e1_2 owner) {
        setTreeValue(view, e1_2.class, owner);
    }

    public static ViewModelStoreOwner d(View view) {
        return findTreeValue(view, ViewModelStoreOwner.class);
    }

    public static void j(View view, ViewModelStoreOwner owner) {
        setTreeValue(view, ViewModelStoreOwner.class, owner);
    }
}
