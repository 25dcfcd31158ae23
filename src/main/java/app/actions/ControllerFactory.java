/*
 * Builds an adapter for the binding's option bars from its resources: kind 0 gives a
 * ToggleIconAdapter clicked through OptionClickListener kind 1, and any other kind gives a
 * SizeAdapter clicked through listener kind 0.
 */
package app.actions;

import android.content.res.Resources;

import androidx.annotation.NonNull;

import app.ui.LockScreenCheckBinding;
import kotlin.jvm.functions.Function0;

public final class ControllerFactory implements Function0<Object> {
	public final LockScreenCheckBinding binding;
	public final int kind;
	public ControllerFactory(@NonNull LockScreenCheckBinding binding, int kind) {
		this.binding = binding;
		this.kind = kind;
	}

	@Override
	@NonNull
	public Object invoke() {
		switch (kind)
		{
			case 0: return new ToggleIconAdapter((Resources) binding.resources, new OptionClickListener(binding, 1));
			default: return new SizeAdapter((Resources) binding.resources, new OptionClickListener(binding, 0));
		}
	}
}
