package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import C0.E_2
import C0.H_2
import C0.K_2
import C0.v_2
import D0.F_2
import F.A0_2
import F.D3
import F.J3
import F.K3
import F.O2_2
import F.P_2
import F.S_2
import F.b1_2
import F.b3_2
import F.e3_2
import F.g3_2
import F.h3_2
import H0.q_2
import I.W0_2
import I.W_2
import I.c0_2
import R.o_2
import U.p_2
import app.update.LibraryProvider as SimpleAction
import app.update.ValueMapper as SimpleFunction
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.net.Uri
import android.os.LocaleList
import android.text.Layout
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.graphics.N_2
import app.graphics.Q_2
import app.graphics.u_2
import app.browser.tabs.TabSnapshotContent as ConfirmClearContent
import app.browser.tabs.ResetStateAction as StateCallback
import app.browser.tabs.SearchSettingsContent as StateContent
import app.browser.tabs.StateUpdater as StateFunction
import com.solrino.app.SolrinoApp
import com.solrino.browser.TabSnapshot
import com.solrino.download.DownloadTask
import app.download.jobs.CheckCompletedJob as CheckFileEffect
import app.download.jobs.SwipeDismissHandler as ConfirmDismiss
import app.download.jobs.DownloadItemRow2 as DownloadItemBody
import app.download.jobs.DownloadsScaffold as DownloadQueueContent
import app.download.jobs.DownloadScreenContent as DownloadQueueRestart
import app.download.jobs.UndoRemovalJob as PendingDeleteEffect
import app.download.jobs.ContentWrapper as StatusIconRestart
import app.download.jobs.SwipeDismissBackground as SwipeBackground
import app.download.jobs.AwaitFlowJob as SwipeProgressEffect
import app.download.jobs.DownloadActionContent as SwipeableItemRestart
import app.settings.SettingsPageContent as EntriesSingletons
import app.settings.LoadSitesSuspend as LoadEntriesEffect
import app.settings.StateSetterAction as StateSetter
import h0.A_2
import h0.G_2
import h0.s_2
import h0.z_2
import bundle.BundleFormat as PackageFormat
import app.download.jobs.DownloadItemContent
import app.download.jobs.DownloadItemRestart
import app.browser.ui.SwipeDismissContent as SwipeBackgroundContent
import app.ui.update.UpdateScreen as EntriesContent
import app.ui.update.InfoCard as UpdateDialogRestart
import app.download.worker.TaskStatus as DownloadState
import t0.n0_2
import app.tabs.FaviconLoader
import app.tabs.NamedFileCallback as FaviconRequestEffect
import app.tabs.SwipeDismissContent as SwipeableTabContent
import app.tabs.TabSnapshotContent as TabCardRestart
import app.tabs.TabTitleContent as TabFaviconRestart
import app.tabs.SwipeDismissEffect as TabSwipeDismissEffect
import app.tabs.TabSwipeProgressEffect
import app.tabs.TabStripContent as TabsScreenContent
import app.tabs.TabItemContent as TabsScreenRestart
import theme.IncognitoColors
import java.io.File
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale

/**
 * arrowBackIcon fills this on its first call and returns it for as long as it is non-null; setting
 * it back to null makes the next call build a new icon.
 */
@JvmField
var arrowBackIconCache: h0.f_2? = null

/**
 * Cache for menuBookIcon, which builds its main path and its three hand-made node lists only while
 * this is null.
 */
@JvmField
var menuBookIconCache: h0.f_2? = null

/**
 * blockIcon returns this when it is non-null and stores a newly built icon here otherwise.
 */
@JvmField
var blockIconCache: h0.f_2? = null

/**
 * Written by closeIcon after building and read back on each later call.
 */
@JvmField
var closeIconCache: h0.f_2? = null

/**
 * Holds the icon built by downloadIcon; it stays null until that function first runs.
 */
@JvmField
var downloadIconCache: h0.f_2? = null

@JvmField
var cachedPlayArrowIcon: h0.f_2? = null

/**
 * Holds the icon built by gridViewIcon, which checks it before building anything.
 */
@JvmField
var gridViewIconCache: h0.f_2? = null

@JvmField
var additionalIconCache1: h0.f_2? = null

@JvmField
var additionalIconCache2: h0.f_2? = null

@JvmField
var additionalIconCache3: h0.f_2? = null

@JvmField
var additionalIconCache4: h0.f_2? = null

@JvmField
var additionalIconCache5: h0.f_2? = null

/**
 * Holds the icon built by warningIcon; once it is non-null, the path steps there are not run
 * again.
 */
@JvmField
var warningIconCache: h0.f_2? = null

/** The reader's smaller-text icon, built on first use by TextSizeIconContent. */
@JvmField
var cachedIconSlotK: vector.IconPainter? = null

/**
 * Returns one shared Filled.Block icon. The first call, or a call after the cache was cleared,
 * builds the icon and stores it in blockIconCache; every other call returns the stored object
 * without building.
 */
fun blockIcon(): h0.f_2 {
    val cached = blockIconCache
    if (cached != null) {
        return cached
    }
    val builder = h0.e_2("Filled.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = G_2.a
    val fill = Q_2(u_2.b)
    // W0_2(1) collects the path steps: three figures, each opened by path.j and ended by path.c().
    // The whole list path.a goes to the builder in a single call with the fill Q_2(u_2.b).
    val path = W0_2(1)
    path.j(12.0f, 2.0f)
    path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
    path.l(4.48f, 10.0f, 10.0f, 10.0f)
    path.l(10.0f, -4.48f, 10.0f, -10.0f)
    path.k(17.52f, 2.0f, 12.0f, 2.0f)
    path.c()
    path.j(4.0f, 12.0f)
    path.e(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f)
    path.e(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f)
    path.h(5.69f, 16.9f)
    path.d(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f)
    path.c()
    path.j(12.0f, 20.0f)
    path.e(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f)
    path.h(18.31f, 7.1f)
    path.d(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f)
    path.e(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f)
    path.c()
    // Every icon here passes 0 in this position except gridViewIcon, which passes 1.
    h0.e_2.a(builder, path.a, 0, fill)
    val icon = builder.b()
    // The cache is written only after builder.b() returns, so a throw during the build leaves it
    // null and the next call tries again.
    blockIconCache = icon
    return icon
}

/**
 * Follows the same build-once scheme as blockIcon for Filled.Close. Its outline is a single
 * figure: one path.j followed by eleven path.h steps, closed once.
 */
fun closeIcon(): h0.f_2 {
    val cached = closeIconCache
    if (cached != null) {
        return cached
    }
    val builder = h0.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = G_2.a
    val fill = Q_2(u_2.b)
    val path = W0_2(1)
    path.j(19.0f, 6.41f)
    path.h(17.59f, 5.0f)
    path.h(12.0f, 10.59f)
    path.h(6.41f, 5.0f)
    path.h(5.0f, 6.41f)
    path.h(10.59f, 12.0f)
    path.h(5.0f, 17.59f)
    path.h(6.41f, 19.0f)
    path.h(12.0f, 13.41f)
    path.h(17.59f, 19.0f)
    path.h(19.0f, 17.59f)
    path.h(13.41f, 12.0f)
    path.c()
    h0.e_2.a(builder, path.a, 0, fill)
    val icon = builder.b()
    closeIconCache = icon
    return icon
}

/**
 * Build-once Filled.Download icon made of two figures, each started with path.j and closed with
 * path.c(), and kept in downloadIconCache.
 */
fun downloadIcon(): h0.f_2 {
    val cached = downloadIconCache
    if (cached != null) {
        return cached
    }
    val builder = h0.e_2("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = G_2.a
    val fill = Q_2(u_2.b)
    val path = W0_2(1)
    path.j(5.0f, 20.0f)
    path.g(14.0f)
    path.o(-2.0f)
    path.f(5.0f)
    path.n(20.0f)
    path.c()
    path.j(19.0f, 9.0f)
    path.g(-4.0f)
    path.n(3.0f)
    path.f(9.0f)
    path.o(6.0f)
    path.f(5.0f)
    path.i(7.0f, 7.0f)
    path.h(19.0f, 9.0f)
    path.c()
    h0.e_2.a(builder, path.a, 0, fill)
    val icon = builder.b()
    downloadIconCache = icon
    return icon
}

// Extra left offset of an ellipsized left-to-right line that starts outside the layout.
fun ellipsizedLineLeftOffset(layout: Layout, line: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(line)
    val ellipsisConfig = F_2.a
    // Only a line that has an ellipsis, runs left to right (paragraph direction 1) and starts left
    // of the layout's edge (negative line left) gets an offset; every other line gets 0.
    if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
        val lineStart = layout.getLineStart(line)
        // Distance from the line's left end to the start of the ellipsis. getEllipsisStart is
        // relative to the line, so the line start is added before asking getPrimaryHorizontal for
        // that character's position.
        val ellipsisPosition = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
        // Width of the kept text plus one ellipsis character, as measured with the given paint.
        val visibleWidth = paint.measureText("\u2026") + ellipsisPosition
        val paragraphAlignment = layout.getParagraphAlignment(line)
        val absLeft: Float
        val offset: Float
        // A centred line splits the free width evenly, so only half of it moves the line; any
        // other alignment uses all of it.
        if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
            absLeft = Math.abs(lineLeft)
            offset = (layout.width - visibleWidth) / 2.0f
        } else {
            absLeft = Math.abs(lineLeft)
            offset = layout.width - visibleWidth
        }
        // Example: width 100, line left -20, ellipsis starting 70 px from the origin and 10 px
        // wide. That gives position 90, visible width 100, offset 0 and result 20. With a visible
        // width of 80 the result is 40, or 30 when centred.
        return offset + absLeft
    }
    return 0.0f
}

// Extra right offset of an ellipsized right-to-left line that ends outside the layout.
fun ellipsizedLineRightOffset(layout: Layout, line: Int, paint: Paint): Float {
    val ellipsisConfig = F_2.a
    if (layout.getEllipsisCount(line) > 0) {
        val paragraphDirection = layout.getParagraphDirection(line)
        // Mirrors the left-hand case: a right-to-left line (direction -1) is handled only when it
        // has an ellipsis and also ends past the layout's width.
        if (paragraphDirection == -1 && layout.width < layout.getLineRight(line)) {
            val lineStart = layout.getLineStart(line)
            val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
            // Distance from the start of the ellipsis back to the line's right end.
            val ellipsisPosition = layout.getLineRight(line) - primaryHorizontal
            val visibleWidth = paint.measureText("\u2026") + ellipsisPosition
            val paragraphAlignment = layout.getParagraphAlignment(line)
            val overflow: Float
            val offset: Float
            if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                overflow = layout.width - layout.getLineRight(line)
                offset = (layout.width - visibleWidth) / 2.0f
            } else {
                overflow = layout.width - layout.getLineRight(line)
                offset = layout.width - visibleWidth
            }
            // Here overflow is the width minus the line right, which is negative. Example: width
            // 100, line right 120, ellipsis starting at 40 and 10 wide give position 80, visible
            // 90, offset 10 and result -30, or -25 when centred.
            return overflow - offset
        }
    }
    return 0.0f
}

/**
 * Build-once Filled.GridView icon made of eight figures. It is the only icon here whose path is
 * added with 1 instead of 0.
 */
