package ui;

/** Stand-in: Alignment.Vertical (U.h_2) under its renamed name ui.VerticalAlignment. */
public interface VerticalAlignment extends U.h_2 {
}
