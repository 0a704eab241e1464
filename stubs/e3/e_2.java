package e3;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in: kotlinx.serialization.descriptors.SerialDescriptorImpl under its shrunk name (the real one is
 * internal and final), over a real descriptor: e its element names, f its element descriptors, j its
 * type parameters' descriptors.
 */
public final class e_2 extends f_2.Of {
    public final String[] e;
    public final f_2[] f;
    public final SerialDescriptor[] j;

    public e_2(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        super(descriptor);
        int count = descriptor.getElementsCount();
        this.e = new String[count];
        this.f = new f_2[count];
        for (int i = 0; i < count; i++) {
            e[i] = descriptor.getElementName(i);
            f[i] = f_2.of(descriptor.getElementDescriptor(i));
        }
        this.j = typeParameters;
    }
}
