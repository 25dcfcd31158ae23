/*
 * Responds to a tap on a style entry by switching the collage to that style's grid layout. The
 * tapped view's Int tag is the style index, and the style bar's current style (1–9) sets how many
 * grids to build. The style adapter's selection moves first, then the editor's grid renderer is
 * rebuilt. If there are more grids than image cells, unclipped sidebar images are pulled in to
 * fill them, and any images the renderer hands back are laid out in the sidebar again.
 */
package app.scrapbook.grid

import android.graphics.PointF
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.actions.ImageSource
import app.collage.CollageFragmentBase
import app.actions.StyleAdapter
import app.geometry.GridLayoutRenderer
import app.sticker.StickerItem
import app.sticker.StickerItem2
import tabs.TabStyleBarsContainer
import app.ui.LayoutBinding

class GridClickListener(val holder: LayoutBinding) : app.grid.GridItemListener, app.grid.LayoutItemListener {
    override fun onClick(view: View) {
        val activeRequests = holder.activeRequests as TabStyleBarsContainer
        val obj = view.tag
        // Views without an Int tag are ignored, because the tag carries the style index.
        if (obj == null || obj !is Int) {
            return
        }
        val index = obj.toInt()

        val adapter = (activeRequests.recyclerView as RecyclerView).adapter
        // Tapping the style that is already selected does nothing; without a StyleAdapter the
        // index is compared with -1 instead.
        if (index != (if (adapter is StyleAdapter) adapter.mSelectedStyle else -1)) {
            // A style outside 1–9 leaves gridCount at 0.
            var gridCount = 0
            // This is read before setCurrentIndex runs further down.
            when (activeRequests.currentStyle()) {
                1 -> gridCount = 1
                2 -> gridCount = 2
                3 -> gridCount = 3
                4 -> gridCount = 4
                5 -> gridCount = 5
                6 -> gridCount = 6
                7 -> gridCount = 7
                8 -> gridCount = 8
                9 -> gridCount = 9
            }
            // Fails early when the manager has not been set yet
            holder.mManager
            val adapter2 = (activeRequests.recyclerView as RecyclerView).adapter
            val styleAdapter2 = adapter2 as? StyleAdapter
            if (styleAdapter2 != null) {
                styleAdapter2.mSelectedStyle = index
                styleAdapter2.notifyDataSetChanged()
                val selectedIndex = styleAdapter2.mSelectedStyle
                val clampedIndex: Int
                // A negative selection such as -1 becomes index 0.
                if (selectedIndex < 0) {
                    clampedIndex = 0
                } else {
                    clampedIndex = selectedIndex
                }
                activeRequests.setCurrentIndex(clampedIndex)
            }
            val container = holder.mGridContainer!!
            // The old cell count is captured before updateGrids so the check near the end compares
            // the new count with the previous one.
            val prevSubGrids = container.cells.size
            val controllerTouchListener = holder.mListener!!
            val mSidebarView = controllerTouchListener.sidebarView
            val mEditorView = controllerTouchListener.editorView
            if (gridCount != mEditorView.gridsContainer.cells.size) {
                val gridImages = mEditorView.gridsContainer as GridLayoutRenderer
                // For example, 4 grids and 2 image cells give 2, so at most two sidebar images are
                // taken.
                val emptyCount = gridCount - mEditorView.gridsContainer.countImageCells()
                val droppedImgs: ArrayList<ImageSource>? = if (emptyCount > 0) {
                    val removeIndices = ArrayList<Int>()
                    val items = mSidebarView.itemsContainer.items
                    val removeSources = java.util.ArrayList<ImageSource>()
                    val numItems = items.size
                    var index2 = 0
                    if (numItems > 0) {
                        // Moves unclipped images out of the sidebar so they can fill the new grids
                        for (step in 0 until numItems) {
                            // index2 only advances past kept items; after removeAt the next item
                            // slides into index2, so it is read on the next step.
                            val item = items[index2] as StickerItem
                            if (item.getType() == 0) {
                                val image = item as StickerItem2
                                val clip = image.clip
                                if (clip.getType() == 0) {
                                    removeIndices.add(index2)
                                    val imgitem = items.removeAt(index2) as StickerItem2
                                    val imgsrc = ImageSource(imgitem.baseInfo)
                                    // The sidebar item's clip rect is kept as the crop of the new
                                    // source.
                                    imgsrc.setCropRect(imgitem.getClipRect())
                                    removeSources.add(imgsrc)
                                    if (removeSources.size >= emptyCount) {
                                        break
                                    }
                                    continue
                                }
                            }
                            index2++
                        }
                    }
                    if (removeIndices.size > 0) {
                        mSidebarView.invalidate()
                    }
                    removeSources
                } else {
                    null
                }
                // Any images the renderer returns are put back in the sidebar.
                gridImages.updateGrids(droppedImgs, gridCount, index)?.let {
                    if (it.size > 0) {
                        // Offsets are centred around zero, 10 apart: three images give width 1 and
                        // offsets -10, 0, 10, all at the view's centre point.
                        val width = it.size / 2
                        val offsetDelta: Int = 10
                        var offset = (0 - width) * offsetDelta
                        for (imgsrc in it) {
                            mSidebarView.addBoundsItem(imgsrc, PointF(0.5f, 0.5f), offset, false)
                            offset += offsetDelta
                        }
                        mSidebarView.invalidate()
                    }
                }
            } else {
                (mEditorView.gridsContainer as GridLayoutRenderer).updateGrids(null, gridCount, index)
            }
            // Cell bounds are recomputed for the new grids before both views redraw.
            mEditorView.updateCellBounds()
            mEditorView.invalidate()
            mSidebarView.invalidate()
            if (gridCount != prevSubGrids) {
                val mUiListener = holder.mUiListener as CollageFragmentBase
                // The fragment is told only when the layout goes to or from fewer than two grids,
                // for example 1→3 but not 2→3.
                if (gridCount < 2 || prevSubGrids < 2) {
                    mUiListener.onStyleChanged(gridCount)
                    mUiListener.getFooterBar().setMainFooterBarSelectedAtIndex(0)
                    return
                }
            }
        }
    }
}
