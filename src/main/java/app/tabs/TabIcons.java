/*
 * Pairs each TabActions singleton with a fixed int and false in an a_2, giving one shared holder
 * per action.
 */
package app.tabs;

import Q.a_2;

public abstract class TabIcons {
    public static final a_2 newTabKey = new a_2(1645309739, TabActions.NEW_TAB, false);

    public static final a_2 copyUrlKey = new a_2(635808682, TabActions.COPY_URL, false);

    public static final a_2 closeOthersKey = new a_2(668181282, TabActions.CLOSE_OTHERS, false);
}
