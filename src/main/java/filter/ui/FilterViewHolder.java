/*
 * View holder that keeps a typed reference to its filter button, so binding needs no cast or
 * lookup.
 */
package filter.ui;

import com.fenleza.filter.widget.FilterButtonKt;

import app.layout2.Behavior;

public final class FilterViewHolder extends Behavior {
  public final FilterButtonKt filterButton;

  public FilterViewHolder(FilterButtonKt filterButton) {
    super(filterButton);
    this.filterButton = filterButton;
  }
}
