// The home screen's permission effect under its R8 name: ui.CameraController's kind 1 (the last known location seeds
// the location flow once permission is granted while off duty).
package d;

import kotlin.coroutines.Continuation;

public final class m_2 implements functions.Function2 {
    public final Object permission;
    public final boolean onDuty;
    public final int kind;

    public m_2(Object permission, boolean onDuty, Continuation continuation, int kind) {
        this.permission = permission;
        this.onDuty = onDuty;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return new ui.CameraController(permission, onDuty, null, kind).invoke(scope, continuation);
    }
}
