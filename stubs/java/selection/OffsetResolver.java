// Stands in for Compose foundation's selection boundary function under an invented name: the packed text range
// (start in the high 32 bits) a handle at an offset snaps to.
package selection;

public interface OffsetResolver {
    long resolve(androidx.datastore.preferences.protobuf.l_2 info, int offset);
}
