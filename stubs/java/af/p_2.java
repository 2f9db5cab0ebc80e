// kotlinx.serialization.json: the deferred descriptor of the JSON element serializers under an
// invented name; it reads the descriptor from the given function on first use.
package af;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class p_2 implements ze.e0_2 {
    private final Function0 provider;
    private SerialDescriptor original;

    public p_2(Function0 provider) {
        this.provider = provider;
    }

    /**
     * The library's deferred descriptor reads it through a synchronized lazy; this check takes no
     * lock, so two threads on first use may both invoke the provider.
     */
    private SerialDescriptor original() {
        if (original == null) {
            original = (SerialDescriptor) provider.invoke();
        }
        return original;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}
