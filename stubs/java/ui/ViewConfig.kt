// Stands in for Compose UI's ViewConfiguration (touch slop) handed to a drag.
package ui

class ViewConfig
