/*
 * Builds a column panel describing ad blocking for the current page: an optional toggle row for
 * the site, then either an empty-state message or a scrollable list of host and count rows, then a
 * spacer and a lifetime total. Every layout node follows the same sequence: read the compound key
 * hash and local values, materialize the modifier, open a node, create it on insert or reuse it,
 * then write measure policy, local values, key hash and modifier. Conditional parts sit in
 * replaceable groups with fixed keys. Each startNode is closed by endReplaceableGroup(true) and
 * each keyed group by endReplaceableGroup(false).
 */
package adblock.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import font.FontWeightValue;

import graphics.ColorUtils;

import helpers.ComposeNodeHelper;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.LayoutSpacers;
import layout.RowContentScope;
import layout.RowLayout;
import layout.RowPolicy;
import layout.VerticalArrangement;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeKey;
import node.ComposeNodeSetters;

import kotlin.ranges.RangesKt;

import app.sync.store.Composables;
import app.sync.store.ComposeNodes;
import runtime.GroupComposer;
import runtime.LocalKey;
import runtime.LocalValueMap;

import shape.RoundedShapes;

import strings.StringConcat;

import support.ScrollModifiers;

import app.text.ParagraphTextStyle;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.LayoutModifiers;
import ui.ModifierCompanion;
import ui.UiModifier;
import ui.VerticalAlignment;

import widgets.AppText;
import widgets.LocalThemeColors;
import widgets.LocalTypography;
import widgets.MaterialTypography;
import widgets.ThemeColors;

public final class BlockedStatsContent implements Function2 {
    /**
     * Drives the toggle state, since checked is its negation. It also picks between the paused and
     * clean wording in the subtitle and in the empty-state message.
     */
    public final boolean allowlisted;
    /**
     * Map.Entry items of host String to Number count, shown in the order given.
     */
    public final List entries;
    /**
     * Together with onToggle, must be non-null for the toggle row to appear.
     */
    public final String domain;
    /**
     * Formatted with comma grouping once it reaches 1000.
     */
    public final long lifetimeCount;
    public final Function0 onToggle;

