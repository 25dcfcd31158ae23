/*
 * Executor whose dispatch path depends on mode: 0 posts to a TitleBarHolder's Handler, 1 hands the
 * runnable, wrapped in a RunnableTask, to another Executor, and any other value posts to a
 * ModeHandler.
 */
package app.threading;

import tasks.RunnableTask;

import titlebar.TitleBarHolder;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor
{
	public final int mode;
	public final Object target;
	public MainThreadExecutor(int mode, Object target) {
		this.mode = mode;
		this.target = target;
	}
	/**
	 * The no-argument form always takes the mode 2 path, with a ModeHandler bound to the main
	 * looper.
	 */
	public MainThreadExecutor() {
		mode = 2;
		target = new app.ipc.ModeHandler(Looper.getMainLooper(), 2);
		Looper.getMainLooper();
	}
	@Override
	public final void execute(Runnable runnable) {
		switch (mode) {
			case 0: ((Handler) ((TitleBarHolder) target).handler).post(runnable); break;
			case 1: ((Executor) target).execute(new RunnableTask(9, runnable)); break;
			default: ((app.ipc.ModeHandler) target).post(runnable);
				break;
		}
	}
}
