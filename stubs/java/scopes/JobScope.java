// kotlinx.serialization: buildSerialDescriptor under an invented holder name (buildDescriptor); other
// libraries' members of this holder are written by their stand-ins.
package scopes;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class JobScope {
    public static SerialDescriptor buildDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return helpers.ComposeHelpers.buildSerialDescriptor(serialName, kind, typeParameters);
    }
}
