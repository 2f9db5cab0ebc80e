// Stands in for Material 3's opt-in marker for its experimental API.
package androidx.compose.material3

@RequiresOptIn
annotation class ExperimentalMaterial3Api
