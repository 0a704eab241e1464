package com.google.firebase.remoteconfig.internal;

import ext.ModifierExt;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Stand-in: the emoji2 font loading task under a shrunk name (emoji fonts are not served here, so
 * running it loads nothing).
 */
public final class e_2 implements Runnable {
    public final Object owner;
    public final ModifierExt callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public e_2(Object owner, ModifierExt callback, ThreadPoolExecutor executor, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
