/*
 * Acts as a value key built from a base APK file, a list of ABIs and an inspection result.
 * Equality and hashing both cover all three fields in the same order, so equal keys hash alike.
 * Only the ABI list is required to be non-null.
 */
package app.update;

import apk.inspect.InspectionResult;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.List;

public final class CacheKey {
    public final File baseApk;
    public final List abis;
    public final InspectionResult inspection;

    public CacheKey(File file, List list, InspectionResult inspectionResult) {
        // Rejects a null ABI list up front, so hashCode can call abis.hashCode without a guard.
        Intrinsics.checkNotNullParameter(list, "abis");
        this.baseApk = file;
        this.abis = list;
        this.inspection = inspectionResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        // The file is compared by File.equals on its path. The list and the inspection result are
        // then compared with null-tolerant areEqual.
        if (!Intrinsics.areEqual(this.baseApk, cacheKey.baseApk)) {
            return false;
        }
        return Intrinsics.areEqual(this.abis, cacheKey.abis) && Intrinsics.areEqual(this.inspection, cacheKey.inspection);
    }

    public final int hashCode() {
        File file = this.baseApk;
        // A null file or inspection result contributes 0. The result is ((fileHash * 31 +
        // abisHash) * 31 + inspectionHash), consistent with equals.
        int fileHash = (file == null ? 0 : file.hashCode()) * 31;
        int abisHash = (this.abis.hashCode() + fileHash) * 31;
        InspectionResult inspectionResult = this.inspection;
        return abisHash + (inspectionResult != null ? inspectionResult.hashCode() : 0);
    }

    public final String toString() {
        return "Cache(baseApk=" + this.baseApk + ", abis=" + this.abis + ", inspection=" + this.inspection + ')';
    }
}
