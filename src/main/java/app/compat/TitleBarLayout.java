/*
 * Adapts one wrapped object to many callback interfaces: each constructor sets kind and stores a
 * target of a particular type, and each interface method casts target to the type it expects. So
 * an instance only serves the methods that match how it was built; any other method fails its cast
 * with ClassCastException. The roles cover database helper creation, child layout bounds, menu
 * hover scheduling and dispatch, seek-bar zoom of a grid cell, reflective construction, WebView
 * message handling for ad sessions, profile-install result logging, content-info building, app set
 * ID task retries, overlay event forwarding and panel row styling.
 */
package app.compat;

import app.actions.ContainerSize;
import app.actions.OnSeekBar1DirListener;
import app.availability.ShapePointsBuilder;
import kotlin.jvm.internal.Intrinsics;
import app.collage.style.TransformState;
import app.compat.ui.LayoutResult;
import app.consent.ConsentCallback;
import app.content.ContentBuilder;
import app.content.ContentPayload;
import app.contentapi.ContentInfoCalls;
import app.core.ItemFactory;
import app.core.OpenHelper;
import app.gms.ApiFailure;
import app.gridshape.ShapeHolder;
import app.holder.AppSetIdClient;
import app.host.AccessibilityHost;
import app.host.MenuRunnable;
import app.icons.VectorIcon;
import app.icons.AdBadgeIcon;
import app.icons3.TintedIcon;
import app.icons5.StatefulIconDrawable;
import app.icons5.WheelIcon;
import app.inject.InstanceHolder;
import app.inject.InstanceProvider;
import app.layout2.BoundsCallback;
import app.layout2.ChildLayoutParams;
import app.layout2.ItemLayout;
import app.menu.MenuCallback;
import app.menu.MenuEntry;
import app.menu.MenuModel;
import app.menu.ShownMenu;
import app.menu.SubmenuPopup;
import app.overlay.OverlayBridge;
import app.packages.MathUtils;
import app.panel.AdsFlags;
import app.panel.ColorPickerPanel;
import app.profile.InstallReportListener;
import app.provider.ValueProvider;
import app.reflection.InstanceConstructor;
import app.scrapbook.grid.ClipElement;
import app.scrapbook.grid.GridsViewBase;
import app.shape4.ShapeOutlineBuilder;
import app.sqlitehelper.OpenHelperImpl;
import app.storage.EventDatabase;
import app.tasks.TaskContinuation;
import app.tasks.TaskState;
import app.text.TextViewHelper;
import app.ui.ItemStyleGridBinding;
import app.ui.TitleBarButtons;
import app.ui.button.ButtonListener;
import app.wallpaper.HelperConfig;
import app.wallpaper.MessagePayload;
import app.wallpaper.TaskCallable;
import app.webmessage.PortHandle;
import app.widget.MenuHoverListener;
import app.widget.MenuItemClickHandler;
import colorpicker.ColorPickerController;
import colorpicker.MonoColorListener;
import colorpicker.SelectionListener;

