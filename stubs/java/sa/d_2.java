// Stands in for Play services' SettingsClient: checkLocationSettings answered from LocationManager; when GPS is off it fails with a resolution that opens the location settings.
package sa;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.ResolvableApiException;

import completion.TaskCompletionSource;

public class d_2 extends fa.i_2 {
    public d_2(Context context, Object api, fa.a_2 options, fa.h_2 settings) {
        super(context, api, options, settings);
    }

    @Override
    public za.m_2 b(int kind, ga.h_2 call) {
        TaskCompletionSource source = new TaskCompletionSource();
        LocationManager manager = context.getSystemService(LocationManager.class);
        if (manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            source.setResult(manager.getProviders(true));
        } else {
            PendingIntent resolution = PendingIntent.getActivity(context, 0,
                    new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
            // 6 is RESOLUTION_REQUIRED.
            source.setException(new ResolvableApiException(6, "RESOLUTION_REQUIRED", resolution));
        }
        return (za.m_2) source.getTask();
    }
}