fun gridViewIcon(): h0.f_2 {
    val cached = gridViewIconCache
    if (cached != null) {
        return cached
    }
    val builder = h0.e_2("Filled.GridView", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = Q_2(u_2.b)
    val path = W0_2(1)
    path.j(3.0f, 3.0f)
    path.o(8.0f)
    path.g(8.0f)
    path.h(11.0f, 3.0f)
    path.h(3.0f, 3.0f)
    path.c()
    path.j(9.0f, 9.0f)
    path.h(5.0f, 9.0f)
    path.h(5.0f, 5.0f)
    path.g(4.0f)
    path.o(4.0f)
    path.c()
    path.j(3.0f, 13.0f)
    path.o(8.0f)
    path.g(8.0f)
    path.o(-8.0f)
    path.h(3.0f, 13.0f)
    path.c()
    path.j(9.0f, 19.0f)
    path.h(5.0f, 19.0f)
    path.o(-4.0f)
    path.g(4.0f)
    path.o(4.0f)
    path.c()
    path.j(13.0f, 3.0f)
    path.o(8.0f)
    path.g(8.0f)
    path.h(21.0f, 3.0f)
    path.g(-8.0f)
    path.c()
    path.j(19.0f, 9.0f)
    path.g(-4.0f)
    path.h(15.0f, 5.0f)
    path.g(4.0f)
    path.o(4.0f)
    path.c()
    path.j(13.0f, 13.0f)
    path.o(8.0f)
    path.g(8.0f)
    path.o(-8.0f)
    path.g(-8.0f)
    path.c()
    path.j(19.0f, 19.0f)
    path.g(-4.0f)
    path.o(-4.0f)
    path.g(4.0f)
    path.o(4.0f)
    path.c()
    h0.e_2.a(builder, path.a, 1, fill)
    val icon = builder.b()
    gridViewIconCache = icon
    return icon
}

/**
 * Build-once AutoMirrored.Filled.MenuBook icon. Its builder gets true as the boolean argument, as
 * in arrowBackIcon, while the other icons pass false. Besides the path built with W0_2, three node
 * lists are made by hand and added with their own Q_2 fill of the same black, so four parts are
 * added in order.
 */
fun menuBookIcon(): h0.f_2 {
    val cached = menuBookIconCache
    if (cached != null) {
        return cached
    }
    val builder = h0.e_2("AutoMirrored.Filled.MenuBook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val fillType = G_2.a
    val black = u_2.b
    val fill = Q_2(black)
    val path = W0_2(1)
    path.j(21.0f, 5.0f)
    path.e(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f)
    path.e(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f)
    path.e(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f)
    path.k(2.45f, 4.9f, 1.0f, 6.0f)
    path.o(14.65f)
    path.e(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f)
    path.e(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f)
    path.d(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f)
    path.e(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f)
    path.e(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f)
    path.e(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f)
    path.e(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f)
    path.e(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f)
    path.n(6.0f)
    path.d(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f)
    path.c()
    path.j(21.0f, 18.5f)
    path.e(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f)
    path.e(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f)
    path.n(8.0f)
    path.e(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f)
    path.e(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f)
    path.n(18.5f)
    path.c()
    h0.e_2.a(builder, path.a, 0, fill)
    val firstLineFill = Q_2(black)
    // Each hand-built list starts with an h0.n_2 node and ends with the shared h0.j_2.c object
    // taken below. The capacity of 32 only sizes the backing array.
    val firstLine = ArrayList<Any?>(32)
    firstLine.add(h0.n_2(17.5f, 10.5f))
    firstLine.add(s_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f))
    firstLine.add(A_2(9.24f))
    firstLine.add(h0.k_2(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f))
    firstLine.add(s_2(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f))
    firstLine.add(z_2(1.66f))
    firstLine.add(h0.k_2(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f))
    // This one h0.j_2.c object ends all three lists; it is read once and reused.
    val close = h0.j_2.c
    firstLine.add(close)
    h0.e_2.a(builder, firstLine, 0, firstLineFill)
    val secondLineFill = Q_2(black)
    val secondLine = ArrayList<Any?>(32)
    secondLine.add(h0.n_2(13.0f, 12.49f))
    secondLine.add(z_2(1.66f))
    secondLine.add(s_2(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f))
    secondLine.add(s_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f))
    secondLine.add(A_2(11.9f))
    secondLine.add(s_2(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f))
    secondLine.add(h0.k_2(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f))
    secondLine.add(close)
    h0.e_2.a(builder, secondLine, 0, secondLineFill)
    val thirdLineFill = Q_2(black)
    val thirdLine = ArrayList<Any?>(32)
    thirdLine.add(h0.n_2(17.5f, 14.33f))
    thirdLine.add(s_2(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f))
    thirdLine.add(z_2(1.66f))
    thirdLine.add(s_2(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f))
    thirdLine.add(s_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f))
    thirdLine.add(z_2(-1.52f))
    thirdLine.add(h0.k_2(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f))
    thirdLine.add(close)
    h0.e_2.a(builder, thirdLine, 0, thirdLineFill)
    val icon = builder.b()
    menuBookIconCache = icon
    return icon
}

// Walks the node chain for the first semantics node that merges its descendants.
fun findMergingSemanticsNode(layoutNode: t0.D): n0_2? {
    // The walk starts at layoutNode.z.f. If that node's d lacks bit 8, the search is skipped and
    // null is returned.
    val head = layoutNode.z.f as p_2
    var node: p_2? = head
    val aggregate = head.d and 8
    var found: p_2? = null
    if (aggregate != 0) {
        // The outer loop moves along the chain through f and searches only nodes whose c_3 has bit
        // 8. It ends when a node's d lacks bit 8 or the chain runs out.
        outer@ while (node != null) {
            if ((node.c_3 and 8) != 0) {
                var current: p_2? = node
                var stack: K.d_2? = null
                while (current != null) {
                    // An n0_2 counts only if f0() is true. One whose f0() is false is passed over,
                    // and the walk continues with the next node taken from the stack.
                    if (current is n0_2) {
                        if ((current as n0_2).f0()) {
                            found = current
                            break@outer
                        }
                    } else if ((current.c_3 and 8) != 0 && current is t0.n_2) {
                        var child: p_2? = (current as t0.n_2).q
                        var count = 0
                        while (child != null) {
                            if ((child.c_3 and 8) != 0) {
                                // The first flagged child becomes current directly. From the
                                // second one on, the earlier current and each further child are
                                // pushed onto a stack that is created on demand with room for 16,
                                // and current is cleared.
                                if (++count == 1) {
                                    current = child
                                } else {
                                    if (stack == null) {
                                        stack = K.d_2(arrayOfNulls<p_2>(16))
                                    }
                                    if (current != null) {
                                        stack.b(current)
                                        current = null
                                    }
                                    stack.b(child)
                                }
                            }
                            child = child.f
                        }
                        // With exactly one flagged child, the loop continues with that child and
                        // nothing is popped. With none or several, current is replaced by
                        // t0.f_2.f(stack), even when stack is still null.
                        if (count == 1) {
                            continue
                        }
                    }
                    current = t0.f_2.f(stack)
                }
            }
            if ((node.d and 8) == 0) {
                break
            }
            node = node.f
        }
    }
    // Null when no qualifying node was found before the outer loop stopped.
    return found as n0_2?
}

/**
 * Chooses between layoutResult.a and layoutResult.i depending on whether layoutResult.e gives the
 * offset the same value as one of its neighbours.
 */
fun textDirectionAt(layoutResult: H_2, offset: Int): N0.h_2 {
    val layoutInput = layoutResult.a_3
    // Empty text skips the neighbour checks and goes straight to layoutResult.i.
    if (layoutInput.a.a.length != 0) {
        val line = layoutResult.e(offset)
        // offset - 1 is checked only when offset is not 0, and offset + 1 only when offset is not
        // the text length, so neither check reaches past the text. Example: in a text of length 5
        // on one line, offset 5 compares with offset 4, matches, and uses a.
        if (offset != 0 && line == layoutResult.e(offset - 1) || offset != layoutInput.a.a.length && line == layoutResult.e(offset + 1)) {
            return layoutResult.a(offset)
        }
    }
    // Reached for empty text and for an offset where every neighbour that exists gives a different
    // value from e.
    return layoutResult.i(offset)
}

/**
 * Build-once Filled.Warning icon made of three figures and stored in warningIconCache.
 */
