/*
 * Holds a versioned list of bookmark seed entries together with its own kotlinx.serialization
 * serializer. Decoding reads the elements in whatever order the format reports them and records
 * each one it sees as a bit in a mask. It then hands that mask to the constructor, which fills
 * absent elements with defaults: version 1, updated null and an empty entries list. Encoding
 * writes the three elements in index order and, unless the format asks for defaults, leaves out
 * any element equal to its default. The defaults in the constructor and the skip checks in
 * serialize must stay in agreement, or a round trip would change values.
 */
package com.solrino.app.core;

import java.util.List;

import kotlin.DeprecationLevel;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * 書籤清單根物件，內容為種子條目列表。
 * List of bookmark seed entries wrapped in a versioned object.
 */
public final class BookmarkSeeder$BookmarkList {

    public static final Companion Companion = new Companion();

    // Child serializers by element index; only the entries list needs one here.
    public static final KSerializer[] serializers = {
            null,
            null,
            new ArrayListSerializer(BookmarkSeeder$Entry.$serializer.INSTANCE)
    };

    /**
     * 清單版本號。
     * Version number of this list.
     */
    public final int version;

    /**
     * 最後更新資訊，可為 null。
     * Last-updated value; may be null.
     */
    public final String updated;

    /**
     * 書籤條目列表；可為空。
     * List of bookmark entries; may be empty.
     */
    public final List entries;

