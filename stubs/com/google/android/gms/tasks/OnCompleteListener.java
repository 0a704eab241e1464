package com.google.android.gms.tasks;

/** Stand-in: gms tasks' completion listener. */
public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
