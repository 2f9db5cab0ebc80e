/*
 * Three fixed sets of ride status strings built by k_2.B0. Accepted, arrived and in_progress
 * appear in both the active and in-progress sets.
 */
package e7;

import java.util.Set;

import kd.k_2;

public abstract class RideStatuses {
    public static final Set activeStatuses = k_2.B0(new String[]{"scheduled", "pending", "searching", "accepted", "arrived", "in_progress"});
    public static final Set finishedStatuses = k_2.B0(new String[]{"completed", "cancelled", "expired"});
    public static final Set inProgressStatuses = k_2.B0(new String[]{"accepted", "arrived", "in_progress"});
}
