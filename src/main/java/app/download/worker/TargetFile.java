/*
 * Abstracts a named download destination that can be written through a stream, deleted or
 * finalized.
 */
package app.download.worker;

import java.io.FileNotFoundException;
import java.io.OutputStream;

public interface TargetFile {
    String getName();
    OutputStream openOutputStream() throws FileNotFoundException;
    void delete();
    void finalize();
}
