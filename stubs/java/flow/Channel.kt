// kotlinx.coroutines.flow: the read-only view of the activity's event flow under an invented name
// (one name with flows.ReadOnlySharedFlow).
package flow

import kotlinx.coroutines.flow.SharedFlow

class Channel(flow: SharedFlow<Any?>) : flows.ReadOnlySharedFlow(flow)
