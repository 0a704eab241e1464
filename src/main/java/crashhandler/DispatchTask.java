/*
 * Runnable whose behaviour is chosen by mode, which is fixed by the constructor used. Mode 0 calls
 * F on a target with an argument. Mode 1 runs a chain of runnables taken from a node. Mode 2
 * prewarms a view and then starts an animator.
 */
package crashhandler;

import T2.B_2;
import T2.k_2;
import T2.v_2;

import U2.d_2;

import Y2.g_2;

import android.animation.ValueAnimator;
import android.view.View;

import views.PrewarmTaskContinuation;
import views.ViewBinder;

import y2.j_2;

import app.ui.layout.TaggedHolder;

/** Runnable с тремя вариантами работы, выбираемыми полем mode. */
public final class DispatchTask implements Runnable {
	public final int mode;
	/**
	 * Not final because mode 1 replaces it with each next runnable, so an instance that was handed
	 * off resumes from the current one.
	 */
	public Object task;
	public final Object payload;

	@Override
	public final void run() {
		switch (this.mode) {
	
			case 0:
				((k_2) this.task).F((d_2) this.payload);
				return;
	
			case 1:
				// Выполняет задачи подряд; после 16 задач отдаёт работу диспетчеру, если тот этого требует.
				g_2 node = (g_2) this.payload;
				int calls = 0;
				while (true) {
					try {
						((Runnable) this.task).run();
					} catch (Throwable e) {
						// A throwing task is reported rather than propagated, so the following
						// tasks still run.
						B_2.m(e, j_2.a);
					}
					Runnable next = node.C();
					boolean hasNext = next != null;
					if (!hasNext) {
						return;
					}
					this.task = next;
					if (++calls >= 16) {
						v_2 queue = node.d;
						if (queue.A(node)) {
							queue.t(node, this);
							return;
						}
					}
				}
	
			default:
				PrewarmTaskContinuation.prewarm((View) this.task);
				((ValueAnimator) this.payload).start();
				return;
		}
	}


	public DispatchTask(k_2 target, d_2 argument) {
		this.mode = 0;
		this.task = target;
		this.payload = argument;
	}

	public DispatchTask(g_2 dispatchNode, Runnable runnable) {
		this.mode = 1;
		this.payload = dispatchNode;
		this.task = runnable;
	}

	public DispatchTask(View view, ViewBinder viewBinder, TaggedHolder taggedHolder, ValueAnimator valueAnimator) {
		this.mode = 2;
		this.task = view;
		this.payload = valueAnimator;
	}


}
