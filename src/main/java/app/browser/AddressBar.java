/*
 * Draws a browser address bar as a composable body that takes a Composer and a change mask. It
 * lays out one row: a security indicator, a weighted box holding the text field and its
 * placeholder, an optional ad-block chip, an optional extra button and a stop-or-refresh button.
 * Every input comes from the constructor fields. Edits leave through onValueChange, the keyboard
 * action through onGo, and focus changes through onFocusChange. Two remembered boolean states are
 * created on first composition and shared by the text-change effect and the focus handler. Each
 * node and group opened in invoke is closed in reverse order, and the composer needs that to keep
 * its slot table consistent.
 */
package app.browser;

import app.browser.tabs.TabActionLambda;
import app.browser.ui2.AppUtils;
import app.sync.store.Composables;
import app.sync.store.ComposeNodes;
import app.sync.store.Composer;
import app.sync.store.ComposerEmptyMarker;
import app.sync.store.CompositionContext;
import app.sync.store.MutableState2;
import app.text.ParagraphTextStyle;
import app.text.editing.TextFieldValue;
import adblock.ui.KeyboardActionCallback;
import compose.ComposeNodeHelper;
import kotlin.Unit;
import font.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorUtils;
import graphics.SolidBrush;
import groups.GroupHelpers;
import kotlin.jvm.internal.Intrinsics;
import layout.ArrangementSpec;
import layout.ArrangementSpecs;
import layout.BoxLayouts;
import layout.LayoutSpacers;
import layout.MeasurePolicy;
import layout.RowMeasure;
import layout.RowScopeModifiers;
import material.AppText;
import material.IconImage;
import material.Themes;
import measure.MeasurePolicyResult;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeKey;
import node.ComposeNodeSetters;
import app.settings.SettingsEvent;
import shapes.RoundedShapes;
import kotlin.text.StringsKt;
import textfield.BasicTextFields;
import textfield.KeyboardCallbacks;
import textfield.KeyboardSettings;
import ui.Alignments;
import ui.LayoutModifiers;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.TextUnits;

/**
 * Each instance is one snapshot of the bar's inputs, and invoke redraws from it. A changed input
 * therefore needs a new instance rather than a mutated field.
 */
public final class AddressBar implements Function2 {
    public final SettingsEvent searchEngine;
    public final boolean showSecurity;
    public final boolean secure;
    public final SecurityLevel securityLevel;
    public final Function0 onSecurityClick;
    public final Function0 onAdBlockClick;
    /**
     * Picks the chip's look: subtle colors and an "Off" label when true, primary colors and the
     * blocked count when false.
     */
    public final boolean adBlockPaused;
    public final boolean showExtraButton;
    /**
     * A null value hides the extra button, as does loading being true.
     */
    public final Function0 onExtraClick;
    public final boolean loading;
    public final Function0 onStopOrRefresh;
    public final TextFieldValue textFieldValue;
    public final Function1 onValueChange;
    public final long textColor;
    public final Function0 onGo;
    public final Function1 onFocusChange;
    /**
     * Colors both the placeholder text and the stop-or-refresh icon.
     */
    public final long hintColor;
    /**
     * Shown on the active chip only when above zero, and capped as "99+" above 99.
     */
    public final int blockedCount;

