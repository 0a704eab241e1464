package com.solrino.download;

import worker.DownloadStatus;

import kotlinx.serialization.KSerializer;

import kotlincore.LazyValue;

public final class DownloadStatus$Companion {
    public final KSerializer serializer() {
        // The serializer comes from a lazily held value on DownloadStatus, so only the first call
        // builds it.
        return (KSerializer) ((LazyValue) DownloadStatus.$cachedSerializer$delegate).getValue();
    }
}
