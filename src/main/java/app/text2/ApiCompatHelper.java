/*
 * Static one-line wrappers around platform calls for scroll capture targets, view translation,
 * package install sessions and render effects, each forwarding its arguments. Callers pass
 * platform objects in and get the platform result back unchanged, and none of the methods keep
 * state.
 */
package app.text2;

import android.content.pm.PackageInstaller;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ApiCompatHelper {
    public static ScrollCaptureTarget createScrollCaptureTarget(View view, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
        return new ScrollCaptureTarget(view, rect, point, scrollCaptureCallback);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse viewTranslationResponse) {
        // Reads the "android:text" entry, the same key setTranslationText writes, so a request
        // value and its response value share one key.
        return viewTranslationResponse.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long j) {
        return new ViewTranslationRequest.Builder(autofillId, j);
    }

    public static void noOp() {
    }

    public static void setRequireUserAction(PackageInstaller.SessionParams sessionParams) {
        sessionParams.setRequireUserAction(2);
    }

    public static void clearRenderEffect(RenderNode renderNode) {
        // Passing null removes any render effect set earlier on the node; clearViewRenderEffect
        // does the same for a view.
        renderNode.setRenderEffect(null);
    }

    public static void clearViewRenderEffect(View view) {
        view.setRenderEffect(null);
    }

    public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        builder.setValue("android:text", translationRequestValue);
    }
}
