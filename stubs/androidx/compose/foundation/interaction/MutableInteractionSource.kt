/** Stand-in: MutableInteractionSource; no interactions are emitted. */
package androidx.compose.foundation.interaction

class MutableInteractionSource
