/*
 * Forwards a throwable to Thread's uncaught-exception pre-handler on API levels below 28. The
 * handler is found through a reflective lookup of a public static Thread method. The lookup
 * result, a Method or null, is cached in _preHandler, which holds this until the lookup has run.
 * Invoking the method supplies the handler, which is then called with the current thread.
 */
package app.handler;

import element.AbstractHandler;
import element.ExceptionHandler;

import keys.HandlerKey;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtExceptionPreHandler extends AbstractHandler
	implements ExceptionHandler {

	// this until the lookup has run, then the found Method or null
	private volatile Object _preHandler;

	public UncaughtExceptionPreHandler() {
		super(HandlerKey.key);

		this._preHandler = this; // NOT_SET
	}

	/**
	 * Does nothing on API 28 and above. Lookup failures are swallowed and cached as null, but
	 * exceptions thrown by invoke reach the caller.
	 */
	public final void dispatchToPreHandler(Throwable throwable) throws IllegalAccessException, InvocationTargetException {
		Thread.UncaughtExceptionHandler h = null;
		int sdkInt = Build.VERSION.SDK_INT;
		if (sdkInt < 28) {
			Method method = null;
			Object handler;
			Object preHandler = this._preHandler;
			if (preHandler != this) { // NOT_SET
				method = (Method) preHandler;
			} else {
				try {
					Method className = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", (Class<?>[]) null);
					if (!Modifier.isPublic(className.getModifiers()) || !Modifier.isStatic(className.getModifiers())) {
						className = null;
					}
					method = className;
				} catch (Throwable th) {
					method = null;
				} finally {
					// Cached even when null, so later calls skip the lookup.
					this._preHandler = method;
				}
			}
			if (method != null) {
				handler = method.invoke(null, (Object[]) null);
			} else {
				handler = null;
			}
			if (handler instanceof Thread.UncaughtExceptionHandler) {
				h = (Thread.UncaughtExceptionHandler) handler;
			}
			if (h != null) {
				h.uncaughtException(Thread.currentThread(), throwable);
			}
		}
	}
}
