/*
 * Routes a three-argument callback to one of four actions chosen by the kind fixed at
 * construction, casting the shared target to the type that action needs: a TabManager tab update,
 * a progress message handed to an H2.c_2, an error handed to an ActionDispatcher, or a b() call on
 * a b3.g_2. Each kind must be paired with a target of the matching type, or the cast fails when d
 * runs.
 */
package app.browser.tabs;

import app.update.ActionDispatcher;
import com.solrino.browser.TabManager;

/** Three-argument callbacks selected by kind. */
public final class ActionCallbacks implements H2.f_2 {

  public final int kind;

  public final Object target;

  public ActionCallbacks(final Object target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object d(final Object first, final Object second, final Object third) {
    // Each branch returns kotlin.Unit.INSTANCE; arguments are cast without checks, so a value of
    // another type throws ClassCastException and a null count in kind 1 fails when unboxed.
    switch (kind) {
      case 0: {
        {
          String tabId = (String) first;
          String url = (String) second;
          String title = (String) third;
          TabManager.updateTab((TabManager) target, tabId, url, title, null, 8);
          return kotlin.Unit.INSTANCE;
        }
      }
      case 1: {
        {
          int done = (Integer) first;
          int total = (Integer) second;
          // For done 3 and total 10 this builds "Extracting bundle… 3 / 10".
          String message = "Extracting bundle\u2026 " + done + " / " + total;
          ((H2.c_2) target).h(message);
          return kotlin.Unit.INSTANCE;
        }
      }
      case 2: {
        {
          Throwable error = (Throwable) first;
          ((ActionDispatcher) target).invoke(error);
          return kotlin.Unit.INSTANCE;
        }
      }
      // Any kind other than 0, 1 or 2 lands here, so the target must then be a b3.g_2.
      default: {
        {
          ((b3.g_2) target).b();
          return kotlin.Unit.INSTANCE;
        }
      }
    }
  }
}
