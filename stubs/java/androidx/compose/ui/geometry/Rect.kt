// Stands in for Compose UI's Rect (geometry.Rect carries the fields the Java code reads).
package androidx.compose.ui.geometry

typealias Rect = geometry.Rect