import android.content.ClipData;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.menu.ActionMenuView;
import app.menu.Toolbar;
import androidx.fragment.app.B_2;
import androidx.fragment.app.t_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.internal.ads.Op;
import com.google.android.gms.internal.ads.Rs;
import com.google.android.gms.internal.ads.U7;
import com.google.android.gms.internal.ads.Y7;
import com.google.android.gms.internal.ads.cC;
import com.google.android.gms.internal.ads.pu;
import com.google.android.gms.internal.play_billing.g0_2;
import com.fenleza.common.widget.SeekBar1DirIntKt;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public class TitleBarLayout implements WebMessageListenerBoundaryInterface,
		ItemFactory, InstanceConstructor, ContentBuilder, TaskContinuation, InstanceProvider,
		OnSeekBar1DirListener,
		ButtonListener,
		SelectionListener,
		MenuHoverListener, InstallReportListener, MenuCallback, MenuItemClickHandler,
		BoundsCallback {
	/**
	 * Set by every constructor; only get() and the int-only constructor branch on it.
	 */
	public final int kind;
	/**
	 * The object each method casts and works on; its type is fixed by the constructor used.
	 */
	public Object target;

	public TitleBarLayout(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public OpenHelper create(HelperConfig params) {
		Context context = (Context) target;
		String databaseName = (String) params.name;
		t_2 callback = (t_2) params.callback;
		if (callback == null) {
			throw new IllegalArgumentException(
					"Must set a callback to create the configuration.");
		}
		if (context == null) {
			throw new IllegalArgumentException(
					"Must set a non-null context to create the " + "configuration.");
		}
		if (TextUtils.isEmpty(databaseName)) {
			throw new IllegalArgumentException(
					"Must set a non-null database name to a configuration that"
							+ " uses the no backup directory.");
		}
		HelperConfig noBackupConfig = new HelperConfig(context, databaseName, callback, true);
		return new OpenHelperImpl((Context) noBackupConfig.context, (String) noBackupConfig.name,
				(t_2) noBackupConfig.callback, noBackupConfig.useNoBackup);
	}

	public TitleBarLayout(int kind, boolean flag) {
		// The flag is ignored and target stays null until assigned elsewhere.
		this.kind = kind;
	}

	public TitleBarLayout(AccessibilityHost wrapped) {
		this.kind = 10;
		target = ((com.google.android.gms.internal.play_billing.q_2)
				wrapped.value);
	}

	public TitleBarLayout(int kind) {
		this.kind = kind;
		// Kind 28 gets a concurrent map; every other kind gets a sparse array with keys 0 to 3
		// each mapped to 1.
		switch (kind) {
			case 28: {
				target = new ConcurrentHashMap<>();
				new AtomicInteger(0);
				return;
			}
			default : {
				SparseIntArray array = new SparseIntArray();
				target = array;
				array.put(0, 1);
				array.put(2, 1);
				array.put(1, 1);
				array.put(3, 1);
				return;
			}
		}
	}

	@Override
	public View getChildView(int index) {
		return ((ItemLayout) target).childAt(index);
	}

	@Override
	public int getCount() {
		// Returns the top padding, which pairs with getRemainingCount (height minus bottom
		// padding) to give the usable vertical span of the layout.
		return ((ItemLayout) target).getTopPadding();
	}

	@Override
	public boolean hasPendingItem(MenuModel obj, MenuItem item) {
		// Returns true as soon as any registered entry in the toolbar's list reports true; the
		// presenter callback must itself be a TitleBarLayout whose target is a Toolbar.
		MenuItemClickHandler menuPresenterCallback =
				((ActionMenuView) target).M;
		if (menuPresenterCallback != null) {
			for (B_2 fragment : (CopyOnWriteArrayList<B_2>) ((Toolbar) ((TitleBarLayout)
					menuPresenterCallback).target).T.p) {
				if (fragment.a.p()) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public int getViewTop(View view) {
		// Extends the view's top outward by its inset and margin; for example top 50, inset 4,
		// margin 6 gives 40.
		return view.getTop() - ((ChildLayoutParams) view.getLayoutParams()).insets.top -
				((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin;
	}

	@Override
	public int getViewBottom(View view) {
		// Mirror of getViewTop: bottom 200 with inset 4 and margin 6 gives 210.
		return view.getBottom() + ((ChildLayoutParams) view.getLayoutParams()).insets.bottom +
				((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin;
	}

	@Override
	public void onSelected(int index) {
		// Selects the swatch first, then notifies the mono listener; a listener that was never set
		// raises Kotlin's uninitialized-property exception.
		ColorPickerController controller =
				(ColorPickerController) target;
		controller.selectSwatch(index);

		MonoColorListener monoListener = controller.monoListener;
		if (monoListener == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mMonoListener");
			throw null;
		}
		monoListener.onColorChanged(index);
	}

	@Override
	public void onStartTracking(SeekBar1DirIntKt seekBar) {
	}

	@Override
	public void onValueChanged(SeekBar1DirIntKt seekBar, int value) {
		GridsViewBase gridsView = (GridsViewBase) target;
		ClipElement selected = gridsView.getMGridsContainer().getSelectedCell();
		int currentValue;
		if (selected != null) {
			TransformState zoomData = selected.transformState;
			if (zoomData == null) {
				Intrinsics.throwUninitializedPropertyAccessException("mGridZoomData");
				throw null;
			}
			currentValue = zoomData.value;
		} else {
			currentValue = 0;
		}
		if (value != currentValue) {
			ClipElement element = gridsView.getMGridsContainer().getSelectedCell();
			if (element != null) {
				TransformState zoomData = element.transformState;
				if (zoomData == null) {
					Intrinsics.throwUninitializedPropertyAccessException("mGridZoomData");
					throw null;
				}
				Rect rect = element.getDstRect();
				float step = zoomData.step;
				int maxValue = zoomData.maxValue;
				ContainerSize minSize = zoomData.minSize;
				ContainerSize maxSize = zoomData.maxSize;
				Intrinsics.checkNotNullParameter(rect, "imgSrc");
				// Stored before the rect is recomputed, so a later call with the same value is
				// skipped.
				zoomData.value = value;
				int orientation = zoomData.orientation;
				int width;
				int height;
				// Orientation 0 drives width and derives height from the rect's aspect ratio:
				// maxValue 100, value 40, step 2 and minWidth 200 give width 320, and a 400x300
				// rect then gives height 240.
				if (orientation == 0) {
					int minWidth = minSize.width;
					width = MathUtils.round((maxValue - value) * step) + minWidth;
					int maxWidth = maxSize.width;
					if (width > maxWidth) {
						width = maxWidth;
					}
					height = MathUtils.round(width * 1.0F / rect.width() * rect.height());
				} else if (orientation == 1) {
					int minHeight = minSize.height;
					int candidate = MathUtils.round((maxValue - value) * step) + minHeight;
					height = maxSize.height;
					if (candidate <= height) {
						height = candidate;
					}
					width = MathUtils.round(rect.width() * 1.0F / rect.height() * height);
				} else {
					width = 0;
					height = 0;
				}
				// keep the zoomed rect centred, clamped to the maximum size
				int centerX = rect.centerX();
				int centerY = rect.centerY();
				int left = centerX - width / 2;
				// A negative left is pushed to 0 before adding the width: centerX 100 and width
				// 320 give left -60, so right is 320 and the final left is 0.
				int right = (left < 0 ? 0 : left) + width;
				int maxWidth = maxSize.width;
				if (right > maxWidth) {
					right = maxWidth;
				}
				// Derived from the clamped right so the width is kept when the right edge is
				// pulled back to the maximum.
				int clampedLeft = right - width;
				int top = centerY - height / 2;
				int bottom = (top >= 0 ? top : 0) + height;
				int maxHeight = maxSize.height;
				if (bottom > maxHeight) {
					bottom = maxHeight;
				}
				rect.set(clampedLeft, bottom - height, right, bottom);
				ShapeHolder shape = element.shape;
				Intrinsics.checkNotNull(shape);
				Rect source = element.getDstRect();
				Intrinsics.checkNotNullParameter(source, "src");
				// Passes the destination rect, fetched again, to the cell's current shape so its
				// outline follows the new bounds.
				shape.current().applySource(source);
			}
			gridsView.invalidate();
		}
	}

	@Override
	public void onStopTracking(SeekBar1DirIntKt seekBar) {
	}

	@Override
	public void cancelPending(MenuModel menu, MenuItem item) {
		// Removes only the messages posted with this menu as token, which are the ones
		// scheduleNext posts.
		Handler handler = ((SubmenuPopup) target).handler;
		handler.removeCallbacksAndMessages(menu);
	}

	@Override
	public void dispatchItem(MenuModel menu) {
		// Forwards the menu to the menu view's callback, if one is set.
		AccessibilityHost callback = ((ActionMenuView) target).H;
		if (callback != null) {
			callback.dispatchMenu(menu);
		}
	}

	@Override
	public void scheduleNext(MenuModel menu, MenuEntry item) {
		SubmenuPopup popup = (SubmenuPopup) target;
		Handler handler = popup.handler;
		handler.removeCallbacksAndMessages(null);
		ArrayList showingMenus = popup.showingMenus;
		int size = showingMenus.size();
		int index = -1;

		for (int i = 0; i < size; ++i) {
			if (menu == ((ShownMenu) showingMenus.get(i)).menu) {
				index = i;
				break;
			}
		}

		if (index == -1) {
			return;
		}

		int nextIndex = index + 1;
		// The next deeper menu, or null when this menu is the last one showing.
		ShownMenu nextMenu = nextIndex < showingMenus.size() ? (ShownMenu) showingMenus.get(nextIndex) : null;
		// The menu is the message token, so cancelPending(menu) can remove this runnable before
		// its 200 ms delay ends.
		handler.postAtTime(new MenuRunnable(this, nextMenu, item, menu, 5), menu,
				SystemClock.uptimeMillis() + 200L);
	}

	@Override
	public Object createInstance() {
		// Calls the wrapped no-argument constructor; a constructor exception is rethrown with its
		// own cause rather than the reflection wrapper, and an access error becomes an
		// AssertionError.
		Constructor constructor = (Constructor) target;

		try {
			return constructor.newInstance(null);
		} catch (InstantiationException e) {
			throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
		} catch (InvocationTargetException e) {
			throw new RuntimeException("Failed to invoke " + constructor + " with no args", e.getTargetException());
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
	}

	@Override
	public String[] getSupportedFeatures() {
		return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
	}

	@Override
	public void onPostMessage(WebView view, InvocationHandler messageHandler, Uri sourceOrigin, boolean isMainFrame,
							  InvocationHandler replyHandler) {
		// Wraps each incoming port handler in a port proxy, then picks the payload: with the
		// payload feature on, type 0 is read as a string, type 1 as a byte array, and any other
		// type gives null, so the message is dropped; without the feature it falls back to the
		// plain string data.
		WebMessageBoundaryInterface message = (WebMessageBoundaryInterface)
				LayoutResult.proxy(WebMessageBoundaryInterface.class, messageHandler);
		InvocationHandler[] ports = message.getPorts();
		PortHandle[] portHandles = new PortHandle[ports.length];

		for (int i = 0; i < ports.length; ++i) {
			InvocationHandler portHandler = ports[i];
			PortHandle portHandle = new PortHandle();
			portHandle.boundary = (WebMessagePortBoundaryInterface)
					LayoutResult.proxy(WebMessagePortBoundaryInterface.class, portHandler);
			portHandles[i] = portHandle;
		}

		MessagePayload payload;
		if (WebViewFeatureInternal.messagePayload.isEnabled()) {
			WebMessagePayloadBoundaryInterface payloadBoundary = (WebMessagePayloadBoundaryInterface)
					LayoutResult.proxy(WebMessagePayloadBoundaryInterface.class, message.getMessagePayload());
			int type = payloadBoundary.getType();
			if (type != 0) {
				if (type != 1) {
					payload = null;
				} else {
					byte[] buffer = payloadBoundary.getAsArrayBuffer();
					payload = new MessagePayload(buffer);
				}
			} else {
				String text = payloadBoundary.getAsString();
				payload = new MessagePayload(18, text);
			}
		} else {
			String data = message.getData();
			payload = new MessagePayload(18, data);
		}

		if (payload != null) {
			IsomorphicObjectBoundaryInterface replyProxy = (JsReplyProxyBoundaryInterface)
					LayoutResult.proxy(JsReplyProxyBoundaryInterface.class, replyHandler);
			ReplyProxyPeer peer = (ReplyProxyPeer) replyProxy.getOrCreatePeer(new TaskCallable(4, replyProxy));
			ItemStyleGridBinding sessionService = (ItemStyleGridBinding) ((Op) target).o;
			int payloadType = payload.type;
			// Only a string payload is accepted, so an array-buffer message reaching here throws
			// IllegalStateException.
			if (payloadType != 0) {
				String error = new StringBuilder("Wrong data accessor type detected. ")
						.append(payloadType != 0 ? payloadType != 1 ? "Unknown" : "ArrayBuffer" : "String")
						.append(" expected, but got ")
						.append("String").toString();
				throw new IllegalStateException(error);
			}
			String json = (String) payload.data;
			try {
				// Expects a method name and data.adSessionId; a missing key throws JSONException,
				// which is logged, and methods other than the two below are ignored.
				JSONObject object = new JSONObject(json);
				String method = object.getString("method");
				String sessionId = object.getJSONObject("data").getString("adSessionId");
				if (method.equals("startSession")) {
					ItemStyleGridBinding.startSession(sessionService, sessionId);
					return;
				}
				// Ends and removes the session only if its ID is known; an unknown ID is a no-op.
				if (method.equals("finishSession")) {
					HashMap sessions = (HashMap) sessionService.sessions;
					Rs session = (Rs) sessions.get(sessionId);
					if (session != null) {
						session.a();
						sessions.remove(sessionId);
						return;
					}
				}
			} catch (JSONException e) {
				cC.h("Error parsing JS message in JavaScriptSessionService.", e);
				return;
			}
		}
	}

	@Override
	public void logCompressedProfile() {
		Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
	}

	@Override
	public void reportResult(int code, Object error) {
		String message;
		switch (code) {
			case 1:
				message = "RESULT_INSTALL_SUCCESS";
				break;
			case 2:
				message = "RESULT_ALREADY_INSTALLED";
				break;
			case 3:
				message = "RESULT_UNSUPPORTED_ART_VERSION";
				break;
			case 4:
				message = "RESULT_NOT_WRITABLE";
				break;
			case 5:
				message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
				break;
			case 6:
				message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
				break;
			case 7:
				message = "RESULT_IO_EXCEPTION";
				break;
			case 8:
				message = "RESULT_PARSE_EXCEPTION";
				break;
			case 10:
				message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
				break;
			case 11:
				message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
				break;
			default:
				message = "";
				break;
		}

		if (code != 6 && code != 7 && code != 8) {
			Log.d("ProfileInstaller", message);
		} else {
			Log.e("ProfileInstaller", message, (Throwable) error);
		}

		((ProfileInstallReceiver) target).setResultCode(code);
	}

	@Override
	public int getRemainingCount() {
		// The layout height minus its bottom padding, the lower end of the span whose top is
		// getCount.
		return ((ItemLayout) this.target).height - ((ItemLayout) this.target).getBottomPadding();
	}

	@Override
	public Object get() {
		// Kind 12 builds an AppSetIdClient from the held context. Every other kind builds the event
		// database from the provided context.
		switch (kind) {
			case 12: {
				Context context = (Context) ((InstanceHolder) target).instance;
				ShapePointsBuilder pointsBuilder = new ShapePointsBuilder(29);
				ShapeOutlineBuilder outlineBuilder = new ShapeOutlineBuilder(28);
				return new AppSetIdClient(context, pointsBuilder, outlineBuilder, 20);
			}
			default: {
				Context context = (Context) ((ValueProvider) target).get();
				// The schema version is boxed and unboxed; the value is unchanged.
				int version = Integer.valueOf(EventDatabase.schemaVersion);
				return new EventDatabase(version, context, "com.google.android.datatransport.events");
			}
		}
	}

	@Override
	public ContentPayload build() {
		return new ContentPayload(new AccessibilityHost(ContentInfoCalls.build((ContentInfo.Builder)
				target)));
	}

	@Override
	public void setContentUri(Uri uri) {
		ContentInfoCalls.setLinkUri((ContentInfo.Builder) target, uri);
	}

	@Override
	public void setFlags(int flags) {
		ContentInfoCalls.setFlags((ContentInfo.Builder) target, flags);
	}

	@Override
	public void setExtras(Bundle extras) {
		ContentInfoCalls.setExtras((ContentInfo.Builder) target, extras);
	}

	@Override
	public Object handleTaskResult(TaskState obj) {
		ConsentCallback callback = (ConsentCallback) target;
		if (!obj.succeeded() && !obj.canceled) {
			Exception error = obj.getError();
			if (error instanceof ApiFailure) {
				int statusCode = ((ApiFailure) error).status.statusCode;
				// Statuses 43001, 43002, 43003 and 17 retry by fetching again from the client;
				// 43000 and 15 become new failed tasks with readable messages; any other status
				// returns the original failure.
				if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
					if (statusCode == 43000) {
						Exception failure = new Exception("Failed to get app set ID "
								+ "due to an internal error. Please try again later.");
						TaskState failed = new TaskState();
						failed.fail(failure);
						return failed;
					}
					if (statusCode == 15) {
						Exception failure = new Exception("The operation to get app set ID timed out. "
								+ "Please try again later.");
						TaskState failed = new TaskState();
						failed.fail(failure);
						return failed;
					}
				} else {
					obj = ((AppSetIdClient) callback.client).fetch();
				}
			}
		}
		return obj;
	}

	public void setCounterText(int textRes) {
		((TitleBarButtons) target).rowTitle.setText(textRes);
	}

	public void onOverlayEvent(pu event) {
		// A non-empty token is stored on the bridge unless the ads flag reads true; the token is
		// stored before the event code is handled.
		OverlayBridge bridge = (OverlayBridge) target;
		String token = event.b;
		int code = event.a;
		if (!TextUtils.isEmpty(token)) {
			U7 flag = Y7.Ib;
			if (!(Boolean) AdsFlags.shared.values.read(flag)) {
				bridge.token = token;
			}
		}
		switch (code) {
			case 8152:
				bridge.dispatchEvent("onLMDOverlayOpened", new HashMap<>());
				return;
			case 8153:
				bridge.dispatchEvent("onLMDOverlayClicked", new HashMap<>());
				return;
			case 8155:
				bridge.dispatchEvent("onLMDOverlayClose", new HashMap<>());
				return;
			// Code 8157 resets the bridge's token, pending value and active state without
			// dispatching an event.
			case 8157:
				bridge.token = null;
				bridge.pending = null;
				bridge.active = false;
				return;
			case 8160:
			case 8161:
			case 8162: {
				HashMap map = new HashMap<>();
				// The three failure codes share one event and carry the numeric code as a string
				// under "error"; unlisted codes are ignored.
				map.put("error", String.valueOf(code));
				bridge.dispatchEvent("onLMDOverlayFailedToOpen", map);
				return;
			}
			default:
				return;
		}
	}

	public TitleBarLayout(TitleBarButtons row) {
		this.kind = 29;
		this.target = row;
		// The row icon gets a state drawable built from three identical vector icons.
		row.rowIcon.setImageDrawable(new StatefulIconDrawable(new VectorIcon(-1, 21), new VectorIcon(-1, 21), new VectorIcon(-1, 21), 0.8F, 0.68F, 0.8F));
	}

	/**
	 * Starts a content-info builder from the clip and flags; the setters and build() below act on
	 * it.
	 */
	public TitleBarLayout(ClipData data, int flags) {
		this.kind = 6;
		this.target = ContentInfoCalls.newBuilder(data, flags);
	}

	public TitleBarLayout(LinearLayout root, ColorPickerPanel panel) {
		this.kind = 8;
		this.target = root;
	}

	public TitleBarLayout(TextView view) {
		this.kind = 14;
		this.target = new TextViewHelper(view);
	}

	/**
	 * Styles the panel's image and its two button rows with text, text colours and state icons;
	 * the resources must be non-null before the colours are read.
	 */
	public TitleBarLayout(ColorPickerPanel panel) {
		this.kind = 4;
		this.target = panel;
		Resources resources = ((LinearLayout) panel.root).getResources();
		((ImageView) panel.image).setImageDrawable(new AdBadgeIcon());
		TitleBarButtons firstRow = (TitleBarButtons) panel.firstButton;
		TextView firstTitle = firstRow.rowTitle;
		firstTitle.setText(2131755084);
		Intrinsics.checkNotNull(resources);
		firstTitle.setTextColor(g0_2.m(resources, 2131034187));
		ImageView firstIcon = firstRow.rowIcon;
		// The cast keeps the low 32 bits of the long.
		int white = (int) 4294967295L;
		firstIcon.setImageDrawable(new StatefulIconDrawable(new TintedIcon((int) 4283782485L, 13), new TintedIcon(white, 13), new TintedIcon(white, 13), 0.8F, 0.8F, 0.8F));
		TitleBarButtons secondRow = (TitleBarButtons) panel.secondButton;
		TextView secondTitle = secondRow.rowTitle;
		secondTitle.setText(2131755467);
		secondTitle.setTextColor(g0_2.m(resources, 2131034185));
		secondRow.rowIcon.setImageDrawable(new StatefulIconDrawable(new WheelIcon(4281827381L), new WheelIcon(4294967295L), new WheelIcon(4294967295L), 1.0F, 1.0F, 1.0F));
	}
}
