/*
 * Fetches the unwritten rest of one file segment with an HTTP Range request and writes it at the
 * matching offset of the target file. Each chunk is added to the segment's written count and to
 * downloadedTotal, and the segment list is saved to the state file every 256 KiB and at the end,
 * so a later run can resume from written. The call is registered through the engine's registerCall
 * and the returned handle is closed on every exit after that.
 */
package app.download.worker;

import com.solrino.download.SegmentedDownloader;
import com.solrino.download.SegmentedDownloader$SegmentProgress;
import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class SegmentDownloader extends A2.j_2 implements H2.e_2 {
    public final File targetFile;
    public final File stateFile;
    public final AtomicLong downloadedTotal;
    public final List segments;
    public final SegmentedDownloader engine;
    public final String taskId;
    public final SegmentedDownloader$SegmentProgress segment;
    public final String url;
    public final Map headers;

    public SegmentDownloader(SegmentedDownloader downloadEngine, String taskId, String url, Map headers,
                             SegmentedDownloader$SegmentProgress segmentProgress, File targetFile, File stateFile, AtomicLong downloadedTotal, List segments, y2.d_2 continuation) {
        super(2, continuation);
        this.engine = downloadEngine;
        this.taskId = taskId;
        this.segment = segmentProgress;
        this.url = url;
        this.headers = headers;
        this.targetFile = targetFile;
        this.stateFile = stateFile;
        this.downloadedTotal = downloadedTotal;
        this.segments = segments;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        SegmentDownloader downloader = (SegmentDownloader) k((T2.z_2) obj, (y2.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // e discards n's result and always returns Unit.
        downloader.n(unit);
        return unit;
    }

    @Override
    public final y2.d_2 k(Object obj, y2.d_2 continuation) {
        return new SegmentDownloader(this.engine, this.taskId, this.url, this.headers, this.segment, this.targetFile, this.stateFile, this.downloadedTotal, this.segments, continuation);
    }

    @SuppressWarnings("resource")
    @Override
    public final Object n(Object obj) {
        try {
            u2.a_2.e(obj);
            File file = this.targetFile;
            AtomicLong atomicLong = this.downloadedTotal;
            SegmentedDownloader downloadEngine = this.engine;
            downloadEngine.getClass();
            SegmentedDownloader$SegmentProgress segmentProgress = this.segment;
            long endInclusive = segmentProgress.endInclusive;
            long start = segmentProgress.start;
            long written = segmentProgress.written;
            // The range is inclusive, so the length is endInclusive - start + 1: with start 1,000,
            // endInclusive 1,999 and written 400, 400 < 1,000 and the request resumes at byte
            // 1,400; once written reaches 1,000 the method returns without a request.
            if (written < (endInclusive - start) + 1) {
                long rangeStart = start + written;
                c1.b_2 httpRequestBuilder = new c1.b_2(5);
                httpRequestBuilder.o(this.url);
                Iterator it = this.headers.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    httpRequestBuilder.l((String) entry.getKey(), (String) entry.getValue());
                }
                // For that example the header is bytes=1400-1999.
                httpRequestBuilder.l("Range", "bytes=" + rangeStart + '-' + segmentProgress.endInclusive);
                C0.q_2 httpRequest = httpRequestBuilder.e();
                k3.r_2 httpClient = downloadEngine.client;
                p3.h_2 httpCall = new p3.h_2(httpClient, httpRequest);
                // Registered before the request runs, so the handle is closed after the response
                // and streams on both the success and failure paths.
                AutoCloseable autoCloseable = (AutoCloseable) downloadEngine.registerCall.invoke(this.taskId, httpCall.call);
                try {
                    k3.u_2 httpResponse = httpCall.e();
                    int index = segmentProgress.index;
                    int code = httpResponse.d;
                    try {
                        // A non-2xx code fails at once; a 2xx other than 206 means the body is not
                        // the requested range and writing it at rangeStart would misplace bytes,
                        // so it fails too, with a message naming a single-stream fallback that
                        // this class does not carry out.
                        if (200 > code || code >= 300) {
                            throw new IllegalStateException(("Segment " + index + " HTTP " + code).toString());
                        }
                        if (code != 206) {
                            throw new IllegalStateException(("Segment " + index + " server ignored Range (HTTP " + code + ") — falling back to single stream").toString());
                        }
                        k3.v_2 httpResponseBody = httpResponse.g;
                        if (httpResponseBody == null) {
                            throw new IllegalStateException(("segment " + index + " empty body").toString());
                        }
                        InputStream inputStream = httpResponseBody.d().s();
                        try {
                            // Mode rw creates the file if absent and never truncates it, so bytes
                            // already written by other segments stay in place.
                            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
                            try {
                                // Seeking past the current end of the file is allowed, so segments
                                // can be written in any order.
                                randomAccessFile.seek(rangeStart);
                                byte[] buffer = new byte[65536];
                                // sinceSave counts bytes since the last save; with full 64 KiB
                                // reads the save fires on every fourth read.
                                long sinceSave = 0;
                                while (true) {
                                    int read = inputStream.read(buffer);
                                    if (read <= 0) {
                                        break;
                                    }
                                    randomAccessFile.write(buffer, 0, read);
                                    long count = read;
                                    // written is raised only after the file write returns, so a
                                    // saved value never exceeds what was handed to the file.
                                    segmentProgress.written += count;
                                    atomicLong.addAndGet(count);
                                    sinceSave += count;
                                    // Persist the segment state every 256 KiB.
                                    if (sinceSave >= 262144) {
                                        downloadEngine.saveSegments(this.stateFile, this.segments);
                                        sinceSave = 0;
                                    }
                                }
                                // Final save so the state includes the last stretch, which is
                                // usually under 256 KiB.
                                downloadEngine.saveSegments(this.stateFile, this.segments);
                            } catch (Throwable th) {
                                Q2.m_2.n(randomAccessFile, th);
                                throw th;
                            }
                            Q2.m_2.n(randomAccessFile, null);
                        } catch (Throwable th) {
                            Q2.m_2.n(inputStream, th);
                            throw th;
                        }
                        Q2.m_2.n(inputStream, null);
                    } catch (Throwable th) {
                        Q2.m_2.n(httpResponse, th);
                        throw th;
                    }
                    Q2.m_2.n(httpResponse, null);
                } catch (Throwable th) {
                    // On this path no final save runs, so the state file can lag the file contents
                    // by just under 256 KiB.
                    autoCloseable.close();
                    throw th;
                }
                autoCloseable.close();
                return kotlin.Unit.INSTANCE;
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Throwables, checked ones included, leave n unchanged through sneakyThrow, since n
            // declares no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