fun warningIcon(): h0.f_2 {
    val cached = warningIconCache
    if (cached != null) {
        return cached
    }
    val builder = h0.e_2("Filled.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = G_2.a
    val fill = Q_2(u_2.b)
    val path = W0_2(1)
    path.j(1.0f, 21.0f)
    path.g(22.0f)
    path.h(12.0f, 2.0f)
    path.h(1.0f, 21.0f)
    path.c()
    path.j(13.0f, 18.0f)
    path.g(-2.0f)
    path.o(-2.0f)
    path.g(2.0f)
    path.o(2.0f)
    path.c()
    path.j(13.0f, 14.0f)
    path.g(-2.0f)
    path.o(-4.0f)
    path.g(2.0f)
    path.o(4.0f)
    path.c()
    h0.e_2.a(builder, path.a, 0, fill)
    val icon = builder.b()
    warningIconCache = icon
    return icon
}

/**
 * Reads the five bits that start at shift. Example: value 352 with shift 5 gives 11. The mask also
 * drops any sign bits, so -1 gives 31 for every shift.
 */
fun fiveBitsAt(value: Int, shift: Int): Int {
    return (value shr shift) and 0x1f
}

/**
 * Returns color unchanged when alpha is NaN or at least 1. Otherwise u_2.d(color) is multiplied by
 * alpha and passed with the colour to u_2.b. Example: alpha 0.5 halves u_2.d(color), while 1.0 and
 * 2.0 both return the input long as it is.
 */
fun multiplyAlpha(alpha: Float, color: Long): Long {
    return if (!alpha.isNaN() && !(alpha >= 1.0f)) u_2.b(u_2.d(color) * alpha, color) else color
}

/**
 * Shifts all four bounds: horizontal is added to both width bounds and vertical to both height
 * bounds. Results below 0 become 0, and an unbounded maximum (Int.MAX_VALUE) stays unbounded
 * instead of being shifted.
 */
fun offsetConstraints(horizontal: Int, vertical: Int, constraints: Long): Long {
    var minWidth = O0.a_2.k(constraints) + horizontal
    if (minWidth < 0) {
        minWidth = 0
    }
    var maxWidth = O0.a_2.i(constraints)
    // Example: widths 10 to 50 with horizontal -20 become 0 to 30, because 10 - 20 is clamped to
    // 0. A maximum of Int.MAX_VALUE is skipped here.
    if (maxWidth != Int.MAX_VALUE) {
        maxWidth += horizontal
        if (maxWidth < 0) {
            maxWidth = 0
        }
    }
    var minHeight = O0.a_2.j(constraints) + vertical
    if (minHeight < 0) {
        minHeight = 0
    }
    var maxHeight = O0.a_2.h(constraints)
    if (maxHeight != Int.MAX_VALUE) {
        val shifted = maxHeight + vertical
        maxHeight = if (shifted >= 0) shifted else 0
    }
    // createConstraints checks the shifted bounds again. A valid input can't end up with a maximum
    // below its minimum, because both move by the same amount before clamping and an unbounded
    // maximum stays at Int.MAX_VALUE.
    return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
}

/**
 * Bit 1 of mask zeroes horizontal and bit 2 zeroes vertical, so mask 3 passes the constraints on
 * unshifted. Constraints is the first argument here but the last one of offsetConstraints.
 */
fun offsetConstraintsWithDefaults(constraints: Long, horizontal: Int, vertical: Int, mask: Int): Long {
    return offsetConstraints(if ((mask and 1) != 0) 0 else horizontal, if ((mask and 2) != 0) 0 else vertical, constraints)
}

@Throws(IOException::class)
fun readText(reader: Reader): String {
    // Reads 8192-character chunks until read returns a negative count. The reader is not closed
    // here, an empty reader yields an empty string, and an IOException from read reaches the
    // caller.
    val writer = StringWriter()
    val buffer = CharArray(8192)
    var read = reader.read(buffer)
    while (read >= 0) {
        writer.write(buffer, 0, read)
        read = reader.read(buffer)
    }
    return writer.toString()
}

/**
 * When the first slot read equals I.l_2.a, a saved entry is fetched from the registry under key
 * and passed through the saver, or init.a() runs if there is none. The result goes into a new
 * R.b_2 holder stored in that slot. On later passes, the holder's d is used while inputs equal its
 * e, and init.a() runs again otherwise.
 */
fun rememberSaveable(
    inputs: Array<Any?>,
    saver: z.u_2?,
    init: H2.a_2,
    composer: I.p_2,
    changed: Int,
    defaultMask: Int
): Any? {
    var chosenSaver = saver
    // Bit 2 of defaultMask swaps in o_2.a for saver; without that bit, a null saver makes the cast
    // below throw.
    if ((defaultMask and 2) != 0) {
        chosenSaver = o_2.a
    }
    val compositeKey = composer.P
    K2.a_2.n0(36)
    // The key is the composer's P written in base 36, so a P of 100 gives "2s".
    val key = Integer.toString(compositeKey, 36)
    val activeSaver = chosenSaver as z.u_2
    val registry = composer.k(R.m_2.a) as R.k_2?
    var holderSlot = composer.K()
    val empty = I.l_2.a
    var value: Any? = null
    if (holderSlot === empty) {
        var restored: Any? = null
        if (registry != null) {
            // Only a non-null saved entry goes through the saver's c_3 function; a missing
            // registry or a missing entry falls back to init.a().
            val saved = registry.b(key)
            if (saved != null) {
                restored = (activeSaver.c_3 as H2.c_2).h(saved)
            }
        }
        val initial = restored ?: init.a()
        holderSlot = R.b_2(activeSaver, registry, key, initial, inputs)
        composer.e0(holderSlot)
    }
    val holder = holderSlot as R.b_2
    // inputs are compared element by element with Arrays.equals, so a new array with equal
    // elements keeps the stored value. A changed element leaves value null, and init.a() runs
    // again.
    if (Arrays.equals(inputs, holder.e)) {
        value = holder.d
    }
    // A stored value of null is handled like changed inputs, so init.a() also runs when the
    // holder's d is null.
    if (value == null) {
        value = init.a()
    }
    // The six checks are joined with non-short-circuit or, so every composer.h and composer.f call
    // is made each time, in this order. A new R.a_2 is stored when any of them returns true or the
    // slot is empty, and it is then passed to I.d_2.h with the composer.
    val anyChanged = composer.h(holder) or composer.h(activeSaver) or composer.h(registry) or composer.f(key) or
        composer.h(value) or composer.h(inputs)
    var updateSlot = composer.K()
    if (anyChanged || updateSlot === empty) {
        updateSlot = R.a_2(holder, activeSaver, registry, key, value, inputs)
        composer.e0(updateSlot)
    }
    I.d_2.h(updateSlot as H2.a_2, composer)
    return value
}

// Fills every unspecified attribute of the style with its default value.
fun resolveDefaults(style: K_2, direction: O0.k_2): K_2 {
    val defaultStyle = K_2.d
    val span = style.a
    val defaultColor = E_2.d
    val color = span.a
    // Each span attribute keeps its own value unless it is unset. An unset colour is one equal to
    // N0.l_2.a, an unset size is one that a.a_2.J accepts, and for nullable attributes null counts
    // as unset.
    val resolvedColor = if (color == N0.l_2.a) E_2.d else color
    val fontSize = span.b
    val resolvedFontSize = if (a.a_2.J(fontSize)) E_2.a_3 else fontSize
    val fontWeight = span.c_3
    val resolvedFontWeight = fontWeight ?: H0.k_2.c_3
    val fontStyle = span.d
    // A null font style becomes H0.i_2(0) and a null font synthesis becomes H0.j_2(1); set values
    // are rewrapped from their a field.
    val resolvedFontStyle = H0.i_2(if (fontStyle != null) fontStyle.a else 0)
    val fontSynthesis = span.e
    val resolvedFontSynthesis = H0.j_2(if (fontSynthesis != null) fontSynthesis.a else 1)
    val fontFamily = span.f
    val resolvedFontFamily = fontFamily ?: q_2.a
    val featureSettings = span.g
    // A null feature settings string becomes the empty string; letter spacing falls back to E_2.b
    // and baseline shift to 0.0f.
    val resolvedFeatureSettings = featureSettings ?: ""
    var letterSpacing = span.h
    if (a.a_2.J(letterSpacing)) {
        letterSpacing = E_2.b
    }
    val baselineShift = span.i
    val resolvedBaselineShift = N0.a_2(if (baselineShift != null) baselineShift.a else 0.0f)
    val geometricTransform = span.j
    val resolvedGeometricTransform = geometricTransform ?: N0.n_2.c_3
    // When there is no locale list, the platform default is used: it is converted into J0.a_2
    // items and cached in J0.c_2.a while the lock localeCache.d is held.
    var localeList = span.k
    if (localeList == null) {
        val emptyLocales = J0.b_2.c
        val localeCache = J0.c_2.a
        val platformLocales = LocaleList.getDefault()
        synchronized(localeCache.d as B1.e_2) {
            // The cached list is rebuilt when none exists or when LocaleList.getDefault() returned
            // a different object from the cached one. The comparison is by identity, not content,
            // and c and b are updated together inside the lock.
            var cachedLocales = localeCache.b as J0.b_2?
            if (cachedLocales == null || platformLocales !== localeCache.c as LocaleList?) {
                val size = platformLocales.size()
                val locales = ArrayList<Any?>(size)
                for (index in 0 until size) {
                    val locale = platformLocales.get(index)
                    locales.add(J0.a_2(locale))
                }
                cachedLocales = J0.b_2(locales)
                localeCache.c = platformLocales
                localeCache.b = cachedLocales
            }
            localeList = cachedLocales
        }
    }
    val background = span.l
    // A background of 16L is replaced by E_2.c; any other value passes through unchanged.
    val resolvedBackground = if (background == 16L) E_2.c else background
    val decoration = span.m
    val resolvedDecoration = decoration ?: N0.j_2.b
    val shadow = span.n
    val resolvedShadow = shadow ?: N_2.d
    val drawStyle = span.p
    val resolvedDrawStyle: d0.e_2 = drawStyle ?: d0.g_2.a
    // The platform span style is passed on as given, with no default.
    val platformSpanStyle = span.o
    val resolvedSpan = C0.D(
        resolvedColor, resolvedFontSize, resolvedFontWeight, resolvedFontStyle, resolvedFontSynthesis,
        resolvedFontFamily, resolvedFeatureSettings, letterSpacing, resolvedBaselineShift,
        resolvedGeometricTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow,
        platformSpanStyle, resolvedDrawStyle
    )
    val defaultDirection = v_2.b
    val paragraph = style.b
    // A text align equal to Int.MIN_VALUE becomes 5.
    val alignUnspecified = N0.i_2.a(paragraph.a, Int.MIN_VALUE)
    val textAlign = if (alignUnspecified) 5 else paragraph.a
    var textDirection = paragraph.b
    // Text direction 3 and Int.MIN_VALUE are resolved from the direction argument: 3 gives 4 for
    // ordinal 0 and 5 for ordinal 1, and Int.MIN_VALUE gives 1 and 2. Any other ordinal throws
    // T2.s_2(0), and every other direction value is kept.
    if (N0.k_2.a(textDirection, 3)) {
        textDirection = when (direction.ordinal) {
            0 -> 4
            1 -> 5
            else -> throw T2.s_2(0)
        }
    } else if (N0.k_2.a(textDirection, Int.MIN_VALUE)) {
        textDirection = when (direction.ordinal) {
            0 -> 1
            1 -> 2
            else -> throw T2.s_2(0)
        }
    }
    val lineHeight = paragraph.c_3
    val resolvedLineHeight = if (a.a_2.J(lineHeight)) v_2.a_3 else lineHeight
    val textIndent = paragraph.d
    val resolvedTextIndent = textIndent ?: N0.o_2.c
    val lineBreak = paragraph.g
    // A lineBreak of 0 becomes N0.e_2.b, and hyphens equal to Int.MIN_VALUE become 1. Unset line
    // height, a null indent and a null text motion become v_2.a_3, N0.o_2.c and N0.p_2.c.
    val resolvedLineBreak = if (lineBreak == 0) N0.e_2.b else lineBreak
    val hyphens = paragraph.h
    val resolvedHyphens = if (N0.d_2.a(hyphens, Int.MIN_VALUE)) 1 else hyphens
    val textMotion = paragraph.i
    val resolvedTextMotion = textMotion ?: N0.p_2.c
    val platformParagraphStyle = paragraph.e
    val lineHeightStyle = paragraph.f
    val resolvedParagraph = C0.u_2(
        textAlign, textDirection, resolvedLineHeight, resolvedTextIndent, platformParagraphStyle,
        lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedTextMotion
    )
    // The platform text style, the platform paragraph style and the line height style are passed
    // on unchanged.
    val platformTextStyle = style.c_3
    return K_2(resolvedSpan, resolvedParagraph, platformTextStyle)
}

/**
 * Rounds each of the four coordinates on its own with Math.round, which rounds halves up: 1.5
 * gives 2 and -1.5 gives -1.
 */
fun roundToIntRect(rect: a0.d_2): O0.i_2 {
    return O0.i_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c_3), Math.round(rect.d))
}

/**
 * Site entries screen. It seeds an entry list from the app container's settings store, keeps that
 * list and a dialog flag in state, and shows EntriesContent on a full-size background, plus a
 * confirmation dialog while the flag is true.
 */
