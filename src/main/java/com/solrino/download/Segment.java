/*
 * Describes one byte range of a download as an immutable value and converts it with
 * kotlinx.serialization. DownloadTask stores a list of these through an ArrayListSerializer over
 * this class's $serializer.INSTANCE. Decoding records each element read in a seen mask. The seen
 * constructor requires index, start and endInclusive and sets downloaded to 0 when it is absent.
 * Encoding omits downloaded when it is 0, so the two directions round-trip.
 */
package com.solrino.download;

import composenode.ComposeNodeHelper;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginSupport;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.lang.Deprecated;

/**
 * One byte range of a download, from {@code start} to {@code endInclusive}, with the number of bytes
 * already downloaded.
 */
public final class Segment {
    public static final Companion Companion = new Companion();
    public final int index;
    public final long start;
    public final long endInclusive;
    public final long downloaded;

    /**
     * Used by the serializer; {@code seen} has a bit set for every field that was read.
     */
    public Segment(int seen, int index, long start, long endInclusive, long downloaded) {
        // index, start and endInclusive are required
        if (7 != (seen & 7)) {
            // Example: input with index and endInclusive but no start gives seen = 5. Since 5 & 7
            // is 5, not 7, this call reports the missing start.
            PluginSupport.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Ends this path so the final fields are never left unassigned; it is reached only if
            // the helper returns.
            throw null;
        }
        // Resets the parameter before any field is set, so an absent downloaded becomes 0 whatever
        // value the decoder's local held.
        downloaded = (seen & 8) == 0 ? 0L : downloaded;
        this.index = index;
        this.start = start;
        this.endInclusive = endInclusive;
        this.downloaded = downloaded;
    }

    @Override
    public int hashCode() {
        // Combines index, start and endInclusive with multiplier 31, the same fields equals
        // compares.
        int hash = ComposeNodeHelper.hashLong(ComposeNodeHelper.hashLong(Integer.hashCode(this.index) * 0x1F, 0x1F,
                this.start), 0x1F, this.endInclusive);
        // downloaded, the fourth compared field, is added last without a further multiply.
        return Long.hashCode(this.downloaded) + hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Segment(index=");
        builder.append(this.index);
        builder.append(", start=");
        builder.append(this.start);
        builder.append(", endInclusive=");
        builder.append(this.endInclusive);
        builder.append(", downloaded=");
        builder.append(this.downloaded);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Segment)) {
            return false;
        }
        // All four fields must match, so two segments covering the same range with different
        // progress are unequal.
        if (this.index != ((Segment) other).index) {
            return false;
        }
        if (this.start != ((Segment) other).start) {
            return false;
        }
        if (this.endInclusive != ((Segment) other).endInclusive) {
            return false;
        }
        if (this.downloaded != ((Segment) other).downloaded) {
            return false;
        }
        return true;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element positions 0 to 3 match the seen bits 1, 2, 4 and 8 and the case labels in
            // deserialize; only downloaded is optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "com.solrino.download.Segment", INSTANCE, 4);
            generated.addElement("index", false);
            generated.addElement("start", false);
            generated.addElement("endInclusive", false);
            generated.addElement("downloaded", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers follow descriptor order: an int for index and longs for the other three,
            // none of them nullable.
            KSerializer[] children = new KSerializer[4];
            children[0] = IntSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            children[1] = longSerializer;
            children[2] = longSerializer;
            children[3] = longSerializer;
            return children;
        }

        @Override
        public final Segment deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // one bit per field that was read
            int seen = 0;
            // These are placeholders: a missing required field throws in the constructor, and a
            // missing downloaded is reset to 0 there.
            int index = 0;
            long start = 0L;
            long endInclusive = 0L;
            long downloaded = 0L;
            boolean reading = true;
            while (reading) {
                // Loops until -1 signals the end. Elements may arrive in any order, and a repeated
                // one overwrites the earlier value.
                int element = input.decodeElementIndex(descriptor);
                switch (element) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        index = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        start = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        endInclusive = input.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        downloaded = input.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        // Any other index, including the library's unknown-name code, aborts
                        // decoding with UnknownFieldException.
                        throw new UnknownFieldException(element);
                }
            }
            // The structure is closed before the required-field check runs in the constructor, so
            // the whole input is consumed first.
            input.endStructure(descriptor);
            return new Segment(seen, index, start, endInclusive, downloaded);
        }

        public final void serialize(Encoder encoder, Segment value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // index, start and endInclusive are required and always written.
            output.encodeIntElement(descriptor, 0, value.index);
            output.encodeLongElement(descriptor, 1, value.start);
            output.encodeLongElement(descriptor, 2, value.endInclusive);
            // downloaded is only written when non-zero, unless the format asks for defaults
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.downloaded != 0L) {
                output.encodeLongElement(descriptor, 3, value.downloaded);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Segment has no type parameters, so the shared empty array is returned.
            return PluginSupport.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value that is not a Segment fails the cast with
            // ClassCastException.
            serialize(encoder, (Segment) value);
        }

        /**
         * Private so that INSTANCE stays the only serializer object, which the seen constructor
         * also uses for its descriptor.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance; DownloadTask wraps this same instance for
            // its segments list.
            return $serializer.INSTANCE;
        }
    }
}
