package app.update;

import app.download.worker.TaskStatus;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Lazy initializers, one per kind. Kind 9 builds the serializer of the download status enum
 * (TaskStatus, stored under its serial name com.solrino.download.DownloadStatus).
 */
public final class ValueFactory implements Function0 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                return EnumsKt.createSimpleEnumSerializer("com.solrino.download.DownloadStatus", TaskStatus.values());
            default:
                throw new IllegalArgumentException("ValueFactory kind " + this.kind);
        }
    }
}
