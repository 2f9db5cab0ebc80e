// kotlinx.serialization: ClassSerialDescriptorBuilder under an invented name (one name with xe.a_2).
package schema;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialDescriptorBuilder extends xe.a_2 {
    public SerialDescriptorBuilder(ClassSerialDescriptorBuilder builder) {
        super(builder);
    }

    public static void element(xe.a_2 builder, String elementName, SerialDescriptor descriptor) {
        a(builder, elementName, descriptor);
    }
}
