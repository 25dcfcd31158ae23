/*
 * Builds one shadow bar item per invoke call, chosen by kind: 0 gives a CheckBoxView over the
 * holder's resources, 1 a StrokeWidthSeekListener, 2 a StrokeAlphaSeekListener.
 */
package app.textedit;

import android.content.res.Resources;

import providers.ActionsProvider;
import shadowbar.ActionsBarHolder;

public final class BarItemFactory implements kotlin.jvm.functions.Function0<Object> {

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				ActionsBarHolder holder = optionsBar;
				return new CheckBoxView((Resources) holder.resources, new ActionsProvider(2, holder));
			}
			case 1:
				return new StrokeWidthSeekListener(this.optionsBar);
			case 2:
				return new StrokeAlphaSeekListener(this.optionsBar);
			// Any other kind, such as 3 or -1, lands here and yields a ShadowRadiusSeekListener.
			default:
				return new ShadowRadiusSeekListener(this.optionsBar);
		}
	}


	public final int kind;
	public final ActionsBarHolder optionsBar;

	public BarItemFactory(ActionsBarHolder optionsBar, int kind) {
		super();
		this.kind = kind;
		this.optionsBar = optionsBar;
	}
}
