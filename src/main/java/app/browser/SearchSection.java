/*
 * Lays out a full browser screen as one column: the address-bar binding, and a weighted box
 * holding the web content. When suggestions exist, a suggestion list is overlaid on that box.
 * position sets the order. With Top, the bar comes first and the list is anchored to the box's
 * top. Otherwise a navigation-bar spacer comes first, the bar comes last, and the list is anchored
 * to the bottom. Picking a suggestion runs a remembered SearchCallback, which clears the
 * suggestion state and focus, sets the text, and navigates the tab. Most fields are forwarded
 * unchanged to TabStateBinding or to Views.webContent.
 */
package app.browser;

import app.sync.store.Composables;
import app.sync.store.ComposeNodes;
import app.sync.store.Composer;
import app.sync.store.ComposerEmptyMarker;
import app.sync.store.CompositionContext;
import app.sync.store.MutableBooleanState;
import app.sync.store.MutableState2;
import app.sync.store.SharedState;
import app.ui.Views;
import compose.ComposeNodeHelper;
import kotlin.Unit;
import focus.FocusHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import layout.ArrangementSpecs;
import layout.BoxLayouts;
import layout.ColumnMeasure;
import layout.ColumnScopeModifiers;
import layout.InsetsSpec;
import layout.MeasurePolicy2;
import measure.MeasurePolicyResult;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeKey;
import node.ComposeNodeSetters;
import app.settings.AddressBarPosition;
import app.settings.SettingsEvent;
import ui.Alignments;
import ui.BoxAlignment;
import ui.LayoutModifiers;
import ui.Modifier2;
import ui.ModifierCompanion;

public final class SearchSection implements Function2 {
    /**
     * Bottom also adds insets to the column. Any value other than Top takes the bottom-style
     * layout.
     */
    public final AddressBarPosition position;
    public final MutableState2 textState;
    public final MutableState2 suggestionsVisible;
    public final FocusHandle focusHandle;
    public final WebViewManager tabHost;
    public final String tabId;
    public final SettingsEvent searchEngine;
    public final String title;
    public final MutableBooleanState urlState;
    public final Function0 onBarAction;
    public final Function1 onBarInput;
    public final Function3 barContent;
    public final boolean sharedFlag;
    public final int barCount;
    public final Function0 onBarClick;
    public final int barIndex;
    public final float barOffset;
    public final Function0 onBarSecondClick;
    public final boolean barEnabled;
    public final Function0 onBarLongClick;
    public final String barText;
    public final TabState tabState;
    public final Function0 onBarExtraClick;
    public final int barSize;
    public final Function0 onBarMenuClick;
    public final boolean barVisible;
    public final SharedState sharedState;
    public final MutableBooleanState firstUrlState;
    public final MutableBooleanState secondUrlState;
    public final String contentKey;
    public final boolean contentEnabled;
    public final boolean contentInteractive;
    public final boolean contentVisible;
    /**
     * An empty list adds no overlay.
     */
    public final List suggestions;

