package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A String value the composition observes: a composable that reads it is recomposed when it is set. */
class ObservableState(initial: String) : MutableState<String> by mutableStateOf(initial)
