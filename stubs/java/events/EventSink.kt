// Stands in for a producer scope under another name; flows.EventSink carries it.
package events

interface EventSink : flows.EventSink<Any?>
