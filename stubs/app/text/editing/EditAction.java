package app.text.editing;

/** Stand-in: Compose's TextInputCommand (the commands an editing session queues for the input method). */
public enum EditAction {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
