package com.solrino.download;

import worker.DownloadStatus;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class DownloadStatus$Companion {
    public final KSerializer serializer() {
        // The serializer comes from a lazily held value on DownloadStatus, so only the first call
        // builds it.
        return (KSerializer) ((Lazy) DownloadStatus.$cachedSerializer$delegate).getValue();
    }
}
