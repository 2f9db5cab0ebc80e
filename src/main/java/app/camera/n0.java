// A flow collector under its R8 name whose emit (j) suspends; app.telrorix.trips.LabelledContinuation is the
// continuation it resumes with.
package app.camera;

public interface n0 extends oe.i_2 {
}
