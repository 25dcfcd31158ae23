/*
 * Builds one of two click listeners bound to the given StyleController on each invoke: kind 0
 * yields a TabClickListener, any other kind a StyleClickListener.
 */
package app.actions;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function0;

public final class ClickFactory implements Function0<Object> {

	public final StyleController manager;
	public final int kind;
	public ClickFactory(@NonNull StyleController manager, int kind) {
		this.manager = manager;
		this.kind = kind;
	}

	@Override
	public Object invoke() {
		switch (kind)
		{
			case 0: return new TabClickListener(manager);
			default: return new StyleClickListener(manager);
		}
	}
}
