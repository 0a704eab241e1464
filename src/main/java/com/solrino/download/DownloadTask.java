/*
 * Holds one download task as an immutable sixteen-field value and converts it to and from
 * kotlinx.serialization formats. $serializer.deserialize sets one bit in a seen mask for each
 * element it reads and hands that mask to the seen constructor. That constructor rejects input
 * lacking a required field and fills in defaults for the rest. serialize always writes the
 * required fields but writes optional ones only when they differ from those defaults, so encoding
 * and decoding round-trip. Updates go through copy, which builds a new instance because every
 * field is final.
 */
package com.solrino.download;

import composeutil.ComposeRemember;

import kotlin.jvm.internal.Intrinsics;

import serialbuiltins.NullableSerializers;

import app.download.worker.TaskStatus;

import composenode.ComposeNodeHelper;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginSupport;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.collections.EmptyList;

import java.lang.Deprecated;

public final class DownloadTask {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position and shared by childSerializers, deserialize and serialize. Only
     * slot 8 (status) and slot 11 (segments, a list of Segment) hold serializers; the null slots
     * are built where they are used.
     */
    public static final KSerializer[] serializers;
    public final String id;
    public final String url;
    public final String fileName;
    public final String mimeType;
    public final long totalBytes;
    public final long downloadedBytes;
    public final long createdAtMs;
    public final long updatedAtMs;
    /**
     * Defaults to TaskStatus.Queued when absent from decoded input.
     */
    public final TaskStatus status;
    public final String errorMessage;
    public final String savedUri;
    /**
     * A list of Segment values, per the serializer in slot 11; it is an empty list when absent
     * from decoded input.
     */
    public final List segments;
    public final String userAgent;
    public final String referer;
    public final String cookies;
    public final String packageName;

    static {
        KSerializer[] localArr = new KSerializer[16];
        localArr[0] = null;
        localArr[1] = null;
        localArr[2] = null;
        localArr[3] = null;
        localArr[4] = null;
        localArr[5] = null;
        localArr[6] = null;
        localArr[7] = null;
        localArr[8] = TaskStatus.Companion.serializer();
        localArr[9] = null;
        localArr[10] = null;
        localArr[11] = new ArrayListSerializer(Segment.$serializer.INSTANCE);
        localArr[12] = null;
        localArr[13] = null;
        localArr[14] = null;
        localArr[15] = null;
        serializers = localArr;
    }

    /**
     * Used by the serializer; {@code seen} has a bit set for every field that was read.
     */
    public DownloadTask(int seen, String id, String url, String fileName, String mimeType, long totalBytes,
            long downloadedBytes, long createdAtMs, long updatedAtMs, TaskStatus status, String errorMessage,
            String savedUri, List segments, String userAgent, String referer, String cookies, String packageName) {
        // id, url, fileName, mimeType, totalBytes, createdAtMs and updatedAtMs are required
        if (223 != (seen & 0xdf)) {
            // Example: input holding only id, url, fileName, mimeType, totalBytes and updatedAtMs
            // gives seen = 0x9F. Since 0x9F & 0xDF is 0x9F, not 0xDF, this call reports the
            // missing createdAtMs against the descriptor. mimeType counts as required even though
            // its value may be null.
            PluginSupport.throwMissingFieldException(seen, 223, $serializer.INSTANCE.getDescriptor());
            // Ends this path so the final fields are never left unassigned; it is reached only if
            // the helper returns.
            throw null;
        }
        this.id = id;
        this.url = url;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.totalBytes = totalBytes;
        // Each optional field takes the decoded value only when its bit is set, and bit k matches
        // element k of the descriptor. For example, 0x20 is element 5, downloadedBytes, which
        // otherwise becomes 0.
        this.downloadedBytes = (seen & 0x20) == 0 ? 0L : downloadedBytes;
        this.createdAtMs = createdAtMs;
        this.updatedAtMs = updatedAtMs;
        // An absent status becomes TaskStatus.Queued and absent segments become an empty list;
        // every other optional field becomes null.
        this.status = (seen & 0x100) == 0 ? TaskStatus.Queued : status;
        this.errorMessage = (seen & 0x200) == 0 ? null : errorMessage;
        this.savedUri = (seen & 0x400) == 0 ? null : savedUri;
        this.segments = (seen & 0x800) == 0 ? EmptyList.INSTANCE : segments;
        this.userAgent = (seen & 0x1000) == 0 ? null : userAgent;
        this.referer = (seen & 0x2000) == 0 ? null : referer;
        this.cookies = (seen & 0x4000) == 0 ? null : cookies;
        this.packageName = (seen & 0x8000) == 0 ? null : packageName;
    }

