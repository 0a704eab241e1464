/*
 * Describes one seed bookmark, with a required url and title and an optional group, and supplies
 * its kotlinx.serialization serializer. Decoding gathers elements in whatever order the format
 * gives them and tracks which were seen in a bit mask. It passes that mask to the constructor,
 * which rejects an entry lacking url or title and sets a missing group to null. Encoding always
 * writes url and title, and writes group only when it is non-null or the format asks for defaults.
 * The bookmark list's entries serializer uses this serializer for each item.
 */
package com.solrino.app.core;

import hashing.ComposeRemember;

import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import text.ComposeNodeHelper;

/**
 * 單一種子書籤條目，包含網址、標題與群組。
 * A single bookmark seed entry with URL, title, and optional group.
 */
public final class BookmarkSeeder$Entry {

    public static final Companion Companion = new Companion();

    /**
     * 書籤網址。
     * URL of the bookmark.
     */
    public final String url;

    /**
     * 書籤標題。
     * Title of the bookmark.
     */
    public final String title;

    /**
     * 書籤群組名稱，可為 null。
     * Group name of the bookmark; may be null.
     */
    public final String group;

    // Each bit of seen0 marks an element that was present; url and title are required.
    public BookmarkSeeder$Entry(int seen0, String url, String title, String group) {
        // Bits 0 and 1 must both be set. For example, a mask of 1 (url only) gives 1 & 3 = 1,
        // which fails the check, and the library's missing-field helper is called with the mask,
        // the required bits and this descriptor.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.title = title;
        // Bit 2 stands for group; when it is clear the field stays null, the same value serialize
        // treats as the default.
        if ((seen0 & 4) == 0) {
            this.group = null;
        } else {
            this.group = group;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from url's hash times 31 and passes that value, the multiplier 31 and title to
        // ComposeRemember.hashCombine. It then adds group's hash, or 0 when group is null.
        int i = url.hashCode() * 31;
        int result = ComposeRemember.hashCombine(i, 31, title);
        int groupHash = group == null ? 0 : group.hashCode();
        return result + groupHash;
    }

    @Override
    public final String toString() {
        // Builds the text "Entry(url=..., title=..., group="; group and the closing ")" are then
        // handed to ComposeNodeHelper.appendOptional, whose result is returned.
        StringBuilder sb = new StringBuilder("Entry(url=");
        sb.append(url);
        sb.append(", title=");
        sb.append(title);
        sb.append(", group=");
        return ComposeNodeHelper.appendOptional(sb, group, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares field by field with null-safe equality, in the order url, title, group; the
        // first difference returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkSeeder$Entry)) {
            return false;
        }
        BookmarkSeeder$Entry other = (BookmarkSeeder$Entry) obj;
        String url = other.url;
        if (!Intrinsics.areEqual(this.url, url)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(group, other.group)) {
            return false;
        }
        return true;
    }

    /**
     * serializer() hands every caller the same $serializer instance.
     */
    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Declares url and title as required and group as optional, matching the bits the
            // constructor demands.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solrino.app.core.BookmarkSeeder.Entry", $serializer, 3);
            generatedDescriptor.addElement("url", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("group", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Lists the serializers in element order: plain strings for url and title, and a
            // nullable string for group.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
            KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(stringSerializer2);
            return new KSerializer[]{stringSerializer, stringSerializer2, nullableSerializer};
        }

        @Override
        public final BookmarkSeeder$Entry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int index = 0;
            int i = 1;
            int bitMask = 0;
            String title = null;
            String group = null;
            String url = null;
            // Loops until decodeElementIndex returns -1. Each handled index sets its bit, and any
            // index other than 0, 1 or 2 throws UnknownFieldException.
            while (i != 0) {
                index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                            // An explicit null for group still sets bit 2, which yields the same
                            // null as an absent group.
                            Object obj2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer2, group);
                            group = (String) obj2;
                            bitMask |= 4;
                        } else {
                            // Title and url are read as non-null strings. If either never arrives,
                            // its bit stays clear and the constructor refuses the entry.
                            title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            bitMask |= 2;
                        }
                    } else {
                        url = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        bitMask |= 1;
                    }
                } else {
                    i = 0;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor checks the mask before storing anything, so a null local for url or
            // title only reaches it when that element was missing and is rejected there.
            return new BookmarkSeeder$Entry(bitMask, url, title, group);
        }

        public final void serialize(Encoder encoder, BookmarkSeeder$Entry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String url = value.url;
            // url and title have no default, so they are written every time.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, url);
            String title = value.title;
            compositeEncoder.encodeStringElement(serialDescriptor, 1, title);
            // Group is left out when null unless the format encodes defaults; with defaults on, a
            // null group is written as an explicit null.
            boolean shouldEncode = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            if (!shouldEncode) {
                String group = value.group;
                if (group == null) {
                    // skip
                } else {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    String group2 = value.group;
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, group2);
                }
            } else {
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                String group3 = value.group;
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer2, group3);
            }
            // Closes the structure opened by beginStructure; the encoder needs this matching call
            // to finish the object.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped KSerializer interface; a value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (BookmarkSeeder$Entry) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
    }
}
