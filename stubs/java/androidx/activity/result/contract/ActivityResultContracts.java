// Stands in for androidx.activity.result.contract.ActivityResultContracts: the contracts the app launches (permissions, activities, intent senders, camera capture, photo picker).
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.LinkedHashMap;
import java.util.Map;

import f.a_2;
import f.k_2;
import f.l_2;
import g.a_2.SynchronousResult;
import result.LauncherResult;

public final class ActivityResultContracts {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public static final String ACTION_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";

    public static final class RequestMultiplePermissions extends g.a_2<String[], Map<String, Boolean>> {
        @Override
        public Intent createIntent(Context context, String[] input) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, input);
        }

        @Override
        public SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
            if (input.length == 0) return new SynchronousResult<>(new LinkedHashMap<>());
            Map<String, Boolean> granted = new LinkedHashMap<>();
            for (String permission : input) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) return null;
                granted.put(permission, true);
            }
            return new SynchronousResult<>(granted);
        }

        @Override
        public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
            Map<String, Boolean> result = new LinkedHashMap<>();
            if (resultCode != Activity.RESULT_OK || intent == null) return result;
            String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (permissions == null || grants == null) return result;
            for (int i = 0; i < permissions.length && i < grants.length; i++) {
                result.put(permissions[i], grants[i] == PackageManager.PERMISSION_GRANTED);
            }
            return result;
        }
    }

    public static final class RequestPermission extends g.a_2<String, Boolean> {
        @Override
        public Intent createIntent(Context context, String input) {
            return new RequestMultiplePermissions().createIntent(context, new String[]{input});
        }

        @Override
        public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
            return context.checkSelfPermission(input) == PackageManager.PERMISSION_GRANTED ? new SynchronousResult<>(true) : null;
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            if (intent == null || resultCode != Activity.RESULT_OK) return false;
            int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (grants == null) return false;
            for (int grant : grants) if (grant == PackageManager.PERMISSION_GRANTED) return true;
            return false;
        }
    }

    public static final class StartActivityForResult extends g.a_2<Intent, a_2> {
        @Override
        public Intent createIntent(Context context, Intent input) {
            return input;
        }

        @Override
        public a_2 parseResult(int resultCode, Intent intent) {
            return new LauncherResult(resultCode, intent);
        }
    }

    public static final class StartIntentSenderForResult extends g.a_2<k_2, a_2> {
        @Override
        public Intent createIntent(Context context, k_2 input) {
            // The input is ignored, so the intent carries only the action. The library's contract
            // also puts the IntentSenderRequest into the intent as an extra, and its launcher
            // reads that extra to start the sender.
            return new Intent(ACTION_INTENT_SENDER_REQUEST);
        }

        @Override
        public a_2 parseResult(int resultCode, Intent intent) {
            return new LauncherResult(resultCode, intent);
        }
    }

    public static class TakePicture extends g.a_2<Uri, Boolean> {
        @Override
        public Intent createIntent(Context context, Uri input) {
            return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input);
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK;
        }
    }

    public static class PickVisualMedia extends g.a_2<l_2, Uri> {
        public interface VisualMediaType {
            String mimeType();
        }

        public interface DefaultTab {
        }

        @Override
        public Intent createIntent(Context context, l_2 input) {
            // This stub always uses ACTION_PICK_IMAGES. The library first checks whether the
            // system photo picker is available, and otherwise falls back to another picker,
            // finally an ACTION_OPEN_DOCUMENT intent.
            Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES).setType(input.a.mimeType());
            if ("*/*".equals(input.a.mimeType())) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            }
            return intent;
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            if (resultCode != Activity.RESULT_OK || intent == null) return null;
            if (intent.getData() != null) return intent.getData();
            return intent.getClipData() != null && intent.getClipData().getItemCount() > 0 ? intent.getClipData().getItemAt(0).getUri() : null;
        }
    }
}
