/*
 * Serializable snapshot of a segmented download: a total and a list of SegmentProgress entries.
 * The nested $serializer writes total as element 0 with LongSerializer and segments as element 1
 * with an ArrayListSerializer over the SegmentProgress serializer, so decoding a sidecar also
 * requires all four fields of every segment. As with SegmentProgress, decoding builds a two-bit
 * mask that the three-argument constructor checks, while the two-argument constructor takes values
 * directly without checks. Equality and hashing cover both fields, including each segment's
 * written count.
 */
package com.solrino.download;

import g3.P_2;

import i3.t_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import u2.c_2;

public final class SegmentedDownloader$SidecarState {

    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is null because total is a primitive handled by LongSerializer; slot 1 is shared by
     * childSerializers, deserialize and serialize so all three agree on the list format.
     */
    public static final KSerializer[] segmentSerializers = new KSerializer[]{null, new ArrayListSerializer(SegmentedDownloader$SegmentProgress.$serializer.INSTANCE)};
    public final long total;
    /**
     * Compared element by element in equals, and SegmentProgress equality includes written, so two
     * sidecars with the same ranges differ as soon as any segment's written count does.
     */
    public final List segments;

    /**
     * Used by the deserializer; masking with 3 ignores higher bits, so only the total and segments
     * bits decide whether the input was complete.
     */
    public SegmentedDownloader$SidecarState(int seen, long total, List segments) {
        // Both fields must have been present in the decoded input.
        if(3 != (seen & 3)) {
            P_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.total = total;
        this.segments = segments;
    }

    /**
     * Performs no checks, so the caller is responsible for passing a non-null segments list;
     * hashCode would fail on null.
     */
    public SegmentedDownloader$SidecarState(long total, List segments) {
        this.total = total;
        this.segments = segments;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SegmentedDownloader$SidecarState)) {
            return false;
        }
        return this.total == ((SegmentedDownloader$SidecarState)other).total ? kotlin.jvm.internal.Intrinsics.areEqual(this.segments, ((SegmentedDownloader$SidecarState)other).segments) : false;
    }

    @Override
    public final int hashCode() {
        // The hash of total times 31 plus the list's hash; it changes whenever any segment's
        // written count changes.
        return this.segments.hashCode() + Long.hashCode(this.total) * 0x1F;
    }

    @Override
    public final String toString() {
        long total = this.total;
        return "SidecarState(total=" + total + ", segments=" + this.segments + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Two elements, both added with false for optional, so a full decode must set the mask
            // to 3.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solrino.download.SegmentedDownloader.SidecarState", INSTANCE, 2);
            generatedDescriptor.addElement("total", false);
            generatedDescriptor.addElement("segments", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override  // kotlinx.serialization.KSerializer
        public final KSerializer[] childSerializers() {
            KSerializer segmentsSerializer = SegmentedDownloader$SidecarState.segmentSerializers[1];
            return new KSerializer[]{LongSerializer.INSTANCE, segmentsSerializer};
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public final SegmentedDownloader$SidecarState deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            long total = 0L;
            List list = null;
            // Bit 0 marks total and bit 1 segments; input carrying only total yields 1, which
            // fails the check for 3.
            int seen = 0;
            while(reading) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the library's DECODE_DONE and ends the loop; any index other than 0 or 1
                // throws UnknownFieldException.
                switch(elementIndex) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    total = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    // The list decoded so far is passed back in as the previous value, so a
                    // repeated segments element hands the earlier list to the serializer.
                    list = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, SegmentedDownloader$SidecarState.segmentSerializers[1], list);
                    seen |= 2;
                    break;
                }
                default: {
                    throw new UnknownFieldException(elementIndex);
                }
                }
            }

            compositeDecoder.endStructure(serialDescriptor);
            // If segments never appeared, list is still null here, but the constructor's mask
            // check rejects the input before any field is set.
            return new SegmentedDownloader$SidecarState(seen, total, list);
        }

        public final void serialize(Encoder encoder, SegmentedDownloader$SidecarState value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            t_2 compositeEncoder = t_2.of(encoder.beginStructure(serialDescriptor));
            compositeEncoder.t(serialDescriptor, 0, value.total);
            // Writes the list through the same shared serializer that deserialize reads it with.
            compositeEncoder.v(serialDescriptor, 1, SegmentedDownloader$SidecarState.segmentSerializers[1], value.segments);
            compositeEncoder.x(serialDescriptor);
        }

        @Override  // kotlinx.serialization.KSerializer
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override  // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((SegmentedDownloader$SidecarState)value));
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
    }


    /** The serializer, as Kotlin callers name it on the class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<SegmentedDownloader$SidecarState> serializer() {
        // Delegates to Companion and returns the same $serializer INSTANCE; the unchecked warning
        // is suppressed because Companion returns a raw KSerializer.
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
