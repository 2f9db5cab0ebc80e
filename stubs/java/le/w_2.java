// kotlinx.coroutines: Job.Key under an invented holder name (d).
package le;

public final class w_2 {
    public static final kotlinx.coroutines.Job.Key d = kotlinx.coroutines.Job.Key;
}
