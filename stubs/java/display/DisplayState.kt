// Stands in for the display state handed to a change handler.
package display

interface DisplayState
