// Stands in for Play services tasks' OnFailureListener.
package tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
