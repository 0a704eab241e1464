/*
 * Runs an endless loop against the store z0_2. Each pass waits until store.v() is true, then, if
 * z0_2.q(store) allows, hands an x0_2 built from the job's working collections to the X_2 supplied
 * at start. After that it drains store.k and store.l into reference/value pairs and starts over.
 * The store's shared maps and lists are only read or changed under store.b. Locals are copied into
 * fields before each suspension, and label selects where n resumes. The companion helpers empty
 * those same collections under the same lock.
 */
package app.sync.store

import I.X_2
import I.a0_2
import I.u_2
import I.x0_2
import I.z0_2
import java.util.ArrayList

class StoreFlushJob(
    @JvmField val store: z0_2,
    continuation: y2.d_2,

) : A2.j_2(3, continuation), H2.f_2 {
    /**
     * The X_2 passed to d. It is saved again before each suspension and used in step 1 to run the
     * frame work.
     */
    @JvmField
    var resumeState: X_2? = null
    @JvmField
    var staleItems: MutableList<Any?>? = null
    @JvmField
    var pausedTasks: j.C? = null
    @JvmField
    var finishedItems: MutableList<Any?>? = null
    @JvmField
    var queuedTasks: j.C? = null
    @JvmField
    var activeTasks: j.C? = null
    @JvmField
    var cancelledTasks: j.C? = null
    @JvmField
    var pendingItems: MutableList<Any?>? = null
    /**
     * 0 on the first run, 1 when suspended waiting on store.v(), and 2 when suspended inside
     * resumeState.d. Any other value makes n throw.
     */
    @JvmField
    var label: Int = 0
    @JvmField
    var taskKeys: Set<Any?>? = null

    /**
     * Starts a fresh job with clock as its resumeState and runs it until its first suspension. n
     * can only leave by returning COROUTINE_SUSPENDED or by throwing, so reporting suspension here
     * matches what n did.
     */
    override fun d(scope: Any?, clock: Any?, continuation: Any?): Any? {
        val frameClock = clock as X_2
        val job = StoreFlushJob(store, continuation as y2.d_2)
        job.resumeState = frameClock
        job.n(Unit)
        return z2.a_2.COROUTINE_SUSPENDED
    }

    override fun n(result: Any?): Any? {
        val suspended = z2.a_2.COROUTINE_SUSPENDED
        val frameClock: X_2?
        val pending: MutableList<Any?>
        val stale: MutableList<Any?>
        val finished: MutableList<Any?>
        val active: j.C
        val paused: j.C
        val queued: j.C
        val keys: Set<Any?>
        val cancelled: j.C
        var step: Int
        when (label) {
            0 -> {
                u2.a_2.e(result)
                frameClock = resumeState
                pending = ArrayList()
                stale = ArrayList()
                finished = ArrayList()
                active = j.C()
                paused = j.C()
                queued = j.C()
                keys = K.f_2(queued)
                cancelled = j.C()
                step = 0
            }
            1, 2 -> {
                frameClock = resumeState
                pending = pendingItems!!
                stale = staleItems!!
                finished = finishedItems!!
                active = activeTasks!!
                paused = pausedTasks!!
                queued = queuedTasks!!
                keys = taskKeys!!
                cancelled = cancelledTasks!!
                u2.a_2.e(result)
                step = label
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            when (step) {
                0 -> {
                    synchronized(store.b) {}
                    // Every working collection is saved before label changes, because after a
                    // suspension n rebuilds its locals from these fields alone.
                    resumeState = frameClock
                    pendingItems = pending
                    staleItems = stale
                    finishedItems = finished
                    activeTasks = active
                    pausedTasks = paused
                    queuedTasks = queued
                    taskKeys = keys
                    cancelledTasks = cancelled
                    label = 1
                    val awaited: Any?
                    if (!store.v()) {
                        // Park until the store signals that work is available.
                        val waiter = T2.k_2(1, W0.e_2.I(this))
                        waiter.u()
                        // store.v() is checked again under store.b before the waiter is stored in
                        // store.o. This means a change landing between the two checks is not
                        // missed; in that case the waiter is resumed just after the lock is
                        // released.
                        val ready = synchronized(store.b) {
                            if (store.v()) {
                                waiter
                            } else {
                                store.o = waiter
                                null
                            }
                        }
                        ready?.l(Unit)
                        val outcome = waiter.t()
                        // A waiter that did not suspend counts as done, so the loop goes on to
                        // step 1 without returning.
                        awaited = if (outcome !== suspended) Unit else outcome
                    } else {
                        awaited = Unit
                    }
                    if (awaited === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    // When z0_2.q(store) is false, the loop returns to step 0 and waits again.
                    if (z0_2.q(store)) {
                        val frameWork = x0_2(store, queued, cancelled, pending, stale, active, finished, paused, keys)
                        resumeState = frameClock
                        pendingItems = pending
                        staleItems = stale
                        finishedItems = finished
                        activeTasks = active
                        pausedTasks = paused
                        queuedTasks = queued
                        taskKeys = keys
                        cancelledTasks = cancelled
                        label = 2
                        // label is already 2, so a resume after this call suspends lands straight
                        // in the draining step.
                        val frameResult = frameClock!!.d(frameWork, this)
                        if (frameResult === suspended) {
                            return suspended
                        }
                        step = 2
                    } else {
                        step = 0
                    }
                }
                else -> {
                    // Under store.b, each group in store.k.values is flattened into one list and
                    // store.k is cleared. Each reference is then paired with its store.l entry and
                    // store.l is cleared. For example, groups of sizes 2 and 1 give three pairs.
                    // When store.k is empty, v2.t_2.a is used and store.l is left untouched.
                    val pairs: List<Any?> = synchronized(store.b) {
                        if (!store.k.isEmpty()) {
                            val flattened = ArrayList<Any?>()
                            for (group in store.k.values) {
                                v2.r_2.Q(flattened, group as Iterable<*>)
                            }
                            store.k.clear()
                            val collected = ArrayList<Any?>(flattened.size)
                            for (i in 0 until flattened.size) {
                                val reference = flattened[i] as a0_2
                                collected.add(u2.i_2(reference, store.l.get(reference)))
                            }
                            store.l.clear()
                            collected
                        } else {
                            v2.t_2.a
                        }
                    }
                    for (i in 0 until pairs.size) {
                        val pair = pairs[i] as u2.i_2
                        val reference = pair.a
                        val state = pair.b
                    }
                    step = 0
                }
            }
        }
    }

    companion object {
        /**
         * Under store.b, this clears pendingItems, staleItems and finishedItems. Finished, active
         * and cancelled tasks each get a() and then store.B(task), while paused tasks only get
         * g(). Each set then has b() called on it.
         */
        @JvmStatic
        fun clearAll(
            store: z0_2,
            pendingItems: MutableList<Any?>,
            staleItems: MutableList<Any?>,
            finishedItems: MutableList<Any?>,
            activeTasks: j.C,
            pausedTasks: j.C,
            queuedTasks: j.C,
            cancelledTasks: j.C,
        ) {
            val lock: Any = store.b
            synchronized(lock) {
                pendingItems.clear()
                staleItems.clear()
                for (i in 0 until finishedItems.size) {
                    val task = finishedItems[i] as u_2
                    task.a()
                    store.B(task)
                }
                finishedItems.clear()
                // Walk the occupied slots of the set's control bytes.
                val activeElements = activeTasks.b
                val activeMetadata = activeTasks.a
                // Each metadata Long packs 8 control bytes, and the final entry is never read as a
                // group. For example, size 3 gives activeLast 1, so only groups 0 and 1 are
                // walked.
                val activeLast = activeMetadata.size - 2
                if (activeLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = activeMetadata[group]
                        // Skips a group when each of its 8 bytes has the top bit set and the
                        // lowest bit clear.
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Gives 8 for groups before activeLast and 7 for activeLast itself.
                            // Before it, group - activeLast is negative and its inverse has a
                            // clear sign bit; at activeLast the difference is 0, whose inverse -1
                            // shifts down to 1.
                            val count = 8 - ((group - activeLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                // A low byte below 0x80 selects the element at index group * 8 +
                                // slot. Shifting right by 8 brings the next slot's byte into
                                // place.
                                if ((slots and 0xffL) < 0x80L) {
                                    val task = activeElements[(group shl 3) + slot] as u_2
                                    task.a()
                                    store.B(task)
                                }
                                slots = slots shr 8
                            }
                            // A count of 7 means the final group was just read, so the walk ends
                            // here.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == activeLast) {
                            break
                        }
                        group++
                    }
                }
                activeTasks.b()
                val pausedElements = pausedTasks.b
                val pausedMetadata = pausedTasks.a
                val pausedLast = pausedMetadata.size - 2
                if (pausedLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = pausedMetadata[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - pausedLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                // Unlike the active and cancelled walks, nothing from this set is
                                // passed to store.B.
                                if ((slots and 0xffL) < 0x80L) {
                                    (pausedElements[(group shl 3) + slot] as u_2).g()
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == pausedLast) {
                            break
                        }
                        group++
                    }
                }
                pausedTasks.b()
                // queuedTasks is not walked, so its entries get neither a() nor store.B.
                queuedTasks.b()
                val cancelledElements = cancelledTasks.b
                val cancelledMetadata = cancelledTasks.a
                val cancelledLast = cancelledMetadata.size - 2
                if (cancelledLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = cancelledMetadata[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - cancelledLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((slots and 0xffL) < 0x80L) {
                                    val task = cancelledElements[(group shl 3) + slot] as u_2
                                    task.a()
                                    store.B(task)
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == cancelledLast) {
                            break
                        }
                        group++
                    }
                }
                cancelledTasks.b()
            }
        }

        /**
         * Replaces the contents of pendingItems with store.j's items, in order, and then clears
         * store.j. The copy and the clear of store.j happen under store.b, but pendingItems is
         * cleared before the lock is taken.
         */
        @JvmStatic
        fun drainPending(pendingItems: MutableList<Any?>, store: z0_2) {
            pendingItems.clear()
            val lock: Any = store.b
            synchronized(lock) {
                val waiting = store.j
                for (i in 0 until waiting.size) {
                    pendingItems.add(waiting[i])
                }
                store.j.clear()
            }
        }
    }
}
