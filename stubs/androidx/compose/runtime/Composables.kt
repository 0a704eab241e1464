/**
 * Stand-in: androidx.compose.runtime.ComposeNode and Updater, for UI written in Kotlin with the
 * plugin: ComposeNode(factory = { Node("text") }, update = { set(text) { this.text = it } }) { children }.
 * The factory returns a composehost.Node; update's setters run on it at every composition.
 */
package androidx.compose.runtime

class Updater<T>(val composer: Composer) {
    fun <V> set(value: V, block: T.(value: V) -> Unit) {
        composer.apply(value, block)
    }

    fun <V> update(value: V, block: T.(value: V) -> Unit) {
        composer.apply(value, block)
    }
}

@Composable
inline fun <T : Any> ComposeNode(noinline factory: () -> T, update: @DisallowComposableCalls Updater<T>.() -> Unit) {
    currentComposer.startNode()
    if (currentComposer.inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    currentComposer.endNode()
}

@Composable
inline fun <T : Any> ComposeNode(
    noinline factory: () -> T,
    update: @DisallowComposableCalls Updater<T>.() -> Unit,
    content: @Composable () -> Unit
) {
    currentComposer.startNode()
    if (currentComposer.inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    content()
    currentComposer.endNode()
}
