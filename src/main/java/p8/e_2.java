package p8;

/** A loaded screen state: Loading (c_2), Error (b_2) or Success (d_2). */
public interface e_2 {
}
