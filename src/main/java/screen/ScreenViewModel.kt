package screen

import androidx.lifecycle.ViewModel

/** The view model a screen scope shares (ComposablesKt.viewModelLocal, made by viewModel { ScreenViewModel() }). */
class ScreenViewModel : ViewModel()
