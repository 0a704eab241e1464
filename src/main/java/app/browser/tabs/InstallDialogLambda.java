/*
 * Supplies the bodies of install dialogs as two-argument composable lambdas, with kind fixed at
 * construction picking which body runs and captured holding its data. Kind 0 passes a
 * GuideContent's title to D3.b; kind 1 lays out a GuideContent as a column with the summary, one
 * row per step and an optional warning row; any other kind shows an install prompt followed by a
 * DownloadTask's file name and formatted size. Every branch first checks the second argument and
 * composer, and each composer.Y() it calls is matched by a later composer.p(true), and each
 * composer.U(key) by a composer.p(false).
 */
package app.browser.tabs;

import kotlin.jvm.internal.Intrinsics;
import F.A0_2;
import F.D3;
import F.J3;
import F.K3;

import I.Y0_2;

import app.common.ComposeRemember;
import app.compose.ComposeNodeHelper;
import app.format.ByteFormatter;
import app.ui.AppComposablesKt;
import app.ui.UiHelpers;
import kotlin.ranges.RangesKt;
import com.solrino.download.DownloadTask;

import java.util.Iterator;
import java.util.List;

/** Compose lambda for install dialog. */
public final class InstallDialogLambda implements H2.e_2 {

  public final int kind;

  public final Object captured;

