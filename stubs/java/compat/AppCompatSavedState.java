// Stands in for the saved-state provider AppCompatActivity registers under "androidx:appcompat" (the delegate's instance state).
package compat;

import android.os.Bundle;

public final class AppCompatSavedState implements v6.a_2.SavedStateProvider {
    public final AppCompatActivity activity;

    public AppCompatSavedState(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
