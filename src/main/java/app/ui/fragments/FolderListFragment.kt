/*
 * Shows a list under a title row, with an optional ad banner. onAttach picks up a selection
 * listener, an item provider and an ad host from the host context. onCreateView builds the list
 * adapter and thumbnail loader only when a provider exists. It builds the banner only for non-pro
 * users, and only when the host supplies an ad size. The banner helper follows the fragment
 * through pause, resume and destroy, and onDestroy releases the thumbnail loader and clears the
 * selection map.
 */
package app.ui.fragments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import ads.banner.AdBannerHelper
import ads.banner.AdViewHost
import app.actions.ViewStateMap
import app.icons.OutlineIcon
import app.icons5.StatefulIconDrawable
import app.ui.TitleBarButtons
import app.ui.adapters.DispatchClickListener
import app.ui.adapters.ItemClickHandler
import app.ui.bindings.ContentBinding as ViewGroupHolder
import ui.ThumbnailLoader

// Looks up a child view and fails the same way generated view bindings do.
private fun <T : View> View.findRequiredView(id: Int): T =
    findViewById<T>(id)
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

class FolderListFragment : BaseBackToCloseFragment(), fragments.OptionPanel {
    @JvmField val selection = ViewStateMap()
    private var folderIconSize = 0
    @JvmField var positionProvider: ItemProvider? = null
    private var binding: ViewGroupHolder? = null

    internal var folderAdapter: ThumbnailListAdapter? = null
    @JvmField internal var iconHelper: ThumbnailLoader? = null
    var folderListener: OnIndexSelectedListener? = null
    private lateinit var mOnFolderClickListener: ItemClickHandler
    private var adHost: AdViewHost? = null
    private var adHelper: AdBannerHelper? = null

    /** The title row's icon: closes the list as a back press does (DispatchClickListener kind 7). */
    override fun onClick() = onBackPressed()

    companion object {
        const val OP_CODE = 200
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val root = inflater.inflate(R.layout.dialog_title_with_adview, container, false)
        val adContainer = root.findRequiredView<RelativeLayout>(R.id.ad_container)
        val list = root.findRequiredView<ListView>(R.id.list)

        val headerBar = root.findRequiredView<View>(R.id.title_row)
        val buttons = TitleBarButtons.bindAlternate(headerBar)

        // The binding object is kept only between onCreateView and onDestroyView.
        val holder = ViewGroupHolder(root as LinearLayout, adContainer, list, buttons, 11)
        binding = holder

        with(buttons) {
            rowIcon.setImageDrawable(
                StatefulIconDrawable(
                    OutlineIcon(-1, 4),
                    OutlineIcon(-1, 4),
                    OutlineIcon(-1, 4),
                    0.8f, 0.68f, 0.8f
                )
            )
            rowIcon.setOnClickListener(DispatchClickListener(7, this@FolderListFragment))
            rowTitle.setText(R.string.overwrite_prompt_title)
        }

        val res = resources
        // Read before the loader below is created, because the loader is given this pixel size.
        folderIconSize = res.getDimensionPixelSize(R.dimen.thumbnail_size_small)

        val clickListener = ItemClickHandler(3, this)
        mOnFolderClickListener = clickListener

        list.apply {
            // Rows keep no checked state. Taps go to the ItemClickHandler, which is also stored in
            // mOnFolderClickListener.
            choiceMode = AbsListView.CHOICE_MODE_NONE
            setOnItemClickListener(clickListener)
        }

        val provider = positionProvider
        // Without a provider, the list gets no adapter and iconHelper stays null. onDestroy
        // reaches it only through a null-safe call.
        if (provider != null && provider.getCount() >= 0) {
            val adapter = ThumbnailListAdapter(this, requireContext())
            folderAdapter = adapter
            list.setAdapter(adapter)
            val ctx = requireContext()
            iconHelper = ThumbnailLoader(ctx, list, adapter, folderIconSize)
        }

        // A missing "isPro" argument counts as false, so the banner is attempted by default.
        val isPro = arguments?.getBoolean("isPro", false) ?: false
        val ad = if (!isPro) adHost?.getAdSize() else null
        if (ad != null) {
            // ad can only be non-null when adHost returned it, so adHost is present here. Its
            // readiness is read once, when the view is built.
            val ready = adHost!!.isReady()
            adHelper = AdBannerHelper(adContainer, ad, ready)
        }

        return root
    }

    override fun onDestroy() {
        super.onDestroy()
        iconHelper?.release()
        iconHelper = null
        // The loader, the selection map and the banner helper live until the fragment itself is
        // destroyed, which is longer than the view binding lasts.
        selection.map.clear()
        adHelper?.destroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        adHelper?.pause()
    }

    override fun onResume() {
        super.onResume()
        adHelper?.resume()
    }

    override fun getCloseCode(): Int = OP_CODE

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each safe cast leaves its field null when the host context does not implement that
        // interface.
        folderListener = context as? OnIndexSelectedListener
        positionProvider = context as? ItemProvider
        adHost = context as? AdViewHost
    }
}