fun EntriesScreen(onBack: H2.a_2, composer: I.p_2, changed: Int) {
    composer.W(734356322)
    // When the caller left onBack's bits empty, they are set to 4 or 2 depending on
    // composer.h(onBack). The body is skipped only when the low two bits come to 2 and
    // composer.B() is true.
    if (((if ((changed and 6) == 0) (if (composer.h(onBack)) 4 else 2) or changed else changed) and 3) == 2 && composer.B()) {
        composer.P()
    } else {
        // The application context must be an SolrinoApp, or this cast throws.
        val app = (composer.k(AndroidCompositionLocals_androidKt.b) as Context).applicationContext as SolrinoApp
        // repository holds the settings store and settings holds the bookmark store; both are read
        // from the container on every pass through the body.
        val repository = app.container.getSettingsStore()
        val settings = app.container.getBookmarkStore()
        composer.U(-2011240902)
        var entriesSlot = composer.K()
        val empty = I.l_2.a
        val policy = W_2.f
        if (entriesSlot === empty) {
            // The entry list is seeded from repository.allowedHosts only while the slot is empty;
            // later passes reuse the stored state without reading allowedHosts again here.
            entriesSlot = I.d_2.L(v2.l_2.f0(v2.l_2.n0(repository.allowedHosts) as Iterable<*>), policy)
            composer.e0(entriesSlot)
        }
        val entriesState = entriesSlot as c0_2
        // The clear dialog starts hidden.
        var dialogSlot = A.k_2.d(composer, false, -2011238053)
        if (dialogSlot === empty) {
            dialogSlot = I.d_2.L(false, policy)
            composer.e0(dialogSlot)
        }
        val showClearDialog = dialogSlot as c0_2
        composer.p(false)
        val unit = Unit
        composer.U(-2011229451)
        val repositoryChanged = composer.h(repository)
        var loadSlot = composer.K()
        // A new LoadEntriesEffect is built when composer.h(repository) is true or the slot is
        // empty. I.d_2.f then receives it together with the composer and Unit.
        if (repositoryChanged || loadSlot === empty) {
            loadSlot = LoadEntriesEffect(repository, entriesState, null)
            composer.e0(loadSlot)
        }
        val loadEffect = loadSlot as LoadEntriesEffect
        composer.p(false)
        I.d_2.f(loadEffect, composer, unit)
        b3_2.a(androidx.compose.foundation.layout.c_2.b, null, (composer.k(S_2.a) as P_2).n, 0L, 0.0f, 0.0f, null,
            Q.f_2.b(-744047193, EntriesContent(repository, settings, onBack, entriesState, showClearDialog), composer),
            composer, 12582918, 122)
        // The dialog is composed only while showClearDialog is true. Its dismiss request is a
        // StateCallback on the same flag, built once. Its confirm content gets the entries, the
        // flag and both stores, and its two texts come from EntriesSingletons.
        if (showClearDialog.value as Boolean) {
            composer.U(-2011081455)
            var dismissSlot = composer.K()
            if (dismissSlot === empty) {
                dismissSlot = StateCallback(showClearDialog, 26)
                composer.e0(dismissSlot)
            }
            val onDismissRequest = dismissSlot as H2.a_2
            composer.p(false)
            b1_2.a(onDismissRequest,
                Q.f_2.b(94470191, ConfirmClearContent(entriesState, showClearDialog, settings, repository), composer), null,
                Q.f_2.b(-1187702095, StateContent(showClearDialog, 6), composer), null, EntriesSingletons.removeAllSitesDialog,
                EntriesSingletons.resumeAdBlockDialog, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276)
        }
    }
    val scope = composer.t()
    if (scope != null) {
        // The restart lambda calls EntriesScreen again with the same onBack, passing changed or 1
        // through I.d_2.Z.
        scope.d = H2.e_2 { c, _ -> EntriesScreen(onBack, c as I.p_2, I.d_2.Z(changed or 1)); Unit }
    }
}

/**
 * A switch whose unchecked colours depend on how light the theme background P_2.n is; its checked
 * and disabled colours come from S_2.c slots.
 */
fun ThemedSwitch(checked: Boolean, onCheckedChange: H2.c_2, composer: I.p_2, changed: Int) {
    composer.W(1702966232)
    // checked takes the first bit group and onCheckedChange the second. The body is skipped when
    // masking with 0x13 gives 18 and composer.B() is true.
    var dirty = if ((changed and 6) == 0) (if (composer.g(checked)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onCheckedChange)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.B()) {
        composer.P()
    } else {
        val colorSchemeLocal = S_2.a
        val background = (composer.k(colorSchemeLocal) as P_2).n
        val redPart = u_2.h(background) * 0.2126f
        // Example: with u_2.h, u_2.g and u_2.e all at 0.4 the weighted sum is 0.4, so the dark set
        // is used. All at 0.5 give exactly 0.5, which is not below the limit, so the light set is
        // used.
        val redGreenPart = u_2.g(background) * 0.7152f + redPart
        // Relative luminance below one half counts as a dark background.
        val isDark = u_2.e(background) * 0.0722f + redGreenPart < 0.5f
        // The constant 4293454056L is the unchecked track colour on light backgrounds and also the
        // unchecked thumb colour on dark ones.
        val uncheckedTrackColor = if (isDark) app.graphics.K_2.d(4280953386L) else app.graphics.K_2.d(4293454056L)
        val uncheckedThumbColor = if (isDark) app.graphics.K_2.d(4293454056L) else app.graphics.K_2.d(4287137928L)
        val transparent = u_2.f
        val switchDefaults = H.w_2.a
        val checkedThumbColor = S_2.c(10, composer)
        val checkedTrackColor = S_2.c(26, composer)
        val checkedIconColor = S_2.c(11, composer)
        val uncheckedIconColor = S_2.c(39, composer)
        // Each of the seven disabled colours takes an S_2.c slot, passes it through u_2.b with a
        // first argument of 1.0, 0.12 or 0.38, and hands the result with P_2.p to
        // app.graphics.K_2.m.
        val disabledColor1 = app.graphics.K_2.m(u_2.b(1.0f, S_2.c(35, composer)), (composer.k(colorSchemeLocal) as P_2).p)
        val disabledColor2 = app.graphics.K_2.m(u_2.b(0.12f, S_2.c(18, composer)), (composer.k(colorSchemeLocal) as P_2).p)
        val disabledColor3 = app.graphics.K_2.m(u_2.b(0.38f, S_2.c(18, composer)), (composer.k(colorSchemeLocal) as P_2).p)
        val disabledColor4 = app.graphics.K_2.m(u_2.b(0.38f, S_2.c(18, composer)), (composer.k(colorSchemeLocal) as P_2).p)
        val disabledColor5 = app.graphics.K_2.m(u_2.b(0.12f, S_2.c(39, composer)), (composer.k(colorSchemeLocal) as P_2).p)
        val disabledColor6 = app.graphics.K_2.m(u_2.b(0.12f, S_2.c(18, composer)), (composer.k(colorSchemeLocal) as P_2).p)
        val disabledColor7 = app.graphics.K_2.m(u_2.b(0.38f, S_2.c(39, composer)), (composer.k(colorSchemeLocal) as P_2).p)
        // The transparent u_2.f fills the third, seventh and eleventh places of h3_2. The value
        // dirty and 0x7e passes on only the two parameter groups.
        androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false,
            h3_2(checkedThumbColor, checkedTrackColor, transparent, checkedIconColor, uncheckedThumbColor,
                uncheckedTrackColor, transparent, uncheckedIconColor, disabledColor1, disabledColor2, transparent,
                disabledColor3, disabledColor4, disabledColor5, disabledColor6, disabledColor7),
            null, composer, dirty and 0x7e, 92)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = H2.e_2 { c, _ -> ThemedSwitch(checked, onCheckedChange, c as I.p_2, I.d_2.Z(changed or 1)); Unit }
    }
}

/**
 * Checks the bounds before packing: each max must be at least its min, and both minimums must be
 * non-negative. A failing check calls Q2.m_2.N with a message naming the values, and the function
 * then ends in a throw. Example: minWidth 10 with maxWidth 5 fails the first check with
 * maxWidth(5) must be >= than minWidth(10).
 */
fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    if (maxWidth < minWidth) {
        Q2.m_2.N("maxWidth($maxWidth) must be >= than minWidth($minWidth)")
        throw NullPointerException()
    }
    if (maxHeight < minHeight) {
        Q2.m_2.N("maxHeight($maxHeight) must be >= than minHeight($minHeight)")
        throw NullPointerException()
    }
    if (!(minWidth >= 0 && minHeight >= 0)) {
        Q2.m_2.N("minWidth($minWidth) and minHeight($minHeight) must be >= 0")
        throw NullPointerException()
    }
    return packConstraints(minWidth, maxWidth, minHeight, maxHeight)
}

/**
 * Both minimums are 0. Mask bit 2 makes the width unbounded and bit 8 makes the height unbounded,
 * so mask 10 yields 0 to Int.MAX_VALUE in both directions whatever maxima are given.
 */
fun constraintsWithDefaults(maxWidth: Int, maxHeight: Int, mask: Int): Long {
    return createConstraints(0, if ((mask and 2) != 0) Int.MAX_VALUE else maxWidth, 0, if ((mask and 8) != 0) Int.MAX_VALUE else maxHeight)
}

/**
 * Download list screen. It collects tasksFlow into state, leaves out the task held in
 * pendingDeleteState, and passes the remaining tasks with the callbacks to DownloadQueueContent
 * inside a full-size background. PendingDeleteEffect gets the snackbar state, onDelete and the
 * pending state, keyed by the pending task's id.
 */
fun DownloadQueueScreen(
    tasksFlow: W2.q_2,
    onBack: H2.a_2,
    onDelete: H2.c_2,
    onCancel: H2.c_2,
    onInstall: H2.c_2,
    onResume: H2.c_2,
    onPause: H2.c_2,
    onOpen: H2.c_2,
    onClearAll: H2.a_2,
    composer: I.p_2,
    changed: Int
) {
    composer.W(-1946864955)
    // Each of the nine parameters owns a three-bit group starting at bit 1. A group the caller
    // left at 0 gets the higher of its two values when composer.h(argument) is true and the lower
    // otherwise; for onBack that means 32 or 16.
    var dirty = if ((changed and 6) == 0) (if (composer.h(tasksFlow)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onBack)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onDelete)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onCancel)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onInstall)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onResume)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onPause)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onOpen)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onClearAll)) 67108864 else 33554432)
    }
    // 0x2492493 picks bit 0 and the lowest bit of each group. The result 38347922 (0x2492492)
    // needs every one of those group bits set and bit 0 clear, and only then, with composer.B()
    // also true, is the body skipped.
    if ((0x2492493 and dirty) == 38347922 && composer.B()) {
        composer.P()
    } else {
        composer.R()
        val empty = I.l_2.a
        // When bit 0 of changed is set and composer.z() is false, composer.P() runs. This check
        // sits between composer.R() and composer.q().
        if ((changed and 1) != 0 && !composer.z()) {
            composer.P()
        }
        composer.q()
        // dirty and 0xe passes only tasksFlow's group on to I.d_2.v.
        val tasksState = I.d_2.v(tasksFlow, composer, dirty and 0xe)
        composer.U(-1763618909)
        var snackbarSlot = composer.K()
        if (snackbarSlot === empty) {
            snackbarSlot = O2_2()
            composer.e0(snackbarSlot)
        }
        val snackbarHostState = snackbarSlot as O2_2
        composer.p(false)
        val scopeSlot = composer.K()
        if (scopeSlot === empty) {
            val coroutineScope = I.d_2.z(composer)
            val scopeHolder = I.y_2(coroutineScope)
            composer.e0(scopeHolder)
        }
        composer.U(-1763608077)
        var pendingSlot = composer.K()
        if (pendingSlot === empty) {
            pendingSlot = I.d_2.L(null, W_2.f)
            composer.e0(pendingSlot)
        }
        val pendingDeleteState = pendingSlot as c0_2
        composer.p(false)
        val pendingTask = pendingDeleteState.value as DownloadTask?
        val pendingId = pendingTask?.id
        composer.U(-1763594471)
        // The check is true when onDelete's group holds 256, either because composer.h(onDelete)
        // was true or because the caller set that value; it forces a new PendingDeleteEffect.
        val deleteChanged = (dirty and 0x380) == 256
        var deleteSlot = composer.K()
        if (deleteChanged || deleteSlot === empty) {
            deleteSlot = PendingDeleteEffect(snackbarHostState, onDelete, pendingDeleteState, null)
            composer.e0(deleteSlot)
        }
        val deleteEffect = deleteSlot as H2.e_2
        composer.p(false)
        // pendingId is the value handed to I.d_2.f with the effect, so it changes whenever the
        // pending task's id changes, including to or from null.
        I.d_2.f(deleteEffect, composer, pendingId)
        val allTasks = tasksState.value as List<*>
        val visibleTasks = ArrayList<Any?>()
        // The pending task is left out by id. With nothing pending the comparison is against null,
        // so every task with a non-null id is kept.
        for (item in allTasks) {
            val itemId = (item as DownloadTask).id
            val pending = pendingDeleteState.value as DownloadTask?
            if (itemId != pending?.id) {
                visibleTasks.add(item)
            }
        }
        b3_2.a(androidx.compose.foundation.layout.c_2.b, null, (composer.k(S_2.a) as P_2).n, 0L, 0.0f, 0.0f, null,
            Q.f_2.b(-11226336,
                DownloadQueueContent(snackbarHostState, visibleTasks, onResume, onCancel, onInstall, onPause, onOpen,
                    onBack, onClearAll, pendingDeleteState),
                composer),
            composer, 12582918, 122)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = DownloadQueueRestart(tasksFlow, onBack, onDelete, onCancel, onInstall, onResume, onPause, onOpen,
            onClearAll, changed)
    }
}

