/** Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under its shrunk name; every local is one. */
package I

open class Y0_2<T>(defaultFactory: () -> T) : runtime.LocalKey<T>(defaultFactory)
