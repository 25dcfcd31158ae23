/*
 * Turns list and grid item clicks into actions on one of several screens. The kind number fixed at
 * construction picks the action, and it also fixes the type that the stored target is cast to.
 * Kind 0 builds a sticker shape for the tapped style and adds it to the collage editor's item
 * container. Kind 1 starts an image pick, opens a text editor seeded from the newest text item, or
 * opens a shape style grid. Kind 2 switches the text editor's typeface, and kinds 3 and 4 pass the
 * position on to a listener. Kinds 5 and 7 pass a popup selection on and dismiss the popup, while
 * kind 6 and any other kind change a color or wallpaper style only when it differs from the
 * current one.
 */
package app.ui.adapters;

import checks.Checks;

import app.actions.ContainerSize;

import app.adapter.EditorCanvas;
import app.adapter.ImageEditor;
import app.adapter.LazyShapeHolder;

import app.collage.CollageFragmentBase;
import app.collage.gallery.FontManager;

import app.icons2.CircleShape;
import app.icons2.FrameShape;
import app.icons2.OutlineShape;
import app.icons2.PolylineShape;
import app.icons2.SegmentShape;
import app.icons2.SimpleShape;
import app.icons2.VariantShape;

import app.preview.PreviewView;

import app.sticker.BaseShape;
import app.sticker.BorderParams;
import app.sticker.RotatableTextElement;
import app.sticker.ShadowParam;
import app.sticker.StickerItem;
import app.sticker.StickerStyle;
import app.sticker.TextBlock;


import app.ui.dialog.WpPreviewFragment;

import app.wallpaper.lg.LgCustomizationFragment;

import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.Jo;
import com.fenleza.assistant.ui.CollageToWpActivityKt;
import com.fenleza.assistant.ui.DrataVioActivityKt;
import com.fenleza.assistant.ui.ImgToWpActivityKt;

import editor.shapes.BasicShape;
import editor.shapes.BubbleShape;
import editor.shapes.CalloutShape;
import editor.shapes.FramedCallout;

import app.ui.fragments.FolderListFragment;
import app.ui.fragments.GridHost;
import app.ui.fragments.ImageGridFragment;
import app.ui.fragments.OnIndexSelectedListener;

import popup.FragmentListener;
import popup.ListPopup;

import app.bindings.LayoutBinding;

import app.ui.titlebar.TitleBar;

import textfield.DropDownTextView;

import java.util.ArrayList;

/**
 * Each handler serves one kind and one target, and both are final, so a different screen or
 * behavior needs a new handler.
 */
public final class ItemClickHandler implements AdapterView.OnItemClickListener {
	/**
	 * Picks the branch in onItemClick. Values 0 to 7 each have their own branch, and any other
	 * value takes the wallpaper preview branch.
	 */
	public final int mKind;
	/**
	 * Must be an instance of the type the kind's branch casts it to, or every click throws
	 * ClassCastException.
	 */
	public final Object mTarget;

