// kotlinx.coroutines.flow: SharedFlow under an invented name.
package oe

import kotlinx.coroutines.flow.SharedFlow

interface e0_2 : SharedFlow<Any?>
