package app.imagebar;

import android.view.View;

import app.actions.ActionClickListener;
import app.adapter.ImageEditor;
import listeners.FooterListener;

/**
 * The buttons of a selected image sticker's footer (actions from CollageFragmentBase.getTabIds,
 * labelled by MathUtils.setupFooterBar): 13 removes the image, 14 closes the item bar.
 */
public final class ImageBarItemClickListener extends ActionClickListener implements FooterListener {
    public final ImageBarController controller;

    public ImageBarItemClickListener(ImageBarController controller) {
        this.controller = controller;
    }

    @Override
    public void performAction(View view, int action) {
        // The cast expects the controller's editor to be an ImageEditor; another type throws here.
        ImageEditor editor = (ImageEditor) controller.editor;
        switch (action) {
            case 13:
                editor.removeSelectedItem();
                break;
            case 14:
                // Index -1 leaves no item selected; invalidate then redraws without a selection,
                // and the page resets its state.
                editor.getSbItemsContainer().selectedIndex = -1;
                editor.invalidate();
                controller.page.resetState();
                break;
            // Every other action is ignored.
            default:
                break;
        }
    }
}
