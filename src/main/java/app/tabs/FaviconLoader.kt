package app.tabs

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The producer of the tab card's favicon state (TabFavicon's produceState): BitmapDecoder decodes
 * the file off the main thread and the state takes the bitmap (null when it can't be decoded).
 */
class FaviconLoader(private val file: File?, continuation: Any?) : H2.e_2 {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend ProduceStateScope<Bitmap?>.() -> Unit = {
        value = withContext(Dispatchers.IO) {
            (BitmapDecoder(file, null) as suspend CoroutineScope.() -> Any?).invoke(this) as Bitmap?
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?)(p1, p2)

    override fun e(p1: Any?, p2: Any?): Any? = invoke(p1, p2)
}
