/*
 * Describes one featured item, with a required name and url and an optional letter, and supplies
 * its kotlinx.serialization serializer. The decoder loop records which elements arrived as bits in
 * a mask. The constructor then refuses a mask without both name and url, and leaves letter null
 * when it is absent. The encoder always writes name and url, and writes letter only when it is
 * non-null or the format wants default values. The featured list's entries serializer uses this
 * serializer for each element.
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
 * 推薦條目，包含名稱、網址與可選的字母。
 * A featured entry with a name, a URL, and an optional letter.
 */
public final class FeaturedFetcher$Entry {

    public static final Companion Companion = new Companion();

    /**
     * 條目名稱。
     * Name of the entry.
     */
    public final String name;

    /**
     * 條目網址。
     * URL of the entry.
     */
    public final String url;

    /**
     * 字母，可為 null。
     * Letter; may be null.
     */
    public final String letter;

    // Each bit of seen0 marks an element that was present; name and url are required.
    public FeaturedFetcher$Entry(int seen0, String name, String url, String letter) {
        // Requires bits 0 (name) and 1 (url). For example, a mask of 6 (url and letter) gives 6 &
        // 3 = 2, which fails the check, and the library's missing-field helper receives the mask,
        // the required bits and this descriptor.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.url = url;
        // Bit 2 stands for letter; when it is clear the field is null, the value serialize skips
        // when defaults are off.
        if ((seen0 & 4) == 0) {
            this.letter = null;
        } else {
            this.letter = letter;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31 and passes that value, the multiplier 31 and url to
        // ComposeRemember.hashCombine. It then adds letter's hash, or 0 when letter is null.
        int i = name.hashCode() * 31;
        int result = ComposeRemember.hashCombine(i, 31, url);
        int letterHash = letter == null ? 0 : letter.hashCode();
        return result + letterHash;
    }

    @Override
    public final String toString() {
        // Assembles "Entry(name=..., url=..., letter=" and passes letter with the closing ")" to
        // ComposeNodeHelper.appendOptional, which returns the final text.
        StringBuilder sb = new StringBuilder("Entry(name=");
        sb.append(name);
        sb.append(", url=");
        sb.append(url);
        sb.append(", letter=");
        return ComposeNodeHelper.appendOptional(sb, letter, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Uses the same three fields the hash uses, compared with null-safe equality in the order
        // name, url, letter.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeaturedFetcher$Entry)) {
            return false;
        }
        FeaturedFetcher$Entry other = (FeaturedFetcher$Entry) obj;
        String name = other.name;
        if (!Intrinsics.areEqual(this.name, name)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(letter, other.letter)) {
            return false;
        }
        return true;
    }

    /**
     * serializer() returns the single shared $serializer instance.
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
            // Declares name and url as required and letter as optional, matching the bits the
            // constructor checks.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solrino.app.core.FeaturedFetcher.Entry", $serializer, 3);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("url", false);
            generatedDescriptor.addElement("letter", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Lists the serializers in element order: plain strings for name and url, and a nullable
         * string for letter.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
            KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(stringSerializer2);
            return new KSerializer[]{stringSerializer, stringSerializer2, nullableSerializer};
        }

        @Override
        public final FeaturedFetcher$Entry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int index = 0;
            int i = 1;
            int bitMask = 0;
            String letter = null;
            String name = null;
            String url = null;
            // Runs until decodeElementIndex returns -1, in any element order. A repeated element
            // replaces the earlier local, and an index outside 0..2 throws UnknownFieldException.
            while (i != 0) {
                index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                            // An explicit null letter still sets bit 2, so it yields the same null
                            // as an absent letter.
                            Object obj = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer2, letter);
                            letter = (String) obj;
                            bitMask |= 4;
                        } else {
                            // url and name are decoded as non-null strings. If either is missing
                            // from the input, its bit stays clear and construction fails.
                            url = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            bitMask |= 2;
                        }
                    } else {
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        bitMask |= 1;
                    }
                } else {
                    i = 0;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Builds the result from the collected mask; a local left null is only passed along
            // when its bit is clear.
            return new FeaturedFetcher$Entry(bitMask, name, url, letter);
        }

        public final void serialize(Encoder encoder, FeaturedFetcher$Entry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String name = value.name;
            // name and url have no default, so both are written every time, in index order.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, name);
            String url = value.url;
            compositeEncoder.encodeStringElement(serialDescriptor, 1, url);
            // Letter is skipped when null and defaults are off; a format that encodes defaults
            // gets an explicit null instead.
            boolean shouldEncode = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            if (!shouldEncode) {
                String letter = value.letter;
                if (letter == null) {
                    // skip
                } else {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    String letter2 = value.letter;
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, letter2);
                }
            } else {
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                String letter3 = value.letter;
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer2, letter3);
            }
            // Closes the structure opened by beginStructure; the encoder needs this matching call
            // to finish the object.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped KSerializer interface; a value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (FeaturedFetcher$Entry) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
    }
}
