package sequences;

/** Stand-in: the channel iterator the content-capture loop keeps between resumes; it is kotlinx.coroutines' ChannelIterator. */
public interface SequenceHolder extends kotlinx.coroutines.channels.ChannelIterator<Object> {
}
