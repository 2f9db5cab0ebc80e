// Stands in for androidx.navigation.compose.ComposeNavigator.
package androidx.navigation.compose;

import navigation.NavigatorName;

@NavigatorName("composable")
public class ComposeNavigator extends m6.i_2 {
}
