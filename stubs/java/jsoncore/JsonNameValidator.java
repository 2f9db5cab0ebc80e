// kotlinx.serialization.json: the naming-strategy check of JsonNamesMap under an invented holder
// name (validate: enum descriptors take no naming strategy).
package jsoncore;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonNameValidator {
    public static void validate(json.JsonDecoder json, SerialDescriptor descriptor) {
        if (json.configuration.i != null && descriptor.getKind() == kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE) {
            throw new JsonNameException("Naming strategy is not supported for enum " + descriptor.getSerialName());
        }
    }
}
