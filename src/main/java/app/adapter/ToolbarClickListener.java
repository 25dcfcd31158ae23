/*
 * Handles taps on editor toolbar buttons, reading an Integer tag on the tapped view to choose the
 * action. In mode 0 the tag reorders the selected entry in host.itemsContainer.items and keeps
 * selectedIndex pointing at it. In any other mode the tag scales, nudges or rotates the selected
 * sticker. Views without an Integer tag are ignored. Every tap that gets past those checks ends
 * with host.invalidate, even when the tag matched no action or the move was not possible.
 */
package app.adapter;

import android.view.View;

import app.sticker.StickerItem;

import java.util.ArrayList;

public final class ToolbarClickListener implements View.OnClickListener {

    /**
     * Fixed at construction: 0 makes the tags layer-order commands, and any other value makes them
     * transform commands.
     */
    public final int mode;

    public final ImageEditor host;

    public ToolbarClickListener(ImageEditor host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        float scaledDensity;
        StickerItem stickerItem;
        Object object;
        switch (mode) {
            case 0:
                object = view.getTag();
                if (object == null) {
                    return;
                }
                if (!(object instanceof Integer)) {
                    return;
                }
                // Reorders the selected item within the layer list
                switch ((Integer) object) {
                    // Tag 0 moves the selection to the end of the list and is skipped when it is
                    // already last or the index is negative. Example: with 4 items and selected 1,
                    // the item ends at index 3 and selectedIndex becomes 3.
                    case 0: {
                        final EditorCanvas layerState = host.itemsContainer;
                        final ArrayList items = layerState.items;
                        if (layerState.selectedIndex < items.size() - 1) {
                            final int index = layerState.selectedIndex;
                            if (index >= 0) {
                                final Object removed = items.remove(index);
                                items.add((StickerItem) removed);
                                layerState.selectedIndex = items.size() - 1;
                            }
                        }
                        break;
                    }
                    // Tag 1 moves the selection to index 0 and selects index 0; an index of 0 or
                    // below leaves the list unchanged.
                    case 1: {
                        final EditorCanvas layerState = host.itemsContainer;
                        final ArrayList items = layerState.items;
                        if (layerState.selectedIndex < items.size()) {
                            final int index = layerState.selectedIndex;
                            if (index > 0) {
                                stickerItem = (StickerItem) items.remove(index);
                                layerState.selectedIndex = 0;
                                items.add(0, stickerItem);
                            }
                        }
                        break;
                    }
                    // Tag 2 moves the selection one place later. With selected 1 of 4, the item is
                    // removed, selectedIndex is pre-incremented to 2, and the item is reinserted
                    // there.
                    case 2: {
                        final EditorCanvas layerState = host.itemsContainer;
                        final ArrayList items = layerState.items;
                        final int index = layerState.selectedIndex;
                        if (index >= 0 && index < items.size() - 1) {
                            stickerItem = (StickerItem) items.remove(layerState.selectedIndex);
                            items.add(++layerState.selectedIndex, stickerItem);
                        }
                        break;
                    }
                    // Tag 3 mirrors tag 2, moving the selection one place earlier and decrementing
                    // selectedIndex; it needs an index above 0.
                    case 3: {
                        final EditorCanvas layerState = host.itemsContainer;
                        final ArrayList items = layerState.items;
                        if (layerState.selectedIndex < items.size()) {
                            final int index = layerState.selectedIndex;
                            if (index > 0) {
                                stickerItem = (StickerItem) items.remove(index);
                                items.add(--layerState.selectedIndex, stickerItem);
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
                host.invalidate();
                return;
            default:
                stickerItem = host.itemsContainer.getSelectedItem();
                if (stickerItem == null) {
                    return;
                }
                object = view.getTag();
                if (object == null) {
                    return;
                }
                if (!(object instanceof Integer)) {
                    return;
                }
                // Nudges move by scaledDensity pixels, so the step grows with the screen density
                // and the font scale in the display metrics.
                scaledDensity = view.getResources().getDisplayMetrics().scaledDensity;
                switch ((Integer) object) {
                    case 0:
                        // Tags 0 and 1 change the scale in fixed steps of 0.1.
                        stickerItem.setScale(stickerItem.scale + 0.1f);
                        break;
                    case 1: {
                        // Shrinking stops at 0.1: a scale of 0.15 drops to 0.05 and is clamped
                        // back to 0.1, and a scale already at or below 0.1 is left untouched.
                        float scale = stickerItem.scale;
                        if (scale > 0.1f) {
                            scale -= 0.1f;
                            if (scale <= 0.1f) {
                                scale = 0.1f;
                            }
                            stickerItem.setScale(scale);
                        }
                        break;
                    }
                    // Tags 2 to 5 shift one step along y and then along x, the negative direction
                    // first for each axis.
                    case 2:
                        stickerItem.translate(0.0f, -1 * scaledDensity);
                        break;
                    case 3:
                        stickerItem.translate(0.0f, scaledDensity);
                        break;
                    case 4:
                        stickerItem.translate(-1 * scaledDensity, 0.0f);
                        break;
                    case 5:
                        stickerItem.translate(scaledDensity, 0.0f);
                        break;
                    // Tags 6 to 13 rotate in pairs of opposite sign, in steps of 90, 10, 5 and 1,
                    // with the odd tag giving the positive angle.
                    case 6:
                        stickerItem.rotate(-90);
                        break;
                    case 7:
                        stickerItem.rotate(90);
                        break;
                    case 8:
                        stickerItem.rotate(-10);
                        break;
                    case 9:
                        stickerItem.rotate(10);
                        break;
                    case 10:
                        stickerItem.rotate(-5);
                        break;
                    case 11:
                        stickerItem.rotate(5);
                        break;
                    case 12:
                        stickerItem.rotate(-1);
                        break;
                    case 13:
                        stickerItem.rotate(1);
                        break;
                    default:
                        break;
                }
                host.invalidate();
                return;
        }
    }
}