    public AddressBar(SettingsEvent searchEngine, boolean showSecurity, boolean secure, SecurityLevel securityLevel, Function0 onSecurityClick, Function0 onAdBlockClick, boolean adBlockPaused, boolean showExtraButton, Function0 onExtraClick, boolean loading, Function0 onStopOrRefresh, TextFieldValue textFieldValue, Function1 onValueChange, long textColor, Function0 onGo, Function1 onFocusChange, long hintColor, int blockedCount) {
        this.searchEngine = searchEngine;
        this.showSecurity = showSecurity;
        this.secure = secure;
        this.securityLevel = securityLevel;
        this.onSecurityClick = onSecurityClick;
        this.onAdBlockClick = onAdBlockClick;
        this.adBlockPaused = adBlockPaused;
        this.showExtraButton = showExtraButton;
        this.onExtraClick = onExtraClick;
        this.loading = loading;
        this.onStopOrRefresh = onStopOrRefresh;
        this.textFieldValue = textFieldValue;
        this.onValueChange = onValueChange;
        this.textColor = textColor;
        this.onGo = onGo;
        this.onFocusChange = onFocusChange;
        this.hintColor = hintColor;
        this.blockedCount = blockedCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the mask equal 2 and the composer reports it may skip, the row
        // is not rebuilt and the output from the last composition stays in place.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment rowCenter = Alignments.rowCenter;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float horizontalPadding = 4;
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, horizontalPadding, 0.0F, 2);
            ArrangementSpec rowArrangement = ArrangementSpecs.rowStart;
            // Children sit from the start edge and are centred vertically.
            MeasurePolicy rowPolicy = RowMeasure.measurePolicy(rowArrangement, rowCenter, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = LayoutModifiers.materialize(composer, rowModifier);
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            // The row node is created on the first composition and reused on later ones, so its
            // setters below update it in place.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodes.updateNode(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeKey setLocals = ComposeNodeSetters.setLocals;
            ComposeNodes.updateNode(setLocals, composer, rowLocals);
            ComposeNodeKey setKeyHash = ComposeNodeSetters.setKeyHash;
            // The key hash is written only when the node is new or the stored slot differs. An
            // unchanged recomposition then skips that setter.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKeyHash)) {
                ComposeNodeHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeNodeKey setModifier = ComposeNodeSetters.setModifier;
            ComposeNodes.updateNode(setModifier, composer, rowMaterialized);
            boolean secure = this.secure;
            SecurityLevel securityLevel = this.securityLevel;
            // The security indicator is emitted first, so it is the row's leading child.
            BrowserComposables.SecurityIndicator(searchEngine, this.showSecurity, secure, securityLevel, (H2.a_2) this.onSecurityClick, composer, 0);
            // Weight 1 gives the text box whatever width remains after its fixed-size siblings are
            // measured.
            Modifier2 fieldModifier = RowScopeModifiers.weight(modifier, 1.0F);
            MeasurePolicyResult boxPolicy = BoxLayouts.measurePolicy(Alignments.fieldAlignment, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionContext boxLocals = composer.currentLocals();
            Modifier2 boxMaterialized = LayoutModifiers.materialize(composer, fieldModifier);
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
            composer.startGroup(1362994111);
            Object editingSlot = composer.nextSlot();
            ComposerEmptyMarker empty = Composables.EMPTY;
            ComposerEmptyMarker policy = ComposerEmptyMarker.structural;
            // On first composition the slot holds the EMPTY marker, so a new state starting at
            // false is stored. Later compositions get the same state object back, which keeps its
            // value across recompositions.
            if (editingSlot == empty) {
                editingSlot = ComposeNodes.stateOf(Boolean.FALSE, policy);
                composer.updateValue(editingSlot);
            }
            MutableState2 editingState = (MutableState2) editingSlot;
            Object focusedSlot = GroupHelpers.switchGroup(composer, false, 1362996639);
            if (focusedSlot == empty) {
                focusedSlot = ComposeNodes.stateOf(Boolean.FALSE, policy);
                composer.updateValue(focusedSlot);
            }
            MutableState2 focusedState = (MutableState2) focusedSlot;
            composer.endGroup(false);
            // The focus value read here is handed to the effect below. getClass() throws if the
            // state held null.
            Boolean focused = (Boolean) focusedState.getValue();
            focused.getClass();
            composer.startGroup(1363018400);
            TextFieldValue textFieldValue = this.textFieldValue;
            boolean valueChanged = composer.changed(textFieldValue);
            Function1 onValueChange = this.onValueChange;
            // The non-short-circuit | runs both changed() checks on every pass. This keeps the
            // composer's slot reads in the same order whichever input changed.
            boolean effectChanged = valueChanged | composer.changed(onValueChange);
            Object effectSlot = composer.nextSlot();
            if (effectChanged || effectSlot == empty) {
                // The effect is rebuilt only when the text value or the change callback differs
                // from the last composition, and otherwise the stored one is reused.
                effectSlot = new TextChangeEffect(textFieldValue, onValueChange, focusedState, null);
                composer.updateValue(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            composer.endGroup(false);
            ComposeNodes.launchEffect(effect, composer, focused);
            // The body typography is recoloured with textColor, and its other properties are kept.
            ParagraphTextStyle textStyle = ParagraphTextStyle.copy(Themes.typography(composer).body, textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            SolidBrush cursorBrush = new SolidBrush(Themes.colors(composer).primary);
            KeyboardSettings keyboardSettings = new KeyboardSettings(Boolean.FALSE, 5, 2, 113);
            composer.startGroup(1363093867);
            Function0 onGo = this.onGo;
            boolean goChanged = composer.changed(onGo);
            Object goSlot = composer.nextSlot();
            if (goChanged || goSlot == empty) {
                // Wraps onGo so the keyboard action calls it. It is rebuilt only when onGo itself
                // changes.
                goSlot = new KeyboardActionCallback(onGo, 3);
                composer.updateValue(goSlot);
            }
            Function1 onKeyboardAction = (Function1) goSlot;
            composer.endGroup(false);
            KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(onKeyboardAction, null, 61);
            Modifier2 textFieldWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float innerPadding = 8;
            // This inner padding of 8 is reused for the placeholder, so hint text and typed text
            // start at the same x position.
            Modifier2 textFieldModifier = androidx.compose.foundation.layout.a_2.j(textFieldWidth, innerPadding, 0.0F, 2);
            composer.startGroup(1363100762);
            boolean focusValueChanged = composer.changed(textFieldValue);
            Function1 onFocusChange = this.onFocusChange;
            boolean focusChanged = focusValueChanged | composer.changed(onFocusChange);
            Object focusHandlerSlot = composer.nextSlot();
            if (focusChanged || focusHandlerSlot == empty) {
                // The focus handler captures the current text value, onFocusChange and both
                // remembered states. It is rebuilt when the text value or onFocusChange changes.
                focusHandlerSlot = new TabActionLambda(textFieldValue, (H2.c_2) onFocusChange, (I.c0_2) editingState, (I.c0_2) focusedState, 4);
                composer.updateValue(focusHandlerSlot);
            }
            Function1 focusHandler = (Function1) focusHandlerSlot;
            composer.endGroup(false);
            // The focus handler is attached through the field's modifier, so focus gains and
            // losses reach it before onFocusChange is called.
            BasicTextFields.textField(textFieldValue, onValueChange, androidx.compose.ui.focus.a_2.b(textFieldModifier, focusHandler), false, false, textStyle, keyboardSettings, keyboardCallbacks, true, 0, 0, null, null, null, cursorBrush, null, composer, 100663296, 0);
            composer.startGroup(1363113384);
            // isBlank treats whitespace-only text as blank. For example, "   " still shows the
            // hint and "a" hides it.
            boolean blankText = StringsKt.isBlank(textFieldValue.text.a);
            long hintColor = this.hintColor;
            // Placeholder shown while the field is empty.
            if (blankText) {
                ParagraphTextStyle hintStyle = Themes.typography(composer).body;
                // Emitted after the field inside the same box, so the hint is drawn on top of the
                // empty field.
                AppText.text("Search or enter address", androidx.compose.foundation.layout.a_2.j(modifier, innerPadding, 0.0F, 2), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65528);
            }
            composer.endGroup(false);
            // Closes the box node that holds the field and the placeholder.
            composer.endGroup(true);
            composer.startGroup(1294906981);
            Function0 onAdBlockClick = this.onAdBlockClick;
            // With a null callback no chip is emitted at all, and the remaining buttons shift
            // left.
            if (onAdBlockClick != null) {
                boolean paused = adBlockPaused;
                long contentColor;
                if (!paused) {
                    composer.startGroup(1294909125);
                    contentColor = Themes.colors(composer).primary;
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1294911150);
                    contentColor = Themes.colors(composer).subtle;
                    composer.endGroup(false);
                }
                // The active chip gets a stronger tint: primary at 18% alpha, against
                // subtleSurface at 10% when paused.
                float backgroundAlpha = !paused ? 0.18F : 0.1F;
                long backgroundBase;
                if (!paused) {
                    composer.startGroup(1294916133);
                    backgroundBase = Themes.colors(composer).primary;
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1294918151);
                    backgroundBase = Themes.colors(composer).subtleSurface;
                    composer.endGroup(false);
                }
                Modifier2 chipSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.j(modifier, horizontalPadding, 0.0F, 2), 20);
                long backgroundColor = ColorUtils.withAlpha(backgroundAlpha, backgroundBase);
                float cornerRadius = 6;
                // onAdBlockClick is wired into the chip's modifier, and the rounded shape uses the
                // same radius of 6 that pads the content.
                Modifier2 chipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(chipSize, backgroundColor, RoundedShapes.rounded(cornerRadius)), false, null, onAdBlockClick, 7), cornerRadius, 0.0F, 2);
                MeasurePolicy chipPolicy = RowMeasure.measurePolicy(rowArrangement, rowCenter, composer, 48);
                int chipKeyHash = composer.compoundKeyHash;
                CompositionContext chipLocals = composer.currentLocals();
                Modifier2 chipMaterialized = LayoutModifiers.materialize(composer, chipModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodes.updateNode(setMeasurePolicy, composer, chipPolicy);
                ComposeNodes.updateNode(setLocals, composer, chipLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), chipKeyHash)) {
                    ComposeNodeHelper.applyKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
                }
                ComposeNodes.updateNode(setModifier, composer, chipMaterialized);
                // The content description tracks the paused flag, so accessibility text changes
                // together with the colors.
                IconImage.draw(icons.AppIcons.statusIcon(), paused ? "AdBlock paused" : "AdBlock active", androidx.compose.foundation.layout.c_2.k(modifier, 12), contentColor, composer, 384, 0);
                if (paused) {
                    composer.startGroup(-690518993);
                    LayoutSpacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifier, 3));
                    AppText.text("Off", null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ParagraphTextStyle.copy(Themes.typography(composer).label, 0L, TextUnits.sp(11), FontWeights.emphasis, null, 0L, 0, 0L, null, null, 16777209), composer, 6, 0, 65530);
                    composer.endGroup(false);
                } else {
                    int blockedCount = this.blockedCount;
                    if (blockedCount > 0) {
                        composer.startGroup(-689886593);
                        // A count of 42 shows "42", and 150 shows "99+".
                        String countText = blockedCount > 99 ? "99+" : String.valueOf(blockedCount);
                        LayoutSpacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifier, 3));
                        AppText.text(countText, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ParagraphTextStyle.copy(Themes.typography(composer).label, 0L, TextUnits.sp(11), FontWeights.emphasis, null, 0L, 0, 0L, null, null, 16777209), composer, 0, 0, 65530);
                        composer.endGroup(false);
                    } else {
                        // A count of zero or less still opens and closes an empty group, so this
                        // branch has a group like its siblings.
                        composer.startGroup(-689173531);
                        composer.endGroup(false);
                    }
                }
                // Closes the chip's row node.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.startGroup(1294999524);
            boolean showExtra = showExtraButton;
            boolean loading = this.loading;
            if (showExtra) {
                Function0 onExtraClick = this.onExtraClick;
                // The extra button is hidden during loading even when it is enabled, and the stop
                // button then takes its place on the right.
                if (onExtraClick != null && !loading) {
                    Themes.iconButton(onExtraClick, androidx.compose.foundation.layout.c_2.k(modifier, 32), false, null, null, ReaderModeComposables.readerModeComposable, composer, 196656, 28);
                }
            }
            composer.endGroup(false);
            Modifier2 buttonSize = androidx.compose.foundation.layout.c_2.k(modifier, 32);
            // The icon choice lives in StopRefreshButton, built from hintColor and loading. The
            // row only supplies the button around it.
            Q.a_2 buttonContent = Q.f_2.b(-1858612586, new StopRefreshButton(hintColor, loading), composer);
            // The stop-or-refresh button is emitted unconditionally, so it is always the row's
            // last child.
            Themes.iconButton(onStopOrRefresh, buttonSize, false, null, null, buttonContent, composer, 196656, 28);
            // Closes the outer row node opened at the start.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
