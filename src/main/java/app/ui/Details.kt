package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.install.LabeledRow

/** Two label/value rows, one under the other, in the install sheet's LabeledRow style. */
@Composable
fun DetailRows(firstLabel: String, firstValue: String, secondLabel: String, secondValue: String) {
    Column(modifier = Modifier.fillMaxWidth()) {
        LabeledRow(firstLabel, firstValue)
        LabeledRow(secondLabel, secondValue)
    }
}
