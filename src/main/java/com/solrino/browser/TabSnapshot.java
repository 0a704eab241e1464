/*
 * Holds an immutable record of six values: an id, a url, a title, a private flag, a vertical
 * scroll offset and an optional favicon host. When decoding, id and url are required keys, while
 * title, isPrivate, scrollY and faviconHost fall back to "", false, 0 and null when absent. The
 * nested $serializer decodes into locals plus a presence bit mask, which the mask constructor
 * checks and resolves. Encoding always writes id and url and skips the other four when they equal
 * those defaults. copy$default builds a copy with a new url and, chosen by mask bits, a new or
 * kept title and favicon host.
 */
package com.solrino.browser;

import annotations.SectionContent;

import common.ComposeNodeHelper;

import encoders.WebViewInfo;

import hashing.ComposeRemember;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import util.HashUtil;

/**
 * Fields are public and final. The full constructor checks url and title for null, while
 * faviconHost may be null.
 */
public final class TabSnapshot {
    public static final Companion Companion = new Companion();
    public final String faviconHost;
    public final String id;
    public final boolean isPrivate;
    /**
     * Primitive int: an absent key decodes to 0, and a 0 is not written unless defaults are
     * forced.
     */
    public final int scrollY;
    public final String title;
    public final String url;

    // Used by the generated serializer; id and url (bits 1 and 2 of mask) are required.
    public TabSnapshot(int mask, String id, String url, String title, boolean isPrivate, int scrollY, String faviconHost) {
        // mask & 3 must be exactly 3. With mask 1 only id arrived, so throwMissingFieldException
        // raises MissingFieldException against the descriptor. The throw null after it only marks
        // that control never reaches the assignments below.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Assigned without a null check: the mask test above means both were read through
        // decodeStringElement.
        this.id = id;
        this.url = url;
        // An absent title becomes the empty string rather than null, which is the same default
        // that serialize omits.
        if ((mask & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 8) == 0) {
            this.isPrivate = false;
        } else {
            this.isPrivate = isPrivate;
        }
        if ((mask & 16) == 0) {
            this.scrollY = 0;
        } else {
            this.scrollY = scrollY;
        }
        if ((mask & 32) == 0) {
            this.faviconHost = null;
        } else {
            this.faviconHost = faviconHost;
        }
    }

    // Copies the snapshot; title and faviconHost are taken from the original when their mask bit is set.
    public static TabSnapshot copy$default(TabSnapshot snapshot, String url, String title, String faviconHost, int mask) {
        // url is always taken from the argument, and id, isPrivate and scrollY always come from
        // the original. For example, mask 36 (4 | 32) keeps both title and faviconHost and changes
        // only url. Mask 0 uses the title and faviconHost arguments, so a null faviconHost
        // argument clears it.
        String newTitle;
        String newFaviconHost;
        if ((mask & 4) != 0) {
            newTitle = snapshot.title;
        } else {
            newTitle = title;
        }
        if ((mask & 32) != 0) {
            newFaviconHost = snapshot.faviconHost;
        } else {
            newFaviconHost = faviconHost;
        }
        String id = snapshot.id;
        // The checks run after the mask is resolved. A null title argument is therefore accepted
        // when bit 4 keeps the original title, while a null url, or a null title that is not
        // replaced, fails here.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        return new TabSnapshot(id, url, newTitle, snapshot.isPrivate, snapshot.scrollY, newFaviconHost);
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Starts from id's hash times 31 and folds in url, title, isPrivate and scrollY through the
     * ComposeRemember, ComposeNodeHelper and HashUtil helpers with factor 31. It then adds
     * faviconHost's hash, or 0 when it is null, covering the same six fields that equals compares.
     */
    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode();
        int hash = ComposeNodeHelper.combineBooleanHash(ComposeRemember.combineHash(ComposeRemember.combineHash(idHash * 31, 31, this.url), 31, this.title), 31, this.isPrivate);
        int combined = HashUtil.combine(this.scrollY, hash, 31);
        String faviconHost = this.faviconHost;
        return combined + (faviconHost == null ? 0 : faviconHost.hashCode());
    }

    /**
     * Prints all six fields in declaration order; a null faviconHost prints as null.
     */
    @Override
    public final String toString() {
        String id = this.id;
        String url = this.url;
        String title = this.title;
        boolean isPrivate = this.isPrivate;
        int scrollY = this.scrollY;
        String faviconHost = this.faviconHost;
        StringBuilder builder = new StringBuilder("TabSnapshot(id=");
        builder.append(id);
        builder.append(", url=");
        builder.append(url);
        builder.append(", title=");
        builder.append(title);
        builder.append(", isPrivate=");
        builder.append(isPrivate);
        builder.append(", scrollY=");
        builder.append(scrollY);
        builder.append(", faviconHost=");
        builder.append(faviconHost);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Fills title with "", scrollY with 0 and faviconHost with null. When bit 8 of mask is set,
     * the passed isPrivate is replaced by false: mask 8 with isPrivate true yields false, while
     * mask 0 keeps the argument.
     */
    public TabSnapshot(int mask, String id, String url, boolean isPrivate) {
        this(id, url, "", (mask & 8) != 0 ? false : isPrivate, 0, null);
    }

    /**
     * Main constructor, which the other constructors and copy$default delegate to. It checks url
     * and title for null but not id, and stores scrollY as given with no range check.
     */
    public TabSnapshot(String id, String url, String title, boolean isPrivate, int scrollY, String faviconHost) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.url = url;
        this.title = title;
        this.isPrivate = isPrivate;
        this.scrollY = scrollY;
        this.faviconHost = faviconHost;
    }

