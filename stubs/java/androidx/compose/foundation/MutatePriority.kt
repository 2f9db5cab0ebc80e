// Stands in for Compose foundation's MutatePriority: the order in which mutations may interrupt each other.
package androidx.compose.foundation

enum class MutatePriority { Default, UserInput, PreventUserInput }
