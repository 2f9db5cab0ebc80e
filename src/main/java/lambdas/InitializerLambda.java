package lambdas;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import entries.EntryViewModel;

import kotlin.jvm.functions.Function1;

/**
 * View-model initializer that DriverUiKt.SaveableEntryContent registers (kind 26): the entry's id
 * view model, with a SavedStateHandle made from the creation extras.
 */
public final class InitializerLambda implements functions.Function1 {
    public final int kind;

    public InitializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object extras) {
        return new EntryViewModel(r0_2.b((CreationExtras) extras));
    }
}
