package ui;

/** Stand-in: Alignment (U.i_2) under its renamed name ui.BoxAlignment. */
public interface BoxAlignment extends U.i_2 {
}
