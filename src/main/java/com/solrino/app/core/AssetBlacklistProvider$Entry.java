/*
 * Holds one blacklist record (certificate hash, package name, label, severity) and its
 * kotlinx.serialization serializer, which reads and writes these four optional fields by index.
 * Decoding records which fields were present in a bit mask and the constructor fills defaults for
 * missing ones, while encoding skips fields still at their defaults, so a round trip restores the
 * same values. getSeverityLevel maps the free-text severity to the Severity enum.
 */
package com.solrino.app.core;

import apk.inspect.Severity;

import compose.ComposeRemember;

import compose.node.ComposeNodeHelper;

import f3.a_2;

import i3.t_2;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import u2.c_2;

import V1.d_2;

public final class AssetBlacklistProvider$Entry {
    public static final Companion Companion = new Companion();
    public final String label;
    public final String packageName;
    public final String severity;
    public final String sha256;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bits 1, 2, 4 and 8 mark sha256, packageName, label and severity as present; for example mask
     * 5 keeps sha256 and label, leaves packageName null and sets severity to "danger".
     */
    public AssetBlacklistProvider$Entry(int mask, String sha256, String packageName, String label, String severity) {
        if ((mask & 1) == 0) {
            this.sha256 = null;
        } else {
            this.sha256 = sha256;
        }
        if ((mask & 2) == 0) {
            this.packageName = null;
        } else {
            this.packageName = packageName;
        }
        if ((mask & 4) == 0) {
            this.label = "Known bad APK";
        } else {
            this.label = label;
        }
        if ((mask & 8) == 0) {
            this.severity = "danger";
        } else {
            this.severity = severity;
        }
    }

    /**
     * Matching ignores case through Locale.ROOT, so "WARN" gives Warning, while any unrecognised
     * text such as "critical" falls through to Danger.
     */
    public final Severity getSeverityLevel() {
        String severity = this.severity;
        String lowerCase = severity.toLowerCase(Locale.ROOT);
        // Hash codes of "info", "warn" and "warning"
        int iHashCode = lowerCase.hashCode();
        if (iHashCode != 3237038) {
            if (iHashCode != 3641990 ? iHashCode == 1124446108 && lowerCase.equals("warning") : lowerCase.equals("warn")) {
                return Severity.Warning;
            }
        } else if (lowerCase.equals("info")) {
            return Severity.Info;
        }
        return Severity.Danger;
    }

    /**
     * Folds sha256 and packageName with the 31 multiplier, treating null as 0, mixes in label
     * through combineHash, then adds the severity hash.
     */
    public int hashCode() {
        String str = this.sha256;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String pkg = this.packageName;
        return this.severity.hashCode() + ComposeRemember.combineHash((iHashCode + (pkg != null ? pkg.hashCode() : 0)) * 31, 31, this.label);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Entry(sha256=");
        sb.append(this.sha256);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", severity=");
        return ComposeNodeHelper.appendAndBuild(sb, this.severity, ")");
    }

    /**
     * All four fields are compared with null-tolerant equality, consistent with hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetBlacklistProvider$Entry)) {
            return false;
        }
        AssetBlacklistProvider$Entry assetBlacklistProvider$Entry = (AssetBlacklistProvider$Entry) obj;
        String str = assetBlacklistProvider$Entry.sha256;
        return Intrinsics.areEqual(this.sha256, str) && Intrinsics.areEqual(this.packageName, assetBlacklistProvider$Entry.packageName) && Intrinsics.areEqual(this.label, assetBlacklistProvider$Entry.label) && Intrinsics.areEqual(this.severity, assetBlacklistProvider$Entry.severity);
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Every element is registered as optional, which is why decoding tolerates any subset
            // of the four keys.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solrino.app.core.AssetBlacklistProvider.Entry", INSTANCE, 4);
            pluginDescriptor.addElement("sha256", true);
            pluginDescriptor.addElement("packageName", true);
            pluginDescriptor.addElement("label", true);
            pluginDescriptor.addElement("severity", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order follows element indices 0 to 3; the first two are wrapped differently from
            // label and severity, matching the nullable fields.
            return new KSerializer[]{d_2.u(stringSerializer), d_2.u(stringSerializer), stringSerializer, stringSerializer};
        }

        @Override
        public final AssetBlacklistProvider$Entry deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 composite = a_2.of(decoder.beginStructure(descriptor));
            int mask = 0;
            String sha256 = null;
            String packageName = null;
            String label = null;
            String severity = null;
            boolean reading = true;
            while (reading) {
                // Index -1 ends the loop; a repeated key sets the same bit again and the variable
                // takes the newer value.
                int index = composite.l(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        sha256 = (String) composite.o(descriptor, 0, StringSerializer.INSTANCE, sha256);
                        mask |= 1;
                        break;
                    case 1:
                        packageName = (String) composite.o(descriptor, 1, StringSerializer.INSTANCE, packageName);
                        mask |= 2;
                        break;
                    case 2:
                        label = composite.g(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        severity = composite.g(descriptor, 3);
                        mask |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.n(descriptor);
            // The accumulated mask lets the constructor substitute defaults for keys that never
            // appeared.
            return new AssetBlacklistProvider$Entry(mask, sha256, packageName, label, severity);
        }

        public final void serialize(Encoder encoder, AssetBlacklistProvider$Entry value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            t_2 output = t_2.of(encoder.beginStructure(descriptor));
            boolean encodeSha256 = output.y(descriptor);
            String sha256 = value.sha256;
            // Each field is written only when the boolean read just before it is true or the value
            // differs from its default, so an entry with null hashes, default label and default
            // severity can produce an empty object.
            if (encodeSha256 || sha256 != null) {
                output.u(descriptor, 0, StringSerializer.INSTANCE, sha256);
            }
            boolean encodePackageName = output.y(descriptor);
            String packageName = value.packageName;
            if (encodePackageName || packageName != null) {
                output.u(descriptor, 1, StringSerializer.INSTANCE, packageName);
            }
            boolean encodeLabel = output.y(descriptor);
            String label = value.label;
            if (encodeLabel || !Intrinsics.areEqual(label, "Known bad APK")) {
                output.w(descriptor, 2, label);
            }
            boolean encodeSeverity = output.y(descriptor);
            String severity = value.severity;
            if (encodeSeverity || !Intrinsics.areEqual(severity, "danger")) {
                output.w(descriptor, 3, severity);
            }
            // Closes the structure opened at the start; it must run after all fields are written.
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AssetBlacklistProvider$Entry) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Entry has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
