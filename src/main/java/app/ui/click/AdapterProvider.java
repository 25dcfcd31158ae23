/*
 * Builds one object per create() call, picked by the kind fixed at construction and fed by
 * payload. Most kinds cast payload to a kind-specific type and wrap it, or its resources or
 * context, in a new adapter, listener, factory or LayoutInflater. Kinds 9 and 20 instead run an
 * action on the payload and return null or Unit.INSTANCE. The payload must have the type its kind
 * expects, or the cast throws ClassCastException. Any kind other than 0 to 20, negative ones
 * included, falls to the default branch, which expects a WallpaperHelper.
 */
package app.ui.click;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import app.actions.ActionsAdapter;
import app.actions.ActionsHost;
import app.actions.FeedbackItemClickListener;
import app.actions.FeedbackListHolder;
import app.actions.InflaterSource;
import app.actions.LinePainterFactory;
import app.actions.ListenerHolder;
import app.actions.MenuActions;
import app.actions.StyleTabClickListener;
import app.actions.StyleTabPanel;
import app.actions.ThumbnailAdapter;
import app.collage.style.StyleClickListener;
import app.content.ContentBinding;
import app.menu.MenuHost;
import colorpicker.ColorPickerPanel;
import app.promo.AdsFragment;
import app.resource.ResourceAdapter;
import app.resource.ResourceProvider;
import app.resources.ResourceItem;
import app.resources.ResourceSource;
import app.scrapbook.grid.GridHostCallback;
import app.fenrotor.EffectItemFactory;
import app.fenrotor.FenroTorController;
import app.fenrotor.FenroTorItemClickListener;
import app.fenrotor.FenroTorItemSource;
import app.textedit.OptionsBarClickListener;
import app.textedit.TextAlignClickListener;
import app.textedit.TextOptionsController;
import app.textedit.styles.ResourceStyleFactory;
import app.tools.ToolPanel;
import app.tools.ToolPanelAdapter;
import bars.TextColorOptions;
import app.ui.LockScreenCheckBinding;
import app.wallpaper.WallpaperHelper;

import checks.Checks;

import com.fenleza.assistant.R;
import com.fenleza.assistant.ui.HomeActivityKt;

import colorpicker.ItemClickListener;
import colorpicker.ItemSelectListener;
import colorpicker.SwatchAdapter;

import kotlin.Unit;

import network.TitleBar;

import ops.Factory;

public final class AdapterProvider implements Factory {
	/**
	 * Selects the create() branch; it is final, so one provider always builds the same kind of
	 * object.
	 */
	public final int kind;
	/**
	 * Input for the chosen branch, cast inside create(); the type it must have depends on kind.
	 */
	public final Object payload;

	public AdapterProvider(int kind, Object payload) {
		this.kind = kind;
		this.payload = payload;
	}

	@Override
	public final Object create() {
		return switch (kind) {
			case 0 -> {
				var panel = (ColorPickerPanel) payload;
				var res = (Resources) panel.resources;
				// Wraps the panel in a ClickDispatcher of kind 0 and hands it to the
				// BorderAdapter, which sets it as the click listener of every border view it
				// binds.
				var dispatcher = new ClickDispatcher(0, panel);
				yield new BorderAdapter(res, dispatcher);
			}
			case 1 -> {
				var panel = (ToolPanel) payload;
				yield new ToolPanelAdapter(panel);
			}
			case 2 -> {
				var controller = (FenroTorController) payload;
				yield new FenroTorItemClickListener(controller);
			}
			case 3 -> {
				var resources = (Resources) ((FenroTorItemSource) payload).mRes;
				// Checks the resources field before the factory is built, so a null is caught here
				// under the name res rather than inside EffectItemFactory.
				Checks.checkNotNull(resources, "res");
				yield new EffectItemFactory(resources);
			}
			case 4 -> {
				var controller = (TextOptionsController) payload;
				yield new OptionsBarClickListener(controller);
			}
			case 5 -> {
				var styleBar = (TextColorOptions) payload;
				yield new TextAlignClickListener(styleBar);
			}
			case 6 -> {
				var resources = (Resources) ((FenroTorItemSource) payload).mRes;
				Checks.checkNotNull(resources, "res");
				yield new ResourceStyleFactory(resources);
			}
			case 7 -> {
				var binding = (LockScreenCheckBinding) payload;
				yield new GridHostCallback(binding);
			}
			case 8 -> {
				var source = (ResourceSource) payload;
				// Unlike kinds 3, 6, 15 and 19, these resources are passed on without a null
				// check; kind 18 does the same.
				var resources = source.resources;
				yield new ResourceItem(resources);
			}
			// Runs only for its side effect: the activity reports it is fully drawn and the caller
			// gets null, not an object.
			case 9 -> {
				((ComponentActivity) payload).reportFullyDrawn();
				yield null;
			}
			case 10 -> {
				var binding = (ContentBinding) payload;
				yield new ItemSelectListener(binding);
			}
			case 11 -> {
				var adapter = (SwatchAdapter) payload;
				yield new ItemClickListener(adapter);
			}
			case 12 -> {
				var panel = (StyleTabPanel) payload;
				yield new StyleTabClickListener(panel);
			}
			case 13 -> {
				var holder = (FeedbackListHolder) payload;
				yield new FeedbackItemClickListener(holder);
			}
			case 14 -> {
				var host = (MenuHost) payload;
				yield new MenuActions(host);
			}
			case 15 -> {
				var resources = (Resources) ((ListenerHolder) payload).mRes;
				Checks.checkNotNull(resources, "res");
				yield new LinePainterFactory(resources);
			}
			case 16 -> {
				var host = (ActionsHost) payload;
				yield new ActionsAdapter(host);
			}
			// Returns the inflater for the payload's context instead of a new instance of an app
			// class.
			case 17 -> LayoutInflater.from(((InflaterSource) payload).context);
			case 18 -> {
				var resources = (Resources) ((TitleBar) payload).resources;
				yield new ThumbnailAdapter(resources);
			}
			case 19 -> {
				var resources = ((ResourceProvider) payload).resources;
				Checks.checkNotNull(resources, "res");
				yield new ResourceAdapter(resources);
			}
			case 20 -> {
				// The pro panel: these lines moved to BaseAdActivity.openProSettings, where the home
				// screen's pro entry (handlers.ClickHandler) lands.
				((HomeActivityKt) payload).openProSettings(false);
				// Yields Unit.INSTANCE rather than null, so a caller expecting a Kotlin Unit
				// result receives one; openProSettings is called with false.
				yield Unit.INSTANCE;
			}
			// Catches every kind not listed above, so an unexpected kind whose payload is not a
			// WallpaperHelper fails at this cast.
			default -> {
				var helper = (WallpaperHelper) payload;
				yield new StyleClickListener(helper);
			}
		};
	}
}