/**
 * Favicon box for one tab. It works out a host from the URL or from snapshot.faviconHost, looks
 * for a non-empty favicon file for that host, requests one through FaviconRequestEffect, and loads
 * a bitmap from the file. In a 36 box it then draws an incognito icon, the bitmap, the host's
 * first letter or nothing.
 */
fun TabFavicon(
    snapshot: TabSnapshot,
    faviconFile: H2.c_2,
    faviconVersion: Int,
    onRequestFavicon: H2.c_2,
    composer: I.p_2,
    changed: Int
) {
    composer.W(-888745266)
    // Bit 8 of changed selects composer.h instead of composer.f for the snapshot check. The other
    // parameters use composer.h, except faviconVersion, which uses composer.d.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(snapshot) else composer.h(snapshot)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(faviconFile)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.d(faviconVersion)) 256 else 128)
    }
    val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.h(onRequestFavicon)) 2048 else 1024) else dirty
    if ((dirtyAll and 0x493) == 1170 && composer.B()) {
        composer.P()
    } else {
        val empty = I.l_2.a
        composer.U(1675575339)
        val url = snapshot.url
        val urlChanged = composer.f(url)
        var fallbackHost: String? = snapshot.faviconHost
        val hostKeysChanged = urlChanged or composer.f(fallbackHost)
        var hostSlot = composer.K()
        if (hostKeysChanged || hostSlot === empty) {
            var parsed: Any?
            try {
                val uri = Uri.parse(url)
                // Only http and https schemes, compared case-sensitively, give a host, and the
                // host is lower-cased with Locale.ROOT so the result does not depend on the device
                // locale. Other schemes and a missing host give null.
                if (uri.scheme == "http" || uri.scheme == "https") {
                    val host = uri.host
                    parsed = host?.lowercase(Locale.ROOT)
                } else {
                    parsed = null
                }
            } catch (e: Throwable) {
                // A throw is kept as u2.a_2.b(e). The failure check below maps it to null, so
                // snapshot.host is used.
                parsed = u2.a_2.b(e)
            }
            // When no host comes out of the URL, fallbackHost stays snapshot.faviconHost, which
            // may itself be null. The result is stored only when url or faviconHost changed, or
            // when the slot is empty.
            val resolvedHost = (if (u2.l_2.a(parsed) != null) null else parsed) as String?
            if (resolvedHost != null) {
                fallbackHost = resolvedHost
            }
            composer.e0(fallbackHost)
            hostSlot = fallbackHost
        }
        val host = hostSlot as String?
        composer.p(false)
        composer.U(1675589227)
        val hostChanged = composer.f(host)
        val versionBits = dirtyAll and 0x380
        // versionBits == 256 means faviconVersion's group marks a change, so a new version checks
        // the file again even for the same host.
        val fileKeysChanged = (versionBits == 256) or hostChanged
        var fileSlot = composer.K()
        if (fileKeysChanged || fileSlot === empty) {
            val candidate = if (host != null) faviconFile.h(host) as File? else null
            // A file counts only if it exists and holds more than 0 bytes; a missing or empty file
            // gives null. A null host also gives null, and faviconFile is not called at all.
            fileSlot = if (candidate != null && candidate.exists() && candidate.length() > 0L) candidate else null
            composer.e0(fileSlot)
        }
        val file = fileSlot as File?
        composer.p(false)
        composer.U(1675598971)
        // The request effect is rebuilt when onRequestFavicon's group holds 2048 or when host or
        // file changed. It is then passed with host and faviconVersion to I.d_2.g.
        val requestChanged = ((dirtyAll and 0x1c00) == 2048) or (composer.f(host) or composer.h(file))
        var requestSlot = composer.K()
        if (requestChanged || requestSlot === empty) {
            requestSlot = FaviconRequestEffect(host, file, onRequestFavicon, null)
            composer.e0(requestSlot)
        }
        val requestEffect = requestSlot as H2.e_2
        composer.p(false)
        I.d_2.g(host, faviconVersion, requestEffect, composer)
        val filePath = file?.absolutePath
        composer.U(1675606040)
        val fileChanged = composer.h(file)
        var loaderSlot = composer.K()
        if (fileChanged || loaderSlot === empty) {
            loaderSlot = FaviconLoader(file, null)
            composer.e0(loaderSlot)
        }
        val loader = loaderSlot as H2.e_2
        composer.p(false)
        // The bitmap state starts at null. FaviconLoader is handed to I.d_2.O together with
        // filePath and faviconVersion, and versionBits or 6 passes the version group on.
        val bitmapState = I.d_2.O(null, filePath, faviconVersion, loader, composer, versionBits or 6)
        val modifierCompanion = U.n_2.a
        val sized = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 36f)
        val isIncognito = snapshot.isPrivate
        val boxColor: Long
        // Box colour order: incognito comes before a loaded bitmap, which comes before the plain
        // colour P_2.a.
        if (isIncognito) {
            composer.U(1675617413)
            composer.p(false)
            boxColor = IncognitoColors.accent
        } else if (bitmapState.value as Bitmap? != null) {
            composer.U(1675619910)
            boxColor = (composer.k(S_2.a) as P_2).r
            composer.p(false)
        } else {
            composer.U(1675622111)
            boxColor = (composer.k(S_2.a) as P_2).a
            composer.p(false)
        }
        val boxModifier = androidx.compose.foundation.a_2.a(sized, boxColor, w.e_2.b(8f))
        val center = U.b_2.e
        val measurePolicy = r.q_2.e(center, false)
        val keyHash = composer.P
        val localMap = composer.m()
        val materialized = U.a_2.d(composer, boxModifier)
        val nodeFactory = t0.j_2.b
        composer.Y()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.h0()
        }
        I.d_2.V(t0.j_2.f, composer, measurePolicy)
        I.d_2.V(t0.j_2.e, composer, localMap)
        val setKeyHash = t0.j_2.g
        // The key hash is set when composer.O is true or the slot does not already hold keyHash.
        if (composer.O || composer.K() != keyHash) {
            c.m_2.w(keyHash, composer, keyHash, setKeyHash)
        }
        I.d_2.V(t0.j_2.d, composer, materialized)
        // The same order decides the box's content: an incognito tab draws resource 2130968585
        // tinted u_2.c at size 20 even when a bitmap is loaded.
        if (isIncognito) {
            composer.U(-2106627169)
            val painter = V1.m_2.u(2130968585, composer)
            val tint = u_2.c
            A0_2.a(painter, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 20f), tint, composer, 3504, 0)
            composer.p(false)
        } else if (bitmapState.value as Bitmap? != null) {
            composer.U(-2007606022)
            val bitmap = (bitmapState.value as Bitmap?)!!
            val imageBitmap = b0.g_2(bitmap)
            val imageModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 24f)
            val contentScale = r0.i_2.a
            val imageChanged = composer.f(imageBitmap)
            var painterSlot = composer.K()
            // A new painter is made only when composer.f(imageBitmap) is true or the slot is
            // empty. Its size comes from the bitmap's width and height, and its h is set to 1
            // before it is stored.
            if (imageChanged || painterSlot === empty) {
                val size = K2.a_2.O(bitmap.width, bitmap.height)
                val bitmapPainter = g0.a_2(imageBitmap, 0L, size)
                painterSlot = bitmapPainter
                bitmapPainter.h = 1
                composer.e0(painterSlot)
            }
            V1.d_2.a(painterSlot as g0.a_2, imageModifier, center, contentScale, 1.0f, null, composer, 432, 0)
            composer.p(false)
        } else if (host != null && !Q2.l_2.o0(host)) {
            composer.U(-2106042912)
            val trimmedHost = Q2.l_2.u0(host, "www.")
            var firstChar: Char? = null
            for (index in 0 until trimmedHost.length) {
                val ch = trimmedHost[index]
                if (Character.isLetterOrDigit(ch)) {
                    firstChar = ch
                    break
                }
            }
            val initial = if (firstChar == null) "?" else Character.toUpperCase(firstChar).toString()
            val textColor = u_2.b
            val textStyle = (composer.k(K3.a) as J3).h
            D3.b(initial, null, textColor, 0L, null, H0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                textStyle, composer, 196992, 0, 65498)
            composer.p(false)
        } else {
            composer.U(-2105807157)
            composer.p(false)
        }
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = TabFaviconRestart(snapshot, faviconFile, faviconVersion, onRequestFavicon, changed)
    }
}

/**
 * Walks the node chain the same way as findMergingSemanticsNode, but takes the first n0_2 it
 * reaches without checking f0(). That node's a_3, the merging flag, the layout node and
 * layoutNode.o() build the A0.p_2. Such a node must exist and o() must be non-null, because both
 * results go through !! and throw otherwise.
 */
fun createSemanticsNode(layoutNode: t0.D, mergingEnabled: Boolean): A0.p_2 {
    val head = layoutNode.z.f as p_2
    var node: p_2? = head
    val aggregate = head.d and 8
    var found: p_2? = null
    if (aggregate != 0) {
        outer@ while (node != null) {
            if ((node.c_3 and 8) != 0) {
                var current: p_2? = node
                var stack: K.d_2? = null
                while (current != null) {
                    if (current is n0_2) {
                        found = current
                        break@outer
                    }
                    if ((current.c_3 and 8) != 0 && current is t0.n_2) {
                        var child: p_2? = (current as t0.n_2).q
                        var count = 0
                        while (child != null) {
                            if ((child.c_3 and 8) != 0) {
                                if (++count == 1) {
                                    current = child
                                } else {
                                    if (stack == null) {
                                        stack = K.d_2(arrayOfNulls<p_2>(16))
                                    }
                                    if (current != null) {
                                        stack.b(current)
                                        current = null
                                    }
                                    stack.b(child)
                                }
                            }
                            child = child.f
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    current = t0.f_2.f(stack)
                }
            }
            if ((node.d and 8) == 0) {
                break
            }
            node = node.f
        }
    }
    val outerNode = ((found!! as n0_2) as p_2).a_3
    val config = layoutNode.o()!!
    return A0.p_2(outerNode, mergingEnabled, layoutNode, config)
}

/**
 * Update prompt built on b1_2.a. Its heading falls back to fixed texts when title is null or
 * blank, and the update button content gets the context, onUpdate and downloadUrl.
 */
fun UpdateDialog(
    version: String,
    title: String?,
    releaseNotes: String?,
    downloadUrl: String,
    dismissCount: Int,
    onDismiss: H2.a_2,
    onUpdate: H2.a_2,
    composer: I.p_2,
    changed: Int
) {
    composer.W(-689228661)
    // version has no bit group here and reaches only the restart object, so title's group, set to
    // 32 or 16, is the first one filled.
    var dirty = if ((changed and 0x30) == 0) (if (composer.f(title)) 32 else 16) or changed else changed
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(releaseNotes)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(downloadUrl)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.d(dismissCount)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onDismiss)) 131072 else 65536)
    }
    val dirtyAll = if ((0x180000 and changed) == 0) dirty or (if (composer.h(onUpdate)) 1048576 else 524288) else dirty
    // 0x92491 picks bit 0 and the lowest bit of each group from title through onUpdate. The value
    // 599184 (0x92490) needs all of those group bits set and bit 0 clear.
    if ((dirtyAll and 0x92491) == 599184 && composer.B()) {
        composer.P()
    } else {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        var heading: String? = title
        if (heading != null && Q2.l_2.o0(heading)) {
            heading = null
        }
        if (heading == null) {
            // Example: a blank title with dismissCount 3 or more gives "Update still recommended",
            // while a dismissCount of 2 gives "New version available". dismissCount is read only
            // for this choice.
            heading = if (dismissCount >= 3) "Update still recommended" else "New version available"
        }
        val properties = S0.q_2(false, false, false)
        val modifier = androidx.compose.foundation.layout.a_2.j(
            androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0f), 20f, 0.0f, 2)
        val shape = w.e_2.b(12f)
        composer.U(988271998)
        var dismissSlot = composer.K()
        // The dismiss request is SimpleAction(4), built once. onDismiss goes only to the
        // ActionContent button, not to this request.
        if (dismissSlot === I.l_2.a) {
            dismissSlot = SimpleAction(4)
            composer.e0(dismissSlot)
        }
        val onDismissRequest = dismissSlot as H2.a_2
        composer.p(false)
        // The release notes go to TextContent as given, even when null.
        b1_2.a(onDismissRequest, Q.f_2.b(434666707, ContextActionContent(6, context, onUpdate, downloadUrl), composer),
            modifier, Q.f_2.b(1881247573, ActionContent(onDismiss, 18), composer), null,
            Q.f_2.b(-967138857, TextContent(heading, 9), composer),
            Q.f_2.b(-243848424, TextContent(releaseNotes, 10), composer), shape, 0L, 0L, 0L, 0L, 0.0f, properties,
            composer, 1772982, 3072, 7952)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = UpdateDialogRestart(version, title, releaseNotes, downloadUrl, dismissCount, onDismiss, onUpdate, changed)
    }
}

