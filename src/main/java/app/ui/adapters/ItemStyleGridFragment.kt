/*
 * Shows a grid of style icons built from the itemStyles argument, with a title and a close button.
 * onCreateView checks each needed child view, then reads sbCaiStyle to choose which icon set
 * builds the drawables. It sizes the grid to at most three columns and hands item clicks to
 * ItemClickHandler. The host is captured in onAttach as ItemStyleListener, and binding lives from
 * onCreateView to onDestroyView.
 */
package app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import app.actions.ContainerSize
import app.adapter.StyleListAdapter
import app.icons.AlternateStyleIcons
import app.icons.StandardStyleIcons
import app.icons5.StatefulIconDrawable
import app.ui.ItemStyleGridBinding
import app.ui.fragments.BaseBackToCloseFragment

class ItemStyleGridFragment : BaseBackToCloseFragment() {

    @JvmField
    var binding: ItemStyleGridBinding? = null

    /**
     * Selects the icon set and is read from sbCaiStyle: 3 uses StandardStyleIcons, 4 uses
     * AlternateStyleIcons, and any other value builds no icons.
     */
    @JvmField
    var styleMode = 3

    /**
     * Set only when arguments exist; reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    lateinit var itemStyles: IntArray

    /**
     * Host context if it implements ItemStyleListener, else null.
     */
    @JvmField
    var listener3: ItemStyleListener? = null

    override fun getCloseCode(): Int {
        return 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?
    ): View {
        val view = inflater.inflate(2131427405, container, false)
        // missingId is set before each lookup, so the throw at the end names whichever view is
        // absent.
        var missingId = 2131230900
        val buttonTv = ViewBindings.findChildViewById<TextView>(view, 2131230900)
        if (buttonTv != null) {
            missingId = 2131230992
            if (ViewBindings.findChildViewById<LinearLayout>(view, 2131230992) != null) {
                val root = view as FrameLayout
                missingId = 2131231127
                val grid = ViewBindings.findChildViewById<GridView>(view, 2131231127)
                if (grid != null) {
                    missingId = 2131231557
                    val titleTv = ViewBindings.findChildViewById<TextView>(view, 2131231557)
                    if (titleTv != null) {
                        binding = ItemStyleGridBinding(root, buttonTv, root, grid, titleTv, 2)
                        // Without arguments the bare view is returned, with no title, close
                        // listener or grid content set.
                        val args = arguments ?: return root
                        styleMode = args.getInt("sbCaiStyle", 3)
                        // A missing titleLabel falls back to the title_pick_style string.
                        var title = args.getString("titleLabel")
                        if (title == null) {
                            title = resources.getString(R.string.title_pick_style)
                        }
                        (binding!!.title as TextView).text = title
                        (binding!!.button as TextView).setOnClickListener(DispatchClickListener(0, this))
                        // itemStyles is required once arguments exist; !! throws if it is absent.
                        val styles = args.getIntArray("itemStyles")!!
                        itemStyles = styles
                        val mode = styleMode
                        val icons = ArrayList<StatefulIconDrawable>()
                        if (mode != 3) {
                            if (mode == 4) {
                                for (style in styles) {
                                    icons.add(
                                        StatefulIconDrawable(
                                            AlternateStyleIcons.create(style),
                                            AlternateStyleIcons.create(style),
                                            AlternateStyleIcons.create(style),
                                            1.0f,
                                            0.85f,
                                            1.0f
                                        )
                                    )
                                }
                            }
                        } else {
                            for (style in styles) {
                                icons.add(
                                    StatefulIconDrawable(
                                        StandardStyleIcons.create(style),
                                        StandardStyleIcons.create(style),
                                        StandardStyleIcons.create(style),
                                        1.0f,
                                        0.85f,
                                        1.0f
                                    )
                                )
                            }
                        }
                        // At most three columns
                        val numCollumns = if (icons.size < 3) {
                            icons.size
                        } else {
                            3
                        }
                        val resources = resources
                        // One third of the columnWidth dimension, so 300 px gives 100 px; integer
                        // division drops the remainder.
                        val size = resources.getDimensionPixelSize(R.dimen.columnWidth) / 3
                        val iconSize =
                            resources.getDimensionPixelSize(R.dimen.photo_background_filter_thumbnail_size)
                        // The grid's column width comes from iconSizes.width, and the same sizes
                        // go to the adapter.
                        val iconSizes = ContainerSize(size, iconSize)
                        (binding!!.grid as GridView).numColumns = numCollumns
                        (binding!!.grid as GridView).columnWidth = iconSizes.width
                        (binding!!.grid as GridView).adapter = StyleListAdapter(icons, iconSizes)
                        (binding!!.grid as GridView).onItemClickListener = ItemClickHandler(0, this)
                        return binding!!.root as FrameLayout
                    }
                }
            }
        }
        // Reached only when a required child view was not found.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /** The close button: closes the page as a back press does. */
    fun onClick() = onBackPressed()

    override fun onDestroyView() {
        // The binding is cleared before the base class tears down the view.
        binding = null
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? leaves listener3 null when the context does not implement ItemStyleListener.
        listener3 = context as? ItemStyleListener
    }
}
