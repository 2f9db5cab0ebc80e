// Stands in for Coil 3's Mapper: turns request data into other data, or null when it does not apply.
package y8;

public interface b_2 {
    Object a(Object data, e9.n_2 options);
}
