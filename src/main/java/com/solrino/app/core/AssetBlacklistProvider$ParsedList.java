/*
 * Holds a parsed blacklist document: a format version, an optional update marker and a list of
 * Entry records, with a kotlinx.serialization serializer handling the three optional fields.
 * Decoding collects present fields into a bit mask that the constructor turns into defaults
 * (version 1, updated null, empty entries), and encoding omits values still at those defaults. The
 * entries list is read and written through the shared list serializer held in $childSerializers.
 */
package com.solrino.app.core;

import f3.a_2;

import i3.t_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import V1.d_2;

public final class AssetBlacklistProvider$ParsedList {
    public static final Companion Companion = new Companion();
    /**
     * Only index 2 needs a prebuilt serializer; the version and updated serializers are created
     * directly in childSerializers.
     */
    public static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(AssetBlacklistProvider$Entry.$serializer.INSTANCE)};
    public final int version;
    public final String updated;
    public final List entries;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Same state as decoding an empty object: version 1, no updated value and an empty entries
     * list.
     */
    public AssetBlacklistProvider$ParsedList() {
        List list = EmptyList.INSTANCE;
        this.version = 1;
        this.updated = null;
        this.entries = list;
    }

    /**
     * Bits 1, 2 and 4 mark version, updated and entries as present; for example mask 4 keeps the
     * decoded entries but resets version to 1 and updated to null.
     */
    public AssetBlacklistProvider$ParsedList(int mask, int version, String updated, List entries) {
        this.version = (mask & 1) == 0 ? 1 : version;
        if ((mask & 2) == 0) {
            this.updated = null;
        } else {
            this.updated = updated;
        }
        if ((mask & 4) == 0) {
            this.entries = EmptyList.INSTANCE;
        } else {
            this.entries = entries;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetBlacklistProvider$ParsedList)) {
            return false;
        }
        AssetBlacklistProvider$ParsedList assetBlacklistProvider$ParsedList = (AssetBlacklistProvider$ParsedList) obj;
        return this.version == assetBlacklistProvider$ParsedList.version && Intrinsics.areEqual(this.updated, assetBlacklistProvider$ParsedList.updated) && Intrinsics.areEqual(this.entries, assetBlacklistProvider$ParsedList.entries);
    }

    /**
     * For version 1, updated null and the empty list this is (31 + 0) * 31 + 1 = 962, since the
     * Kotlin empty list hashes to 1.
     */
    public int hashCode() {
        int iHashCode = Integer.hashCode(this.version) * 31;
        String str = this.updated;
        return this.entries.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public String toString() {
        return "ParsedList(version=" + this.version + ", updated=" + this.updated + ", entries=" + this.entries + ")";
    }

    @u2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solrino.app.core.AssetBlacklistProvider.ParsedList", INSTANCE, 3);
            pluginDescriptor.addElement("version", true);
            pluginDescriptor.addElement("updated", true);
            pluginDescriptor.addElement("entries", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = AssetBlacklistProvider$ParsedList.$childSerializers;
            KSerializer updatedSerializer = d_2.u(StringSerializer.INSTANCE);
            KSerializer entriesSerializer = childSerializers[2];
            return new KSerializer[]{IntSerializer.INSTANCE, updatedSerializer, entriesSerializer};
        }

        @Override
        public final AssetBlacklistProvider$ParsedList deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 composite = a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = AssetBlacklistProvider$ParsedList.$childSerializers;
            String updated = null;
            boolean reading = true;
            int mask = 0;
            int version = 0;
            List entries = null;
            while (reading) {
                int index = composite.l(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Version is read as a plain int, and an absent key leaves 0 here, which
                        // the constructor replaces with 1.
                        version = composite.u(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        updated = (String) composite.o(descriptor, 1, StringSerializer.INSTANCE, updated);
                        mask |= 2;
                        break;
                    case 2:
                        // The list is read through the Entry list serializer, so each element goes
                        // through Entry.$serializer.deserialize.
                        entries = (List) composite.q(descriptor, 2, childSerializers[2], entries);
                        mask |= 4;
                        break;
                    default:
                        // Unknown keys abort decoding rather than being ignored.
                        throw new UnknownFieldException(index);
                }
            }
            composite.n(descriptor);
            return new AssetBlacklistProvider$ParsedList(mask, version, updated, entries);
        }

        public final void serialize(Encoder encoder, AssetBlacklistProvider$ParsedList value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            t_2 output = t_2.of(encoder.beginStructure(descriptor));
            Companion companion = AssetBlacklistProvider$ParsedList.Companion;
            boolean encodeVersion = output.y(descriptor);
            int version = value.version;
            // A version of 1 is omitted unless the preceding flag forces it, and decoding restores
            // 1 from the missing bit.
            if (encodeVersion || version != 1) {
                output.s(0, version, descriptor);
            }
            boolean encodeUpdated = output.y(descriptor);
            String updated = value.updated;
            if (encodeUpdated || updated != null) {
                output.u(descriptor, 1, StringSerializer.INSTANCE, updated);
            }
            boolean encodeEntries = output.y(descriptor);
            List entries = value.entries;
            // List equality compares elements, so any empty list equals EmptyList.INSTANCE and is
            // omitted, while a non-empty list is always written.
            if (encodeEntries || !Intrinsics.areEqual(entries, EmptyList.INSTANCE)) {
                output.v(descriptor, 2, AssetBlacklistProvider$ParsedList.$childSerializers[2], entries);
            }
            // Ends the structure after all three fields; writing anything after this would fall
            // outside the object.
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the serializer interface; the cast fails for any other type.
            serialize(encoder, (AssetBlacklistProvider$ParsedList) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
