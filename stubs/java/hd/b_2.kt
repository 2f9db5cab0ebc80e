// Stands in for kotlinx.coroutines' Flow under an invented name.
package hd

import kotlinx.coroutines.flow.Flow

interface b_2 : Flow<Any?>