  public InstallDialogLambda(final Object captured, final int kind) {
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public final Object e(final Object first, final Object second) {
    switch (this.kind) {
      case 0: {
        {
          I.p_2 composer = (I.p_2) first;
          // When the low two bits of the second argument equal 2 and composer.B() returns true,
          // only composer.P() is called and nothing else runs; any other flag value takes the full
          // branch.
          if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
            composer.P();
          } else {
            D3.b(((GuideContent) this.captured).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                false, 1, 0, null, null, composer, 0, 3120, 120830);
          }
          return kotlin.Unit.INSTANCE;
        }
      }
      case 1: {
        {
          I.p_2 composer = (I.p_2) first;
          if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
            composer.P();
          } else {
            U.n_2 modifier = U.n_2.a;
            // The column setup reads composer.P as a key, fetches composer.m() and the modifier,
            // then calls l(factory) or h0() depending on composer.O before setting policy, locals,
            // key and modifier through I.d_2.V; the step, badge and warning rows repeat this same
            // sequence.
            r.v_2 columnPolicy = r.t_2.a(r.m_2.c, U.b_2.n, composer, 0);
            int columnKey = composer.P;
            I.n0_2 columnLocals = composer.m();
            U.q_2 columnModifier = U.a_2.d(composer, modifier);
            t0.i_2 factory = t0.j_2.b;
            // This Y() is matched by the final p(true) after the warning block; removing or moving
            // either call unbalances the composer.
            composer.Y();
            if (composer.O) {
              composer.l(factory);
            } else {
              composer.h0();
            }
            I.d_2.V(t0.j_2.f, composer, columnPolicy);
            I.d_2.V(t0.j_2.e, composer, columnLocals);
            t0.h_2 setKey = t0.j_2.g;
            // The key-hash update runs when composer.O is set or composer.K() no longer equals the
            // key read earlier.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
              ComposeNodeHelper.updateCompositeKeyHash(columnKey, composer, columnKey, setKey);
            }
            I.d_2.V(t0.j_2.d, composer, columnModifier);
            GuideContent content = (GuideContent) this.captured;
            // Summary color and style come from the s field of the F.S_2.a local and the k field
            // of K3.a; step text later reuses the same k style with the q color.
            long summaryColor = ((F.P_2) composer.k(F.S_2.a)).s;
            C0.K_2 summaryStyle = ((J3) composer.k(K3.a)).k;
            D3.b(content.summary, null, summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, summaryStyle, composer, 0, 0, 65530);
            List steps = content.steps;
            // Several steps get numbered badges, a single step gets an icon.
            boolean numbered = steps.size() > 1;
            // The U(763549980) call is paired with the p(false) after the loop and runs even when
            // steps is empty, so the pair must stay outside the emptiness check.
            composer.U(763549980);
            boolean empty = steps.isEmpty();
            U.h_2 centerVertically = U.b_2.k;
            // An empty list skips both the leading spacer and every row; a non-empty list gets a
            // spacer built with 12 before the first row.
            if (!empty) {
              r.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
              Iterator iterator = steps.iterator();
              int index = 0;
              while (iterator.hasNext()) {
                Object item = iterator.next();
                // number is the one-based position shown on the badge, so the first step gets 1
                // and the third gets 3; it also becomes the next index at the end of the pass.
                int number = index + 1;
                if (index < 0) {
                  v2.m_2.N();
                  throw null;
                }
                // The cast assumes steps holds only strings; any other element throws
                // ClassCastException.
                String step = (String) item;
                U.q_2 rowPadding = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 3, 1);
                // Each step row uses U.b_2.k for vertical placement and opens its own Y(), matched
                // by the p(true) after the step text.
                r.T_2 rowPolicy = r.S_2.a(r.m_2.a, centerVertically, composer, 48);
                int rowKey = composer.P;
                I.n0_2 rowLocals = composer.m();
                U.q_2 rowModifier = U.a_2.d(composer, rowPadding);
                t0.i_2 rowFactory = t0.j_2.b;
                composer.Y();
                if (composer.O) {
                  composer.l(rowFactory);
                } else {
                  composer.h0();
                }
                t0.h_2 setPolicy = t0.j_2.f;
                I.d_2.V(setPolicy, composer, rowPolicy);
                t0.h_2 setLocals = t0.j_2.e;
                I.d_2.V(setLocals, composer, rowLocals);
                t0.h_2 rowSetKey = t0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                  ComposeNodeHelper.updateCompositeKeyHash(rowKey, composer, rowKey, rowSetKey);
                }
                t0.h_2 setModifier = t0.j_2.d;
                I.d_2.V(setModifier, composer, rowModifier);
                // The two branches open with different U keys, and each closes its own key with
                // p(false) before the shared spacer and step text.
                if (numbered) {
                  composer.U(-1970450177);
                  U.q_2 badgeSize = androidx.compose.foundation.layout.c_2.k(
                      androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 1, 0.0F, 0.0F, 13), 18);
                  Y0_2 colorSchemeLocal = F.S_2.a;
                  // The badge passes 18 as its size and takes its background from the a color of
                  // the scheme with w.e_2.a; the same a color tints the single-step icon.
                  U.q_2 badgeBackground = androidx.compose.foundation.a_2.a(
                      badgeSize, ((F.P_2) composer.k(colorSchemeLocal)).a, w.e_2.a);
                  // The badge reuses rowFactory and the row's setter values; its Y() is matched by
                  // the p(true) that comes just before the branch's p(false).
                  r0.F_2 boxPolicy = r.q_2.e(U.b_2.e, false);
                  int boxKey = composer.P;
                  I.n0_2 boxLocals = composer.m();
                  U.q_2 boxModifier = U.a_2.d(composer, badgeBackground);
                  composer.Y();
                  if (composer.O) {
                    composer.l(rowFactory);
                  } else {
                    composer.h0();
                  }
                  I.d_2.V(setPolicy, composer, boxPolicy);
                  I.d_2.V(setLocals, composer, boxLocals);
                  if (composer.O || !Intrinsics.areEqual(composer.K(), boxKey)) {
                    ComposeNodeHelper.updateCompositeKeyHash(boxKey, composer, boxKey, rowSetKey);
                  }
                  I.d_2.V(setModifier, composer, boxModifier);
                  // For the second of three steps the label is "2".
                  String label = String.valueOf(number);
                  long labelColor = ((F.P_2) composer.k(colorSchemeLocal)).b;
                  C0.K_2 labelStyle = ((J3) composer.k(K3.a)).o;
                  D3.b(label, null, labelColor, 0L, null, H0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0,
                      null, labelStyle, composer, 196608, 0, 65498);
                  composer.p(true);
                  composer.p(false);
                } else {
                  composer.U(-1969383529);
                  h0.f_2 icon = UiHelpers.getArrowBackIcon();
                  long iconTint = ((F.P_2) composer.k(F.S_2.a)).a;
                  A0_2.b(icon, null,
                      androidx.compose.foundation.layout.c_2.k(
                          androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 1, 0.0F, 0.0F, 13), 18),
                      iconTint, composer, 432, 0);
                  composer.p(false);
                }
                // After the badge or icon, a spacer built with 10 separates it from the step text.
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 10));
                D3.b(step, null, ((F.P_2) composer.k(F.S_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((J3) composer.k(K3.a)).k, composer, 0, 0, 65530);
                composer.p(true);
                // Assigning number back to index keeps the badge count in step with the iterator
                // that drives the loop.
                index = number;
              }
            }
            composer.p(false);
            // The warning key is opened even when warning is null and closed by the p(false) after
            // the block, so U and p(false) run in both cases.
            composer.U(763629633);
            // A null warning skips the spacer and the row entirely; the icon and the text both
            // take the w color from the scheme.
            if (content.warning != null) {
              r.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 2));
              U.q_2 rowPadding = androidx.compose.foundation.layout.a_2.j(
                  androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 3, 1);
              r.T_2 rowPolicy = r.S_2.a(r.m_2.a, centerVertically, composer, 48);
              int rowKey = composer.P;
              I.n0_2 rowLocals = composer.m();
              U.q_2 rowModifier = U.a_2.d(composer, rowPadding);
              t0.i_2 rowFactory = t0.j_2.b;
              composer.Y();
              if (composer.O) {
                composer.l(rowFactory);
              } else {
                composer.h0();
              }
              I.d_2.V(t0.j_2.f, composer, rowPolicy);
              I.d_2.V(t0.j_2.e, composer, rowLocals);
              t0.h_2 rowSetKey = t0.j_2.g;
              if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                ComposeNodeHelper.updateCompositeKeyHash(rowKey, composer, rowKey, rowSetKey);
              }
              I.d_2.V(t0.j_2.d, composer, rowModifier);
              h0.f_2 warningIcon = AppComposablesKt.warningIcon();
              Y0_2 colorSchemeLocal = F.S_2.a;
              long iconTint = ((F.P_2) composer.k(colorSchemeLocal)).w;
              A0_2.b(warningIcon, null,
                  androidx.compose.foundation.layout.c_2.k(
                      androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 1, 0.0F, 0.0F, 13), 18),
                  iconTint, composer, 432, 0);
              r.e_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 10));
              long warningColor = ((F.P_2) composer.k(colorSchemeLocal)).w;
              C0.K_2 warningStyle = ((J3) composer.k(K3.a)).k;
              D3.b(content.warning, null, warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, warningStyle, composer, 0, 0, 65530);
              composer.p(true);
            }
            composer.p(false);
            composer.p(true);
          }
          return kotlin.Unit.INSTANCE;
        }
      }
      default: {
        {
          I.p_2 composer = (I.p_2) first;
          if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
            composer.P();
          } else {
            U.n_2 modifier = U.n_2.a;
            r.v_2 columnPolicy = r.t_2.a(r.m_2.c, U.b_2.n, composer, 0);
            int columnKey = composer.P;
            I.n0_2 columnLocals = composer.m();
            U.q_2 columnModifier = U.a_2.d(composer, modifier);
            t0.i_2 factory = t0.j_2.b;
            composer.Y();
            if (composer.O) {
              composer.l(factory);
            } else {
              composer.h0();
            }
            I.d_2.V(t0.j_2.f, composer, columnPolicy);
            I.d_2.V(t0.j_2.e, composer, columnLocals);
            t0.h_2 setKey = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
              ComposeNodeHelper.updateCompositeKeyHash(columnKey, composer, columnKey, setKey);
            }
            I.d_2.V(t0.j_2.d, composer, columnModifier);
            // Any kind above 1 lands here and casts captured to DownloadTask, so this kind must
            // not be given a GuideContent.
            D3.b("Install this APK?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                null, null, composer, 6, 3120, 120830);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 2));
            DownloadTask task = (DownloadTask) this.captured;
            // coerceAtLeast turns a negative totalBytes into 0 before formatting, so a totalBytes
            // of -1 is formatted as 0.
            String size = ByteFormatter.formatBytes(RangesKt.coerceAtLeast(task.totalBytes, 0L));
            String name = task.fileName;
            // Shortens long file names, keeping a short extension visible.
            if (name.length() > 48) {
              int dotIndex = Q2.l_2.r0(name, '.', 0, 6);
              String ext;
              // dotIndex > 0 rules out a match at the first character, and name.length() -
              // dotIndex <= 10 caps the kept tail, dot included, at 10 characters; otherwise ext
              // stays empty and base is the whole name.
              if (dotIndex > 0 && name.length() - dotIndex <= 10) {
                ext = name.substring(dotIndex);
              } else {
                ext = "";
              }
              String base;
              if (ext.length() == 0) {
                base = name;
              } else {
                base = name.substring(0, dotIndex);
              }
              // 47 is one less than the 48-character threshold, leaving one character for the
              // ellipsis between the head, the tail and the extension.
              int available = 47 - ext.length();
              if (available < 8) {
                name = ComposeRemember.concat(Q2.l_2.D0(47 - ext.length(), name), "\u2026", ext);
              } else {
                // head takes two thirds of available, rounded down, and the E0 call gets the rest:
                // with a 4-character ext, available is 43, head is 28 and the rest is 15.
                int head = available * 2 / 3;
                name = Q2.l_2.D0(head, base) + "\u2026" + Q2.l_2.E0(available - head, base) + ext;
              }
            }
            // The line joins the possibly shortened name, " · " and size, using the s color of the
            // scheme and the l style from K3.a.
            D3.b(ComposeRemember.concat(name, " \u00b7 ", size), null, ((F.P_2) composer.k(F.S_2.a)).s, 0L, null,
                null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((J3) composer.k(K3.a)).l, composer, 0,
                3120, 55290);
            // This p(true) closes the Y() opened for the column and is the only close in this
            // branch.
            composer.p(true);
          }
          return kotlin.Unit.INSTANCE;
        }
      }
    }
  }
}