/**
 * Chooses an icon and a tint from the ordinal of status and draws them in a 32 box with colour
 * P_2.r and corner 8.
 */
fun DownloadStatusIcon(status: DownloadState, composer: I.p_2, changed: Int) {
    composer.W(852821192)
    if (((if ((changed and 6) == 0) (if (composer.f(status)) 4 else 2) or changed else changed) and 3) == 2 && composer.B()) {
        composer.P()
    } else {
        val iconAndTint: u2.i_2
        // Ordinals 0 and 1 share both icon and tint; 2 reuses the K2.a_2.B0() icon with tint s; 3,
        // 4 and 5 each have their own icon. Any other ordinal throws T2.s_2(0) after its group is
        // closed.
        when (status.ordinal) {
            0, 1 -> {
                composer.U(-1220439428)
                val icon = K2.a_2.B0()
                val tint = (composer.k(S_2.a) as P_2).a
                iconAndTint = u2.i_2(icon, u_2(tint))
                composer.p(false)
            }
            2 -> {
                composer.U(-1220426971)
                val icon = K2.a_2.B0()
                val tint = (composer.k(S_2.a) as P_2).s
                iconAndTint = u2.i_2(icon, u_2(tint))
                composer.p(false)
            }
            3 -> {
                composer.U(-1220436292)
                val icon = Q2.m_2.z()
                val tint = (composer.k(S_2.a) as P_2).a
                iconAndTint = u2.i_2(icon, u_2(tint))
                composer.p(false)
            }
            4 -> {
                composer.U(-1220433253)
                val icon = Q2.m_2.B()
                val tint = (composer.k(S_2.a) as P_2).w
                iconAndTint = u2.i_2(icon, u_2(tint))
                composer.p(false)
            }
            5 -> {
                composer.U(-1220430144)
                val icon = a.a_2.A()
                val tint = (composer.k(S_2.a) as P_2).s
                iconAndTint = u2.i_2(icon, u_2(tint))
                composer.p(false)
            }
            else -> {
                composer.U(-1220441287)
                composer.p(false)
                throw T2.s_2(0)
            }
        }
        // The pair is unpacked again: a is the icon, and b is the boxed colour whose a is the
        // tint.
        val icon = iconAndTint.a as h0.f_2
        val tint = (iconAndTint.b as u_2).a
        val boxModifier = androidx.compose.foundation.a_2.a(
            androidx.compose.foundation.layout.c_2.k(U.n_2.a, 32f), (composer.k(S_2.a) as P_2).r, w.e_2.b(8f))
        val measurePolicy = r.q_2.e(U.b_2.e, false)
        val keyHash = composer.P
        val localMap = composer.m()
        val materialized = U.a_2.d(composer, boxModifier)
        val nodeFactory = t0.j_2.b
        composer.Y()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.h0()
        }
        I.d_2.V(t0.j_2.f, composer, measurePolicy)
        I.d_2.V(t0.j_2.e, composer, localMap)
        val setKeyHash = t0.j_2.g
        if (composer.O || composer.K() != keyHash) {
            c.m_2.w(keyHash, composer, keyHash, setKeyHash)
        }
        I.d_2.V(t0.j_2.d, composer, materialized)
        A0_2.b(icon, null, null, tint, composer, 48, 4)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = StatusIconRestart(status, changed, 0)
    }
}

/**
 * Wraps a tab card in a swipe container. A float state tracks swipe progress, a dismiss effect
 * combines the swipe state's current value with onClose, and SwipeBackgroundContent receives the
 * progress.
 */
fun SwipeableTabCard(
    snapshot: TabSnapshot,
    isActive: Boolean,
    isSelectionMode: Boolean,
    onClick: H2.a_2,
    onClose: H2.a_2,
    faviconFile: H2.c_2,
    faviconVersion: Int,
    onRequestFavicon: H2.c_2,
    onPrimaryAction: H2.a_2,
    onSecondaryAction: H2.a_2,
    onTertiaryAction: H2.a_2,
    composer: I.p_2,
    changed: Int,
    changed1: Int
) {
    composer.W(842160214)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(snapshot) else composer.h(snapshot)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(isActive)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(isSelectionMode)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onClose)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(faviconFile)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.d(faviconVersion)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onRequestFavicon)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onPrimaryAction)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onSecondaryAction)) 536870912 else 268435456)
    }
    // The ten parameters before it take the groups of changed up to bit 30, so onTertiaryAction's
    // group sits in the low bits of changed1 and is checked the same way.
    val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (!composer.h(onTertiaryAction)) 2 else 4) else changed1
    // Skipping needs 0x12492492 in the first word, 2 in the low bits of changed1, and composer.B()
    // true.
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.B()) {
        composer.P()
    } else {
        val empty = I.l_2.a
        composer.U(-1844895431)
        var progressSlot = composer.K()
        if (progressSlot === empty) {
            progressSlot = I.d_2.L(0.0f, W_2.f)
            composer.e0(progressSlot)
        }
        val swipeProgressState = progressSlot as c0_2
        var confirmSlot = A.k_2.d(composer, false, -1844888931)
        if (confirmSlot === empty) {
            // The value-change check and the threshold function are each built once, from
            // StateFunction with 15 and SimpleFunction with 19.
            confirmSlot = StateFunction(swipeProgressState, 15)
            composer.e0(confirmSlot)
        }
        val confirmValueChange = confirmSlot as H2.c_2
        var thresholdSlot = A.k_2.d(composer, false, -1844891676)
        if (thresholdSlot === empty) {
            thresholdSlot = H2.c_2.of(SimpleFunction(19))
            composer.e0(thresholdSlot)
        }
        val positionalThreshold = thresholdSlot as H2.c_2
        composer.p(false)
        val swipeState = e3_2.b(confirmValueChange, positionalThreshold, composer, 432)
        composer.U(-1844873514)
        val swipeStateChanged = composer.h(swipeState)
        var trackSlot = composer.K()
        if (swipeStateChanged || trackSlot === empty) {
            trackSlot = TabSwipeProgressEffect(swipeState, swipeProgressState, null)
            composer.e0(trackSlot)
        }
        val trackEffect = trackSlot as H2.e_2
        composer.p(false)
        // The progress tracker is rebuilt only when composer.h(swipeState) is true, and I.d_2.f
        // receives swipeState with it.
        I.d_2.f(trackEffect, composer, swipeState)
        val currentValue = swipeState.b.g.value as g3_2
        composer.U(-1844868049)
        // The dismiss effect is rebuilt when onClose's group holds 16384 or swipeState changed. It
        // is handed to I.d_2.f with currentValue.
        val dismissChanged = ((dirty and 0xe000) == 16384) or composer.h(swipeState)
        var dismissSlot = composer.K()
        if (dismissChanged || dismissSlot === empty) {
            dismissSlot = TabSwipeDismissEffect(swipeState, onClose, null)
            composer.e0(dismissSlot)
        }
        val dismissEffect = dismissSlot as H2.e_2
        composer.p(false)
        I.d_2.f(dismissEffect, composer, currentValue)
        // The progress given to the background comes from swipeState.b() through Q2.m_2.s with
        // bounds 0 and 1.
        val progress = Q2.m_2.s(swipeState.b(), 0.0f, 1.0f)
        val modifier = androidx.compose.foundation.layout.a_2.j(U.n_2.a, 0.0f, 0f, 1)
        e3_2.a(swipeState, Q.f_2.b(785947508, SwipeBackgroundContent(swipeState, progress, 2), composer), modifier,
            false, false, false,
            Q.f_2.b(-2053913607,
                SwipeableTabContent(snapshot, isActive, isSelectionMode, onClick, onClose, faviconFile, faviconVersion,
                    onRequestFavicon, onPrimaryAction, onSecondaryAction, onTertiaryAction),
                composer),
            composer, 1576368, 48)
    }
    val scope = composer.t()
    if (scope != null) {
        // TabPreviewCard uses the same TabCardRestart type; the last argument, 0 here and 1 there,
        // tells the two apart.
        scope.d = TabCardRestart(snapshot, isActive, isSelectionMode, onClick, onClose, faviconFile, faviconVersion,
            onRequestFavicon, onPrimaryAction, onSecondaryAction, onTertiaryAction, changed, changed1, 0)
    }
}

/**
 * Swipe wrapper for one download row. Confirmation goes through ConfirmDismiss, which gets
 * isActive, onSwipeDismiss and the progress state, and the background receives the target value,
 * the progress and isActive.
 */
