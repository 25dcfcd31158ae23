/*
 * Holds one corner treatment for each corner of a shape, set once in the constructor. The
 * constructor takes top-left, top-right, bottom-left, then bottom-right.
 */
package app.ui.button;

import app.shape4.AbsoluteCornerSize;
import app.shape4.CornerTreatment;

/**
 * Holds the {@link CornerTreatment}s applied to each of the four corners.
 */
public final class CornerData {
  public CornerData(CornerTreatment topLeft, CornerTreatment topRight, CornerTreatment bottomLeft, CornerTreatment bottomRight) {
    this.topLeft = topLeft;
    this.bottomLeft = bottomLeft;
    this.bottomRight = bottomRight;
    this.topRight = topRight;
  }

  /**
   * Shared corner size of zero.
   */
  public static final AbsoluteCornerSize ZERO_CORNER = new AbsoluteCornerSize(0f);

  public final CornerTreatment bottomLeft;

  public final CornerTreatment bottomRight;

  public final CornerTreatment topLeft;
  public final CornerTreatment topRight;

}
