/*
 * Keeps the list of download tasks in a MutableStateFlow backed by a private SharedPreferences
 * file, stored as one JSON string under "tasks_v1". The constructor loads the stored list once,
 * rewrites any task found Running or Queued as Paused with the current time, and writes the list
 * back only if that changed something. upsertTask edits the flow's list in a compare-and-set retry
 * loop, then calls persist, which encodes the whole current list and saves it with apply().
 * findTask is a linear scan by id over the current value.
 */
package com.solrino.download;

import app.download.worker.ApkFileFilter;
import app.download.worker.TaskStatus;

import W2.q_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;


import h3.l_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import v2.n_2;

public final class DownloadRepository {
    public static final ApkFileFilter Companion = new ApkFileFilter();

    public final SharedPreferences prefs;

    public final l_2 codec;

    public final MutableStateFlow _tasks;

    public final q_2 tasks;

    public DownloadRepository(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("solrino_downloads", Context.MODE_PRIVATE);
        // Json { ignoreUnknownKeys = true } (the library's Json builder, which R8 had outlined into FileNameResolver).
        this.codec = new l_2(bundle.FileNameResolver.buildJson(new app.update.ValueMapper(27)));
        // Null when nothing has been stored yet; the list then starts empty and nothing is written
        // here.
        String storedJson = this.prefs.getString("tasks_v1", null);
        Object initialTasks = EmptyList.INSTANCE;
        if(storedJson != null) {
            Object decoded;
            try {
                decoded = (List)this.codec.a(storedJson, BuiltinSerializersKt.ListSerializer(DownloadTask.Companion.serializer()));
            }
            catch(Throwable decodeError) {
                // Any throwable from the decode, such as a malformed string, is kept as a failure
                // value instead of escaping the constructor.
                decoded = ResultKt.createFailure(decodeError);
            }
            Throwable throwable = u2.l_2.a(decoded);
            // On failure the list starts empty but the stored string is left in place until the
            // next persist overwrites it.
            if(throwable == null) {
                List list = (List)decoded;
                // Read once before the loop, so every task paused in this pass gets the same
                // timestamp.
                long now = System.currentTimeMillis();
                ArrayList restored = new ArrayList(n_2.O(list, 10));
                // Tasks that were running or queued when the process went away come back paused.
                for(Object item : list) {
                    DownloadTask task = (DownloadTask)item;
                    DownloadTask restoredTask = task.status == TaskStatus.Running || task.status == TaskStatus.Queued ? DownloadTask.copy(task, null, 0L, 0L, now, TaskStatus.Paused, null, null, null, 0xFC7F) : task;
                    restored.add(restoredTask);
                }
                // Writes back only when at least one task was paused, so a restart with nothing to
                // pause costs no write; an encode failure here is swallowed and the restored list
                // is still used in memory.
                if(!restored.equals(list)) {
                    try {
                        this.prefs.edit().putString("tasks_v1", this.codec.b(BuiltinSerializersKt.ListSerializer(DownloadTask.Companion.serializer()), restored)).apply();
                    }
                    catch(Throwable encodeError) {
                        ResultKt.createFailure(encodeError);
                    }
                }
                initialTasks = restored;
            }
            else {
                Log.w("DownloadRepo", "decode failed; resetting", throwable);
            }
        }
        this._tasks = StateFlowKt.MutableStateFlow(initialTasks);
        this.tasks = new q_2(this._tasks);
    }

    /**
     * Returns the first task whose id equals the argument, comparing with Intrinsics.areEqual so a
     * null id is handled, or null when none match.
     */
    public final DownloadTask findTask(String id) {
        for(Object candidate : ((Iterable)this._tasks.getValue())) {
            if(Intrinsics.areEqual(((DownloadTask)candidate).id, id)) {
                return (DownloadTask)candidate;
            }
        }
        return null;
    }

    /**
     * On encode failure it only logs, so the previously stored string stays as it was.
     */
    public final void persist() {
        Object encoded;
        try {
            encoded = this.codec.b(BuiltinSerializersKt.ListSerializer(DownloadTask.Companion.serializer()), this._tasks.getValue());
        }
        catch(Throwable throwable) {
            encoded = ResultKt.createFailure(throwable);
        }
        Throwable failure = u2.l_2.a(encoded);
        if(failure == null) {
            this.prefs.edit().putString("tasks_v1", ((String)encoded)).apply();
            return;
        }
        Log.e("DownloadRepo", "encode failed", failure);
    }

    // Replaces the task with the same id, or inserts it at the front; retried until the state update wins.
    public final void upsertTask(DownloadTask task) {
        Object value;
        ArrayList list;
        // Each pass rebuilds the list from the value just read; if another thread replaced the
        // value meanwhile, compareAndSet fails and the pass repeats against the newer list.
        // Example: with [A, B], upserting B' gives [A, B'], and then upserting C gives [C, A, B'].
        do {
            value = this._tasks.getValue();
            list = v2.l_2.k0(((List)value));
            Iterator iterator = list.iterator();
            int position = 0;
            while(true) {
                if(!iterator.hasNext()) {
                    // -1 means no task has this id; otherwise position is the index of the first
                    // match.
                    position = -1;
                    break;
                }
                if(Intrinsics.areEqual(((DownloadTask)iterator.next()).id, task.id)) {
                    break;
                }
                ++position;
            }
            if(position >= 0) {
                list.set(position, task);
            }
            else {
                list.add(0, task);
            }
        }
        while(!this._tasks.compareAndSet(value, list));
        // Runs after the update has won, and encodes whatever value is current at that moment,
        // which may already include later updates.
        this.persist();
    }

}