fun SwipeableDownloadItem(
    task: DownloadTask,
    onCancel: H2.a_2,
    onSwipeDismiss: H2.a_2,
    onOpen: H2.a_2,
    onPause: H2.a_2,
    onResume: H2.a_2,
    composer: I.p_2,
    changed: Int
) {
    composer.W(-507508863)
    var dirty = if ((changed and 6) == 0) (if (composer.h(task)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onCancel)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onSwipeDismiss)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onOpen)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onPause)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onResume)) 131072 else 65536)
    }
    if ((0x12493 and dirty) == 74898 && composer.B()) {
        composer.P()
    } else {
        val empty = I.l_2.a
        val status = task.status
        // isActive is true only for Running and Queued tasks.
        val isActive = !(status != DownloadState.Running && status != DownloadState.Queued)
        composer.U(-907755203)
        val idChanged = composer.f(task.id)
        var progressSlot = composer.K()
        // The progress state is recreated at 0 when composer.f(task.id) is true or the slot is
        // empty, so a new id starts from a fresh state.
        if (idChanged || progressSlot === empty) {
            progressSlot = I.d_2.L(0.0f, W_2.f)
            composer.e0(progressSlot)
        }
        val swipeProgressState = progressSlot as c0_2
        composer.p(false)
        // task.status goes to composer.Q before the swipe state is set up, and this pairs with the
        // composer.p(false) right after e3_2.b.
        composer.Q(-907751801, 0, task.status, null)
        composer.U(-907746548)
        // The confirm function is rebuilt when the progress state, isActive or onSwipeDismiss
        // changes; the threshold function is built once from SimpleFunction(9).
        val confirmChanged = composer.f(swipeProgressState) or composer.g(isActive) or ((dirty and 0x380) == 256)
        var confirmSlot = composer.K()
        if (confirmChanged || confirmSlot === empty) {
            confirmSlot = ConfirmDismiss(isActive, onSwipeDismiss, swipeProgressState)
            composer.e0(confirmSlot)
        }
        val confirmValueChange = confirmSlot as H2.c_2
        var thresholdSlot = A.k_2.d(composer, false, -907749377)
        if (thresholdSlot === empty) {
            thresholdSlot = H2.c_2.of(SimpleFunction(9))
            composer.e0(thresholdSlot)
        }
        val positionalThreshold = thresholdSlot as H2.c_2
        composer.p(false)
        val swipeState = e3_2.b(confirmValueChange, positionalThreshold, composer, 384)
        composer.p(false)
        composer.U(-907732213)
        val trackChanged = composer.h(swipeState) or composer.f(swipeProgressState)
        var trackSlot = composer.K()
        if (trackChanged || trackSlot === empty) {
            trackSlot = SwipeProgressEffect(swipeState, swipeProgressState, null)
            composer.e0(trackSlot)
        }
        val trackEffect = trackSlot as H2.e_2
        composer.p(false)
        I.d_2.f(trackEffect, composer, swipeState)
        val progress = Q2.m_2.s(swipeState.b(), 0.0f, 1.0f)
        val targetValue = swipeState.a()
        e3_2.a(swipeState, Q.f_2.b(1537134883, SwipeBackground(targetValue, progress, isActive), composer), null,
            false, false, false,
            Q.f_2.b(2074356414, DownloadItemContent(task, onOpen, onCancel, onPause, onResume), composer),
            composer, 1575984, 52)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = SwipeableItemRestart(task, onCancel, onSwipeDismiss, onOpen, onPause, onResume, changed)
    }
}

/**
 * Tab card with a border and a long-press menu. A long click sets menuExpandedState through
 * StateSetter, a click runs onClick, and TabCardContent gets the snapshot, the favicon inputs, the
 * menu state and the tab actions.
 */
fun TabPreviewCard(
    snapshot: TabSnapshot,
    isActive: Boolean,
    isSelectionMode: Boolean,
    onClick: H2.a_2,
    onClose: H2.a_2,
    faviconFile: H2.c_2,
    faviconVersion: Int,
    onRequestFavicon: H2.c_2,
    onPrimaryAction: H2.a_2,
    onSecondaryAction: H2.a_2,
    onTertiaryAction: H2.a_2,
    composer: I.p_2,
    changed: Int,
    changed1: Int
) {
    composer.W(-793705106)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(snapshot) else composer.h(snapshot)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(isActive)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(isSelectionMode)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onClose)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(faviconFile)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.d(faviconVersion)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onRequestFavicon)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onPrimaryAction)) 67108864 else 33554432)
    }
    val dirtyAll = if ((0x30000000 and changed) == 0) dirty or (if (composer.h(onSecondaryAction)) 536870912 else 268435456) else dirty
    val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (!composer.h(onTertiaryAction)) 2 else 4) else changed1
    if ((dirtyAll and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.B()) {
        composer.P()
    } else {
        val empty = I.l_2.a
        composer.U(76748454)
        var menuSlot = composer.K()
        if (menuSlot === empty) {
            menuSlot = I.d_2.L(false, W_2.f)
            composer.e0(menuSlot)
        }
        val menuExpandedState = menuSlot as c0_2
        composer.p(false)
        val isIncognito = snapshot.isPrivate
        val containerColor: Long
        // Container colour order: active incognito, then other incognito, then active regular,
        // then other regular.
        if (isIncognito && isActive) {
            composer.U(76760756)
            composer.p(false)
            containerColor = IncognitoColors.selectedBackground
        } else if (isIncognito) {
            composer.U(76762739)
            composer.p(false)
            containerColor = IncognitoColors.background
        } else if (isActive) {
            composer.U(76764658)
            containerColor = (composer.k(S_2.a) as P_2).r
            composer.p(false)
        } else {
            composer.U(76766475)
            containerColor = (composer.k(S_2.a) as P_2).p
            composer.p(false)
        }
        composer.U(76767911)
        val accentColor = if (isIncognito) IncognitoColors.accent else (composer.k(S_2.a) as P_2).a
        composer.p(false)
        val cornerRadius = 10f
        val shape = w.e_2.b(cornerRadius)
        val fillWidth = androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0f)
        // An inactive card still gets a border, of width 0 in u_2.f, so the same modifier chain is
        // built in both cases.
        val borderWidth = if (isActive) 2f else 0f
        val borderColor = if (!isActive) u_2.f else accentColor
        val borderShape = w.e_2.b(cornerRadius)
        val borderBrush = Q_2(borderColor)
        val bordered = fillWidth.f(BorderModifierNodeElement(borderWidth, borderBrush, borderShape))
        composer.U(76786363)
        var longClickSlot = composer.K()
        if (longClickSlot === empty) {
            // The long-click handler is built once and captures menuExpandedState, which stays the
            // same object as long as its slot keeps it.
            longClickSlot = StateSetter(menuExpandedState, 10)
            composer.e0(longClickSlot)
        }
        val onLongClick = longClickSlot as H2.a_2
        composer.p(false)
        // n.x_2 receives true first, onLongClick in fifth place and onClick last, and U.a_2.b
        // combines its result with the bordered modifier.
        b3_2.a(U.a_2.b(bordered, n.x_2(true, null, null, null, onLongClick, null, onClick)), shape, containerColor, 0L,
            0.0f, 0.0f, null,
            Q.f_2.b(1141933513,
                TabCardContent(snapshot, faviconFile, faviconVersion, onRequestFavicon, isActive, menuExpandedState,
                    onClose, isSelectionMode, onPrimaryAction, onSecondaryAction, onTertiaryAction),
                composer),
            composer, 12582912, 120)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = TabCardRestart(snapshot, isActive, isSelectionMode, onClick, onClose, faviconFile, faviconVersion,
            onRequestFavicon, onPrimaryAction, onSecondaryAction, onTertiaryAction, changed, changed1, 1)
    }
}

fun setBooleanState(state: c0_2, value: Boolean) {
    state.value = value
}

/**
 * Tabs screen with a regular page and an incognito page. Tabs, the active id and an optional
 * favicon version are collected from flows, tabs are split by isPrivate, and the page state sets
 * the background and content colours passed to TabsScreenContent along with every callback.
 */
fun TabsScreen(
    tabsFlow: W2.q_2,
    activeIdFlow: W2.q_2,
    onBack: H2.a_2,
    onSelect: H2.c_2,
    onClose: H2.c_2,
    onNewTab: H2.c_2,
    faviconFile: H2.c_2,
    faviconVersionFlow: W2.D?,
    onRequestFavicon: H2.c_2,
    onPrimaryAction: H2.c_2,
    onSecondaryAction: H2.c_2,
    onTertiaryAction: H2.c_2,
    composer: I.p_2,
    changed: Int,
    changed1: Int
) {
    composer.W(-1683107938)
    var dirty = if ((changed and 6) == 0) (if (composer.h(tabsFlow)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(activeIdFlow)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onBack)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onSelect)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onClose)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onNewTab)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.h(faviconFile)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.h(faviconVersionFlow)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onRequestFavicon)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.h(onPrimaryAction)) 536870912 else 268435456)
    }
    // onSecondaryAction and onTertiaryAction use the first two groups of changed1, because changed
    // is full after ten parameters.
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (!composer.h(onSecondaryAction)) 2 else 4) else changed1
    dirty1 = if ((changed1 and 0x30) == 0) dirty1 or (if (composer.h(onTertiaryAction)) 32 else 16) else dirty1
    // The body runs when any check fails; composer.P() runs instead only when all twelve groups
    // match and composer.B() is true.
    if ((0x12492493 and dirty) != 306783378 || (dirty1 and 0x13) != 18 || !composer.B()) {
        val empty = I.l_2.a
        val tabsState = I.d_2.v(tabsFlow, composer, dirty and 0xe)
        val activeIdState = I.d_2.v(activeIdFlow, composer, (dirty shr 3) and 0xe)
        composer.U(1607583187)
        var faviconVersionState: c0_2? = if (faviconVersionFlow == null) {
            null
        } else {
            // (dirty shr 21) and 0xe moves faviconVersionFlow's group from bits 22 to 24 down to
            // bits 1 to 3, the same place tabsFlow's group takes in dirty and 0xe.
            I.d_2.v(faviconVersionFlow, composer, (dirty shr 21) and 0xe)
        }
        composer.p(false)
        composer.U(1607582632)
        val policy = W_2.f
        // Without a flow, a local state holding 0 is built once and used, so faviconVersionState
        // is not null after this block.
        if (faviconVersionState == null) {
            composer.U(1607583841)
            var versionSlot = composer.K()
            if (versionSlot === empty) {
                versionSlot = I.d_2.L(0, policy)
                composer.e0(versionSlot)
            }
            faviconVersionState = versionSlot as c0_2
            composer.p(false)
        }
        composer.p(false)
        val regularTabs = ArrayList<Any?>()
        for (tab in tabsState.value as List<*>) {
            if (!(tab as TabSnapshot).isPrivate) {
                regularTabs.add(tab)
            }
        }
        val incognitoTabs = ArrayList<Any?>()
        for (tab in tabsState.value as List<*>) {
            if ((tab as TabSnapshot).isPrivate) {
                incognitoTabs.add(tab)
            }
        }
        // The first tab whose id equals the active id becomes the active tab; it is possible that
        // none matches.
        var activeTab: TabSnapshot? = null
        for (tab in tabsState.value as List<*>) {
            if ((tab as TabSnapshot).id == activeIdState.value as String?) {
                activeTab = tab
                break
            }
        }
        // initialPage is 1 when the active tab is private and 0 otherwise. It matters only while
        // the page slot is empty, so later changes to the active tab do not move the page here.
        val initialPage = if (activeTab != null && activeTab.isPrivate) 1 else 0
        composer.U(1607591837)
        var pageSlot = composer.K()
        if (pageSlot === empty) {
            pageSlot = I.d_2.L(initialPage, policy)
            composer.e0(pageSlot)
        }
        val pageState = pageSlot as c0_2
        composer.p(false)
        // Page 1 uses the incognito colours; any other page value uses the theme's P_2.n and
        // P_2.q.
        val showingIncognito = readIntState(pageState) == 1
        composer.U(1607602025)
        val backgroundColor: Long = if (showingIncognito) {
            IncognitoColors.background
        } else {
            (composer.k(S_2.a) as P_2).n
        }
        composer.p(false)
        composer.U(1607605928)
        val contentColor = if (showingIncognito) IncognitoColors.content else (composer.k(S_2.a) as P_2).q
        composer.p(false)
        b3_2.a(androidx.compose.foundation.layout.c_2.b, null, backgroundColor, 0L, 0.0f, 0.0f, null,
            Q.f_2.b(1272926499,
                TabsScreenContent(showingIncognito, onNewTab, regularTabs, incognitoTabs, activeIdState, onSelect,
                    onClose, faviconFile, faviconVersionState, onRequestFavicon, onPrimaryAction, onSecondaryAction,
                    onTertiaryAction, onBack, backgroundColor, contentColor, pageState),
                composer),
            composer, 12582918, 122)
    } else {
        composer.P()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = TabsScreenRestart(tabsFlow, activeIdFlow, onBack, onSelect, onClose, onNewTab, faviconFile,
            faviconVersionFlow, onRequestFavicon, onPrimaryAction, onSecondaryAction, onTertiaryAction, changed, changed1)
    }
}

