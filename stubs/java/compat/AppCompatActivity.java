// Stands in for androidx.appcompat.app.AppCompatActivity: a ComponentActivity whose configuration carries the application locales.
package compat;

import android.content.Context;
import android.content.res.Configuration;

import androidx.activity.ComponentActivity;

public class AppCompatActivity extends ComponentActivity {
    /**
     * Applies only the application locales; AppCompatActivity's delegate also applies night mode
     * and its theme here.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        Configuration config = AppLocales.attach(this, newBase);
        if (config != null) applyOverrideConfiguration(config);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppLocales.detach(this);
    }
}
