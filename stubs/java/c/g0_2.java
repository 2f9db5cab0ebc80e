// Stands in for androidx.activity.OnBackPressedDispatcherOwner under its R8 name.
package c;

import androidx.lifecycle.x_2;

import backpress.BackDispatcher;

public interface g0_2 extends x_2 {
    BackDispatcher getDispatcher();
}
