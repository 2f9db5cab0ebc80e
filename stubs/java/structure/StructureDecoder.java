// kotlinx.serialization: CompositeDecoder under an invented name (one name with ye.a_2).
package structure;

public interface StructureDecoder extends ye.a_2 {
}
