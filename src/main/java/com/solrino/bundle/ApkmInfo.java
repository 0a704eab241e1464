/*
 * Holds app details read from a JSON metadata document in which each of the five fields is
 * optional and may be null. The nested serializer maps JSON keys such as pname and min_api to
 * element indices 0 to 4, reads whichever keys appear in any order, sets one mask bit per key
 * seen, and hands the mask to the constructor. When writing, a null field is omitted unless the
 * encoder asks for defaults. Equality, hashing and the text form all use the five fields in
 * declaration order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ApkmInfo {
   public static final Companion Companion = new Companion();
   public final String packageName;
   public final String releaseVersion;
   /**
    * Kept as a String, like the other text fields; only minApi is numeric.
    */
   public final String versionCode;
   public final String appName;
   /**
    * Decoded with IntSerializer, so it is the one field read as a JSON number rather than a
    * string.
    */
   public final Integer minApi;

   // Each bit of mask marks a field that was present in the decoded input.
   public ApkmInfo(int mask, String packageName, String releaseVersion, String versionCode, String appName, Integer minApi) {
      if ((mask & 1) == 0) {
         this.packageName = null;
      } else {
         this.packageName = packageName;
      }
      if ((mask & 2) == 0) {
         this.releaseVersion = null;
      } else {
         this.releaseVersion = releaseVersion;
      }
      if ((mask & 4) == 0) {
         this.versionCode = null;
      } else {
         this.versionCode = versionCode;
      }
      if ((mask & 8) == 0) {
         this.appName = null;
      } else {
         this.appName = appName;
      }
      if ((mask & 0x10) == 0) {
         this.minApi = null;
      } else {
         this.minApi = minApi;
      }
   }

   /**
    * A null field prints as the word null.
    */
   public String toString() {
      return "ApkmInfo(packageName=" + this.packageName + ", releaseVersion=" + this.releaseVersion + ", versionCode=" + this.versionCode + ", appName=" + this.appName + ", minApi=" + this.minApi + ")";
   }

   /**
    * Folds the fields left to right, multiplying by 31 after each, with null counting as 0; an
    * instance whose only non-null field is minApi 21 hashes to 21.
    */
   public int hashCode() {
      int var1 = this.packageName == null ? 0 : this.packageName.hashCode();
      int var2 = var1 * 31;
      var1 = this.releaseVersion == null ? 0 : this.releaseVersion.hashCode();
      var2 = (var2 + var1) * 31;
      var1 = this.versionCode == null ? 0 : this.versionCode.hashCode();
      var2 = (var2 + var1) * 31;
      var1 = this.appName == null ? 0 : this.appName.hashCode();
      var2 = (var2 + var1) * 31;
      var1 = this.minApi == null ? 0 : this.minApi.hashCode();
      return var2 + var1;
   }

   /**
    * Compares field by field with null-safe equality, in the same order as hashCode, so equal
    * instances always hash alike.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApkmInfo)) {
         return false;
      } else {
         ApkmInfo var2 = (ApkmInfo)other;
         if (!Intrinsics.areEqual(this.packageName, var2.packageName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.releaseVersion, var2.releaseVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.versionCode, var2.versionCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appName, var2.appName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.minApi, var2.minApi);
         }
      }
   }

   /**
    * Single shared instance that reads and writes ApkmInfo for kotlinx.serialization.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The serial name is the class's full name and the 5 gives the element count; true marks
         // every element optional, so a missing key does not fail decoding.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.solrino.bundle.ApkmInfo", INSTANCE, 5);
         // Element indices follow the order of addElement calls, and the deserialize branches and
         // childSerializers rely on that order.
         generated.addElement("pname", true);
         generated.addElement("release_version", true);
         generated.addElement("versioncode", true);
         generated.addElement("app_name", true);
         generated.addElement("min_api", true);
         descriptor = generated;
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer string = StringSerializer.INSTANCE;
         // One nullable serializer per element, in index order, so a JSON null is accepted for any
         // field.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
      }

      @Override
      public final ApkmInfo deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int mask = 0;
         String packageName = null;
         String releaseVersion = null;
         String versionCode = null;
         String appName = null;
         Integer minApi = null;
         // Loops until decodeElementIndex returns -1, the value kotlinx.serialization gives when
         // the object has no more keys.
         int reading = 1;
         while (reading != 0) {
            // Keys arrive in document order, not index order, which is why each branch only stores
            // its value and sets its bit.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index != 4) {
                              // Any index outside 0 to 4 throws UnknownFieldException.
                              throw new UnknownFieldException(index);
                           }
                           // The earlier value is passed along as the previous one; if a key
                           // repeats, this branch simply runs again and the bit stays set.
                           minApi = (Integer)input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, minApi);
                           mask |= 0x10;
                           continue;
                        }
                        appName = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, appName);
                        mask |= 8;
                        continue;
                     }
                     versionCode = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, versionCode);
                     mask |= 4;
                     continue;
                  }
                  releaseVersion = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, releaseVersion);
                  mask |= 2;
                  continue;
               }
               packageName = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, packageName);
               mask |= 1;
               continue;
            }
            reading = 0;
         }
         // Closes the structure before the object is built, so the decoder can check the end of
         // the JSON object.
         input.endStructure(descriptor);
         // For input with only pname and min_api 21 the mask is 1 | 0x10 = 17, giving a
         // packageName and minApi of 21 with the other three null.
         return new ApkmInfo(mask, packageName, releaseVersion, versionCode, appName, minApi);
      }

      public final void serialize(Encoder encoder, ApkmInfo value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // True only when the encoder is set to write default values; since each field's default
         // is null, a null field is written as JSON null in that case and skipped otherwise.
         boolean encodePackageName = output.shouldEncodeElementDefault(descriptor, 0);
         String packageName = value.packageName;
         if (encodePackageName || packageName != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, packageName);
         }
         boolean encodeReleaseVersion = output.shouldEncodeElementDefault(descriptor, 1);
         String releaseVersion = value.releaseVersion;
         if (encodeReleaseVersion || releaseVersion != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, releaseVersion);
         }
         boolean encodeVersionCode = output.shouldEncodeElementDefault(descriptor, 2);
         String versionCode = value.versionCode;
         if (encodeVersionCode || versionCode != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, versionCode);
         }
         boolean encodeAppName = output.shouldEncodeElementDefault(descriptor, 3);
         String appName = value.appName;
         if (encodeAppName || appName != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, appName);
         }
         boolean encodeMinApi = output.shouldEncodeElementDefault(descriptor, 4);
         Integer minApi = value.minApi;
         if (encodeMinApi || minApi != null) {
            output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, minApi);
         }
         // Ends the object once all five fields have been considered.
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // ApkmInfo has no type parameters, so there are no serializers to supply here.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point; it casts and passes to the typed serialize, so a value of another
         // type throws ClassCastException.
         serialize(encoder, (ApkmInfo)value);
      }

      /**
       * Private so that INSTANCE is the only serializer object.
       */
      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         // Returns the descriptor built once in the static block.
         return descriptor;
      }
   }

   /** The serializer, as Kotlin callers name it on the class. */
   public static KSerializer<ApkmInfo> serializer() {
      // Delegates to the companion so Java and Kotlin callers get the same singleton.
      return Companion.serializer();
   }

   public static final class Companion {
      public final KSerializer<ApkmInfo> serializer() {
         // Always the one shared INSTANCE.
         return (KSerializer)ApkmInfo.$serializer.INSTANCE;
      }
   }
}
