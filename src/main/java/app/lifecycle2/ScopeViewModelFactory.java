package app.lifecycle2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.util.CommonUtils;

import kotlin.reflect.KClass;

import util.MathUtils;

/**
 * Singleton factory that turns the requested Kotlin class into its Java class and lets CommonUtils
 * build the instance; the creation extras are not used.
 */
public final class ScopeViewModelFactory implements ViewModelProvider.Factory {
    public static final ScopeViewModelFactory INSTANCE = new ScopeViewModelFactory();

    @Override
    public final ViewModel create(KClass cls, CreationExtras creationExtras) {
        return CommonUtils.newViewModelInstance(MathUtils.getJavaClass(cls));
    }
}
