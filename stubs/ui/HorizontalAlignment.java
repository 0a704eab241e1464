package ui;

/** Stand-in: Alignment.Horizontal (U.g_2) under its renamed name ui.HorizontalAlignment. */
public interface HorizontalAlignment extends U.g_2 {
}