    public final long getDownloadedBytes() {
        return this.downloadedBytes;
    }
    public final String getId() {
        return this.id;
    }

    /**
     * Copies the task; a set bit in {@code mask} keeps the task's current value for that field.
     */
    public static DownloadTask copy(DownloadTask task, String fileName, long totalBytes, long downloadedBytes,
            long updatedAtMs, TaskStatus status, String errorMessage, String savedUri, String packageName,
            int mask) {
        // Mask bits sit at the descriptor element positions: 4 fileName, 16 totalBytes, 32
        // downloadedBytes, 128 updatedAtMs, 256 status, 512 errorMessage, 1024 savedUri, 32768
        // packageName. id, url, mimeType, createdAtMs, segments, userAgent, referer and cookies
        // have no parameter and are always carried over. Example: to change only status, set every
        // other listed bit, mask = 34484, and status comes from the argument.
        String copiedId = task.id;
        String copiedUrl = task.url;
        String newFileName = (mask & 4) != 0 ? task.fileName : fileName;
        String copiedMimeType = task.mimeType;
        long newTotalBytes = (mask & 16) != 0 ? task.totalBytes : totalBytes;
        long newDownloadedBytes = (mask & 32) != 0 ? task.downloadedBytes : downloadedBytes;
        long copiedCreatedAtMs = task.createdAtMs;
        long newUpdatedAtMs = (mask & 128) != 0 ? task.updatedAtMs : updatedAtMs;
        TaskStatus newStatus = (mask & 256) != 0 ? task.status : status;
        String newErrorMessage = (mask & 512) != 0 ? task.errorMessage : errorMessage;
        String newSavedUri = (mask & 1024) != 0 ? task.savedUri : savedUri;
        List copiedSegments = task.segments;
        String copiedUserAgent = task.userAgent;
        String copiedReferer = task.referer;
        String copiedCookies = task.cookies;
        String newPackageName = (mask & 32768) != 0 ? task.packageName : packageName;
        // Builds through the plain constructor, so nothing is checked or defaulted. Here a set bit
        // keeps the old value, the opposite of the mask constructor, where a set bit selects the
        // default.
        return new DownloadTask(copiedId, copiedUrl, newFileName, copiedMimeType, newTotalBytes, newDownloadedBytes,
                copiedCreatedAtMs, newUpdatedAtMs, newStatus, newErrorMessage, newSavedUri, copiedSegments,
                copiedUserAgent, copiedReferer, copiedCookies, newPackageName);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadTask)) {
            return false;
        }
        // Compares all sixteen fields in declaration order and stops at the first mismatch.
        // Reference fields go through Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.id, ((DownloadTask) other).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((DownloadTask) other).url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, ((DownloadTask) other).fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, ((DownloadTask) other).mimeType)) {
            return false;
        }
        if (this.totalBytes != ((DownloadTask) other).totalBytes) {
            return false;
        }
        if (this.downloadedBytes != ((DownloadTask) other).downloadedBytes) {
            return false;
        }
        if (this.createdAtMs != ((DownloadTask) other).createdAtMs) {
            return false;
        }
        if (this.updatedAtMs != ((DownloadTask) other).updatedAtMs) {
            return false;
        }
        // status is compared by identity, not with equals.
        if (this.status != ((DownloadTask) other).status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, ((DownloadTask) other).errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedUri, ((DownloadTask) other).savedUri)) {
            return false;
        }
        // Segment lists compare element by element, so two lists holding equal Segment values in
        // the same order match.
        if (!Intrinsics.areEqual(this.segments, ((DownloadTask) other).segments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userAgent, ((DownloadTask) other).userAgent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referer, ((DownloadTask) other).referer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cookies, ((DownloadTask) other).cookies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, ((DownloadTask) other).packageName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using the same sixteen fields
        // that equals compares. id, status and segments are dereferenced without a null check, so
        // a null in any of them throws NullPointerException here. mimeType and the trailing
        // nullable strings contribute 0 when null.
        int result = (ComposeRemember.hashString(ComposeRemember.hashString(this.id.hashCode() * 31, 31, this.url), 31,
                this.fileName) + (this.mimeType == null ? 0 : this.mimeType.hashCode())) * 31;
        long total = this.totalBytes;
        result = ComposeNodeHelper.hashLong(ComposeNodeHelper.hashLong(ComposeNodeHelper.hashLong(
                ComposeNodeHelper.hashLong(result, 31, total), 31, this.downloadedBytes), 31, this.createdAtMs), 31,
                this.updatedAtMs);
        // Each later step adds one field's hash to the running result, then multiplies by 31
        // before the next field.
        result = (result + this.status.hashCode()) * 31;
        String error = this.errorMessage;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        String saved = this.savedUri;
        result = (result + (saved == null ? 0 : saved.hashCode())) * 31;
        result = (result + this.segments.hashCode()) * 31;
        String agent = this.userAgent;
        result = (result + (agent == null ? 0 : agent.hashCode())) * 31;
        String ref = this.referer;
        result = (result + (ref == null ? 0 : ref.hashCode())) * 31;
        String cookie = this.cookies;
        result = (result + (cookie == null ? 0 : cookie.hashCode())) * 31;
        String pkg = this.packageName;
        return result + (pkg == null ? 0 : pkg.hashCode());
    }

    @Override
    public String toString() {
        // Lists all sixteen fields in declaration order, and null values print as "null".
        StringBuilder builder = new StringBuilder("DownloadTask(id=");
        builder.append(this.id);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", fileName=");
        builder.append(this.fileName);
        builder.append(", mimeType=");
        builder.append(this.mimeType);
        builder.append(", totalBytes=");
        builder.append(this.totalBytes);
        builder.append(", downloadedBytes=");
        builder.append(this.downloadedBytes);
        builder.append(", createdAtMs=");
        builder.append(this.createdAtMs);
        builder.append(", updatedAtMs=");
        builder.append(this.updatedAtMs);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", errorMessage=");
        builder.append(this.errorMessage);
        builder.append(", savedUri=");
        builder.append(this.savedUri);
        builder.append(", segments=");
        builder.append(this.segments);
        builder.append(", userAgent=");
        builder.append(this.userAgent);
        builder.append(", referer=");
        builder.append(this.referer);
        builder.append(", cookies=");
        builder.append(this.cookies);
        builder.append(", packageName=");
        builder.append(this.packageName);
        builder.append(")");
        return builder.toString();
    }

    public DownloadTask(String id, String url, String fileName, String mimeType, long totalBytes,
            long downloadedBytes, long createdAtMs, long updatedAtMs, TaskStatus status, String errorMessage,
            String savedUri, List segments, String userAgent, String referer, String cookies, String packageName) {
        // Assigns every argument unchanged. Unlike the seen constructor, it checks nothing and
        // supplies no defaults, so null arguments are stored as given.
        this.id = id;
        this.url = url;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.totalBytes = totalBytes;
        this.downloadedBytes = downloadedBytes;
        this.createdAtMs = createdAtMs;
        this.updatedAtMs = updatedAtMs;
        this.status = status;
        this.errorMessage = errorMessage;
        this.savedUri = savedUri;
        this.segments = segments;
        this.userAgent = userAgent;
        this.referer = referer;
        this.cookies = cookies;
        this.packageName = packageName;
    }

    /**
     * A set bit in {@code mask} replaces the matching argument with its default.
     */
    public DownloadTask(String id, String url, String fileName, String mimeType, long totalBytes,
            long downloadedBytes, long createdAtMs, long updatedAtMs, TaskStatus status, String savedUri,
            String userAgent, String referer, String cookies, int mask) {
        // A set bit replaces the argument with its default: 0x20 makes downloadedBytes 0, and
        // 0x400, 0x1000, 0x2000 and 0x4000 make savedUri, userAgent, referer and cookies null.
        // errorMessage and packageName are always null and segments always empty, whatever the
        // mask. Example: mask 0x3000 keeps downloadedBytes, savedUri and cookies but drops
        // userAgent and referer.
        this(id, url, fileName, mimeType, totalBytes, (mask & 0x20) == 0 ? downloadedBytes : 0L, createdAtMs,
                updatedAtMs, status, null, (mask & 0x400) == 0 ? savedUri : null, EmptyList.INSTANCE,
                (mask & 0x1000) == 0 ? userAgent : null, (mask & 0x2000) == 0 ? referer : null,
                (mask & 0x4000) == 0 ? cookies : null, null);
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The single serializer object; the seen constructor also asks it for the descriptor when
         * reporting missing fields.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes each field's index. That index must agree with childSerializers,
            // the case labels in deserialize, the seen bits and the encode calls in serialize. The
            // flag marks an element optional, and the optional set (elements 5 and 8 to 15) is
            // exactly the set the seen constructor defaults.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "com.solrino.download.DownloadTask", INSTANCE, 16);
            generated.addElement("id", false);
            generated.addElement("url", false);
            generated.addElement("fileName", false);
            generated.addElement("mimeType", false);
            generated.addElement("totalBytes", false);
            generated.addElement("downloadedBytes", true);
            generated.addElement("createdAtMs", false);
            generated.addElement("updatedAtMs", false);
            generated.addElement("status", true);
            generated.addElement("errorMessage", true);
            generated.addElement("savedUri", true);
            generated.addElement("segments", true);
            generated.addElement("userAgent", true);
            generated.addElement("referer", true);
            generated.addElement("cookies", true);
            generated.addElement("packageName", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order, with status and segments
            // taken from the shared array. mimeType and every string from errorMessage on are
            // wrapped as nullable, while id, url and fileName are not.
            KSerializer[] cached = DownloadTask.serializers;
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer mimeTypeSerializer = NullableSerializers.nullable(string);
            KSerializer statusSerializer = cached[8];
            KSerializer errorMessageSerializer = NullableSerializers.nullable(string);
            KSerializer savedUriSerializer = NullableSerializers.nullable(string);
            KSerializer segmentsSerializer = cached[11];
            KSerializer userAgentSerializer = NullableSerializers.nullable(string);
            KSerializer refererSerializer = NullableSerializers.nullable(string);
            KSerializer cookiesSerializer = NullableSerializers.nullable(string);
            KSerializer packageNameSerializer = NullableSerializers.nullable(string);
            KSerializer[] children = new KSerializer[16];
            children[0] = string;
            children[1] = string;
            children[2] = string;
            children[3] = mimeTypeSerializer;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            children[4] = longSerializer;
            children[5] = longSerializer;
            children[6] = longSerializer;
            children[7] = longSerializer;
            children[8] = statusSerializer;
            children[9] = errorMessageSerializer;
            children[10] = savedUriSerializer;
            children[11] = segmentsSerializer;
            children[12] = userAgentSerializer;
            children[13] = refererSerializer;
            children[14] = cookiesSerializer;
            children[15] = packageNameSerializer;
            return children;
        }

        @Override
        public final DownloadTask deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] cached = DownloadTask.serializers;
            // These starting values never reach a task: the seen constructor replaces an absent
            // optional field and throws for an absent required one.
            TaskStatus status = null;
            String referer = null;
            String userAgent = null;
            List segments = null;
            String id = null;
            String url = null;
            String fileName = null;
            String mimeType = null;
            String cookies = null;
            String packageName = null;
            long downloadedBytes = 0L;
            long createdAtMs = 0L;
            long updatedAtMs = 0L;
            long totalBytes = 0L;
            // one bit per field that was read
            int seen = 0;
            boolean reading = true;
            String errorMessage = null;
            String savedUri = null;
            // Reads elements in whatever order the format yields them until decodeElementIndex
            // returns -1, which ends the structure. A repeated scalar element is decoded again and
            // the later value wins, with its bit staying set.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // id, url and fileName use the plain string decode because they are
                        // non-nullable; mimeType below goes through the nullable path.
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        url = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        fileName = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        mimeType = (String) input.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, mimeType);
                        seen |= 8;
                        break;
                    case 4:
                        totalBytes = input.decodeLongElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        downloadedBytes = input.decodeLongElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        createdAtMs = input.decodeLongElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        updatedAtMs = input.decodeLongElement(descriptor, 7);
                        seen |= 0x80;
                        break;
                    case 8:
                        // status and segments decode with the cached serializers from slots 8 and
                        // 11, the same instances that childSerializers reports.
                        status = (TaskStatus) input.decodeSerializableElement(descriptor, 8, cached[8], status);
                        seen |= 0x100;
                        break;
                    case 9:
                        errorMessage = (String) input.decodeNullableSerializableElement(descriptor, 9,
                                StringSerializer.INSTANCE, errorMessage);
                        seen |= 0x200;
                        break;
                    case 10:
                        savedUri = (String) input.decodeNullableSerializableElement(descriptor, 10,
                                StringSerializer.INSTANCE, savedUri);
                        seen |= 0x400;
                        break;
                    case 11:
                        segments = (List) input.decodeSerializableElement(descriptor, 11, cached[11], segments);
                        seen |= 0x800;
                        break;
                    case 12:
                        userAgent = (String) input.decodeNullableSerializableElement(descriptor, 12,
                                StringSerializer.INSTANCE, userAgent);
                        seen |= 0x1000;
                        break;
                    case 13:
                        referer = (String) input.decodeNullableSerializableElement(descriptor, 13,
                                StringSerializer.INSTANCE, referer);
                        seen |= 0x2000;
                        break;
                    case 14:
                        cookies = (String) input.decodeNullableSerializableElement(descriptor, 14,
                                StringSerializer.INSTANCE, cookies);
                        seen |= 0x4000;
                        break;
                    case 15:
                        packageName = (String) input.decodeNullableSerializableElement(descriptor, 15,
                                StringSerializer.INSTANCE, packageName);
                        seen |= 0x8000;
                        break;
                    default:
                        // Any index other than -1 and 0 to 15, such as the library's unknown-name
                        // code, ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before validation, so a missing-field error is raised only
            // after the whole input has been consumed.
            input.endStructure(descriptor);
            return new DownloadTask(seen, id, url, fileName, mimeType, totalBytes, downloadedBytes, createdAtMs,
                    updatedAtMs, status, errorMessage, savedUri, segments, userAgent, referer, cookies, packageName);
        }

        public final void serialize(Encoder encoder, DownloadTask value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Elements 0 to 4, 6 and 7 are required and always written; mimeType goes through the
            // nullable path, so a null there is encoded as null.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.url);
            output.encodeStringElement(descriptor, 2, value.fileName);
            StringSerializer string = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(descriptor, 3, string, value.mimeType);
            output.encodeLongElement(descriptor, 4, value.totalBytes);
            // optional fields holding their default are only written when the format asks for defaults
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.downloadedBytes != 0L) {
                output.encodeLongElement(descriptor, 5, value.downloadedBytes);
            }
            output.encodeLongElement(descriptor, 6, value.createdAtMs);
            output.encodeLongElement(descriptor, 7, value.updatedAtMs);
            boolean encodeStatus = output.shouldEncodeElementDefault(descriptor, 8);
            KSerializer[] cached = DownloadTask.serializers;
            // status is skipped only when it is Queued, the value the seen constructor restores
            // when the element is absent.
            if (encodeStatus || value.status != TaskStatus.Queued) {
                output.encodeSerializableElement(descriptor, 8, cached[8], value.status);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.errorMessage != null) {
                output.encodeNullableSerializableElement(descriptor, 9, string, value.errorMessage);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.savedUri != null) {
                output.encodeNullableSerializableElement(descriptor, 10, string, value.savedUri);
            }
            // Intrinsics.areEqual calls segments.equals, and any empty list equals EmptyList.
            // Every empty segments list is therefore left out and decodes back as EmptyList.
            if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(value.segments, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 11, cached[11], value.segments);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.userAgent != null) {
                output.encodeNullableSerializableElement(descriptor, 12, string, value.userAgent);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || value.referer != null) {
                output.encodeNullableSerializableElement(descriptor, 13, string, value.referer);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || value.cookies != null) {
                output.encodeNullableSerializableElement(descriptor, 14, string, value.cookies);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || value.packageName != null) {
                output.encodeNullableSerializableElement(descriptor, 15, string, value.packageName);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // DownloadTask has no type parameters, so the shared empty array is returned.
            return PluginSupport.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value that is not a DownloadTask fails the cast with
            // ClassCastException.
            serialize(encoder, (DownloadTask) value);
        }

        /**
         * Private so that INSTANCE stays the only serializer object.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, to pass to kotlinx.serialization encode and
         * decode calls.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