    public SearchSection(AddressBarPosition position, MutableState2 textState, MutableState2 suggestionsVisible, FocusHandle focusHandle, WebViewManager tabHost, String tabId, SettingsEvent searchEngine, String title, MutableBooleanState urlState, Function0 onBarAction, Function1 onBarInput, Function3 barContent, boolean sharedFlag, int barCount, Function0 onBarClick, int barIndex, float barOffset, Function0 onBarSecondClick, boolean barEnabled, Function0 onBarLongClick, String barText, TabState tabState, Function0 onBarExtraClick, int barSize, Function0 onBarMenuClick, boolean barVisible, SharedState sharedState, MutableBooleanState firstUrlState, MutableBooleanState secondUrlState, String contentKey, boolean contentEnabled, boolean contentInteractive, boolean contentVisible, List suggestions) {
        this.position = position;
        this.textState = textState;
        this.suggestionsVisible = suggestionsVisible;
        this.focusHandle = focusHandle;
        this.tabHost = tabHost;
        this.tabId = tabId;
        this.searchEngine = searchEngine;
        this.title = title;
        this.urlState = urlState;
        this.onBarAction = onBarAction;
        this.onBarInput = onBarInput;
        this.barContent = barContent;
        this.sharedFlag = sharedFlag;
        this.barCount = barCount;
        this.onBarClick = onBarClick;
        this.barIndex = barIndex;
        this.barOffset = barOffset;
        this.onBarSecondClick = onBarSecondClick;
        this.barEnabled = barEnabled;
        this.onBarLongClick = onBarLongClick;
        this.barText = barText;
        this.tabState = tabState;
        this.onBarExtraClick = onBarExtraClick;
        this.barSize = barSize;
        this.onBarMenuClick = onBarMenuClick;
        this.barVisible = barVisible;
        this.sharedState = sharedState;
        this.firstUrlState = firstUrlState;
        this.secondUrlState = secondUrlState;
        this.contentKey = contentKey;
        this.contentEnabled = contentEnabled;
        this.contentInteractive = contentInteractive;
        this.contentVisible = contentVisible;
        this.suggestions = suggestions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // As in the address bar, a skippable pass with mask bits equal to 2 leaves the previous
        // layout untouched.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 fillSize = androidx.compose.foundation.layout.c_2.b;
            AddressBarPosition bottom = AddressBarPosition.Bottom;
            // Insets are added only for a bottom bar. A top bar uses the plain modifier.
            Modifier2 columnModifier = fillSize.then(position == bottom ? LayoutModifiers.withInsets(modifier, new InsetsSpec(3, 0)) : modifier);
            MeasurePolicy2 columnPolicy = ColumnMeasure.measurePolicy(ArrangementSpecs.columnTop, Alignments.columnStart, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = LayoutModifiers.materialize(composer, columnModifier);
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            // The column node is created once and then reused, with its policy, locals, key hash
            // and modifier updated in place.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodes.updateNode(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeKey setLocals = ComposeNodeSetters.setLocals;
            ComposeNodes.updateNode(setLocals, composer, columnLocals);
            ComposeNodeKey setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), columnKeyHash)) {
                ComposeNodeHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeNodeKey setModifier = ComposeNodeSetters.setModifier;
            ComposeNodes.updateNode(setModifier, composer, columnMaterialized);
            AddressBarPosition top = AddressBarPosition.Top;
            ComposerEmptyMarker empty = Composables.EMPTY;
            // The box scope is used below to align the suggestion list inside the content box.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            BoxAlignment boxAlignment = Alignments.boxStart;
            ColumnScopeModifiers columnScope = ColumnScopeModifiers.INSTANCE;
            // The bar goes above the content when placed on top, below it otherwise.
            if (position == top) {
                composer.startGroup(566171606);
                // Emitted before the content box, so the bar sits at the top of the column.
                BrowserComposables.TabStateBinding((I.c0_2) textState, (I.c0_2) suggestionsVisible, focusHandle, tabHost, tabId, searchEngine, title, urlState, (H2.a_2) onBarAction, (H2.c_2) onBarInput, (H2.f_2) barContent, sharedFlag, position, barCount, (H2.a_2) onBarClick, barIndex, barOffset, (H2.a_2) onBarSecondClick, barEnabled, (H2.a_2) onBarLongClick, barText, tabState, (H2.a_2) onBarExtraClick, barSize, (H2.a_2) onBarMenuClick, barVisible, sharedState, firstUrlState, secondUrlState, composer);
                // The weighted box takes all the height the bar does not use.
                Modifier2 contentModifier = columnScope.weight(modifier, true);
                MeasurePolicyResult boxPolicy = BoxLayouts.measurePolicy(boxAlignment, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionContext boxLocals = composer.currentLocals();
                Modifier2 boxMaterialized = LayoutModifiers.materialize(composer, contentModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodes.updateNode(setMeasurePolicy, composer, boxPolicy);
                ComposeNodes.updateNode(setLocals, composer, boxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), boxKeyHash)) {
                    ComposeNodeHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposeNodes.updateNode(setModifier, composer, boxMaterialized);
                // The web content is emitted first in the box, so anything emitted after it in the
                // same box is drawn over it.
                Views.webContent(tabHost, tabId, contentKey, sharedFlag, contentEnabled, contentInteractive, contentVisible, fillSize, composer, 12582912);
                composer.startGroup(-502695635);
                // The surrounding group is opened even when the list is empty, so both outcomes
                // share one group structure.
                if (!suggestions.isEmpty()) {
                    Modifier2 listModifier = boxScope.a(modifier, Alignments.overlayTop);
                    composer.startGroup(-502688120);
                    // All five changed checks run because | does not short-circuit. The callback
                    // is rebuilt when any one of them differs.
                    boolean changed = composer.changed(suggestionsVisible) | composer.changedInstance(focusHandle) | composer.changed(textState) | composer.changedInstance(tabHost) | composer.changed(tabId);
                    Object slot = composer.nextSlot();
                    if (changed || slot == empty) {
                        // Mode 0 selects the URL-navigation branch of SearchCallback.
                        slot = new SearchCallback(focusHandle, tabHost, tabId, suggestionsVisible, textState, 0);
                        composer.updateValue(slot);
                    }
                    Function1 onSuggestion = (Function1) slot;
                    composer.endGroup(false);
                    // Aligned to the box's top edge, so suggestions drop down just below the top
                    // bar.
                    BrowserComposables.TabList(suggestions, (U.q_2) listModifier, H2.c_2.of(onSuggestion), composer, 0);
                }
                composer.endGroup(false);
                // Closes the content box node, and the next line closes the top-layout group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(567349265);
                // In the bottom layout the spacer is the column's first child, ahead of the
                // content.
                BrowserComposables.NavigationBarSpacer(0, composer);
                Modifier2 contentModifier = columnScope.weight(modifier, true);
                MeasurePolicyResult boxPolicy = BoxLayouts.measurePolicy(boxAlignment, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionContext boxLocals = composer.currentLocals();
                Modifier2 boxMaterialized = LayoutModifiers.materialize(composer, contentModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodes.updateNode(setMeasurePolicy, composer, boxPolicy);
                ComposeNodes.updateNode(setLocals, composer, boxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), boxKeyHash)) {
                    ComposeNodeHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposeNodes.updateNode(setModifier, composer, boxMaterialized);
                Views.webContent(tabHost, tabId, contentKey, sharedFlag, contentEnabled, contentInteractive, contentVisible, fillSize, composer, 12582912);
                composer.startGroup(-502657296);
                if (!suggestions.isEmpty()) {
                    // Aligned to the box's bottom edge, so suggestions rise from just above the
                    // bottom bar.
                    Modifier2 listModifier = boxScope.a(modifier, Alignments.overlayBottom);
                    composer.startGroup(-502649688);
                    boolean changed = composer.changed(suggestionsVisible) | composer.changedInstance(focusHandle) | composer.changed(textState) | composer.changedInstance(tabHost) | composer.changed(tabId);
                    Object slot = composer.nextSlot();
                    if (changed || slot == empty) {
                        // Mode 1 takes the same URL branch as mode 0 in SearchCallback.
                        slot = new SearchCallback(focusHandle, tabHost, tabId, suggestionsVisible, textState, 1);
                        composer.updateValue(slot);
                    }
                    Function1 onSuggestion = (Function1) slot;
                    composer.endGroup(false);
                    BrowserComposables.TabList(suggestions, (U.q_2) listModifier, H2.c_2.of(onSuggestion), composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                // Emitted after the content box, so the bar ends up at the bottom of the column.
                BrowserComposables.TabStateBinding((I.c0_2) textState, (I.c0_2) suggestionsVisible, focusHandle, tabHost, tabId, searchEngine, title, urlState, (H2.a_2) onBarAction, (H2.c_2) onBarInput, (H2.f_2) barContent, sharedFlag, position, barCount, (H2.a_2) onBarClick, barIndex, barOffset, (H2.a_2) onBarSecondClick, barEnabled, (H2.a_2) onBarLongClick, barText, tabState, (H2.a_2) onBarExtraClick, barSize, (H2.a_2) onBarMenuClick, barVisible, sharedState, firstUrlState, secondUrlState, composer);
                composer.endGroup(false);
            }
            // Closes the column node, matching the startNode at the top.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
