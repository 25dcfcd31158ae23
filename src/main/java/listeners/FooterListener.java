package listeners;

import android.view.View;

/** Listens to the buttons of a footer bar (MathUtils.setupFooterBar hands it to each button). */
public interface FooterListener extends View.OnClickListener {
}
