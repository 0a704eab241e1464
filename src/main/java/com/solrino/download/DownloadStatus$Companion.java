/*
 * Hands out TaskStatus's serializer from the lazily created cache held in
 * TaskStatus.cachedSerializer.
 */
package com.solrino.download;

import app.download.worker.TaskStatus;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class DownloadStatus$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) TaskStatus.cachedSerializer).getValue();
    }
}
