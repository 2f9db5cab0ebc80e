package app.telrorix.order;

// The handover code field's completion (WalletBody's handover sheet): a full code typed in goes through the same
// one-at-a-time submit as the confirm button (app.common.ComposeUtils.maybeSubmitCode).
public final class HandoverInputAction implements functions.Function1 {
    public final i2.y0_2 loading;
    public final i2.y0_2 error;
    public final i2.y0_2 code;
    public final le.z_2 scope;
    public final yd.e_2 submit;

    public HandoverInputAction(i2.y0_2 loading, i2.y0_2 error, i2.y0_2 code, le.z_2 scope, yd.e_2 submit) {
        this.loading = loading;
        this.error = error;
        this.code = code;
        this.scope = scope;
        this.submit = submit;
    }

    @Override
    public final Object e(Object value) {
        app.common.ComposeUtils.maybeSubmitCode((le.CoroutineScope) scope, (i2.MutableState) loading, submit,
                (i2.MutableState) error, (i2.MutableState) code, (String) value);
        return jd.b0_2.a;
    }
}
