/*
 * Builds a category picker from an int array of category codes passed in the fragment arguments,
 * and some of those codes can be marked as locked. onCreateView walks the codes in order and
 * appends one StatefulIconDrawable and one label string for each recognized code, so the two lists
 * stay index-aligned. It then inflates the layout, checks the required child views, and sizes the
 * GridView's columns and height from resource dimensions and the item count. Both lists go to a
 * LabelledImageAdapter. Clicks on the close view and on grid items go to handlers constructed with
 * this fragment. The binding exists only between onCreateView and onDestroyView, while the
 * adapter's view-holder cache is cleared in onDestroy.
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
import app.consent.ConsentCallback
import app.icons.OutlineIcon
import app.icons.PathIcon
import app.icons.SymbolIcon
import app.icons.VectorIcon
import app.icons2.VectorIcon as VectorIcon2
import app.icons5.StatefulIconDrawable
import app.ui.fragments.BaseBackToCloseFragment
import com.google.android.gms.internal.play_billing.g0_2
import androidx.viewbinding.ViewBindings
import icons.IconDrawable

/**
 * Показывает сетку иконок с подписями для выбора категории нового элемента.
 * Заблокированные категории отображаются с цветной подсветкой.
 */
class CategoryPickerFragment : BaseBackToCloseFragment(), ItemListener {
    
    /**
     * Filled from the required "newSbItemCategories" argument in onCreateView. Because it is
     * lateinit, reading it before the first onCreateView throws. Its order is the order of cells
     * in the grid.
     */
    lateinit var categoryArray: IntArray
    /**
     * Replaced each time onCreateView runs and kept after the view is destroyed, so that onDestroy
     * can still reach its view-holder cache.
     */
    private var adapter: LabelledImageAdapter? = null
    /**
     * Holds the root FrameLayout, the close TextView and the GridView. It is assigned only after
     * all required child views are found, and cleared in onDestroyView. The later !! reads in
     * onCreateView depend on that assignment happening first.
     */
    private var binding: ConsentCallback? = null
    /**
     * Set in onAttach to the host context when it implements ItemStyleListener, and otherwise
     * null. The annotation exposes it to Java as a plain field.
     */
    @JvmField
    var listener4: ItemStyleListener? = null 
    
