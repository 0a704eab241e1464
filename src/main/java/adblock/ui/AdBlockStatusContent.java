/*
 * Draws a single row for the ad-blocking status: an icon tinted with the theme's primary color, a
 * spacer, then one text. The text says the site is switched off when paused is true, and otherwise
 * is built from blockedCount and the suffix " blocked on this page". The row node is created on
 * first composition and reused later. Its measure policy, local values, key hash and modifier are
 * written before the children are emitted.
 */
package adblock.ui;

import helpers.ComposeNodeHelper;

import icons.AppIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.LayoutSpacers;
import layout.RowLayout;
import layout.RowPolicy;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeKey;
import node.ComposeNodeSetters;

import app.sync.store.ComposeNodes;
import runtime.GroupComposer;
import runtime.LocalValueMap;

import strings.StringConcat;

import ui.Alignments;
import ui.LayoutModifiers;
import ui.ModifierCompanion;
import ui.UiModifier;
import ui.VerticalAlignment;

import widgets.AppText;
import widgets.IconImage;
import widgets.LocalThemeColors;
import widgets.ThemeColors;

public final class AdBlockStatusContent implements Function2 {
    /**
     * Only read when paused is false.
     */
    public final int blockedCount;
    public final boolean paused;

    public AdBlockStatusContent(boolean paused, int blockedCount) {
        this.paused = paused;
        this.blockedCount = blockedCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        GroupComposer composer = (GroupComposer) composerArg;
        // The body is skipped only when the low two change bits equal 2 and the composer reports
        // it can skip. A value of 2 with skipping false, or a value of 0, 1 or 3, redraws the row.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.skipping()) {
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.Start, centerVertically, composer, 48);
            int hash = composer.compoundKeyHash;
            LocalValueMap localValues = composer.compositionContext();
            UiModifier modifier = LayoutModifiers.materialize(composer, modifierCompanion);
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
            composer.startNode();
            // inserting holds on first composition, so a node is built from the factory; later
            // passes reuse the existing one.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(ComposeNodeSetters.SetMeasurePolicy, composer, rowPolicy);
            ComposeNodes.set(ComposeNodeSetters.SetCompositionContext, composer, localValues);
            ComposeNodeKey compoundKey = ComposeNodeSetters.SetCompoundKeyHash;
            // The key hash is written on insert, or when the stored slot differs from the current
            // hash; an equal slot means the node already has it.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hash)) {
                ComposeNodeHelper.updateCompoundKeyHash(hash, composer, hash, compoundKey);
            }
            ComposeNodes.set(ComposeNodeSetters.SetModifier, composer, modifier);
            IconImage.Icon(AppIcons.statusIcon(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 20), ((ThemeColors) composer.consume(LocalThemeColors.Key)).primary, composer, 432, 0);
            LayoutSpacers.Spacer(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 8));
            AppText.Text(this.paused ? "AdBlock off for this site" : StringConcat.appendCount(new StringBuilder(), this.blockedCount, " blocked on this page"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.endReplaceableGroup(true);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
