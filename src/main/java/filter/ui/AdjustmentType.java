/*
 * Names the three image adjustments the filter screen offers.
 */
package filter.ui;

public enum AdjustmentType {
  SATURATION,
  CONTRAST,
  BRIGHTNESS;

  private AdjustmentType() {
  }
}
