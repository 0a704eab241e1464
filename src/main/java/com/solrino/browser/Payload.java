/*
 * Holds eleven optional values as an immutable record: an ok flag, reason and message text, title,
 * byline, content, textContent, excerpt, siteName, lang, and a boxed length. The nested
 * $serializer maps it to and from kotlinx.serialization formats under eleven optional keys, one
 * per field, and the order they are registered in the descriptor fixes the element indices that
 * childSerializers, deserialize and serialize use. Decoding records which keys arrived in a bit
 * mask and hands that mask to the mask constructor, which fills absent fields with false or null.
 * Encoding skips any field still at that default unless the encoder asks for defaults. equals,
 * hashCode and toString cover all eleven fields.
 */
package com.solrino.browser;

import annotations.SectionContent;

import common.ComposeNodeHelper;

import encoders.WebViewInfo;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every field is public and final, and none is required, so an instance decoded from an empty
 * object has ok false and every other field null.
 */
public final class Payload {
    public static final Companion Companion = new Companion();
    public final String byline;
    public final String content;
    public final String excerpt;
    public final String lang;
    /**
     * Boxed Integer so that an absent length stays null rather than becoming 0; it is encoded with
     * a nullable IntSerializer.
     */
    public final Integer length;
    public final String message;
    /**
     * Primitive, so an absent key reads as false, and a false value is not written unless defaults
     * are forced.
     */
    public final boolean ok;
    public final String reason;
    public final String siteName;
    public final String textContent;
    public final String title;

    /**
     * Builds the text in descriptor order; StringBuilder.append prints a null field as null. The
     * builder, lang and the closing parenthesis are passed to ComposeNodeHelper.appendAndToString,
     * and its result is returned.
     */
    @Override
    public final String toString() {
        boolean ok = this.ok;
        String reason = this.reason;
        String message = this.message;
        String title = this.title;
        String byline = this.byline;
        String content = this.content;
        String textContent = this.textContent;
        String excerpt = this.excerpt;
        String siteName = this.siteName;
        Integer length = this.length;
        StringBuilder builder = new StringBuilder("Payload(ok=");
        builder.append(ok);
        builder.append(", reason=");
        builder.append(reason);
        builder.append(", message=");
        builder.append(message);
        builder.append(", title=");
        builder.append(title);
        builder.append(", byline=");
        builder.append(byline);
        builder.append(", content=");
        builder.append(content);
        builder.append(", textContent=");
        builder.append(textContent);
        builder.append(", excerpt=");
        builder.append(excerpt);
        builder.append(", siteName=");
        builder.append(siteName);
        builder.append(", length=");
        builder.append(length);
        builder.append(", lang=");
        return ComposeNodeHelper.appendAndToString(builder, this.lang, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payload)) {
            return false;
        }
        Payload payload = (Payload) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so a null
        // field and an empty string are not equal; any single mismatch returns false.
        if (this.ok != payload.ok || !Intrinsics.areEqual(this.reason, payload.reason) || !Intrinsics.areEqual(this.message, payload.message) || !Intrinsics.areEqual(this.title, payload.title) || !Intrinsics.areEqual(this.byline, payload.byline) || !Intrinsics.areEqual(this.content, payload.content) || !Intrinsics.areEqual(this.textContent, payload.textContent) || !Intrinsics.areEqual(this.excerpt, payload.excerpt) || !Intrinsics.areEqual(this.siteName, payload.siteName) || !Intrinsics.areEqual(this.length, payload.length) || !Intrinsics.areEqual(this.lang, payload.lang)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same eleven fields that equals compares, in the same order, with the usual
        // multiply-by-31 pattern and null counting as 0; int overflow simply wraps. For example,
        // ok true gives Boolean.hashCode(true) = 1231, and 1231 * 31 = 38161 before reason's hash
        // is added.
        int okHash = Boolean.hashCode(this.ok) * 31;
        String reason = this.reason;
        int langHash = 0;
        // Each step computes (previous + fieldHash) * 31, so every intermediate value already
        // carries the multiplier for the next field.
        int reasonHash = (okHash + (reason == null ? 0 : reason.hashCode())) * 31;
        String message = this.message;
        int messageHash = (reasonHash + (message == null ? 0 : message.hashCode())) * 31;
        String title = this.title;
        int titleHash = (messageHash + (title == null ? 0 : title.hashCode())) * 31;
        String byline = this.byline;
        int bylineHash = (titleHash + (byline == null ? 0 : byline.hashCode())) * 31;
        String content = this.content;
        int contentHash = (bylineHash + (content == null ? 0 : content.hashCode())) * 31;
        String textContent = this.textContent;
        int textContentHash = (contentHash + (textContent == null ? 0 : textContent.hashCode())) * 31;
        String excerpt = this.excerpt;
        int excerptHash = (textContentHash + (excerpt == null ? 0 : excerpt.hashCode())) * 31;
        String siteName = this.siteName;
        int siteNameHash = (excerptHash + (siteName == null ? 0 : siteName.hashCode())) * 31;
        Integer length = this.length;
        int lengthHash = (siteNameHash + (length == null ? 0 : length.hashCode())) * 31;
        String lang = this.lang;
        if (lang != null) {
            langHash = lang.hashCode();
        }
        // lang is the last field, so its hash, or 0 when it is null, is added without a further
        // multiply.
        return lengthHash + langHash;
    }

