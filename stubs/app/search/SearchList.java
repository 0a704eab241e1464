package app.search;

/** Stand-in: core-splashscreen's KeepOnScreenCondition holder (stored by the splash install). */
public class SearchList {
}
