/*
 * of passes null or an f_2 through unchanged and wraps other descriptors in Of, which forwards
 * every call.
 */
package e3;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under a shrunk name, getSerialName as b;
 * `of` adapts a real one (the element descriptors e_2.f and g3.S_2.k hand out).
 */
public interface f_2 extends SerialDescriptor {
    default String b() {
        return getSerialName();
    }

    static f_2 of(SerialDescriptor descriptor) {
        if (descriptor == null || descriptor instanceof f_2) {
            return (f_2) descriptor;
        }
        return new Of(descriptor);
    }

    /** Hands on to a real descriptor. */
    class Of implements f_2 {
        public final SerialDescriptor descriptor;

        Of(SerialDescriptor descriptor) {
            this.descriptor = descriptor;
        }

        @Override
        public String getSerialName() {
            return descriptor.getSerialName();
        }

        @Override
        public SerialKind getKind() {
            return descriptor.getKind();
        }

        @Override
        public boolean isNullable() {
            return descriptor.isNullable();
        }

        @Override
        public boolean isInline() {
            return descriptor.isInline();
        }

        @Override
        public int getElementsCount() {
            return descriptor.getElementsCount();
        }

        @Override
        public List<Annotation> getAnnotations() {
            return descriptor.getAnnotations();
        }

        @Override
        public String getElementName(int index) {
            return descriptor.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return descriptor.getElementIndex(name);
        }

        @Override
        public List<Annotation> getElementAnnotations(int index) {
            return descriptor.getElementAnnotations(index);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return descriptor.getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return descriptor.isElementOptional(index);
        }

        @Override
        public boolean equals(Object other) {
            // An Of equals another Of over an equal descriptor, or anything its wrapped descriptor
            // equals.
            return other instanceof Of ? descriptor.equals(((Of) other).descriptor) : descriptor.equals(other);
        }

        @Override
        public int hashCode() {
            return descriptor.hashCode();
        }

        @Override
        public String toString() {
            return descriptor.toString();
        }
    }
}
