// kotlinx.coroutines.flow: a FlowCollector under an invented name, carrying the label the compiled code gave it; it hands each value on.
package events

import kotlinx.coroutines.flow.FlowCollector

class LabeledCollector(private val collector: FlowCollector<Any?>, val label: String) : FlowCollector<Any?> by collector