    // Used by the generated serializer; each bit of mask marks a field that was present in the input.
    public Payload(int mask, boolean ok, String reason, String message, String title, String byline, String content, String textContent, String excerpt, String siteName, Integer length, String lang) {
        // Bit value 1 << i of mask matches descriptor element i: 1 ok, 2 reason, 4 message, 8
        // title, up to 512 length and 1024 lang. A cleared bit replaces the passed argument with
        // false or null. For example, mask 3 keeps only ok and reason and ignores whatever was
        // passed for the other nine.
        String reasonValue;
        String messageValue;
        String titleValue;
        String bylineValue;
        String contentValue;
        String textContentValue;
        String excerptValue;
        String siteNameValue;
        String langValue;
        if ((mask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((mask & 2) == 0) {
            reasonValue = null;
        } else {
            reasonValue = reason;
        }
        this.reason = reasonValue;
        if ((mask & 4) == 0) {
            messageValue = null;
        } else {
            messageValue = message;
        }
        this.message = messageValue;
        if ((mask & 8) == 0) {
            titleValue = null;
        } else {
            titleValue = title;
        }
        this.title = titleValue;
        if ((mask & 16) == 0) {
            bylineValue = null;
        } else {
            bylineValue = byline;
        }
        this.byline = bylineValue;
        if ((mask & 32) == 0) {
            contentValue = null;
        } else {
            contentValue = content;
        }
        this.content = contentValue;
        if ((mask & 64) == 0) {
            textContentValue = null;
        } else {
            textContentValue = textContent;
        }
        this.textContent = textContentValue;
        if ((mask & 128) == 0) {
            excerptValue = null;
        } else {
            excerptValue = excerpt;
        }
        this.excerpt = excerptValue;
        if ((mask & 256) == 0) {
            siteNameValue = null;
        } else {
            siteNameValue = siteName;
        }
        this.siteName = siteNameValue;
        // A cleared bit 512 gives a null length, not 0.
        if ((mask & 512) == 0) {
            this.length = null;
        } else {
            this.length = length;
        }
        if ((mask & 1024) == 0) {
            langValue = null;
        } else {
            langValue = lang;
        }
        this.lang = langValue;
    }

    /**
     * Singleton serializer for Payload. The element order registered in the static block is what
     * childSerializers, deserialize and serialize all index by, so adding or moving a field means
     * changing all four in step.
     */
    @SectionContent
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        /**
         * Returns one serializer per element, in index order: a plain BooleanSerializer for ok at
         * 0, nullable String serializers for the nine text fields, and a nullable IntSerializer
         * for length at 9.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer reasonSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer messageSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer titleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer bylineSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer contentSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer textContentSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer excerptSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer siteNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer lengthSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer langSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{BooleanSerializer.INSTANCE, reasonSerializer, messageSerializer, titleSerializer, bylineSerializer, contentSerializer, textContentSerializer, excerptSerializer, siteNameSerializer, lengthSerializer, langSerializer};
        }

        /**
         * Payload has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The singleton and its descriptor are created together because the descriptor keeps a
            // reference to this serializer. The 11 passed to it must equal the number of
            // addElement calls below.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solrino.browser.Payload", serializer, 11);
            // Passing true marks each element optional, which is why deserialize never reports a
            // missing field for this class and any subset of keys, including none, decodes.
            serialDescriptor.addElement("ok", true);
            serialDescriptor.addElement("reason", true);
            serialDescriptor.addElement("message", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("byline", true);
            serialDescriptor.addElement("content", true);
            serialDescriptor.addElement("textContent", true);
            serialDescriptor.addElement("excerpt", true);
            serialDescriptor.addElement("siteName", true);
            serialDescriptor.addElement("length", true);
            serialDescriptor.addElement("lang", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order the decoder reports them. Each one is stored in a local
         * and its mask bit is set; an index outside 0..10 throws UnknownFieldException. The locals
         * start at the same defaults the constructor uses, and the mask tells the constructor
         * which ones were actually read. For example, input with only ok and title yields mask 1 |
         * 8 = 9.
         */
        @Override
        public final Payload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // mask starts at 0, so a field counts as present only once its case has run.
            int mask = 0;
            Integer length = null;
            String reason = null;
            String message = null;
            String title = null;
            String byline = null;
            String content = null;
            String textContent = null;
            String excerpt = null;
            String siteName = null;
            String lang = null;
            boolean ok = false;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain, which ends the loop.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        ok = input.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        // An explicit null in the input still sets the bit, so the field ends up
                        // null either way. A repeated key is decoded again, its new value replaces
                        // the stored one, and the bit stays set.
                        reason = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, reason);
                        mask |= 2;
                        continue;
                    case 2:
                        message = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, message);
                        mask |= 4;
                        continue;
                    case 3:
                        title = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
                        mask |= 8;
                        continue;
                    case 4:
                        byline = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, byline);
                        mask |= 16;
                        continue;
                    case 5:
                        content = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, content);
                        mask |= 32;
                        continue;
                    case 6:
                        textContent = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, textContent);
                        mask |= 64;
                        continue;
                    case 7:
                        excerpt = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, excerpt);
                        mask |= 128;
                        continue;
                    case 8:
                        siteName = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, siteName);
                        mask |= 256;
                        continue;
                    case 9:
                        length = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, length);
                        mask |= 512;
                        continue;
                    case 10:
                        lang = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, lang);
                        mask |= 1024;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the object opened by beginStructure. It must follow the loop so
            // the decoder is left positioned after this object before the instance is built.
            input.endStructure(serialDescriptor);
            return new Payload(mask, ok, reason, message, title, byline, content, textContent, excerpt, siteName, length, lang);
        }

        /**
         * Writes the fields in index order through the composite encoder that beginStructure
         * returns, wrapped by WebViewInfo.of. A field is left out when it still holds its default
         * of false or null, unless shouldEncodeDefaults reports true. Left-out fields decode back
         * to those same defaults. For example, a payload with ok false, message "m" and everything
         * else null writes only element 2.
         */
        public final void serialize(Encoder encoder, Payload payload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(payload, "value");
            SerialDescriptor serialDescriptor = descriptor;
            WebViewInfo output = WebViewInfo.of(encoder.beginStructure(serialDescriptor));
            // The defaults check is repeated before every field, and each result decides only its
            // own field.
            boolean forceOk = output.shouldEncodeDefaults(serialDescriptor);
            boolean ok = payload.ok;
            // ok is primitive, so its default test is simply whether it is true.
            if (forceOk || ok) {
                output.encodeBooleanElement(serialDescriptor, 0, ok);
            }
            boolean forceReason = output.shouldEncodeDefaults(serialDescriptor);
            String reason = payload.reason;
            if (forceReason || reason != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, reason);
            }
            boolean forceMessage = output.shouldEncodeDefaults(serialDescriptor);
            String message = payload.message;
            if (forceMessage || message != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, message);
            }
            boolean forceTitle = output.shouldEncodeDefaults(serialDescriptor);
            String title = payload.title;
            if (forceTitle || title != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
            }
            boolean forceByline = output.shouldEncodeDefaults(serialDescriptor);
            String byline = payload.byline;
            if (forceByline || byline != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, byline);
            }
            boolean forceContent = output.shouldEncodeDefaults(serialDescriptor);
            String content = payload.content;
            if (forceContent || content != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, content);
            }
            boolean forceTextContent = output.shouldEncodeDefaults(serialDescriptor);
            String textContent = payload.textContent;
            if (forceTextContent || textContent != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, textContent);
            }
            boolean forceExcerpt = output.shouldEncodeDefaults(serialDescriptor);
            String excerpt = payload.excerpt;
            if (forceExcerpt || excerpt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, excerpt);
            }
            boolean forceSiteName = output.shouldEncodeDefaults(serialDescriptor);
            String siteName = payload.siteName;
            if (forceSiteName || siteName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, siteName);
            }
            boolean forceLength = output.shouldEncodeDefaults(serialDescriptor);
            Integer length = payload.length;
            if (forceLength || length != null) {
                // A length of 0 is not treated as a default and is written; only null is skipped.
                output.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, length);
            }
            boolean forceLang = output.shouldEncodeDefaults(serialDescriptor);
            String lang = payload.lang;
            if (forceLang || lang != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, lang);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point of the serializer interface. A value that is not a Payload fails
         * with ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Payload) value);
        }

        private $serializer() {
        }
    }

    /**
     * Gives access to the singleton $serializer as Payload.Companion.serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
