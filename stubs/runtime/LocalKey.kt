/** Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under a renamed name (every local is an I.Y0_2). */
package runtime

import androidx.compose.runtime.ProvidableCompositionLocal

abstract class LocalKey<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)
