package app.channels;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

/** Stand-in: a kotlinx.coroutines SendChannel's offer, handed on to the real channel (trySendBlocking). */
public final class ResultChannel {
    public final SendChannel<Object> channel;

    public ResultChannel(SendChannel<Object> channel) {
        this.channel = channel;
    }

    public final void offer(Object element) {
        ChannelsKt.trySendBlocking(channel, element);
    }
}