    public BlockedStatsContent(String domain, Function0 onToggle, List entries, boolean allowlisted, long lifetimeCount) {
        this.domain = domain;
        this.onToggle = onToggle;
        this.entries = entries;
        this.allowlisted = allowlisted;
        this.lifetimeCount = lifetimeCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        GroupComposer composer = (GroupComposer) composerArg;
        // The body is skipped only when the low two change bits equal 2 and the composer can skip;
        // any other combination rebuilds the whole panel.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.skipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            UiModifier modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0.0f, 400, 1);
            VerticalArrangement top = Arrangements.Top;
            HorizontalAlignment start = Alignments.Start;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
            int hash = composer.compoundKeyHash;
            LocalValueMap localValues = composer.compositionContext();
            UiModifier modifier2 = LayoutModifiers.materialize(composer, modifier);
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setter keys and factory are held in locals so every nested node below writes
            // through the same keys.
            ComposeNodeKey setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposeNodes.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeKey setLocalValues = ComposeNodeSetters.SetCompositionContext;
            ComposeNodes.set(setLocalValues, composer, localValues);
            ComposeNodeKey compoundKey = ComposeNodeSetters.SetCompoundKeyHash;
            // The key hash is written on insert, or when the slot holds a different value than the
            // current hash; a matching slot means the node already carries it.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hash)) {
                ComposeNodeHelper.updateCompoundKeyHash(hash, composer, hash, compoundKey);
            }
            ComposeNodeKey setModifier = ComposeNodeSetters.SetModifier;
            ComposeNodes.set(setModifier, composer, modifier2);
            // Wraps the optional toggle row. The group is opened and closed even when domain or
            // onToggle is null, so the composer sees the same group structure either way.
            composer.startReplaceableGroup(-109022559);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            String domain = this.domain;
            boolean allowlisted = this.allowlisted;
            // The toggle row needs both a domain and a toggle callback; if either is null, nothing
            // is emitted inside the group.
            if (domain != null) {
                Function0 onToggle = this.onToggle;
                if (onToggle != null) {
                    UiModifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    LocalKey colorsKey = LocalThemeColors.Key;
                    // Row tint: the theme's onSurface color at alpha 0.04.
                    long background = ColorUtils.withAlpha(0.04f, ((ThemeColors) composer.consume(colorsKey)).onSurface);
                    // 8 and 12 are each used twice: 8 for the rounded shape and a following
                    // modifier call, 12 for that call and for the spacer after the row.
                    float smallSpacing = 8;
                    UiModifier backgroundModifier = androidx.compose.foundation.a_2.a(fillWidth, background, RoundedShapes.rounded(smallSpacing));
                    float mediumSpacing = 12;
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.i(backgroundModifier, mediumSpacing, smallSpacing);
                    RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.Start, centerVertically, composer, 48);
                    int hash2 = composer.compoundKeyHash;
                    LocalValueMap localValues2 = composer.compositionContext();
                    UiModifier modifier3 = LayoutModifiers.materialize(composer, paddedModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeNodes.set(setLocalValues, composer, localValues2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hash2)) {
                        ComposeNodeHelper.updateCompoundKeyHash(hash2, composer, hash2, compoundKey);
                    }
                    ComposeNodes.set(setModifier, composer, modifier3);
                    // The label column takes weight 1 in the row, leaving the rest of the row for
                    // the toggle control after it.
                    UiModifier weighted = RowContentScope.weight(modifierCompanion, 1.0f);
                    ColumnPolicy labelPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
                    int hash3 = composer.compoundKeyHash;
                    LocalValueMap localValues3 = composer.compositionContext();
                    UiModifier modifier4 = LayoutModifiers.materialize(composer, weighted);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(setMeasurePolicy, composer, labelPolicy);
                    ComposeNodes.set(setLocalValues, composer, localValues3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hash3)) {
                        ComposeNodeHelper.updateCompoundKeyHash(hash3, composer, hash3, compoundKey);
                    }
                    ComposeNodes.set(setModifier, composer, modifier4);
                    String title = "Block ads on ".concat(domain);
                    LocalKey typographyKey = LocalTypography.Key;
                    ParagraphTextStyle titleStyle = ((MaterialTypography) composer.consume(typographyKey)).bodyMedium;
                    FontWeightValue titleWeight = FontWeightValue.Medium;
                    AppText.Text(title, null, ((ThemeColors) composer.consume(colorsKey)).onSurface, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
                    // The subtitle tracks allowlisted: true shows the off wording, false the on
                    // wording.
                    String subtitle = allowlisted ? "Off — this site is in your allowlist" : "On — pauses on tap";
                    ParagraphTextStyle subtitleStyle = ((MaterialTypography) composer.consume(typographyKey)).labelSmall;
                    AppText.Text(subtitle, null, ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                    composer.endReplaceableGroup(true);
                    // The toggle is on when the site is not allowlisted.
                    boolean checked = !allowlisted;
                    composer.startReplaceableGroup(-1777764984);
                    // The callback is remembered. A new KeyboardActionCallback of type 0 is stored
                    // only when the slot is empty or onToggle has changed; otherwise the stored
                    // one is reused, so the toggle receives the same function instance across
                    // passes.
                    boolean changed = composer.changed(onToggle);
                    Object rememberedSlot = composer.nextSlot();
                    if (changed || rememberedSlot == Composables.Empty) {
                        // Type 0 ignores the Boolean it is given and just calls onToggle, so the
                        // new checked state is never passed on.
                        rememberedSlot = new KeyboardActionCallback(onToggle, 0);
                        composer.updateRememberedValue(rememberedSlot);
                    }
                    Function1 onCheckedChange = (Function1) rememberedSlot;
                    composer.endReplaceableGroup(false);
                    // Emits the control with checked and the remembered callback; it sits after
                    // the weighted label column in the row.
                    androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer, 0, 124);
                    composer.endReplaceableGroup(true);
                    // A gap of 12 after the toggle row, emitted only together with the row.
                    LayoutSpacers.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, mediumSpacing));
                }
            }
            composer.endReplaceableGroup(false);
            List entries = this.entries;
            // An empty list shows one message instead of a list. Its wording depends on
            // allowlisted, so a paused site and a page with nothing blocked read differently.
            if (entries.isEmpty()) {
                // Each branch has its own group key, so the composer can tell the empty and list
                // layouts apart when the list switches between empty and non-empty.
                composer.startReplaceableGroup(916904676);
                String message = allowlisted ? "AdBlock is paused for this site." : "This page is clean — nothing to block here.";
                ParagraphTextStyle messageStyle = ((MaterialTypography) composer.consume(LocalTypography.Key)).bodyMedium;
                AppText.Text(message, null, ((ThemeColors) composer.consume(LocalThemeColors.Key)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(917311799);
                // The list column fills the width and scrolls vertically, using a scroll state
                // obtained from rememberScrollState.
                UiModifier scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), ScrollModifiers.rememberScrollState(composer));
                ColumnPolicy listPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
                int listHash = composer.compoundKeyHash;
                LocalValueMap listLocalValues = composer.compositionContext();
                UiModifier listModifier = LayoutModifiers.materialize(composer, scrollModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(setMeasurePolicy, composer, listPolicy);
                ComposeNodes.set(setLocalValues, composer, listLocalValues);
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), listHash)) {
                    ComposeNodeHelper.updateCompoundKeyHash(listHash, composer, listHash, compoundKey);
                }
                ComposeNodes.set(setModifier, composer, listModifier);
                // A keyed group around the loop; each entry's row node is opened and closed inside
                // it.
                composer.startReplaceableGroup(-1777738191);
                // Each entry's key must be a String and its value a Number, or the casts throw
                // ClassCastException. The count is truncated to int by intValue.
                for (Map.Entry entry : (List<Map.Entry>) entries) {
                    String host = (String) entry.getKey();
                    int count = ((Number) entry.getValue()).intValue();
                    UiModifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0.0f, 4, 1);
                    // SpaceBetween pushes the host to the start and the count to the end of each
                    // full-width row.
                    RowPolicy entryPolicy = RowLayout.rowPolicy(Arrangements.SpaceBetween, centerVertically, composer, 54);
                    int entryHash = composer.compoundKeyHash;
                    LocalValueMap entryLocalValues = composer.compositionContext();
                    UiModifier entryModifier = LayoutModifiers.materialize(composer, rowModifier);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory entryFactory = ComposeNodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(entryFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(ComposeNodeSetters.SetMeasurePolicy, composer, entryPolicy);
                    ComposeNodes.set(ComposeNodeSetters.SetCompositionContext, composer, entryLocalValues);
                    ComposeNodeKey entryCompoundKey = ComposeNodeSetters.SetCompoundKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), entryHash)) {
                        ComposeNodeHelper.updateCompoundKeyHash(entryHash, composer, entryHash, entryCompoundKey);
                    }
                    ComposeNodes.set(ComposeNodeSetters.SetModifier, composer, entryModifier);
                    LocalKey typographyKey = LocalTypography.Key;
                    ParagraphTextStyle hostStyle = ((MaterialTypography) composer.consume(typographyKey)).bodyMedium;
                    LocalKey colorsKey = LocalThemeColors.Key;
                    long hostColor = ((ThemeColors) composer.consume(colorsKey)).onSurface;
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The host text gets weight 1 with fill, so it takes the width the count does
                    // not need; the weight is capped at Float.MAX_VALUE.
                    AppText.Text(host, new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), hostColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hostStyle, composer, 0, 0, 65528);
                    String countText = String.valueOf(count);
                    // The count is drawn in the labelMedium style with bold weight and in the
                    // theme's primary color.
                    ParagraphTextStyle countStyle = ParagraphTextStyle.copy(((MaterialTypography) composer.consume(typographyKey)).labelMedium, 0L, 0L, FontWeightValue.Bold, null, 0L, 0, 0L, null, null, 16777211);
                    AppText.Text(countText, null, ((ThemeColors) composer.consume(colorsKey)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                    composer.endReplaceableGroup(true);
                }
                // Closes, in order, the loop group, the list column node and the list branch
                // group.
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
            // A spacer of 12 before the lifetime line, emitted whether or not the list was empty.
            LayoutSpacers.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
            long lifetime = this.lifetimeCount;
            String lifetimeText;
            // Values under 1000 are shown as they are. That includes every negative value, so a
            // negative total is never grouped.
            if (lifetime < 1000L) {
                lifetimeText = String.valueOf(lifetime);
            } else {
                // Worked example for 1234567: the length is 7, and commas go before i=1 and i=4,
                // where 7-i is 6 and 3, giving 1,234,567. For 1000, the length is 4, and one comma
                // before i=1 gives 1,000.
                String digits = String.valueOf(lifetime);
                StringBuilder sb = new StringBuilder();
                int length = digits.length();
                for (int i = 0; i < length; i++) {
                    char charAt = digits.charAt(i);
                    // Group the digits in threes, counted from the right.
                    if (i > 0 && (digits.length() - i) % 3 == 0) {
                        sb.append(',');
                    }
                    sb.append(charAt);
                }
                lifetimeText = sb.toString();
                Intrinsics.checkNotNullExpressionValue(lifetimeText, "toString(...)");
            }
            String lifetimeLabel = StringConcat.joinLabel("Lifetime blocked: ", lifetimeText);
            ParagraphTextStyle lifetimeStyle = ((MaterialTypography) composer.consume(LocalTypography.Key)).labelSmall;
            AppText.Text(lifetimeLabel, null, ((ThemeColors) composer.consume(LocalThemeColors.Key)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lifetimeStyle, composer, 0, 0, 65530);
            // Closes the outer column node opened at the top.
            composer.endReplaceableGroup(true);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
