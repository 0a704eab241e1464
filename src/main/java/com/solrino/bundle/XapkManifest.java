/*
 * Holds package details read from a JSON manifest whose six fields are all optional, nullable
 * strings, including the two SDK levels. The nested serializer binds JSON keys such as
 * package_name and target_sdk_version to indices 0 to 5, reads keys in any order through a switch,
 * notes each key seen as a bit in a mask and builds the object from that mask. When writing, a
 * null field is skipped unless the encoder writes defaults. Equality, hashing and the text form
 * cover all six fields.
 */
package com.solrino.bundle;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class XapkManifest {
   public static final Companion Companion = new Companion();
   public final String packageName;
   public final String versionName;
   public final String versionCode;
   public final String name;
   /**
    * A string rather than a number, so any numeric comparison needs the caller to parse it.
    */
   public final String minSdk;
   /**
    * Also a string; JSON must supply it quoted or as null.
    */
   public final String targetSdk;

   // Each bit of mask marks a field that was present in the decoded input.
   public XapkManifest(int mask, String packageName, String versionName, String versionCode, String name, String minSdk, String targetSdk) {
      if ((mask & 1) == 0) {
         this.packageName = null;
      } else {
         this.packageName = packageName;
      }
      if ((mask & 2) == 0) {
         this.versionName = null;
      } else {
         this.versionName = versionName;
      }
      if ((mask & 4) == 0) {
         this.versionCode = null;
      } else {
         this.versionCode = versionCode;
      }
      if ((mask & 8) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }
      if ((mask & 0x10) == 0) {
         this.minSdk = null;
      } else {
         this.minSdk = minSdk;
      }
      if ((mask & 0x20) == 0) {
         this.targetSdk = null;
      } else {
         this.targetSdk = targetSdk;
      }
   }

   /**
    * Lists all six fields in order, printing null for absent ones.
    */
   public String toString() {
      return "XapkManifest(packageName=" + this.packageName + ", versionName=" + this.versionName + ", versionCode=" + this.versionCode + ", name=" + this.name + ", minSdk=" + this.minSdk + ", targetSdk=" + this.targetSdk + ")";
   }

   /**
    * Folds the six fields with a multiplier of 31, null counting 0; with only name set to "x",
    * whose hash is 120, the result is 120 × 31 × 31 = 115320.
    */
   public int hashCode() {
      int var1 = this.packageName == null ? 0 : this.packageName.hashCode();
      int var2 = var1 * 31;
      var1 = this.versionName == null ? 0 : this.versionName.hashCode();
      var2 = (var2 + var1) * 31;
      var1 = this.versionCode == null ? 0 : this.versionCode.hashCode();
      var2 = (var2 + var1) * 31;
      var1 = this.name == null ? 0 : this.name.hashCode();
      var2 = (var2 + var1) * 31;
      var1 = this.minSdk == null ? 0 : this.minSdk.hashCode();
      var2 = (var2 + var1) * 31;
      var1 = this.targetSdk == null ? 0 : this.targetSdk.hashCode();
      return var2 + var1;
   }

   /**
    * Null-safe comparison of each field in turn, stopping at the first difference; it agrees with
    * hashCode.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof XapkManifest)) {
         return false;
      } else {
         XapkManifest var2 = (XapkManifest)other;
         if (!Intrinsics.areEqual(this.packageName, var2.packageName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.versionName, var2.versionName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.versionCode, var2.versionCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, var2.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.minSdk, var2.minSdk)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.targetSdk, var2.targetSdk);
         }
      }
   }

   /**
    * Single shared instance that converts XapkManifest to and from JSON for kotlinx.serialization.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The serial name is the class's full name and 6 is the element count; each element is
         // flagged optional so absent keys are allowed.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.solrino.bundle.XapkManifest", INSTANCE, 6);
         // The order of these calls fixes indices 0 to 5, which the switch cases and
         // childSerializers must follow.
         generated.addElement("package_name", true);
         generated.addElement("version_name", true);
         generated.addElement("version_code", true);
         generated.addElement("name", true);
         generated.addElement("min_sdk_version", true);
         generated.addElement("target_sdk_version", true);
         descriptor = generated;
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer string = StringSerializer.INSTANCE;
         // Six nullable string serializers, one per index, so every key may hold a string or null.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
      }

      @Override
      public final XapkManifest deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int mask = 0;
         String packageName = null;
         String versionName = null;
         String versionCode = null;
         String name = null;
         String minSdk = null;
         String targetSdk = null;
         // Stays 1 until the decoder signals there are no keys left.
         int reading = 1;
         while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            // Each case stores its field and sets that field's mask bit; a key repeated in the
            // input just runs its case again.
            switch (index) {
               // -1 is kotlinx.serialization's marker for the end of the object.
               case -1:
                  reading = 0;
                  continue;
               case 0:
                  packageName = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, packageName);
                  mask |= 1;
                  continue;
               case 1:
                  versionName = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, versionName);
                  mask |= 2;
                  continue;
               case 2:
                  versionCode = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, versionCode);
                  mask |= 4;
                  continue;
               case 3:
                  name = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, name);
                  mask |= 8;
                  continue;
               case 4:
                  minSdk = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, minSdk);
                  mask |= 0x10;
                  continue;
               case 5:
                  targetSdk = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, targetSdk);
                  mask |= 0x20;
                  continue;
               // Any index other than 0 to 5 throws UnknownFieldException.
               default:
                  throw new UnknownFieldException(index);
            }
         }
         // Closing the structure first lets the decoder confirm that the JSON object is finished.
         input.endStructure(descriptor);
         // Input with only package_name and min_sdk_version gives mask 1 | 0x10 = 17, so those two
         // are kept and the remaining four are null.
         return new XapkManifest(mask, packageName, versionName, versionCode, name, minSdk, targetSdk);
      }

      public final void serialize(Encoder encoder, XapkManifest value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // True only when the encoder writes default values; the default here is null, so a null
         // field is written as JSON null only in that mode and otherwise left out.
         boolean encodePackageName = output.shouldEncodeElementDefault(descriptor, 0);
         String packageName = value.packageName;
         if (encodePackageName || packageName != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, packageName);
         }
         boolean encodeVersionName = output.shouldEncodeElementDefault(descriptor, 1);
         String versionName = value.versionName;
         if (encodeVersionName || versionName != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, versionName);
         }
         boolean encodeVersionCode = output.shouldEncodeElementDefault(descriptor, 2);
         String versionCode = value.versionCode;
         if (encodeVersionCode || versionCode != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, versionCode);
         }
         boolean encodeName = output.shouldEncodeElementDefault(descriptor, 3);
         String name = value.name;
         if (encodeName || name != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, name);
         }
         boolean encodeMinSdk = output.shouldEncodeElementDefault(descriptor, 4);
         String minSdk = value.minSdk;
         if (encodeMinSdk || minSdk != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, minSdk);
         }
         boolean encodeTargetSdk = output.shouldEncodeElementDefault(descriptor, 5);
         String targetSdk = value.targetSdk;
         // A non-null value is always written, whatever the defaults setting.
         if (encodeTargetSdk || targetSdk != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, targetSdk);
         }
         // Ends the object after all six fields have been handled.
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // XapkManifest takes no type parameters, so this array is empty.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point that casts to XapkManifest; any other type throws
         // ClassCastException.
         serialize(encoder, (XapkManifest)value);
      }

      /**
       * Private so that INSTANCE stays the only serializer object.
       */
      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         // Returns the descriptor set up once in the static block.
         return descriptor;
      }
   }

   /** The serializer, as Kotlin callers name it on the class. */
   public static KSerializer<XapkManifest> serializer() {
      // Delegates to the companion, so every route returns the same singleton.
      return Companion.serializer();
   }

   public static final class Companion {
      public final KSerializer<XapkManifest> serializer() {
         // Always returns the one shared INSTANCE.
         return (KSerializer)XapkManifest.$serializer.INSTANCE;
      }
   }
}