	public ItemClickHandler(int kind, Object target) {
		mKind = kind;
		mTarget = target;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		switch (mKind) {
			case 0: {
				Checks.checkNotNullParameter(parent, "parent");
				Checks.checkNotNullParameter(view, "view");

				ItemStyleGridFragment sb = (ItemStyleGridFragment) mTarget;

				// If no listener is attached, the click is ignored: the mode is not reset and no
				// shape is made.
				final ItemStyleListener listener = sb.listener3;
				if (listener != null) {
					int caiStyle = sb.styleMode;
					int[] itemStyles = sb.itemStyles;
					// The style array is set after construction, and reading it before then throws
					// instead of falling back to a default.
					if (itemStyles == null) {
						Checks.throwUninitializedPropertyAccessException("mItemStyles");
						throw null;
					}
					// The grid position indexes the style array directly, so the grid must show
					// exactly these styles in this order. A position past the end throws
					// ArrayIndexOutOfBoundsException.
					int itemStyle = itemStyles[position];

					// The listener must be the collage activity. setMode(0) runs on every click
					// that has a listener, before the style mode is checked.
					CollageToWpActivityKt mainAc = (CollageToWpActivityKt) listener;
					mainAc.setMode(0);

					// A shape is built only in style mode 3. In any other mode the click just
					// resets the activity's mode.
					if (caiStyle == 3) {
						CollageFragmentBase mainFragment = mainAc.mMainFragment;
						if (mainFragment == null) {
							Checks.throwUninitializedPropertyAccessException("mMainFragment");
							throw null;
						}
						ImageEditor sbItemsView = mainFragment.getSbItemsContainerView();
						EditorCanvas container = sbItemsView.getSbItemsContainer();
						// The bounds entry is looked up under the same key that is later written
						// into the new shape's boundsTag. A missing entry fails checkNotNull
						// before any shape is made.
						Object boundsObject = container.boundsByKey.get("BoundsView");
						Checks.checkNotNull(boundsObject);
						LazyShapeHolder bounds = (LazyShapeHolder) boundsObject;
						ContainerSize containerSize = bounds.getShape();
						float scale = bounds.strokeWidth;
						float density = container.getDensity();
						// Every shape gets the same container size, the bounds holder's stroke
						// width as scale, the density, and a center at (0.5, 0.5).
						PointF center = new PointF(0.5F, 0.5F);
						Checks.checkNotNullParameter(containerSize, "containerSize");

						// build the shape for the chosen item style; unknown styles add nothing
						BaseShape shape = null;
						// Style 48 is handled in the else branch as a black frame. Every other
						// value goes through the switch below.
						if (itemStyle != 48) {
							PolylineShape polyline;
							VariantShape variant;
							OutlineShape outline;
							CalloutShape callout;
							// Each case picks a shape class and a variant number, and most call
							// prepare() right after construction before adjusting stroke width,
							// join or colors. The BubbleShape cases 18 and 104 skip prepare().
							// Style 17 and any unlisted value fall to default and leave shape
							// null. For example, style 2 becomes VariantShape variant 16 with no
							// further changes.
							switch (itemStyle) {
								case 0:
									polyline = new PolylineShape(containerSize, scale, density, center, 2);
									shape = polyline;
									polyline.prepare();
									shape.setStrokeWidth(30);
									break;
								case 1:
									variant = new VariantShape(containerSize, scale, density, center, 6);
									shape = variant;
									variant.prepare();
									break;
								case 2:
									variant = new VariantShape(containerSize, scale, density, center, 16);
									shape = variant;
									variant.prepare();
									break;
								case 3:
									variant = new VariantShape(containerSize, scale, density, center, 18);
									shape = variant;
									variant.prepare();
									break;
								case 4:
									variant = new VariantShape(containerSize, scale, density, center, 17);
									shape = variant;
									variant.prepare();
									break;
								case 5:
									polyline = new PolylineShape(containerSize, scale, density, center, 6);
									shape = polyline;
									polyline.prepare();
									break;
								case 6:
									variant = new VariantShape(containerSize, scale, density, center, 26);
									shape = variant;
									variant.prepare();
									break;
								case 7:
									polyline = new PolylineShape(containerSize, scale, density, center, 0);
									shape = polyline;
									polyline.prepare();
									break;
								case 8:
									variant = new VariantShape(containerSize, scale, density, center, 27);
									shape = variant;
									variant.prepare();
									break;
								case 9:
									variant = new VariantShape(containerSize, scale, density, center, 28);
									shape = variant;
									variant.prepare();
									break;
								case 10:
									variant = new VariantShape(containerSize, scale, density, center, 29);
									shape = variant;
									variant.prepare();
									break;
								case 11:
									polyline = new PolylineShape(containerSize, scale, density, center, 4);
									shape = polyline;
									polyline.prepare();
									// Only some styles get round stroke joins (11, 16, 100, 103,
									// 105, 107); the rest keep the paint's join as prepared.
									shape.paint.setStrokeJoin(Paint.Join.ROUND);
									break;
								case 12:
									polyline = new PolylineShape(containerSize, scale, density, center, 5);
									shape = polyline;
									polyline.prepare();
									break;
								case 13:
									variant = new VariantShape(containerSize, scale, density, center, 0);
									shape = variant;
									variant.prepare();
									break;
								case 14:
									variant = new VariantShape(containerSize, scale, density, center, 1);
									shape = variant;
									variant.prepare();
									break;
								case 15:
									variant = new VariantShape(containerSize, scale, density, center, 19);
									shape = variant;
									variant.prepare();
									break;
								case 16:
									variant = new VariantShape(containerSize, scale, density, center, 20);
									shape = variant;
									variant.prepare();
									shape.paint.setStrokeJoin(Paint.Join.ROUND);
									break;
								case 18:
									shape = new BubbleShape(containerSize, scale, density, center, 1);
									break;
								case 19:
									variant = new VariantShape(containerSize, scale, density, center, 2);
									shape = variant;
									variant.prepare();
									break;
								case 20: {
									CircleShape circle = new CircleShape(containerSize, scale, density, center, 0);
									shape = circle;
									circle.prepare();
									// opaque black
									int black = 0xFF000000;
									// Both colors are set to the same black, so the primary and
									// secondary parts of the shape draw alike.
									shape.primaryColor.color = black;
									shape.secondaryColor.color = black;
									// The solid black styles 20 to 23 use stroke width 40, the
									// frame uses 35, and the line styles 0 and 34 to 43 use 30.
									shape.setStrokeWidth(40);
									break;
								}
								case 21: {
									SegmentShape segment = new SegmentShape(containerSize, scale, density, center, 0);
									shape = segment;
									segment.prepare();
									int black = 0xFF000000;
									shape.primaryColor.color = black;
									shape.secondaryColor.color = black;
									shape.setStrokeWidth(40);
									break;
								}
								case 22: {
									outline = new OutlineShape(containerSize, scale, density, center, 1);
									shape = outline;
									outline.prepare();
									int black = 0xFF000000;
									shape.primaryColor.color = black;
									shape.secondaryColor.color = black;
									shape.setStrokeWidth(40);
									break;
								}
								case 23: {
									outline = new OutlineShape(containerSize, scale, density, center, 0);
									shape = outline;
									outline.prepare();
									int black = 0xFF000000;
									shape.primaryColor.color = black;
									shape.secondaryColor.color = black;
									shape.setStrokeWidth(40);
									break;
								}
								case 24:
									polyline = new PolylineShape(containerSize, scale, density, center, 1);
									shape = polyline;
									polyline.prepare();
									break;
								case 25:
									variant = new VariantShape(containerSize, scale, density, center, 24);
									shape = variant;
									variant.prepare();
									break;
								case 26:
									variant = new VariantShape(containerSize, scale, density, center, 25);
									shape = variant;
									variant.prepare();
									break;
								case 27:
									polyline = new PolylineShape(containerSize, scale, density, center, 3);
									shape = polyline;
									polyline.prepare();
									break;
								case 28:
									variant = new VariantShape(containerSize, scale, density, center, 23);
									shape = variant;
									variant.prepare();
									break;
								case 29:
									variant = new VariantShape(containerSize, scale, density, center, 22);
									shape = variant;
									variant.prepare();
									break;
								case 30:
									variant = new VariantShape(containerSize, scale, density, center, 21);
									shape = variant;
									variant.prepare();
									break;
								case 31:
									variant = new VariantShape(containerSize, scale, density, center, 4);
									shape = variant;
									variant.prepare();
									break;
								case 32:
									variant = new VariantShape(containerSize, scale, density, center, 5);
									shape = variant;
									variant.prepare();
									break;
								case 33:
									variant = new VariantShape(containerSize, scale, density, center, 3);
									shape = variant;
									variant.prepare();
									break;
								case 34:
									variant = new VariantShape(containerSize, scale, density, center, 11);
									shape = variant;
									variant.prepare();
									shape.setStrokeWidth(30);
									break;
								case 35:
									variant = new VariantShape(containerSize, scale, density, center, 10);
									shape = variant;
									variant.prepare();
									shape.setStrokeWidth(30);
									break;
								case 36:
									variant = new VariantShape(containerSize, scale, density, center, 9);
									shape = variant;
									variant.prepare();
									shape.setStrokeWidth(30);
									break;
								case 37:
									variant = new VariantShape(containerSize, scale, density, center, 13);
									shape = variant;
									variant.prepare();
									shape.setStrokeWidth(30);
									break;
								case 38:
									variant = new VariantShape(containerSize, scale, density, center, 12);
									shape = variant;
									variant.prepare();
									shape.setStrokeWidth(30);
									break;
								case 39:
									variant = new VariantShape(containerSize, scale, density, center, 15);
									shape = variant;
									variant.prepare();
									shape.setStrokeWidth(30);
									break;
								case 40:
									variant = new VariantShape(containerSize, scale, density, center, 14);
									shape = variant;
									variant.prepare();
									shape.setStrokeWidth(30);
									break;
								case 41:
									variant = new VariantShape(containerSize, scale, density, center, 8);
									shape = variant;
									variant.prepare();
									shape.setStrokeWidth(30);
									break;
								case 42:
									variant = new VariantShape(containerSize, scale, density, center, 7);
									shape = variant;
									variant.prepare();
									// Called through the VariantShape reference, which is the same
									// object as shape, so it has the same effect as in the cases
									// above.
									variant.setStrokeWidth(30);
									break;
								case 43: {
									SimpleShape simple = new SimpleShape(containerSize, scale, density, center);
									shape = simple;
									simple.prepare();
									simple.setStrokeWidth(30);
									break;
								}
								// Styles from 100 up are callout, bubble and framed callout
								// shapes. The style grid opened by category 6 below offers 16 and
								// 100 to 105, and never 106 or 107.
								case 100:
									callout = new CalloutShape(containerSize, scale, density, center, 4);
									shape = callout;
									callout.prepare();
									shape.paint.setStrokeJoin(Paint.Join.ROUND);
									break;
								case 101:
									callout = new CalloutShape(containerSize, scale, density, center, 1);
									shape = callout;
									callout.prepare();
									break;
								case 102:
									callout = new CalloutShape(containerSize, scale, density, center, 2);
									shape = callout;
									callout.prepare();
									break;
								case 103: {
									BasicShape basic = new BasicShape(containerSize, scale, density, center);
									shape = basic;
									basic.prepare();
									basic.paint.setStrokeJoin(Paint.Join.ROUND);
									break;
								}
								case 104:
									shape = new BubbleShape(containerSize, scale, density, center, 0);
									break;
								case 105:
									callout = new CalloutShape(containerSize, scale, density, center, 3);
									shape = callout;
									callout.prepare();
									shape.paint.setStrokeJoin(Paint.Join.ROUND);
									break;
								case 106: {
									FramedCallout framed = new FramedCallout(containerSize, scale, density, center);
									shape = framed;
									framed.prepare();
									break;
								}
								case 107:
									callout = new CalloutShape(containerSize, scale, density, center, 0);
									shape = callout;
									callout.prepare();
									shape.paint.setStrokeJoin(Paint.Join.ROUND);
									break;
								// An unlisted style leaves shape null, so nothing is added.
								default:
									break;
							}
						} else {
							// Style 48 is a frame drawn in opaque black with stroke width 35.
							FrameShape frame = new FrameShape(containerSize, scale, density, center);
							shape = frame;
							frame.prepare();
							int black = 0xFF000000;
							frame.primaryColor.color = black;
							frame.secondaryColor.color = black;
							frame.setStrokeWidth(35);
						}
						// A null shape is skipped, but the view refresh and the change notice
						// below still run, even when nothing was added.
						if (shape != null) {
							// The key must match the name the bounds view is registered under in
							// container.boundsByKey, the same key read above.
							shape.boundsTag = "BoundsView";
							container.items.add(shape);
						}
						sbItemsView.refreshItems();
						container.notifyItemsChanged();
					}
				}
				break;
			}

			case 1: {
				Checks.checkNotNullParameter(parent, "parent");
				Checks.checkNotNullParameter(view, "view");

				CategoryPickerFragment cg = (CategoryPickerFragment) mTarget;

				// As in kind 0, a missing listener makes the click do nothing at all.
				final ItemStyleListener mListener = cg.listener4;
				if (mListener != null) {
					int[] categoryArray = cg.categoryArray;
					if (categoryArray == null) {
						Checks.throwUninitializedPropertyAccessException("mCategoryArray");
						throw null;
					}
					// The category comes from the fragment's array by position, so the positions
					// and the entries must line up. Only categories 0, 1 and 6 act; any other
					// category just resets the mode.
					int category = categoryArray[position];
					final CollageToWpActivityKt mainAc = (CollageToWpActivityKt) mListener;
					mainAc.setMode(0);
					switch (category) {
						case 0:
							// Starts a single-image pick tagged with request code 110.
							mainAc.pickSingleImage(110);
							break;
						case 1: {
							CollageFragmentBase mainFragment = mainAc.mMainFragment;
							if (mainFragment == null) {
								Checks.throwUninitializedPropertyAccessException("mMainFragment");
								throw null;
							}
							ArrayList items = mainFragment.getSbItemsContainerView().getSbItemsContainer().items;
							// the last added text item supplies the defaults for the new text
							RotatableTextElement textElement = null;
							// Scans from the newest item back and stops at the first one whose
							// type is 1, which is then cast to RotatableTextElement. Null entries
							// are skipped, and an empty list or one with no text item leaves
							// textElement null.
							if (items.size() > 0) {
								for (int i = items.size() - 1; i >= 0; i--) {
									StickerItem item = (StickerItem) items.get(i);
									if (item != null && item.getType() == 1) {
										textElement = (RotatableTextElement) item;
										break;
									}
								}
							}
							// When a text item is found, its text color, typeface, border level
							// and color, shadow values, row spacing percent and decoration become
							// the static defaults for the next text. With none, the defaults from
							// earlier runs stay as they were.
							if (textElement != null) {
								TextBlock body = textElement.textBlock;
								Checks.checkNotNullParameter(body, "body");
								TextBlock.defaultColor = body.color;
								TextBlock.defaultTypeface = body.typeface;

								BorderParams border = textElement.colorStyle;
								Checks.checkNotNullParameter(border, "border");
								BorderParams.defaultLevel = border.level;
								BorderParams.defaultColor = border.color;

								Jo shadow = textElement.shadow;
								Checks.checkNotNullParameter(shadow, "shadow");
								Jo.g = shadow.a;
								// Three shadow entries are cast to ShadowParam to read radius, dx
								// and dy. An entry of another type throws ClassCastException here,
								// after some defaults have already been overwritten.
								ShadowParam.defaultRadius = ((ShadowParam) shadow.e).value;
								ShadowParam.defaultDx = ((ShadowParam) shadow.c).value;
								ShadowParam.defaultDy = ((ShadowParam) shadow.d).value;
								Jo.h = shadow.b;

								StickerStyle rowSpacing = textElement.rowSpacing;
								Checks.checkNotNullParameter(rowSpacing, "rowSpacing");
								StickerStyle.defaultSpacingPercent = rowSpacing.spacingPercent;

								RotatableTextElement.defaultDecoration = textElement.decoration.copy();
							}

							// Opens the text editor with empty text, the default alignment and the
							// default typeface just updated, under request code 111.
							mainAc.showTextEditor("", TextBlock.defaultAlignment, TextBlock.defaultTypeface, 111);
							break;
						}
						case 6: {
							String titleLabel = mainAc.getString(2131755129);
							Checks.checkNotNullExpressionValue(titleLabel, "getString(...)");
							Fragment subFragment = new ItemStyleGridFragment();
							Bundle args = new Bundle();
							// Mode 3 is the only style mode in which kind 0 builds a shape. The
							// int array fixes which seven styles the grid shows and in what order.
							args.putInt("sbCaiStyle", 3);
							args.putString("titleLabel", titleLabel);
							args.putIntArray("itemStyles", new int[] {16, 100, 101, 102, 104, 103, 105});
							subFragment.setArguments(args);

							// The subfragment gets its arguments before it is shown, so they are
							// in place when it starts.
							mainAc.showSubFragment(0, subFragment);
							break;
						}
					}
				}
				break;
			}

			case 2: {
				Checks.checkNotNullParameter(parent, "parent");
				Checks.checkNotNullParameter(view, "view");

				TextEditFragment fragment = (TextEditFragment) mTarget;
				LayoutBinding binding = fragment.binding;
				Checks.checkNotNull(binding);

				// The selected tab decides where the typeface comes from. With the built-in tab
				// selected, position indexes the asset typefaces and the external index is cleared
				// to -1. Otherwise position n maps to directory typeface n - 1 and the built-in
				// index is cleared, so position 3 picks directory typeface 2.
				if (((ImageView) binding.typefaceTabButton).isSelected()) {
					fragment.insideTypefaceIndex = position;
					fragment.extTypefaceIndex = -1;
					binding = fragment.binding;
					Checks.checkNotNull(binding);
					TextView editText = (EditText) binding.contentEdit;
					FontManager fontManager2 = fragment.fontManager;
					Checks.checkNotNull(fontManager2);
					editText.setTypeface(fontManager2.getAssetTypeface(position));
				} else {
					Checks.checkNotNullParameter("position = " + position, "log");

					// Position 0 in the directory list changes neither index nor typeface; only
					// the adapter refresh below runs.
					if (position > 0) {
						fragment.insideTypefaceIndex = -1;
						fragment.extTypefaceIndex = position - 1;
						binding = fragment.binding;
						Checks.checkNotNull(binding);
						TextView editText = (EditText) binding.contentEdit;
						FontManager fontManager = fragment.fontManager;
						Checks.checkNotNull(fontManager);
						editText.setTypeface(fontManager.getDirTypeface(fragment.extTypefaceIndex));
					}
				}

				// Refreshes the adapter in both branches, so the list redraws with the updated
				// indexes.
				BaseAdapter typefaceAdapter = fragment.typefaceAdapter;
				Checks.checkNotNull(typefaceAdapter);
				typefaceAdapter.notifyDataSetChanged();
				break;
			}

			case 3: {
				Checks.checkNotNullParameter(parent, "parent");
				Checks.checkNotNullParameter(view, "view");

				FolderListFragment holder = (FolderListFragment) mTarget;
				final OnIndexSelectedListener selectionListener = holder.getFolderListener();
				// Passes the raw position on; with no listener the click is dropped.
				if (selectionListener != null)
					selectionListener.onSelected(position);
				break;
			}

			case 4: {
				Checks.checkNotNullParameter(parent, "parent");
				Checks.checkNotNullParameter(view, "view");

				ImageGridFragment positionHolder = (ImageGridFragment) mTarget;
				final GridHost positionListener = positionHolder.getGridHost();
				// Same as kind 3: the grid position goes to the host as it is, or is dropped when
				// there is no host.
				if (positionListener != null)
					positionListener.onPositionSelected(position);
				break;
			}

			case 5: {
				// This branch skips the parent and view null checks. The spinner takes the
				// selection first, then its own click listener runs with the adapter's id for that
				// position, and the popup is dismissed last in every case.
				final FragmentListener fl = (FragmentListener) mTarget;
				final AdapterView<?> adapterView = fl.spinner;
				adapterView.setSelection(position);
				if (adapterView.getOnItemClickListener() != null)
					adapterView.performItemClick(view, position, fl.adapter.getItemId(position));
				fl.dismiss();
				break;
			}

			case 6: {
				Checks.checkNotNullParameter(parent, "parent");
				Checks.checkNotNullParameter(view, "view");

				DrataVioActivityKt mAc = (DrataVioActivityKt) mTarget;
				int[] colorStyles = mAc.mColorStyles;
				if (colorStyles == null) {
					Checks.throwUninitializedPropertyAccessException("mColorStyles");
					throw null;
				}
				// The color style is looked up by position. The fragment and array checks that
				// follow repeat those above because the fields are re-read.
				int colorStyle = colorStyles[position];
				LgCustomizationFragment mMainFragment = mAc.mMainFragment;
				if (mMainFragment == null) {
					Checks.throwUninitializedPropertyAccessException("mMainFragment");
					throw null;
				}

				// Tapping the style already in use does nothing. A new style is applied to the
				// fragment first, and only then is message 102 posted to the non-UI handler.
				if (colorStyle != mMainFragment.getColorStyle()) {
					LgCustomizationFragment mainFragment = mAc.mMainFragment;
					if (mainFragment == null) {
						Checks.throwUninitializedPropertyAccessException("mMainFragment");
						throw null;
					}
					int[] styles = mAc.mColorStyles;
					if (styles == null) {
						Checks.throwUninitializedPropertyAccessException("mColorStyles");
						throw null;
					}
					mainFragment.applyColorStyle(styles[position]);

					Handler nonUiHandler = mAc.mNonUiHandler;
					if (nonUiHandler == null) {
						Checks.throwUninitializedPropertyAccessException("mNonUiHandler");
						throw null;
					}
					nonUiHandler.sendMessage(Message.obtain(nonUiHandler, 102));
				}
				break;
			}

			case 7: {
				DropDownTextView p = (DropDownTextView) mTarget;
				ListPopup dropDownList = p.popup;
				Object selectedItem;
				// A negative position means no row was passed in, so the popup list's current
				// selection is used, or null when the popup is not showing.
				if (position < 0) {
					selectedItem = !dropDownList.popup.isShowing() ? null : dropDownList.listView.getSelectedItem();
				} else {
					selectedItem = p.getAdapter().getItem(position);
				}
				// The field's item is set before its click listener runs, so the listener sees the
				// new value.
				DropDownTextView.setItem(p, selectedItem);

				AdapterView.OnItemClickListener oldListener = p.getOnItemClickListener();
				if (oldListener != null) {
					View selectedView = view;
					// fall back to the popup list's own selection
					if (view == null || position < 0) {
						selectedView = dropDownList.popup.isShowing() ? dropDownList.listView.getSelectedView() : null;
						position = !dropDownList.popup.isShowing() ? AdapterView.INVALID_POSITION : dropDownList.listView.getSelectedItemPosition();
						id = !dropDownList.popup.isShowing() ? AdapterView.INVALID_ROW_ID : dropDownList.listView.getSelectedItemId();
					}
					// The popup's list view, not the original parent, is passed on as the parent.
					oldListener.onItemClick(dropDownList.listView, selectedView, position, id);
				}
				// The popup is dismissed whether or not a listener was called.
				dropDownList.dismiss();
				break;
			}

			default: {
				Checks.checkNotNullParameter(parent, "parent");
				Checks.checkNotNullParameter(view, "view");

				// Any kind outside 0 to 7 ends up here, with the target cast to the
				// image-to-wallpaper activity.
				WpPreviewFragment mainFragment = ((ImgToWpActivityKt) mTarget).mMainFragment;
				if (mainFragment == null) {
					Checks.throwUninitializedPropertyAccessException("mMainFragment");
					throw null;
				}
				PreviewView mWpView = mainFragment.mWpView;
				if (mWpView == null) {
					Checks.throwUninitializedPropertyAccessException("mWpView");
					throw null;
				}

				// Only a different index changes anything. The title is read from the preview
				// after the new index is set, so it names the style just chosen.
				if (mWpView.getSelectedWpStyleIndex() != position) {
					PreviewView wpView = mainFragment.mWpView;
					if (wpView == null) {
						Checks.throwUninitializedPropertyAccessException("mWpView");
						throw null;
					}
					wpView.setSelectedWpStyleIndex(position);
					TitleBar mTitleBar = mainFragment.mTitleBar;
					if (mTitleBar == null) {
						Checks.throwUninitializedPropertyAccessException("mTitleBar");
						throw null;
					}
					PreviewView labelView = mainFragment.mWpView;
					if (labelView == null) {
						Checks.throwUninitializedPropertyAccessException("mWpView");
						throw null;
					}
					mTitleBar.setTitle(labelView.getSelectedStyleLabel());
				}
				break;
			}
		}
	}
}
