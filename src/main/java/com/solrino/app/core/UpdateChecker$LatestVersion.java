/*
 * Models one latest-version record of eight fields that a kotlinx.serialization format can read
 * and write through the nested $serializer singleton, which Companion.serializer() returns. When
 * encoding, a field equal to its default is left out unless y(descriptor) returns true. When
 * decoding, a bit mask tracks which element indices arrived, and the constructor replaces every
 * missing field with the same default. The indices 0 to 7 set by the descriptor's registration
 * order are shared by childSerializers, the decode switch, the write calls and the mask bits, so
 * any change must touch all of them.
 */
package com.solrino.app.core;

import kotlin.jvm.internal.Intrinsics;
import A.ComposeRemember;

import c.ComposeNodeHelper;

import f3.a_2;

import g3.E_2;
import g3.P_2;
import g3.S_2;
import g3.c0_2;
import g3.f_2;
import g3.z_2;

import i3.t_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m.HashCombiner;

import u2.c_2;

/**
 * 最新版本信息的数据类，缺少的字段取默认值。
 */
public final class UpdateChecker$LatestVersion {
    /**
     * Exposes serializer(), which always hands back the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Declaration order equals serial index order (versionName 0 through limitCount 7) and also
     * the bit order of the seen mask.
     */
    public final String versionName;
    public final int latestCode;
    public final boolean forceUpdate;
    public final String url;
    public final String title;
    public final String content;
    /** 默认值为 3600 */
    public final int interval;
    /** 默认值为 3 */
    public final int limitCount;