    /**
     * Compares all six fields. The strings go through Intrinsics.areEqual, which treats two nulls
     * as equal, and isPrivate and scrollY are compared by value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabSnapshot)) {
            return false;
        }
        TabSnapshot tabSnapshot = (TabSnapshot) obj;
        if (!Intrinsics.areEqual(this.id, tabSnapshot.id) || !Intrinsics.areEqual(this.url, tabSnapshot.url) || !Intrinsics.areEqual(this.title, tabSnapshot.title) || this.isPrivate != tabSnapshot.isPrivate || this.scrollY != tabSnapshot.scrollY || !Intrinsics.areEqual(this.faviconHost, tabSnapshot.faviconHost)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer for TabSnapshot. Element indices 0 to 5 follow the addElement order in
     * the static block, and childSerializers, deserialize and serialize must keep that same order.
     */
    @SectionContent
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        /**
         * id, url and title use the non-null StringSerializer; only faviconHost at index 5 is
         * wrapped as nullable.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer faviconHostSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, faviconHostSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The 6 passed to the descriptor must equal the number of elements added below.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solrino.browser.TabSnapshot", serializer, 6);
            // false marks id and url as required and the other four as optional; the mask
            // constructor enforces the required pair after decoding.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("url", false);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("isPrivate", true);
            serialDescriptor.addElement("scrollY", true);
            serialDescriptor.addElement("faviconHost", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Loops over decodeElementIndex until it returns -1, storing each element and setting bit
         * 1 << index in mask; an index above 5 throws UnknownFieldException. A missing id or url
         * is not detected here but in the mask constructor. For example, input with only url
         * yields mask 2 and fails there.
         */
        @Override
        public final TabSnapshot deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            boolean reading = true;
            String url = null;
            String title = null;
            int mask = 0;
            String faviconHost = null;
            boolean isPrivate = false;
            int scrollY = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        url = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        title = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        isPrivate = input.decodeBooleanElement(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        scrollY = input.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        faviconHost = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, faviconHost);
                        mask |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            TabSnapshot tabSnapshot = new TabSnapshot(mask, id, url, title, isPrivate, scrollY, faviconHost);
            return tabSnapshot;
        }

        /**
         * id and url are written unconditionally at indices 0 and 1. title is skipped when it
         * equals "", isPrivate when false, scrollY when 0 and faviconHost when null, unless
         * shouldEncodeDefaults reports true. Each skipped field decodes back to that same default.
         * For example, a snapshot with title "" and scrollY 120 writes only id, url and scrollY.
         */
        public final void serialize(Encoder encoder, TabSnapshot tabSnapshot) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tabSnapshot, "value");
            SerialDescriptor serialDescriptor = descriptor;
            WebViewInfo output = WebViewInfo.of(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, tabSnapshot.id);
            output.encodeStringElement(serialDescriptor, 1, tabSnapshot.url);
            boolean forceTitle = output.shouldEncodeDefaults(serialDescriptor);
            String title = tabSnapshot.title;
            if (forceTitle || !Intrinsics.areEqual(title, "")) {
                output.encodeStringElement(serialDescriptor, 2, title);
            }
            boolean forcePrivate = output.shouldEncodeDefaults(serialDescriptor);
            boolean isPrivate = tabSnapshot.isPrivate;
            if (forcePrivate || isPrivate) {
                output.encodeBooleanElement(serialDescriptor, 3, isPrivate);
            }
            boolean forceScrollY = output.shouldEncodeDefaults(serialDescriptor);
            int scrollY = tabSnapshot.scrollY;
            if (forceScrollY || scrollY != 0) {
                output.encodeIntElement(serialDescriptor, 4, scrollY);
            }
            boolean forceFaviconHost = output.shouldEncodeDefaults(serialDescriptor);
            String faviconHost = tabSnapshot.faviconHost;
            if (forceFaviconHost || faviconHost != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, faviconHost);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point of the serializer interface. A value that is not a TabSnapshot fails
         * with ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TabSnapshot) value);
        }

        private $serializer() {
        }
    }

    /**
     * Gives access to the singleton $serializer as TabSnapshot.Companion.serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