/**
 * Casts the state's value to Number and truncates it with toInt, so a Float 1.9 reads as 1; a
 * value that is not a Number throws ClassCastException.
 */
@JvmName("getIntState")
fun readIntState(state: c0_2): Int {
    return (state.value as Number).toInt()
}

/**
 * Card for one download. It tracks whether the saved file is missing, works out from status and
 * file which actions apply, and passes them to DownloadItemBody on a surface coloured P_2.p.
 */
fun DownloadProgressItem(
    task: DownloadTask,
    onOpen: H2.a_2,
    onCancel: H2.a_2,
    onPause: H2.a_2,
    onResume: H2.a_2,
    composer: I.p_2,
    changed: Int
) {
    composer.W(-1144413347)
    var dirty = if ((changed and 6) == 0) (if (composer.h(task)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onOpen)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onCancel)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onPause)) 2048 else 1024)
    }
    if (((if ((changed and 0x6000) == 0) dirty or (if (composer.h(onResume)) 16384 else 8192) else dirty) and 0x2493) == 9362 && composer.B()) {
        composer.P()
    } else {
        val empty = I.l_2.a
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val taskId = task.id
        composer.U(1431586852)
        val idChanged = composer.f(taskId)
        val filePath = task.savedUri
        val keysChanged = idChanged or composer.f(filePath)
        var missingSlot = composer.K()
        // fileMissingState starts at null and is recreated when the task id or savedUri changes.
        if (keysChanged || missingSlot === empty) {
            missingSlot = I.d_2.L(null, W_2.f)
            composer.e0(missingSlot)
        }
        val fileMissingState = missingSlot as c0_2
        composer.p(false)
        composer.U(1431590945)
        val checkChanged = composer.h(task) or composer.f(fileMissingState) or composer.h(context)
        var checkSlot = composer.K()
        // CheckFileEffect is rebuilt when the task, the state object or the context changes. The
        // stored I.T_2, which wraps it with the coroutine context from composer.b.h(), is replaced
        // only when savedUri, id or status changes.
        if (checkChanged || checkSlot === empty) {
            checkSlot = CheckFileEffect(task, context, fileMissingState, null)
            composer.e0(checkSlot)
        }
        val checkEffect = checkSlot as H2.e_2
        composer.p(false)
        val coroutineContext = composer.b.h()
        val idChangedAgain = composer.f(task.id)
        val pathOrIdChanged = composer.f(filePath) or idChangedAgain
        val status = task.status
        val launchChanged = pathOrIdChanged or composer.f(status)
        val launchSlot = composer.K()
        if (launchChanged || launchSlot === empty) {
            composer.e0(I.T_2(coroutineContext, checkEffect))
        }
        // Only true counts as missing; null, as before any check, and false both count as present.
        val fileMissing = fileMissingState.value as Boolean? == true
        // Example: a Completed task whose fileName ends in .APK and whose file is not missing can
        // install, since the name is lower-cased first. The same task with a missing file can't
        // install but can retry.
        val canInstall = status == DownloadState.Completed && !fileMissing && detectPackageFormat(File(task.fileName)) != PackageFormat.Unknown
        val canRetry = status == DownloadState.Failed || status == DownloadState.Cancelled || fileMissing
        val isPaused = status == DownloadState.Paused
        val isActive = status == DownloadState.Running || status == DownloadState.Queued
        val surfaceColor = (composer.k(S_2.a) as P_2).p
        val shape = w.e_2.b(8f)
        b3_2.a(androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0f), shape, surfaceColor, 0L, 0.0f, 0.0f, null,
            Q.f_2.b(331480866,
                DownloadItemBody(fileMissing, canRetry, task, canInstall, onOpen, isActive, onPause, isPaused, onResume,
                    onCancel),
                composer),
            composer, 12582918, 120)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = DownloadItemRestart(task, onOpen, onCancel, onPause, onResume, changed, 1)
    }
}

/**
 * Gives the largest value the other dimension may hold once this size fixes the bit split. When
 * this size needs 13, 15, 16 or 18 bits, the other side gets 18, 16, 15 or 13, and each limit is 2
 * to that power minus 2, e.g. 262142 = 2^18 - 2. Sizes of 262143 and above can't be stored and
 * throw.
 */
fun maxValueForOtherDimension(size: Int): Int {
    val limit: Int
    if (size < 8191) {
        limit = 262142
    } else if (size < 32767) {
        limit = 65534
    } else if (size < 65535) {
        limit = 32766
    } else {
        if (size >= 262143) {
            throw IllegalArgumentException(A.k_2.f("Can't represent a size of ", size, " in Constraints"))
        }
        limit = 8190
    }
    return limit
}

/**
 * Bits needed for a size. Each limit is a power of two minus one (8191 = 2^13 - 1), because the
 * stored maximum is the size plus one. Example: 10000 needs 15 bits. 262143 or more returns 255,
 * which makes the sum check in packConstraints fail.
 */
fun bitsForSize(size: Int): Int {
    return if (size < 8191) 13 else if (size < 32767) 15 else if (size < 65535) 16 else if (size < 262143) 18 else 255
}

/**
 * Decides the format from the file name alone, lower-cased with Locale.ROOT, so the file does not
 * need to exist. The suffix tests run in the order shown, the first match wins, and Unknown is
 * returned when none matches.
 */
fun detectPackageFormat(file: File): PackageFormat {
    val name = file.name
    val lowerName = name.lowercase(Locale.ROOT)
    return if (Q2.s_2.S(lowerName, ".xapk", false)) {
        PackageFormat.Xapk
    } else if (Q2.s_2.S(lowerName, ".apks", false)) {
        PackageFormat.Apks
    } else if (Q2.s_2.S(lowerName, ".apkm", false)) {
        PackageFormat.Apkm
    } else if (Q2.s_2.S(lowerName, ".apk", false)) {
        PackageFormat.Apk
    } else {
        PackageFormat.Unknown
    }
}

/**
 * The size long holds the width in its upper 32 bits and the height in its lower 32. Each part
 * goes to Q2.m_2.t with the matching min and max from constraints, and K2.a_2.O packs the two
 * results back together.
 */
fun constrainSize(constraints: Long, size: Long): Long {
    return K2.a_2.O(
        Q2.m_2.t((size shr 32).toInt(), O0.a_2.k(constraints), O0.a_2.i(constraints)),
        Q2.m_2.t((size and 0xffffffffL).toInt(), O0.a_2.j(constraints), O0.a_2.h(constraints))
    )
}

/**
 * Each bound of other goes through Q2.m_2.t with the width or height bounds of constraints, and
 * createConstraints checks and packs the four results again.
 */
fun constrainConstraints(constraints: Long, other: Long): Long {
    return createConstraints(
        Q2.m_2.t(O0.a_2.k(other), O0.a_2.k(constraints), O0.a_2.i(constraints)),
        Q2.m_2.t(O0.a_2.i(other), O0.a_2.k(constraints), O0.a_2.i(constraints)),
        Q2.m_2.t(O0.a_2.j(other), O0.a_2.j(constraints), O0.a_2.h(constraints)),
        Q2.m_2.t(O0.a_2.h(other), O0.a_2.j(constraints), O0.a_2.h(constraints))
    )
}

/**
 * Height counterpart of constrainWidth; it uses the j and h bounds where constrainWidth uses k and
 * i.
 */
fun constrainHeight(height: Int, constraints: Long): Int {
    return Q2.m_2.t(height, O0.a_2.j(constraints), O0.a_2.h(constraints))
}

fun constrainWidth(width: Int, constraints: Long): Int {
    return Q2.m_2.t(width, O0.a_2.k(constraints), O0.a_2.i(constraints))
}

// Packs the four bounds into one long; the two low bits tell how the bits are split between width and height.
fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    // Each side's bit count comes from its max, or from its min when the max is Int.MAX_VALUE;
    // together the two counts must fit in 31 bits.
    val heightForBits = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
    val heightBits = bitsForSize(heightForBits)
    val widthForBits = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
    val widthBits = bitsForSize(widthForBits)
    if (heightBits + widthBits > 31) {
        throw IllegalArgumentException("Can't represent a width of $widthForBits and height of $heightForBits in Constraints")
    }
    val maxWidthPlusOne = maxWidth + 1
    // Maxima are stored plus one, and an overflow to a negative value becomes 0. Int.MAX_VALUE + 1
    // wraps to Int.MIN_VALUE, shr 31 gives -1 and its inv() gives 0, so 0 marks an unbounded side;
    // a max of 99 is stored as 100.
    val storedMaxWidth = maxWidthPlusOne and (maxWidthPlusOne shr 31).inv()
    val maxHeightPlusOne = maxHeight + 1
    val storedMaxHeight = maxHeightPlusOne and (maxHeightPlusOne shr 31).inv()
    // The two low bits record the width's bit count: 13 gives 0, 15 gives 1, 16 gives 2 and 18
    // gives 3.
    val focus = when (widthBits) {
        13 -> 0
        18 -> 3
        15 -> 1
        16 -> 2
        else -> 0
    }
    // heightOffset is 0, 2, 3 or 5 for focus 0 to 3, so minHeight starts at 15 + heightOffset,
    // directly after the minWidth field that begins at bit 2. maxWidth starts at bit 33, and
    // maxHeight starts 31 bits above minHeight.
    val heightOffset = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
    // Example: widths 10 to 100 and heights 0 to unbounded give 13 bits for each side and focus 0,
    // so the result is (101 shl 33) or (10 shl 2).
    return (storedMaxWidth.toLong() shl 33) or (focus.toLong() or (minWidth.toLong() shl 2)) or
        (minHeight.toLong() shl (heightOffset + 15)) or (storedMaxHeight.toLong() shl (heightOffset + 46))
}

/**
 * The message names value through its toString and refers to rememberSaveable and a custom Saver.
 */
fun unsupportedSaveableMessage(value: Any?): String {
    return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
}

/**
 * Build-once AutoMirrored.Filled.ArrowBack icon from one figure, stored in arrowBackIconCache.
 * Like menuBookIcon, it passes true as the builder's boolean argument.
 */
fun arrowBackIcon(): h0.f_2 {
    val cached = arrowBackIconCache
    if (cached != null) {
        return cached
    }
    val builder = h0.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val fillType = G_2.a
    val fill = Q_2(u_2.b)
    val path = W0_2(1)
    path.j(20.0f, 11.0f)
    path.f(7.83f)
    path.i(5.59f, -5.59f)
    path.h(12.0f, 4.0f)
    path.i(-8.0f, 8.0f)
    path.i(8.0f, 8.0f)
    path.i(1.41f, -1.41f)
    path.h(7.83f, 13.0f)
    path.f(20.0f)
    path.o(-2.0f)
    path.c()
    h0.e_2.a(builder, path.a, 0, fill)
    val icon = builder.b()
    arrowBackIconCache = icon
    return icon
}

/**
 * The screen's background (ErrorDialogContent kind 2): a full-size box in the theme's background
 * colour; a tap on it runs onClick. Nothing tells the gradient's colours, so it is one colour.
 */
@androidx.compose.runtime.Composable
fun appGradientBackground(onClick: () -> Unit) {
    // fillMaxSize comes before background and clickable, so both the colour and the tap area cover
    // all the space the parent allows; the Box has no children.
    androidx.compose.foundation.layout.Box(
        modifier = androidx.compose.ui.Modifier.fillMaxSize()
            .background(androidx.compose.material3.MaterialTheme.colorScheme.background)
            .clickable { onClick() },
    ) {}
}
