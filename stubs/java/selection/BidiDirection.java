// Stands in for Compose foundation's text selection CrossStatus under an invented name: whether a selection's start
// lies after (CROSSED), before (NOT_CROSSED) or on (COLLAPSED) its end.
package selection;

public enum BidiDirection {
    CROSSED, NOT_CROSSED, COLLAPSED
}
