/*
 * Serializable record of one byte range of a segmented download: its index, first byte, last byte
 * and how many bytes have been written so far. The nested $serializer maps the four fields to
 * elements 0 to 3 in that order. Its decoder records the elements it saw in a bitmask that the
 * five-argument constructor checks, so input missing any field is rejected. The three-argument
 * constructor starts a fresh segment with written at zero. Only written is mutable, yet equals and
 * hashCode both read it.
 */
package com.solrino.download;

import g3.P_2;

import i3.t_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import u2.c_2;

import util.ComposeNodeHelper;

public final class SegmentedDownloader$SegmentProgress {

    public static final Companion Companion = new Companion();

    public final int index;

    public final long start;
    public final long endInclusive;
    /**
     * Mutable unlike the bounds; since equals and hashCode read it, an instance used as a hash key
     * or set member stops being found once written changes.
     */
    public long written;

    @Override
    public final int hashCode() {
        // Folds index, start and endInclusive together through hashCombine with multiplier 0x1F,
        // then adds the hash of written last without a further multiply.
        int indexHash = Integer.hashCode(this.index);
        return Long.hashCode(this.written) + (ComposeNodeHelper.hashCombine(ComposeNodeHelper.hashCombine(indexHash * 0x1F, 0x1F, this.start), 0x1F, this.endInclusive));
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SegmentedDownloader$SegmentProgress)) {
            return false;
        }
        // Equal only when all four fields match; index is compared first and the rest are checked
        // only if it matches.
        return this.index == ((SegmentedDownloader$SegmentProgress)other).index ? this.start == ((SegmentedDownloader$SegmentProgress)other).start && this.endInclusive == ((SegmentedDownloader$SegmentProgress)other).endInclusive && this.written == ((SegmentedDownloader$SegmentProgress)other).written : false;
    }

    @Override
    public final String toString() {
        return "SegmentProgress(index=" + this.index + ", start=" + this.start + ", endInclusive=" + this.endInclusive + ", written=" + this.written + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                INSTANCE = new $serializer();
                // Four elements, each added with false for optional, so all are required and a
                // full decode must set the mask to 15.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solrino.download.SegmentedDownloader.SegmentProgress", INSTANCE, 4);
                generatedDescriptor.addElement("index", false);
                generatedDescriptor.addElement("start", false);
                generatedDescriptor.addElement("endInclusive", false);
                generatedDescriptor.addElement("written", false);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            @Override  // kotlinx.serialization.KSerializer
            public final KSerializer[] childSerializers() {
                // Order must match the element indices used in deserialize and serialize: one int
                // followed by three longs.
                KSerializer[] serializers = new KSerializer[4];
                serializers[0] = IntSerializer.INSTANCE;
                serializers[1] = LongSerializer.INSTANCE;
                serializers[2] = LongSerializer.INSTANCE;
                serializers[3] = LongSerializer.INSTANCE;
                return serializers;
            }

            @Override  // kotlinx.serialization.DeserializationStrategy
            public final SegmentedDownloader$SegmentProgress deserialize(Decoder decoder) {
                SerialDescriptor serialDescriptor = $serializer.descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                boolean reading = true;
                // Bit 0 marks index, bit 1 start, bit 2 endInclusive, bit 3 written; input with
                // only index and start yields 0b0011 = 3, which fails the check for 15.
                int seen = 0;
                int index = 0;
                long start = 0L;
                long endInclusive = 0L;
                long written = 0L;
                while(reading) {
                    // -1 is the library's DECODE_DONE and ends the loop; elements may arrive in
                    // any order, a repeated one overwrites the earlier value, and any index
                    // outside 0 to 3 throws UnknownFieldException.
                    int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch(elementIndex) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            index = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        }
                        case 1: {
                            start = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        }
                        case 2: {
                            endInclusive = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        }
                        case 3: {
                            written = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        }
                        default: {
                            throw new UnknownFieldException(elementIndex);
                        }
                    }
                }
                // The structure is closed before the mask is checked, so a missing field is
                // reported only after all input for this object has been read.
                compositeDecoder.endStructure(serialDescriptor);
                return new SegmentedDownloader$SegmentProgress(seen, index, start, endInclusive, written);
            }

            public final void serialize(Encoder encoder, SegmentedDownloader$SegmentProgress value) {
                SerialDescriptor serialDescriptor = $serializer.descriptor;
                t_2 compositeEncoder = t_2.of(encoder.beginStructure(serialDescriptor));
                // Fields are passed with element indices 0 to 3 matching the descriptor, and the
                // final call on the same descriptor follows the last element.
                compositeEncoder.s(0, value.index, serialDescriptor);
                compositeEncoder.t(serialDescriptor, 1, value.start);
                compositeEncoder.t(serialDescriptor, 2, value.endInclusive);
                compositeEncoder.t(serialDescriptor, 3, value.written);
                compositeEncoder.x(serialDescriptor);
            }

            @Override  // kotlinx.serialization.KSerializer
            public KSerializer[] typeParametersSerializers() {
                return P_2.b;
            }

            @Override  // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, Object value) {
                // Bridge for callers holding an untyped value; a value of any other type fails the
                // cast with ClassCastException.
                this.serialize(encoder, ((SegmentedDownloader$SegmentProgress)value));
            }

            @Override  // kotlinx.serialization.KSerializer
            public final SerialDescriptor getDescriptor() {
                return $serializer.descriptor;
            }
        }

    /**
     * Used by the deserializer; masking with 0xf ignores higher bits, so only the four field bits
     * decide whether the input was complete.
     */
    public SegmentedDownloader$SegmentProgress(int seen, int index, long start, long endInclusive, long written) {
        // All four fields must have been present in the decoded input.
        if (15 != (seen & 0xf)) {
            P_2.e(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.index = index;
        this.start = start;
        this.endInclusive = endInclusive;
        this.written = written;
    }

    /**
     * Creates a segment with nothing written yet, for code that builds segments directly instead
     * of decoding them.
     */
    public SegmentedDownloader$SegmentProgress(int index, long start, long endInclusive) {
        this.index = index;
        this.start = start;
        this.endInclusive = endInclusive;
        this.written = 0L;
    }

}