    // Each bit of seen0 marks an element that was present; absent ones take their defaults.
    public BookmarkSeeder$BookmarkList(int seen0, int version, String updated, List entries) {
        // Bit 0 stands for version; a missing version becomes 1, the same value serialize treats
        // as the default. For example, a decoded mask of 4 (only entries present) gives version 1,
        // updated null and the decoded list.
        this.version = (seen0 & 1) == 0 ? 1 : version;
        // Bit 1 stands for updated; when it is clear the parameter is ignored and the field is
        // null.
        if ((seen0 & 2) == 0) {
            this.updated = null;
        } else {
            this.updated = updated;
        }
        // Bit 2 stands for entries; when it is clear the shared empty Kotlin list is stored, so a
        // missing list never leaves entries null.
        if ((seen0 & 4) == 0) {
            this.entries = EmptyList.INSTANCE;
        } else {
            this.entries = entries;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares version numerically, then updated and entries with null-safe equality, so lists
        // holding equal entries in the same order are equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkSeeder$BookmarkList)) {
            return false;
        }
        BookmarkSeeder$BookmarkList other = (BookmarkSeeder$BookmarkList) obj;
        int version = other.version;
        if (this.version != version) {
            return false;
        }
        if (!Intrinsics.areEqual(updated, other.updated)) {
            return false;
        }
        if (!Intrinsics.areEqual(entries, other.entries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over version, updated (0 when null) and entries. Example:
        // version 2, updated null and empty entries give 2*31 = 62, then (62 + 0)*31 = 1922, plus
        // the empty list's hash of 1, for 1923.
        int result = Integer.hashCode(version) * 31;
        String updated = this.updated;
        result = (result + (updated == null ? 0 : updated.hashCode())) * 31;
        return entries.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Entries print through the list's own toString, which shows each entry's toString in
        // order.
        return "BookmarkList(version=" + version + ", updated=" + updated + ", entries=" + entries + ")";
    }

    /**
     * serializer() hands every caller the same $serializer instance.
     */
    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Single serializer object for this class: formats call getDescriptor, deserialize and
     * serialize on it, and childSerializers supplies the element serializers in index order.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        /**
         * INSTANCE and descriptor are each assigned once, in the static block below, before any
         * method of this class can run.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Declares three elements under this serial name, each marked optional, which is why
            // decoding never fails for a missing field here.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solrino.app.core.BookmarkSeeder.BookmarkList", $serializer, 3);
            generatedDescriptor.addElement("version", true);
            generatedDescriptor.addElement("updated", true);
            generatedDescriptor.addElement("entries", true);
            descriptor = generatedDescriptor;
        }

        /**
         * The class has no type parameters, so there are no parameter serializers to report.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Lists the element serializers in descriptor order: int for version, nullable string for
         * updated, and the shared list-of-Entry serializer taken from the serializers array.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] ks = BookmarkSeeder$BookmarkList.serializers;
            KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer entriesSerializer = ks[2];
            return new KSerializer[]{IntSerializer.INSTANCE, nullable, entriesSerializer};
        }

        @Override
        public final BookmarkSeeder$BookmarkList deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // beginStructure must be paired with the endStructure call after the loop. The decoder
            // then yields element indexes until it signals the end with -1.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] ks = BookmarkSeeder$BookmarkList.serializers;
            int index = 0;
            int i = 1;
            int bitMask = 0;
            int version = 0;
            List entries = null;
            String updated = null;
            // i is the loop flag and drops to 0 once decodeElementIndex returns -1. Elements may
            // arrive in any order, and a repeated element replaces the earlier local value.
            while (i != 0) {
                index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index other than 0, 1, 2 or -1 ends decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            // The list read so far is passed as the old value, so the format can
                            // combine a repeated entries element with it.
                            Object obj2 = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, ks[2], entries);
                            entries = (List) obj2;
                            // Setting bit 2 makes the constructor keep this list instead of
                            // substituting the empty default.
                            bitMask |= 4;
                        } else {
                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                            // An explicit null still sets bit 1, so an explicit null and an absent
                            // value both end up as null.
                            Object obj3 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, updated);
                            updated = (String) obj3;
                            bitMask |= 2;
                        }
                    } else {
                        version = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        bitMask |= 1;
                    }
                } else {
                    i = 0;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask, not the local starting values (0, null, null), decides what the
            // constructor stores. With no elements at all the mask is 0 and the result is version
            // 1, updated null and an empty list.
            return new BookmarkSeeder$BookmarkList(bitMask, version, updated, entries);
        }

        /**
         * Writes elements in index order. For each one, shouldEncodeElementDefault asks the format
         * whether defaults are wanted; if not, the element is written only when it differs from
         * the constructor's default.
         */
        public final void serialize(Encoder encoder, BookmarkSeeder$BookmarkList value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = BookmarkSeeder$BookmarkList.Companion;
            // Version is skipped only when it equals 1 and the format does not encode defaults; a
            // version of 3, for example, is written either way.
            boolean shouldEncode = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            if (!shouldEncode) {
                int version = value.version;
                if (version == 1) {
                    // skip
                } else {
                    int version2 = value.version;
                    compositeEncoder.encodeIntElement(serialDescriptor, 0, version2);
                }
            } else {
                int version = value.version;
                compositeEncoder.encodeIntElement(serialDescriptor, 0, version);
            }
            // A null updated is left out unless defaults are encoded, in which case an explicit
            // null is written.
            shouldEncode = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            if (!shouldEncode) {
                String updated = value.updated;
                if (updated == null) {
                    // skip
                } else {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    String updated2 = value.updated;
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, updated2);
                }
            } else {
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                String updated3 = value.updated;
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer2, updated3);
            }
            // Entries are compared with the empty default using null-safe equality, so an empty
            // list is left out unless defaults are encoded.
            shouldEncode = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            if (!shouldEncode) {
                List entries = value.entries;
                if (Intrinsics.areEqual(entries, EmptyList.INSTANCE)) {
                    // skip
                } else {
                    KSerializer entriesSerializer = BookmarkSeeder$BookmarkList.serializers[2];
                    List entries2 = value.entries;
                    compositeEncoder.encodeSerializableElement(serialDescriptor, 2, entriesSerializer, entries2);
                }
            } else {
                KSerializer entriesSerializer2 = BookmarkSeeder$BookmarkList.serializers[2];
                List entries3 = value.entries;
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, entriesSerializer2, entries3);
            }
            // Closes the structure opened by beginStructure; the encoder needs this matching call
            // to finish the object.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped KSerializer interface; a value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (BookmarkSeeder$BookmarkList) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
    }
}
