/*
 * Builds an Android CursorAnchorInfo and sends it to the input method. Callers store five values
 * in fields: the text value, the offset mapping, the layout result, the visible bounds and the
 * cursor rectangle. They also store four option flags. updateAnchorInfo reads all of these and
 * reuses one builder, one matrix and one float array across calls. It clears hasPendingUpdate only
 * after sending.
 */
package app.ui.layout;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import C0.H_2;
import C0.J_2;

import I0.t_2;
import I0.z_2;

import N0.h_2;

import Q2.m_2;

import a0.d_2;

import app.graphics.E_2;
import app.graphics.K_2;

import kotlin.jvm.internal.Intrinsics;

import r0.p_2;

public final class CursorAnchorUpdater {
    public final PlatformTextInput platformTextInput;
    public final TaggedHolder inputMethodHost;
    public final Object lock = new Object();
    public boolean updatePending;
    public boolean hasPendingUpdate;
    public z_2 textLayoutState;
    public t_2 offsetMapping;
    public H_2 textLayoutResult;
    public d_2 visibleBounds;
    public d_2 cursorRect;
    public boolean showInsertionMarker;
    public boolean showComposingText;
    public boolean includeEditorBounds;
    public boolean includeVisibleLines;
    public final CursorAnchorInfo.Builder anchorInfoBuilder = new CursorAnchorInfo.Builder();
    public final float[] matrixValues = E_2.a();
    public final Matrix transformMatrix = new Matrix();

    public CursorAnchorUpdater(PlatformTextInput platformTextInput, TaggedHolder inputMethodHost) {
        this.platformTextInput = platformTextInput;
        this.inputMethodHost = inputMethodHost;
    }

