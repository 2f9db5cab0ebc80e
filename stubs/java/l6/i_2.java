// Stands in for androidx.navigation.NavBackStackEntry under its R8 name (d destination, y id, L lifecycle impl): one visit of a destination, with its arguments, lifecycle, view models and saved state.
package l6;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.SerializersKt;

import o6.TemplateFoodOptionDetailsViewModel;
import o6.c_2;
import o6.e_2;

public class i_2 implements e1_2, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, t6.f_2 {
    public final Context context;
    public final t_2 d;
    public final String y;
    public final c_2 L;
    private final e_2 controller;
    private Bundle arguments;

    public i_2(Context context, t_2 destination, Bundle arguments, Lifecycle.State hostState, e_2 controller, String id, Bundle savedState) {
        this.context = context;
        this.d = destination;
        this.arguments = arguments;
        this.controller = controller;
        this.y = id;
        this.L = new navstate.EntryImpl(this, hostState, savedState);
    }

    public final t_2 getDestination() {
        return d;
    }

    public final String getId() {
        return y;
    }

    public final Bundle getArguments() {
        return arguments == null ? null : new Bundle(arguments);
    }

    public final void replaceArguments(Bundle newArguments) {
        arguments = newArguments;
    }

    public final boolean hasViewModelStores() {
        return controller != null;
    }

    public final void setMaxLifecycle(Lifecycle.State state) {
        L.maxState = state;
        L.b();
    }

    @Override
    public r_2 getLifecycle() {
        return L.registry;
    }

    @Override
    public v6.a_2 getSavedStateRegistry() {
        return L.savedStateController.b;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (L.registry.getCurrentState() == Lifecycle.State.INITIALIZED || L.registry.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("You cannot access the NavBackStackEntry's ViewModels until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
        }
        if (controller == null) {
            throw new IllegalStateException("You must call setViewModelStore() on your NavHostController before accessing the ViewModelStore of a navigation graph.");
        }
        return controller.getViewModelStore(y);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        Context app = context != null ? context.getApplicationContext() : null;
        return new SavedStateViewModelFactory(app instanceof Application ? (Application) app : null);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // No APPLICATION_KEY is set here, unlike the library's entry, which adds the application
        // context when it is an Application.
        f6.c_2 extras = new f6.c_2();
        extras.set(r0_2.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(r0_2.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (arguments != null) extras.set(r0_2.DEFAULT_ARGS_KEY, getArguments());
        return extras;
    }

    public final SavedStateHandle getSavedStateHandle() {
        ViewModelProvider provider = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return (T) new TemplateFoodOptionDetailsViewModel(r0_2.b(extras));
            }
        }, getDefaultViewModelCreationExtras());
        return provider.get(TemplateFoodOptionDetailsViewModel.class).handle;
    }

    public final <T> T toRoute(KClass<T> route) {
        @SuppressWarnings("unchecked")
        kotlinx.serialization.KSerializer<T> serializer = (kotlinx.serialization.KSerializer<T>) SerializersKt.serializer(JvmClassMappingKt.getJavaClass(route));
        return p6.d_2.decode(serializer, arguments);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + y + ") " + d;
    }
}
