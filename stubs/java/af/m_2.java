// kotlinx.serialization.json: JsonElement under an invented name. The library's element is sealed,
// so of() wraps one (objects as af.z_2) and toJsonElement() gives it back at the edge.
package af;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public interface m_2 {
    JsonElement toJsonElement();

    static m_2 of(JsonElement element) {
        if (element == null) return null;
        return element instanceof JsonObject ? new z_2((JsonObject) element) : new Element(element);
    }

    final class Element implements m_2 {
        private final JsonElement element;

        Element(JsonElement element) {
            this.element = element;
        }

        @Override
        public JsonElement toJsonElement() {
            return element;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && element.equals(((Element) other).element);
        }

        @Override
        public int hashCode() {
            return element.hashCode();
        }

        @Override
        public String toString() {
            return element.toString();
        }
    }
}
