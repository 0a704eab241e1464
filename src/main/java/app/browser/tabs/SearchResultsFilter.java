/*
 * Implements no-argument lambdas over two shared state holders, with kind choosing the behavior.
 * Kinds 0 and 1 both clear the query to null and put IdleState.INSTANCE into the results state.
 * Any other kind returns the results list: unfiltered when Q2.l_2.o0 accepts the query, and
 * otherwise narrowed to the history entries whose title or URL matches the lowercased query.
 */
package app.browser.tabs;

import I.X0_2;

import app.browser.HistoryEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Lambdas resetting two states, or filtering entries by the query state. */
public final class SearchResultsFilter implements H2.a_2 {

  public final int kind;

  public final I.c0_2 queryState;

  public final I.c0_2 resultsState;

  public SearchResultsFilter(
      final I.c0_2 queryState, final I.c0_2 resultsState, final int kind) {
    this.kind = kind;
    this.queryState = queryState;
    this.resultsState = resultsState;
  }

  @Override
  public final Object a() {
    switch (kind) {
      case 0: {
        {
          queryState.setValue(null);
          resultsState.setValue(IdleState.INSTANCE);
          return kotlin.Unit.INSTANCE;
        }
      }
      case 1: {
        {
          queryState.setValue(null);
          resultsState.setValue(IdleState.INSTANCE);
          return kotlin.Unit.INSTANCE;
        }
      }
      default: {
        {
          X0_2 query = queryState;
          boolean blank = Q2.l_2.o0((String) query.getValue());
          X0_2 results = resultsState;
          List value;
          if (blank) {
            value = (List) results.getValue();
          } else {
            String needle = Q2.l_2.F0((String) query.getValue())
                    .toString()
                    .toLowerCase(Locale.ROOT);
            // In this kind resultsState must hold a List of HistoryEntry; a non-list value such as
            // IdleState.INSTANCE would fail this cast.
            Iterable entries = (List) results.getValue();
            ArrayList matches = new ArrayList<>();
            for (Object element : entries) {
              HistoryEntry entry = (HistoryEntry) element;
              Locale locale = Locale.ROOT;
              String title = entry.title.toLowerCase(locale);
              // The URL is lowercased and checked only when the title fails, so an entry matching
              // both is added once; matches keep the input order in a new list, leaving the stored
              // list unchanged.
              if (!Q2.l_2.e0(title, needle, false)) {
                String url = entry.url.toLowerCase(locale);
                if (!Q2.l_2.e0(url, needle, false)) {
                  continue;
                }
              }
              matches.add(element);
            }
            value = matches;
          }

          return value;
        }
      }
    }
  }
}
