// Stands in for androidx.lifecycle viewModelScope (lifecycle-viewmodel-ktx).
@file:JvmName("ViewModelKt")
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
    get() = r0_2.h(this)
