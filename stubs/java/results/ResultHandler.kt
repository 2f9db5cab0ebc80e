// Stands in for the result handler handed to a change handler.
package results

interface ResultHandler