    /**
     * Throws if the categories argument is absent, through the !! on getIntArray, or if any of the
     * three required child views is missing. Otherwise it returns the binding's root after the
     * grid and adapter are set up.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val res = resources
        val args = requireArguments()
        categoryArray = args.getIntArray("newSbItemCategories")!!
        // Optional. When it is null or empty, every code gets the plain, unpassed drawables.
        val lockedCategories = args.getIntArray("lockedCategories")
        val lockedCategoryList = ArrayList<Int>()
        // The locked codes are copied into a list so that each category code can be tested with
        // contains while the cells are built.
        if (lockedCategories != null && lockedCategories.isNotEmpty()) {
            val list: List<Int> = when (lockedCategories.size) {
                0 -> emptyList()
                1 -> listOf(lockedCategories[0])
                else -> lockedCategories.toList()
            }
            lockedCategoryList.addAll(list)
        }
        // Parallel lists: index i in both describes the i-th recognized code. The adapter receives
        // them together, so they must always have the same length.
        val iconDrawableList = ArrayList<StatefulIconDrawable>()
        val labelList = ArrayList<String?>()
        var categoryCounter = 0
        val N = categoryArray.size
        // Codes outside 0 to 9 match no branch and add nothing to either list, so they drop out of
        // the grid without breaking alignment. A repeated code yields a repeated cell.
        while (categoryCounter < N) { 
            val category = categoryArray[categoryCounter]
            when (category) {
                // Every branch follows the same pattern. The unlocked case passes three separate
                // instances of one icon to StatefulIconDrawable. The locked case first passes each
                // instance through g0_2.r with the same constant and 1.0f. The trailing 1.0f,
                // 0.85f, 1.0f arguments are identical in both cases.
                0 -> {
                    if (!lockedCategoryList.contains(category)) {
                        iconDrawableList.add(StatefulIconDrawable(
                                IconDrawable(-1),
                                IconDrawable(-1),
                                IconDrawable(-1), 1.0f, 0.85f, 1.0f))
                    } else {
                        iconDrawableList.add(StatefulIconDrawable(
                                g0_2.r(IconDrawable(-1),
                                        0xFF0090FFL.toInt(), 1.0f),
                                g0_2.r(IconDrawable(-1),
                                        0xFF0090FFL.toInt(), 1.0f),
                                g0_2.r(IconDrawable(-1),
                                        0xFF0090FFL.toInt(), 1.0f), 1.0f, 0.85f, 1.0f))
                    }
                    // In every branch the label is added after the icon, which keeps the two lists
                    // the same length after each iteration.
                    labelList.add(res.getString(R.string.empty_category_protected_apps))
                }
                1 -> {
                    if (!lockedCategoryList.contains(category)) {
                        iconDrawableList.add(StatefulIconDrawable(
                                VectorIcon2('\u0000', 25),
                                VectorIcon2('\u0000', 25),
                                VectorIcon2('\u0000', 25), 1.0f, 0.85f, 1.0f))
                    } else {
                        iconDrawableList.add(StatefulIconDrawable(
                                g0_2.r(VectorIcon2('\u0000', 25), 0xFF0090FFL.toInt(),
                                        1.0f),
                                g0_2.r(VectorIcon2('\u0000', 25), 0xFF0090FFL.toInt(),
                                        1.0f),
                                g0_2.r(VectorIcon2('\u0000', 25), 0xFF0090FFL.toInt(),
                                        1.0f), 1.0f, 0.85f, 1.0f))
                    }
                    labelList.add(res.getString(R.string.item_category_app_rooms))
                }
                2 -> {
                    if (!lockedCategoryList.contains(category)) {
                        iconDrawableList.add(StatefulIconDrawable(
                                VectorIcon(26, false, false),
                                VectorIcon(26, false, false),
                                VectorIcon(26, false, false), 1.0f, 0.85f, 1.0f))
                    } else {
                        iconDrawableList.add(StatefulIconDrawable(
                                g0_2.r(
                                        VectorIcon(26, false, false),
                                        0xFF0090FFL.toInt(), 1.0f),
                                g0_2.r(
                                        VectorIcon(26, false, false),
                                        0xFF0090FFL.toInt(), 1.0f),
                                g0_2.r(
                                        VectorIcon(26, false, false),
                                        0xFF0090FFL.toInt(), 1.0f), 1.0f, 0.85f, 1.0f))
                    }
                    labelList.add(res.getString(R.string.item_category_links))
                }
                3 -> {
                    if (!lockedCategoryList.contains(category)) {
                        iconDrawableList.add(StatefulIconDrawable(
                                IconDrawable(1, 0.toByte()),
                                IconDrawable(1, 0.toByte()),
                                IconDrawable(1, 0.toByte()), 1.0f, 0.85f, 1.0f))
                    } else {
                        iconDrawableList.add(StatefulIconDrawable(
                                g0_2.r(
                                        IconDrawable(1, 0.toByte()),
                                        0xFF0090FFL.toInt(), 1.0f),
                                g0_2.r(
                                        IconDrawable(1, 0.toByte()),
                                        0xFF0090FFL.toInt(), 1.0f),
                                g0_2.r(
                                        IconDrawable(1, 0.toByte()),
                                        0xFF0090FFL.toInt(), 1.0f), 1.0f, 0.85f, 1.0f))
                    }
                    labelList.add(res.getString(R.string.item_category_passwords))
                }
                4 -> {
                    if (!lockedCategoryList.contains(category)) {
                        iconDrawableList.add(StatefulIconDrawable(
                                VectorIcon2('\u0000', 15),
                                VectorIcon2('\u0000', 15),
                                VectorIcon2('\u0000', 15), 1.0f, 0.85f, 1.0f))
                    } else {
                        iconDrawableList.add(StatefulIconDrawable(
                                g0_2.r(
                                        VectorIcon2('\u0000', 15),
                                        0xFF0090FFL.toInt(), 1.0f),
                                g0_2.r(
                                        VectorIcon2('\u0000', 15),
                                        0xFF0090FFL.toInt(), 1.0f),
                                g0_2.r(
                                        VectorIcon2('\u0000', 15),
                                        0xFF0090FFL.toInt(), 1.0f), 1.0f, 0.85f, 1.0f))
                    }
                    labelList.add(res.getString(R.string.item_category_websites))
                }
                5 -> {
                    if (!lockedCategoryList.contains(category)) {
                        iconDrawableList.add(
                                StatefulIconDrawable(
                                        PathIcon(-1, 3),
                                        PathIcon(-1, 3),
                                        PathIcon(-1, 3), 1.0f, 0.85f, 1.0f))
                    } else {
                        iconDrawableList.add(StatefulIconDrawable(
                                g0_2.r(PathIcon(-1, 3),
                                        0xFF0090FFL.toInt(),
                                        1.0f),
                                g0_2.r(PathIcon(-1, 3),
                                        0xFF0090FFL.toInt(),
                                        1.0f),
                                g0_2.r(PathIcon(-1, 3),
                                        0xFF0090FFL.toInt(),
                                        1.0f), 1.0f, 0.85f, 1.0f))
                    }
                    labelList.add(res.getString(R.string.item_category_timers))
                }
                6 -> {
                    if (!lockedCategoryList.contains(category)) {
                        iconDrawableList.add(
                                StatefulIconDrawable(
                                        OutlineIcon(10, false, '\u0000'),
                                        OutlineIcon(10, false, '\u0000'),
                                        OutlineIcon(10, false, '\u0000'), 1.0f, 0.85f, 1.0f))
                    } else {
                        iconDrawableList.add(StatefulIconDrawable(
                                g0_2.r(OutlineIcon(10, false, '\u0000'),
                                        0xFF0090FFL.toInt(),
                                        1.0f),
                                g0_2.r(OutlineIcon(10, false, '\u0000'),
                                        0xFF0090FFL.toInt(),
                                        1.0f),
                                g0_2.r(OutlineIcon(10, false, '\u0000'),
                                        0xFF0090FFL.toInt(),
                                        1.0f), 1.0f, 0.85f, 1.0f))
                    }
                    labelList.add(res.getString(R.string.item_category_notes))
                }
                7 -> {
                    if (!lockedCategoryList.contains(category)) {
                        iconDrawableList.add(
                                StatefulIconDrawable(
                                        IconDrawable(10, 0.toByte()),
                                        IconDrawable(10, 0.toByte()),
                                        IconDrawable(10, 0.toByte()), 1.0f, 0.85f, 1.0f))
                    } else {
                        iconDrawableList.add(StatefulIconDrawable(g0_2.r(
                                IconDrawable(10, 0.toByte()),
                                0xFF0090FFL.toInt(), 1.0f), g0_2.r(
                                IconDrawable(10, 0.toByte()),
                                0xFF0090FFL.toInt(),
                                1.0f), g0_2.r(
                                IconDrawable(10, 0.toByte()),
                                0xFF0090FFL.toInt(),
                                1.0f), 1.0f, 0.85f, 1.0f))
                    }
                    labelList.add(res.getString(R.string.item_category_cards))
                }
                8 -> {
                    if (!lockedCategoryList.contains(category)) {
                        iconDrawableList.add(StatefulIconDrawable(
                                VectorIcon2('\u0000', 27),
                                VectorIcon2('\u0000', 27),
                                VectorIcon2('\u0000', 27), 1.0f, 0.85f, 1.0f))
                    } else {
                        iconDrawableList.add(StatefulIconDrawable(
                                g0_2.r(VectorIcon2('\u0000', 27),
                                        0xFF0090FFL.toInt(),
                                        1.0f),
                                g0_2.r(VectorIcon2('\u0000', 27),
                                        0xFF0090FFL.toInt(),
                                        1.0f),
                                g0_2.r(VectorIcon2('\u0000', 27),
                                        0xFF0090FFL.toInt(),
                                        1.0f), 1.0f, 0.85f, 1.0f))
                    }
                    // The label for code 8 comes from the combos_fragment_title_manage string
                    // rather than an item_category_ string.
                    labelList.add(res.getString(R.string.combos_fragment_title_manage))
                }
                9 -> {
                    if (!lockedCategoryList.contains(category)) {
                        iconDrawableList.add(
                                StatefulIconDrawable(
                                        SymbolIcon(2, 0.toByte()),
                                        SymbolIcon(2, 0.toByte()),
                                        SymbolIcon(2, 0.toByte()), 1.0f, 0.85f, 1.0f))
                    } else {
                        iconDrawableList.add(StatefulIconDrawable(
                                g0_2.r(SymbolIcon(2, 0.toByte()),
                                        0xFF0090FFL.toInt(), 1.0f),
                                g0_2.r(SymbolIcon(2, 0.toByte()),
                                        0xFF0090FFL.toInt(), 1.0f),
                                g0_2.r(SymbolIcon(2, 0.toByte()),
                                        0xFF0090FFL.toInt(), 1.0f), 1.0f, 0.85f, 1.0f))
                    }
                    labelList.add(res.getString(R.string.item_category_masterkeys))
                }
            }
            // The counter advances for every code, recognized or not, so the loop runs exactly
            // categoryArray.size times.
            categoryCounter++
        }
        // attachToRoot is false, so the inflated tree is returned detached and the caller adds it
        // to the container.
        val view = inflater.inflate(R.layout.grid_layout, container, false)
        /**
         * Привязываем элементы разметки; при отсутствии любого из них бросаем исключение
         */
        var missingId = 2131230900
        // missingId is set before each lookup. If a lookup fails, the exception at the end
        // therefore names the first view that was not found.
        val closeView = ViewBindings.findChildViewById<TextView>(view, 2131230900)
        if (closeView != null) {
            missingId = 2131230992
            // This LinearLayout is only checked for presence; it is not stored in the binding.
            if (ViewBindings.findChildViewById<LinearLayout>(view, 2131230992) != null) {
                missingId = 2131231127
                val gridView = ViewBindings.findChildViewById<GridView>(view, 2131231127)
                if (gridView != null) {
                    // The root is cast to FrameLayout, so a layout with a different root type
                    // throws ClassCastException here instead of reaching the null check.
                    this.binding = ConsentCallback(view as FrameLayout, closeView, gridView)
                    closeView.setOnClickListener(DispatchClickListener(1, this))
                    // At most 3 columns. With fewer items there is one column per item. If no
                    // category was recognized, iconCount is 0 and the row count below is 0.
                    var iconCount = 3
                    if (iconDrawableList.size < 3) {
                        iconCount = iconDrawableList.size
                    }
                    // This is integer division. A 301 px dimension gives 100 px columns, and the
                    // remainder is dropped.
                    val iconColumnWidth = res.getDimensionPixelSize(R.dimen.icon_list_column_width) / 3
                    val iconPadding = res.getDimensionPixelSize(R.dimen.icon_padding)
                    this.binding!!.gridView.numColumns = iconCount
                    this.binding!!.gridView.columnWidth = iconColumnWidth
                    /**
                     * Вычисляем количество строк в сетке с учетом остатка
                     */
                    var rowCount = if (iconCount > 0) iconDrawableList.size / iconCount else 0
                    // This is ceiling division. With 7 items in 3 columns, 7 / 3 = 2 full rows,
                    // and the remainder of 1 adds a third row. The iconCount checks avoid dividing
                    // by zero.
                    if (iconCount > 0 && iconDrawableList.size % iconCount > 0) {
                        rowCount++
                    }
                    val iconListHeight = res.getDimensionPixelSize(R.dimen.icon_list_grid_height)
                    val closeSectionHeight = res.getDimensionPixelSize(R.dimen.layout_width)
                    val labelLineHeight = res.getDimensionPixelSize(R.dimen.label_line_height)
                    val itemLabelHeight = res.getDimensionPixelSize(R.dimen.icon_label_layout_height)
                    val neededIconListHeight = (itemLabelHeight + iconPadding) * rowCount + iconListHeight +
                            closeSectionHeight + labelLineHeight
                    // Usable height is the display height minus the offset dimension taken once
                    // for each side. For example, 1000 - 2 * 50 = 900 px.
                    val screenHeight = res.displayMetrics.heightPixels - 2 * res.getDimensionPixelSize(
                            R.dimen.icon_margin_offset)
                    /**
                     * Если содержимое не помещается по высоте экрана, ограничиваем высоту GridView
                     * так, чтобы остальная часть разметки оставалась видимой.
                     */if (neededIconListHeight > screenHeight) {
                        // The cast requires the GridView's parent to be a LinearLayout. The grid
                        // gets whatever height remains after the fixed sections, for example 900 -
                        // 40 - 60 - 50 = 750 px, and its rows scroll inside that.
                        val gridViewParams = this.binding!!.gridView.layoutParams as
                                LinearLayout.LayoutParams
                        gridViewParams.height = screenHeight - labelLineHeight - iconListHeight -
                                closeSectionHeight
                        this.binding!!.gridView.layoutParams = gridViewParams
                    }
                    /**
                     * Инициализируем адаптер
                     */run {
                        // The adapter receives the same column width and padding values that were
                        // applied to the grid above, along with both aligned lists.
                        adapter =
                                LabelledImageAdapter(requireContext(), iconDrawableList, labelList, iconColumnWidth, iconPadding,)
                        this.binding!!.gridView.adapter = adapter
                    }
                    // Item clicks go to an ItemClickHandler built with this fragment. The fragment
                    // implements ItemListener.
                    this.binding!!.gridView.onItemClickListener = ItemClickHandler(1, this)
                    return this.binding!!.getRoot()
                }
            }
        }
        // Reached only when one of the lookups above returned null. getResourceName turns
        // missingId into the resource's name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
    
    /**
     * The host is checked on every attach, so a re-attach to a different context updates
     * listener4.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as? cast yields null when the host does not implement ItemStyleListener, so callers
        // must null-check listener4 before use.
        listener4 = context as? ItemStyleListener
    }
    
    /** The close button: closes the page as a back press does. */
    override fun onClick() = onBackPressed()

    /**
     * Returns the fixed close code 0 for this page.
     */
    override fun getCloseCode(): Int {
        return 0
    }
    
    /**
     * Dropping the binding after the view is destroyed releases its view references. The adapter
     * field stays set so that onDestroy can clear it.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
    
    override fun onDestroy() {
        // A null adapter means onCreateView never reached the point where the adapter is created,
        // so there is nothing to clear.
        if (adapter != null) {
            // Empties the adapter's cached view holders when the fragment itself is destroyed,
            // which is after onDestroyView has already cleared the binding.
            adapter!!.viewHolderCache.map.clear()
        }
        super.onDestroy()
    }
}
