package e3;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in: kotlinx.serialization.descriptors.SerialDescriptorImpl under its shrunk name (the real one is
 * internal and final), over a real descriptor: e its element names, f its element descriptors, j its
 * type parameters' descriptors.
 */
public final class e_2 implements f_2 {
    public final SerialDescriptor descriptor;
    public final String[] e;
    public final f_2[] f;
    public final SerialDescriptor[] j;

    public e_2(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        this.descriptor = descriptor;
        int count = descriptor.getElementsCount();
        this.e = new String[count];
        this.f = new f_2[count];
        for (int i = 0; i < count; i++) {
            e[i] = descriptor.getElementName(i);
            f[i] = f_2.of(descriptor.getElementDescriptor(i));
        }
        this.j = typeParameters;
    }

    @Override
    public String getSerialName() {
        return descriptor.getSerialName();
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return descriptor.getKind();
    }

    @Override
    public int getElementsCount() {
        return descriptor.getElementsCount();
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
    public java.util.List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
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
    public String toString() {
        return descriptor.toString();
    }
}
