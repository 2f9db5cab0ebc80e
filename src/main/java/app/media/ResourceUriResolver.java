package app.media;

import app.common.CommonUi;

import zd.Intrinsics;

public final class ResourceUriResolver implements y8.b_2 {
    public final String packageName;

    public ResourceUriResolver(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public final Object a(Object value, e9.n_2 options) {
        String data = (String) value;
        Intrinsics.e(data, "data");
        Integer num = CommonUi.toIntOrNull(data);
        if (num != null) {
            return "android.resource://" + packageName + "/" + num.intValue();
        }
        return null;
    }
}
