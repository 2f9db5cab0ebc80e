// Stands in for androidx.activity.ComponentActivity: an android.app.Activity that is a lifecycle, view-model-store, saved-state, back-dispatcher and result-registry owner, its lifecycle driven by the activity's own callbacks.
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.z_2;
import androidx.savedstate.SavedStateRegistryController;

import java.util.concurrent.CopyOnWriteArraySet;

import backpress.BackDispatcher;
import backpress.BackDispatcherOwner;
import savedstate.ViewTreeSavedStateRegistryOwner;

public class ComponentActivity extends Activity implements e1_2, ViewModelStoreOwner, HasDefaultViewModelProviderFactory,
        t6.f_2, BackDispatcherOwner, androidx.activity.result.ActivityResultRegistryOwner {
    private final z_2 lifecycleRegistry = new z_2(this);
    public final SavedStateRegistryController r = new SavedStateRegistryController(this);
    private final CopyOnWriteArraySet<OnContextAvailableListener> contextListeners = new CopyOnWriteArraySet<>();
    private Context availableContext;
    private ViewModelStore viewModelStore;
    private BackDispatcher backDispatcher;
    private final f.i_2 activityResultRegistry = new f.i_2() {
        @Override
        public void onLaunch(int requestCode, g.a_2 contract, Object input) {
            launchForResult(requestCode, contract, input);
        }
    };

    public ComponentActivity() {
        lifecycleRegistry.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                availableContext = null;
                if (!isChangingConfigurations() && viewModelStore != null) viewModelStore.clear();
            }
        });
        r.performAttach();
        r0_2.enableSavedStateHandles(this);
    }

    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        if (availableContext != null) listener.onContextAvailable(availableContext);
        contextListeners.add(listener);
    }

    public final void removeOnContextAvailableListener(OnContextAvailableListener listener) {
        contextListeners.remove(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ProcessLifecycleOwner.M.attach(getApplication());
        // Activity.registerActivityLifecycleCallbacks exists only from API 29. Below that, the
        // library drives the lifecycle through a headless fragment instead.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { }
            @Override public void onActivityPostCreated(Activity activity, Bundle state) { lifecycleRegistry.z(Lifecycle.Event.ON_CREATE); }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityPostStarted(Activity activity) { lifecycleRegistry.z(Lifecycle.Event.ON_START); }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPostResumed(Activity activity) { lifecycleRegistry.z(Lifecycle.Event.ON_RESUME); }
            @Override public void onActivityPrePaused(Activity activity) { lifecycleRegistry.z(Lifecycle.Event.ON_PAUSE); }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityPreStopped(Activity activity) { lifecycleRegistry.z(Lifecycle.Event.ON_STOP); }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityPreDestroyed(Activity activity) { lifecycleRegistry.z(Lifecycle.Event.ON_DESTROY); }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
        r.performRestore(savedInstanceState);
        availableContext = this;
        for (OnContextAvailableListener listener : contextListeners) listener.onContextAvailable(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
        r.performSave(outState);
    }

    @Override
    public r_2 getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public v6.a_2 getSavedStateRegistry() {
        return r.b;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            viewModelStore = last instanceof ViewModelStore ? (ViewModelStore) last : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A new factory on each call, given only the application. The library's caches one built
        // with the activity as saved-state owner and the intent's extras.
        return new SavedStateViewModelFactory(getApplication());
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Unlike the library, no application entry (ViewModelProvider's APPLICATION_KEY) is set.
        f6.c_2 extras = new f6.c_2();
        extras.set(r0_2.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(r0_2.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (getIntent() != null && getIntent().getExtras() != null) extras.set(r0_2.DEFAULT_ARGS_KEY, getIntent().getExtras());
        return extras;
    }

    @Override
    public BackDispatcher getDispatcher() {
        if (backDispatcher == null) backDispatcher = new BackDispatcher(ComponentActivity.super::onBackPressed);
        return backDispatcher;
    }

    public final BackDispatcher getOnBackPressedDispatcher() {
        return getDispatcher();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        getDispatcher().onBackPressed();
    }

    @Override
    public final f.i_2 getActivityResultRegistry() {
        return activityResultRegistry;
    }

    /**
     * Runs only from the two View overloads of setContentView. The library's also runs for the
     * layout-id overload and addContentView, and sets the back-dispatcher owner too.
     */
    private void initViewTreeOwners() {
        View decor = getWindow().getDecorView();
        r0_2.k(decor, this);
        r0_2.j(decor, this);
        ViewTreeSavedStateRegistryOwner.set(decor, this);
    }

    @Override
    public void setContentView(View view) {
        initViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        initViewTreeOwners();
        super.setContentView(view, params);
    }

    @SuppressWarnings("unchecked")
    private void launchForResult(int requestCode, g.a_2 contract, Object input) {
        g.a_2.SynchronousResult<?> sync = contract.getSynchronousResult(this, input);
        if (sync != null) {
            getWindow().getDecorView().post(() -> activityResultRegistry.dispatchResult(requestCode, sync.value));
            return;
        }
        Intent intent = contract.createIntent(this, input);
        if (ActivityResultContracts.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            requestPermissions(intent.getStringArrayExtra(ActivityResultContracts.EXTRA_PERMISSIONS), requestCode);
        } else if (input instanceof f.k_2) {
            f.k_2 request = (f.k_2) input;
            try {
                startIntentSenderForResult(request.intentSender, requestCode, request.fillInIntent, request.flagsMask, request.flagsValues, 0);
            } catch (IntentSender.SendIntentException e) {
                getWindow().getDecorView().post(() -> activityResultRegistry.dispatchResult(requestCode, RESULT_CANCELED,
                        new Intent(ActivityResultContracts.ACTION_INTENT_SENDER_REQUEST).putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e)));
            }
        } else {
            // Any activity-options bundle in the intent is not passed on, unlike the library.
            startActivityForResult(intent, requestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(ActivityResultContracts.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
