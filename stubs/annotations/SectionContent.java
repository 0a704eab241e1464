package annotations;

/** Stand-in: the marker annotation kotlinx-serialization puts on a generated $serializer (kotlin.Deprecated) under a renamed name. */
public @interface SectionContent {
}
