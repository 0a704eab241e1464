package X2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in: kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest under its shrunk name (the real one
 * is internal to the library): transform is the block run for the latest value.
 */
class m_2(@JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)
