// Stands in for Compose foundation's IntrinsicSize.
package q1;

public enum z0_2 {
    Min, Max
}
