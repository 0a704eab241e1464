/*
 * Groups five small deferred actions and one kotlinx.serialization helper behind the single method
 * a(). kind picks the action, and owner and data supply its inputs. The short actions do one of
 * three things: pass an install-failure package name or a history url to a Function1, hand an
 * intent to an activity or context, or move a tab's WebView back one page. The last branch builds
 * a map from every accepted JSON name of a descriptor's elements to the element index. It honours
 * @JsonNames and case-insensitive enum decoding.
 */
package app.browser.tabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import app.browser.HistoryEntry;

import app.browser.WebViewManager;

import bundle.AllFilesAccess;

import app.update.AppServices;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;

public final class HeaderMapAction implements H2.a_2 {
    /**
     * Values 0 to 4 select the short actions, and every other value runs the JSON-name branch.
     */
    public final int kind;
    public final Object owner;
    public final Object data;

    public HeaderMapAction(int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String packageName = ((InstallFailureInfo) this.data).packageName;
                ((Function1) this.owner).invoke(packageName);
                return Unit.INSTANCE;
            case 1:
                String historyUrl = ((HistoryEntry) this.data).url;
                ((Function1) this.owner).invoke(historyUrl);
                return Unit.INSTANCE;
            case 2:
                d.i_2 activity = (d.i_2) this.owner;
                AppServices appServices = (AppServices) this.data;
                // Any Throwable from fetching AllFilesAccess, building the intent or passing it to
                // F is caught. It is wrapped by ResultKt.createFailure, whose result is discarded,
                // so a() still returns Unit.
                try {
                    Intent intent = ((AllFilesAccess) appServices.allFilesAccess.getValue()).buildAllFilesAccessIntent().addFlags(268435456);
                    Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                    activity.F(intent);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            case 3:
                Context context = (Context) this.owner;
                String url = (String) this.data;
                // Failures from Uri.parse or startActivity, such as no activity handling the url,
                // are caught the same way and the call returns Unit.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
                return Unit.INSTANCE;
            case 4:
                WebViewManager webViewManager = (WebViewManager) this.owner;
                String tabId = (String) this.data;
                Intrinsics.checkNotNullParameter(tabId, "tabId");
                WebView tabWebView = webViewManager.webViewPool.find(tabId);
                // If no WebView is found for the tab id, or the one found cannot go back,
                // navigation stays unchanged.
                if (tabWebView != null) {
                    WebView webView = null;
                    if (tabWebView.canGoBack()) {
                        webView = tabWebView;
                    }
                    if (webView != null) {
                        webView.goBack();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                // Maps every accepted JSON name of the descriptor's elements to the element index.
                LinkedHashMap namesMap = new LinkedHashMap();
                Json json = (Json) this.data;
                boolean caseInsensitive = json.getConfiguration().getDecodeEnumsCaseInsensitive();
                SerialDescriptor elementDescriptor = (SerialDescriptor) this.owner;
                // Names are lowercased only when the Json configuration decodes enums
                // case-insensitively and this descriptor is an enum. In every other case the
                // element names themselves are never added, and only @JsonNames alternatives reach
                // the map.
                boolean lowercaseNames = caseInsensitive && Intrinsics.areEqual(elementDescriptor.getKind(), SerialKind.ENUM.INSTANCE);
                i3.n_2.j(json, elementDescriptor);
                int elementsCount = elementDescriptor.getElementsCount();
                for (int index = 0; index < elementsCount; index++) {
                    Iterable annotations = elementDescriptor.getElementAnnotations(index);
                    ArrayList jsonNamesList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            jsonNamesList.add(annotation);
                        }
                    }
                    String elementName = null;
                    // Alternatives are used only when an element carries exactly one JsonNames
                    // annotation. With none or with several, that element adds no alternatives.
                    JsonNames jsonNames = (JsonNames) (jsonNamesList.size() == 1 ? jsonNamesList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                if (lowercaseNames) {
                                    name = name.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                                }
                                i3.n_2.c(namesMap, elementDescriptor, name, index);
                            }
                        }
                    }
                    if (lowercaseNames) {
                        elementName = elementDescriptor.getElementName(index).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(elementName, "toLowerCase(...)");
                    }
                    // Example: take a case-insensitive enum whose element 0 is Red with
                    // @JsonNames("CRIMSON"). It hands "crimson" and then "red" to i3.n_2.c, both
                    // with index 0.
                    if (elementName != null) {
                        i3.n_2.c(namesMap, elementDescriptor, elementName, index);
                    }
                }
                // An empty map is replaced by v2.u_2.a.
                return namesMap.isEmpty() ? v2.u_2.a : namesMap;
        }
    }
}