    public final void updateAnchorInfo() {
        InputMethodManager inputMethodManager = this.inputMethodHost.getInputMethodManager();
        View view = (View) this.inputMethodHost.value;
        // Returning here leaves hasPendingUpdate as it was, so a pending update stays marked until
        // one is actually sent.
        if (!inputMethodManager.isActive(view) || this.textLayoutState == null || this.offsetMapping == null || this.textLayoutResult == null || this.visibleBounds == null || this.cursorRect == null) {
            return;
        }
        // matrixValues is rebuilt on every call in this order: E_2.d, then coordinates.J when
        // coordinates.H() holds, then E_2.h with the negated cursorRect origin. K_2.x then copies
        // the result into transformMatrix for setMatrix.
        float[] matrixValues = this.matrixValues;
        E_2.d(matrixValues);
        p_2 coordinates = (p_2) this.platformTextInput.layoutState.coordinatesState.getValue();
        if (coordinates != null) {
            if (!coordinates.H()) {
                coordinates = null;
            }
            if (coordinates != null) {
                coordinates.J(matrixValues);
            }
        }
        E_2.h(matrixValues, -this.cursorRect.a, -this.cursorRect.b, 0.0F);
        Matrix matrix = this.transformMatrix;
        K_2.x(matrix, matrixValues);
        z_2 textFieldValue = this.textLayoutState;
        Intrinsics.checkNotNull(textFieldValue);
        t_2 offsetMapping = this.offsetMapping;
        Intrinsics.checkNotNull(offsetMapping);
        H_2 layoutResult = this.textLayoutResult;
        Intrinsics.checkNotNull(layoutResult);
        d_2 visibleRect = this.visibleBounds;
        Intrinsics.checkNotNull(visibleRect);
        d_2 cursorRect = this.cursorRect;
        Intrinsics.checkNotNull(cursorRect);
        boolean showInsertionMarker = this.showInsertionMarker;
        boolean showComposingText = this.showComposingText;
        boolean includeEditorBounds = this.includeEditorBounds;
        boolean includeVisibleLines = this.includeVisibleLines;
        CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
        // The builder is shared across calls, so it is reset first to keep the previous update's
        // bounds and text out of this one.
        builder.reset();
        builder.setMatrix(matrix);
        // The selection is packed in one long and unpacked by J_2.e and J_2.d into the two ints
        // passed to setSelectionRange.
        long selection = textFieldValue.b;
        int selectionStart = J_2.e(selection);
        int selectionEnd = J_2.d(selection);
        builder.setSelectionRange(selectionStart, selectionEnd);
        h_2 rtl = h_2.Rtl;
        // Flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left
        if (showInsertionMarker && selectionStart >= 0) {
            // The selection start is mapped through offsetMapping before the layout lookup.
            // cursorX is passed through m_2.s with 0 and the high 32 bits of layoutResult.c_3 as
            // bounds.
            int cursorOffset = offsetMapping.b(selectionStart);
            d_2 cursorBounds = layoutResult.c(cursorOffset);
            float cursorX = m_2.s(cursorBounds.a, 0, (int) (layoutResult.c_3 >> 32));
            boolean topVisible = V1.d_2.l(visibleRect, cursorX, cursorBounds.b);
            boolean bottomVisible = V1.d_2.l(visibleRect, cursorX, cursorBounds.d);
            boolean isRtl = layoutResult.a(cursorOffset) == rtl;
            // Example: top visible and bottom hidden gives 1, then 1 | 2 = 3, and 7 for
            // right-to-left text. Both ends visible gives 1, and neither visible gives 2.
            int visibleFlags = (topVisible || bottomVisible) ? 1 : 0;
            int regionFlags = !topVisible || !bottomVisible ? visibleFlags | 2 : visibleFlags;
            int markerFlags = isRtl ? regionFlags | 4 : regionFlags;
            float markerTop = cursorBounds.b;
            float markerBottom = cursorBounds.d;
            // markerBottom is passed as both the baseline and the bottom.
            builder.setInsertionMarkerLocation(cursorX, markerTop, markerBottom, markerBottom, markerFlags);
        }
        if (showComposingText) {
            J_2 composition = textFieldValue.c_3;
            int composingStart = composition != null ? J_2.e(composition.a) : -1;
            int composingEnd = composition != null ? J_2.d(composition.a) : -1;
            // A missing composition gives -1 for both ends and is skipped, and so is an empty one.
            if (composingStart >= 0 && composingStart < composingEnd) {
                builder.setComposingText(composingStart, textFieldValue.a.a.subSequence(composingStart, composingEnd));
                int transformedStart = offsetMapping.b(composingStart);
                int transformedEnd = offsetMapping.b(composingEnd);
                // boxes holds four floats per transformed character, filled by layoutResult.b.a.
                // Each index in the loop is mapped to its slot as (transformedIndex -
                // transformedStart) * 4, so start 10 and index 12 read boxes[8] to boxes[11].
                float[] boxes = new float[(transformedEnd - transformedStart) * 4];
                layoutResult.b.a(t3.d_2.e(transformedStart, transformedEnd), boxes);
                while (composingStart < composingEnd) {
                    int transformedIndex = offsetMapping.b(composingStart);
                    int boxIndex = (transformedIndex - transformedStart) * 4;
                    float left = boxes[boxIndex];
                    float top = boxes[boxIndex + 1];
                    float right = boxes[boxIndex + 2];
                    float bottom = boxes[boxIndex + 3];
                    // Flag 1 is set unless one of the four edge comparisons separates the box from
                    // visibleRect. Flag 2 is set when either corner fails V1.d_2.l, and flag 4 for
                    // right-to-left text. A partly shown box gets 3.
                    int charFlags = (visibleRect.c_3 <= left || right <= visibleRect.a || visibleRect.d <= top || bottom <= visibleRect.b) ? 0 : 1;
                    if (!V1.d_2.l(visibleRect, left, top) || !V1.d_2.l(visibleRect, right, bottom)) {
                        charFlags |= 2;
                    }
                    if (layoutResult.a(transformedIndex) == rtl) {
                        charFlags |= 4;
                    }
                    builder.addCharacterBounds(composingStart, left, top, right, bottom, charFlags);
                    composingStart++;
                }
            }
        }
        // These builder methods exist only from API 33 and 34, hence the SDK_INT checks.
        if (Build.VERSION.SDK_INT >= 33 && includeEditorBounds) {
            CursorAnchorApi33.setEditorBounds(builder, cursorRect);
        }
        if (Build.VERSION.SDK_INT >= 34 && includeVisibleLines) {
            CursorAnchorApi34.addVisibleLineBounds(builder, layoutResult, visibleRect);
        }
        CursorAnchorInfo info = builder.build();
        this.inputMethodHost.getInputMethodManager().updateCursorAnchorInfo(view, info);
        this.hasPendingUpdate = false;
    }
}
