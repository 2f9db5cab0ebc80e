// Stands in for coil-compose's SubcomposeAsyncImageScope under its R8 name (the receiver of SubcomposeAsyncImage's slots).
package r8;

public interface t_2 {
}