    /** seen 的每一位表示对应字段是否已读到，未读到的字段取默认值。 */
    public UpdateChecker$LatestVersion(int seen, int latestCode, int interval, int limitCount, String versionName,
            String url, String title, String content, boolean forceUpdate) {
        // Bit 0x01 covers versionName, 0x02 latestCode, 0x04 forceUpdate, 0x08 url, 0x10 title,
        // 0x20 content, 0x40 interval and 0x80 limitCount. Parameters come in a different order,
        // so pair them by name. Example: seen = 0x41 keeps only versionName and interval, and
        // every other field takes its default: latestCode 0, forceUpdate false, empty strings and
        // limitCount 3.
        if ((seen & 1) == 0) {
            this.versionName = "";
        } else {
            this.versionName = versionName;
        }
        if ((seen & 2) == 0) {
            this.latestCode = 0;
        } else {
            this.latestCode = latestCode;
        }
        if ((seen & 4) == 0) {
            this.forceUpdate = false;
        } else {
            this.forceUpdate = forceUpdate;
        }
        if ((seen & 8) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 0x10) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 0x20) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((seen & 0x40) == 0) {
            this.interval = 3600;
        } else {
            this.interval = interval;
        }
        // Defaults here have to agree with the comparisons in serialize, or a field left out on
        // encoding would decode to a different value.
        if ((seen & 0x80) == 0) {
            this.limitCount = 3;
        } else {
            this.limitCount = limitCount;
        }
    }

    @Override
    public final int hashCode() {
        // Seeds with versionName's hash times 31, folds the later fields in declaration order
        // through the helper calls with factor 31, and finally adds limitCount's hash. It takes in
        // exactly the fields equals checks.
        int result = this.versionName.hashCode() * 31;
        int combined = ComposeRemember.b(ComposeRemember.b(ComposeRemember.b(
                ComposeNodeHelper.e(HashCombiner.a(this.latestCode, result, 31), 31, forceUpdate), 31, url), 31, title),
                31, content);
        int withInterval = HashCombiner.a(interval, combined, 31);
        return Integer.hashCode(limitCount) + withInterval;
    }

    @Override
    public final String toString() {
        // Uses serial names as labels (version_name, latest_code, force_update), with limitCount
        // spelled as in the descriptor.
        return ComposeRemember.k(new StringBuilder("LatestVersion(version_name=").append(versionName)
                .append(", latest_code=").append(latestCode).append(", force_update=").append(forceUpdate)
                .append(", url=").append(url).append(", title=").append(title).append(", content=").append(content)
                .append(", interval=").append(interval).append(", limitCount="), limitCount, ")");
    }

    @Override
    public final boolean equals(Object o) {
        // Checks the eight fields one by one in declaration order and returns false at the first
        // mismatch; Intrinsics.areEqual is a null-tolerant equals for the strings.
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateChecker$LatestVersion)) {
            return false;
        }
        UpdateChecker$LatestVersion version = (UpdateChecker$LatestVersion) o;
        String otherVersionName = version.versionName;
        if (!Intrinsics.areEqual(this.versionName, otherVersionName)) {
            return false;
        }
        if (latestCode != version.latestCode) {
            return false;
        }
        if (forceUpdate != version.forceUpdate) {
            return false;
        }
        if (!Intrinsics.areEqual(url, version.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, version.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(content, version.content)) {
            return false;
        }
        if (interval != version.interval) {
            return false;
        }
        return limitCount == version.limitCount;
    }

    // ── 序列化/反序列化 ──────────────────────────────────────────

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registration order defines element indices 0 to 7. Reordering or adding a name
            // requires matching changes in childSerializers, the decode switch, the write calls
            // and the seen bits.
            S_2 serialClassDesc = new S_2("com.solrino.app.core.UpdateChecker.LatestVersion", INSTANCE, 8);
            serialClassDesc.m("version_name", true);
            serialClassDesc.m("latest_code", true);
            serialClassDesc.m("force_update", true);
            serialClassDesc.m("url", true);
            serialClassDesc.m("title", true);
            serialClassDesc.m("content", true);
            serialClassDesc.m("interval", true);
            serialClassDesc.m("limitCount", true);
            descriptor = serialClassDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the element serializers in index order, with f_2.a at index 2 for the
            // boolean and the shared c0_2.a and E_2.a for the strings and ints.
            c0_2 stringSerializer = c0_2.a;
            E_2 intSerializer = E_2.a;
            return new KSerializer[] {
                    stringSerializer,
                    intSerializer,
                    f_2.a,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    intSerializer,
                    intSerializer
            };
        }

        @Override
        public final UpdateChecker$LatestVersion deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 beginStructure = a_2.of(decoder.beginStructure(serialDescriptor));
            // Locals hold placeholders until read, and seen alone marks which values are real. A
            // limitCount never decoded stays 0 locally but has bit 0x80 clear, so the constructor
            // sets it to 3, while a decoded 0 keeps the bit set and stays 0.
            int seen = 0;
            int latestCode = 0;
            int interval = 0;
            int limitCount = 0;
            boolean forceUpdate = false;
            String versionName = null;
            String url = null;
            String title = null;
            String content = null;
            boolean reading = true;
            while (reading) {
                // Loops until index -1. Each known index stores its value and sets its bit, so
                // order does not matter and a duplicate index replaces the earlier value. Any
                // other index throws c3.c_2 carrying that index.
                int decodeElementIndex = beginStructure.l(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        versionName = beginStructure.g(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        latestCode = beginStructure.u(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        forceUpdate = beginStructure.d(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        url = beginStructure.g(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        title = beginStructure.g(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        content = beginStructure.g(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        interval = beginStructure.u(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        limitCount = beginStructure.u(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    default:
                        throw new c3.c_2(decodeElementIndex);
                }
            }
            // Runs only after a normal loop exit on -1; an exception from the default case leaves
            // this call unmade.
            beginStructure.n(serialDescriptor);
            return new UpdateChecker$LatestVersion(seen, latestCode, interval, limitCount, versionName, url, title,
                    content, forceUpdate);
        }

        /**
         * Each field is emitted only if y(descriptor) returns true or its value differs from the
         * default the constructor would supply. Example: a record with latestCode 0 and title
         * "News" writes title but not latestCode, and decoding then gives latestCode 0 again
         * because bit 0x02 stays clear.
         */
        public final void serialize(Encoder encoder, UpdateChecker$LatestVersion latestVersion) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(latestVersion, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 beginStructure = t_2.of(encoder.beginStructure(serialDescriptor));
            if (beginStructure.y(serialDescriptor) || !Intrinsics.areEqual(latestVersion.versionName, "")) {
                beginStructure.w(serialDescriptor, 0, latestVersion.versionName);
            }
            if (beginStructure.y(serialDescriptor) || latestVersion.latestCode != 0) {
                beginStructure.s(1, latestVersion.latestCode, serialDescriptor);
            }
            // Written only when true, since false is what decoding assumes when the field is
            // absent.
            if (beginStructure.y(serialDescriptor) || latestVersion.forceUpdate) {
                beginStructure.p(serialDescriptor, 2, latestVersion.forceUpdate);
            }
            if (beginStructure.y(serialDescriptor) || !Intrinsics.areEqual(latestVersion.url, "")) {
                beginStructure.w(serialDescriptor, 3, latestVersion.url);
            }
            if (beginStructure.y(serialDescriptor) || !Intrinsics.areEqual(latestVersion.title, "")) {
                beginStructure.w(serialDescriptor, 4, latestVersion.title);
            }
            if (beginStructure.y(serialDescriptor) || !Intrinsics.areEqual(latestVersion.content, "")) {
                beginStructure.w(serialDescriptor, 5, latestVersion.content);
            }
            if (beginStructure.y(serialDescriptor) || latestVersion.interval != 3600) {
                beginStructure.s(6, latestVersion.interval, serialDescriptor);
            }
            if (beginStructure.y(serialDescriptor) || latestVersion.limitCount != 3) {
                beginStructure.s(7, latestVersion.limitCount, serialDescriptor);
            }
            beginStructure.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Generic bridge that casts and delegates; passing another type raises
            // ClassCastException.
            serialize(encoder, (UpdateChecker$LatestVersion) o);
        }
    }
}
