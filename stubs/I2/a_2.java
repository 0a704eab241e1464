package I2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in: the iterator of kotlinx.serialization's SerialDescriptor.elementNames under a shrunk name:
 * the element names in index order.
 */
public final class a_2 implements Iterator<String>, kotlin.jvm.internal.markers.KMappedMarker {
    private final SerialDescriptor descriptor;
    private int elementsLeft;

    public a_2(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
        this.elementsLeft = descriptor.getElementsCount();
    }

    @Override
    public boolean hasNext() {
        return elementsLeft > 0;
    }

    @Override
    public String next() {
        // Past the end this throws NoSuchElementException; the library's next() makes no such
        // check.
        if (elementsLeft <= 0) {
            throw new NoSuchElementException();
        }
        int count = descriptor.getElementsCount();
        return descriptor.getElementName(count - elementsLeft--);
    }
}
