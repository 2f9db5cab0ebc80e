// Stands in for Compose runtime-saveable's SaveableStateRegistry: b is performSave, the values to save by key.
package r2;

import java.util.Map;

public interface i_2 {
    Map b();
}
