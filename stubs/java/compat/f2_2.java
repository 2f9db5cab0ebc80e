// Stands in for a Compose foundation text state holder (R8 name) whose held value (h) a mapping lambda reads.
package compat;

public class f2_2 {
    public Object h;
}
