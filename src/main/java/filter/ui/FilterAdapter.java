/*
 * Feeds a fixed list of 18 filter preview buttons to a recycler. Each button shows the fragment's
 * bitmap tinted by its filter's colour matrix, plus any cached adjustments for that filter. All
 * buttons share one click listener and carry their position as a tag, so the listener can tell
 * which filter was tapped. selectedIndex starts at -1, so no button shows its selection icon until
 * it is set.
 */
package filter.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.play_billing.h0_2;
import com.fenleza.filter.widget.FilterButtonKt;

import app.colormatrix.ColorMatrixAdjuster;

import app.layout2.Behavior;
import app.layout2.ChildLayoutParams;
import recycler.ItemAdapter;

public final class FilterAdapter extends ItemAdapter {
  public final FilterFragment fragment;
  public int selectedIndex;
  public final int itemWidth;
  public final ToolClickListener clickListener;

  public FilterAdapter(FilterFragment fragment, Resources res, ToolClickListener clickListener) {
    super();
    this.fragment = fragment;
    this.clickListener = clickListener;
    this.selectedIndex = -1;
    // The resource id gives the fixed button width in pixels; onCreateViewHolder pairs it with a
    // height of -1, match parent.
    this.itemWidth = res.getDimensionPixelSize(2131099884);
  }

  @Override
  public final int getItemCount() {
    // Matches the 18 named cases in onBindViewHolder; a position outside 0 to 17 would fall back
    // to the name "Filter".
    return 18;
  }

  @Override
  public final Behavior onCreateViewHolder(ViewGroup parent) {
    Context context = parent.getContext();
    FilterButtonKt filterBtn = new FilterButtonKt(context);
    ChildLayoutParams lp = new ChildLayoutParams(this.itemWidth, -1);
    filterBtn.setLayoutParams(lp);
    return new FilterViewHolder(filterBtn);
  }

  @Override
  public final void onBindViewHolder(Behavior holder, int position) {
    FilterViewHolder fvh = (FilterViewHolder) holder;
    FilterButtonKt filterBtn = fvh.filterButton;

    // The boxed position lets the shared click listener read which filter was pressed.
    filterBtn.setTag(Integer.valueOf(position));
    filterBtn.setOnClickListener(clickListener);

    ImageSource src = this.fragment.mainHost;
    filterBtn.setImageBitmap(src.getBitmap());

    // Takes the base matrix for this position and post-concatenates the cached adjuster's matrix,
    // so the adjustments apply after the filter's own colours.
    ColorMatrix cm = new ColorMatrix(h0_2.l(position));
    // The cache is keyed by position; null means that filter has no stored adjustments, and the
    // plain filter matrix is used.
    ColorMatrixAdjuster params = (ColorMatrixAdjuster) this.fragment.filterCache.get(position);
    if (params != null) {
      ColorMatrix paramsMatrix = new ColorMatrix(params.matrix);
      cm.postConcat(paramsMatrix);
    }
    filterBtn.setImgColorFilter(new ColorMatrixColorFilter(cm));

    String filterName = "Filter";
    switch (position) {
      case 0: filterName = "AOLDE"; break;
      case 1: filterName = "BRIN"; break;
      case 2: filterName = "CLOKE"; break;
      case 3: filterName = "DUlTER"; break;
      case 4: filterName = "ELSHU"; break;
      case 5: filterName = "FULING"; break;
      case 6: filterName = "GLEAR"; break;
      case 7: filterName = "HOMO"; break;
      case 8: filterName = "INAY"; break;
      case 9: filterName = "JOGO"; break;
      case 10: filterName = "KLONA"; break;
      case 11: filterName = "LONINA"; break;
      case 12: filterName = "MESHA"; break;
      case 13: filterName = "NAGO"; break;
      case 14: filterName = "OREGON"; break;
      case 15: filterName = "PUBE"; break;
      case 16: filterName = "QUOKA"; break;
      case 17: filterName = "ROSHA"; break;
    }
    filterBtn.setFilterName(filterName);

    // Only the button at selectedIndex shows its icon; INVISIBLE keeps the icon's layout space for
    // the others.
    boolean isSelected = (this.selectedIndex == position);
    filterBtn.iconView.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
  }
}
