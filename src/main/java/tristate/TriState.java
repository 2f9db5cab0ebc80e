/*
 * Three-state value whose ordinals follow declaration order: On 0, Off 1, Indeterminate 2.
 */
package tristate;

public enum TriState {
    On,
    Off,
    Indeterminate
}
