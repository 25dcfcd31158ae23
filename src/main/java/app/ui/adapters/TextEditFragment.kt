/*
 * Builds a text-editing screen with an editable text field, an alignment picker, a typeface list
 * and an optional banner ad. onAttach reads the ad host, the pro manager and the font manager from
 * the host context. onCreateView then binds the inflated layout into a LayoutBinding, reads the
 * starting text, alignment, typeface indexes, request code and pro flag from the arguments, and
 * wires icons and click handlers. Clicks go back to this fragment through FragmentClickListener,
 * ClickDispatcher and ItemClickHandler, keyed by small integer codes. The banner controller
 * follows the pause, resume and detach callbacks, and the binding is released in onDestroy.
 */
package app.ui.adapters

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import ads.banner.AdBannerHelper as AdController
import ads.AdHost
import app.bindings.LayoutBinding
import app.views.TitleBarHolder
import app.ui.fragments.BaseBackToCloseFragment as BaseFragment
import app.ui.click.ClickDispatcher
import app.ui.dialog.ProVerManager
import app.icons.AdBadgeIcon
import app.icons.OutlineIcon
import app.icons.VectorIcon
import app.icons2.VectorIcon as TitleBarIcon
import app.icons4.ShapeIconDrawable
import app.icons5.StatefulIconDrawable
import app.textedit.AlignmentIconAdapter
import app.collage.gallery.FontManager
import androidx.viewbinding.ViewBindings
import com.fenleza.assistant.ui.CollageToWpActivityKt
import com.fenleza.common.widget.ActionLayerKt
import text.TextEditHost

class TextEditFragment : BaseFragment() {

	/**
	 * Both host interfaces are filled in onAttach by safe casts, so each stays null when the host
	 * does not implement it.
	 */
	var listener: ProVerManager? = null
	var proListener: AdHost? = null
	var adController: AdController? = null

	@JvmField var fontManager: FontManager? = null

	@JvmField var binding: LayoutBinding? = null

	/**
	 * A value of -1 means no typeface of that kind was chosen. The asset index is checked first,
	 * so it wins when both indexes are set.
	 */
	@JvmField var insideTypefaceIndex = -1
	@JvmField var extTypefaceIndex = -1
	/**
	 * Only 0, 1 and 2 are mapped to a gravity by applyAlignment. Any other value leaves the
	 * field's gravity unchanged.
	 */
	var alignment = 1
	/**
	 * Bundle.getInt without a default returns 0 for a missing key, so -1 survives only when there
	 * are no arguments at all.
	 */
	var requestCode = -1

	var isPro: Boolean = false

	@JvmField var typefaceAdapter: TypefaceListAdapter? = null
	lateinit var mAlignmentAdapter: AlignmentIconAdapter

	var footerView: View? = null

	//Service & Manager
	var inputMethodManager: InputMethodManager? = null
	var toast: Toast? = null

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
		val view = inflater.inflate(2131427429, container, false)

		// each lookup records its id first, so that a missing view can be named in the exception
		var missingId = 2131230795
		// The labeled run returns null at the first missing child, and the check after the block
		// turns that null into an exception.
		val newBinding: LayoutBinding? = run bind@{
			val actionLayer = ViewBindings.findChildViewById<ActionLayerKt>(view, 2131230795) ?: return@bind null
			missingId = 2131230802
			val adContainer = ViewBindings.findChildViewById<RelativeLayout>(view, 2131230802) ?: return@bind null
			missingId = 2131230914
			val firstIconButton = ViewBindings.findChildViewById<ImageView>(view, 2131230914) ?: return@bind null
			missingId = 2131230915
			val secondIconButton = ViewBindings.findChildViewById<ImageView>(view, 2131230915) ?: return@bind null
			missingId = 2131230918
			val thirdIconButton = ViewBindings.findChildViewById<ImageView>(view, 2131230918) ?: return@bind null
			missingId = 2131230931
			val deleteBarView = ViewBindings.findChildViewById<View>(view, 2131230931) ?: return@bind null
			val deleteBar = TitleBarHolder.bind(deleteBarView)
			missingId = 2131231064
			val contentEdit = ViewBindings.findChildViewById<EditText>(view, 2131231064) ?: return@bind null
			missingId = 2131231080
			// This view is looked up only so that its absence fails the bind. It is not kept in
			// the binding.
			ViewBindings.findChildViewById<TextView>(view, 2131231080) ?: return@bind null
			missingId = 2131231081
			val scrollView = ViewBindings.findChildViewById<ScrollView>(view, 2131231081) ?: return@bind null
			missingId = 2131231103
			val typefaceList = ViewBindings.findChildViewById<ListView>(view, 2131231103) ?: return@bind null
			// The layout root is cast directly, so a root of any other type throws
			// ClassCastException.
			val root = view as LinearLayout
			missingId = 2131231557
			val titleBarView = ViewBindings.findChildViewById<View>(view, 2131231557) ?: return@bind null

			var titleMissingId = 2131230894
			// The title bar children keep their own missing id and throw inside the block, so the
			// message names the inner view rather than the title bar container.
			val titleBar: TitleBarHolder? = run titleBind@{
				val titleFirstIcon = ViewBindings.findChildViewById<ImageView>(titleBarView, 2131230894) ?: return@titleBind null
				titleMissingId = 2131230896
				val titleSecondIcon = ViewBindings.findChildViewById<ImageView>(titleBarView, 2131230896) ?: return@titleBind null
				titleMissingId = 2131231223
				val titleText = ViewBindings.findChildViewById<TextView>(titleBarView, 2131231223) ?: return@titleBind null
				TitleBarHolder(titleFirstIcon, titleSecondIcon, titleText, 14)
			}
			if (titleBar == null) {
				throw NullPointerException("Missing required view with ID: " + titleBarView.resources.getResourceName(titleMissingId))
			}

			LayoutBinding(root, actionLayer, adContainer, firstIconButton, secondIconButton,
				thirdIconButton, deleteBar, contentEdit, scrollView, typefaceList, titleBar)
		}
		if (newBinding == null) {
			throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
		}
		binding = newBinding

		// Without arguments the root is returned at once: no typeface, text, listeners, adapters
		// or ads are set up.
		val args = arguments ?: return binding!!.root

		val content = args.getString("content") ?: ""

		alignment = args.getInt("alignment", 1)
		insideTypefaceIndex = args.getInt("insideTypefaceIndex", -1)
		extTypefaceIndex = args.getInt("extTypefaceIndex", -1)
		requestCode = args.getInt("requestCode")
		isPro = args.getBoolean("isPro", false)

		inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

		val titleBar = binding!!.titleBar
		val titleFirstButton = titleBar.first as ImageView
		val titleSecondButton = titleBar.second as ImageView
		titleSecondButton.setImageDrawable(StatefulIconDrawable(OutlineIcon(-1, 4), OutlineIcon(-1, 4), OutlineIcon(-1, 4), 0.8f, 0.68f, 0.8f))
		titleFirstButton.setImageDrawable(StatefulIconDrawable(TitleBarIcon(-1, 21), TitleBarIcon(-1, 21), TitleBarIcon(-1, 21), 0.8f, 0.68f, 0.8f))
		(titleBar.third as TextView).setText(2131755168)
		titleSecondButton.setOnClickListener(FragmentClickListener(this, 0))
		titleFirstButton.setOnClickListener(FragmentClickListener(this, 1))

		// Example: inside 3 and ext 5 give asset typeface 3. Inside -1 and ext 5 give directory
		// typeface 5. Both at -1 make insideTypefaceIndex 0 and load asset typeface 0.
		if(insideTypefaceIndex!=-1) {
			// fontManager is set only when the host activity is a TextEditHost, so any other
			// host fails here.
			binding!!.contentEdit.setTypeface(fontManager!!.getAssetTypeface(insideTypefaceIndex))
		} else if(extTypefaceIndex!=-1) {
			binding!!.contentEdit.setTypeface(fontManager!!.getDirTypeface(extTypefaceIndex))
		} else {
			insideTypefaceIndex = 0
			binding!!.contentEdit.setTypeface(fontManager!!.getAssetTypeface(insideTypefaceIndex))
		}
		binding!!.contentEdit.setText(content)

		mAlignmentAdapter = AlignmentIconAdapter()
		mAlignmentAdapter.selectedValue = alignment
		binding!!.actionLayer.adapter = mAlignmentAdapter
		binding!!.actionLayer.setOnActionClickListener(ClickDispatcher(1, this))

		// This needs binding to be assigned and alignment to be read, so it must run after both.
		applyAlignment()

		binding!!.downloadButton.background = StatefulIconDrawable(AdBadgeIcon(0xee555555.toInt(), 2), AdBadgeIcon(0xff46659e.toInt(), 2), AdBadgeIcon(0xff46659e.toInt(), 2), 1f, 1f, 1f)
		binding!!.downloadButton.setImageDrawable(StatefulIconDrawable(VectorIcon(22, false, false), VectorIcon(22, false, false), VectorIcon(22, false, false), 0.8f, 0.68f, 0.8f))
		binding!!.downloadButton.setOnClickListener(FragmentClickListener(this, 2))

		//typeface list
		typefaceAdapter = TypefaceListAdapter(this, requireContext())
		typefaceAdapter!!.active = true
		binding!!.typefaceList.setAdapter(typefaceAdapter)
		binding!!.typefaceList.setOnItemClickListener(ItemClickHandler(2, this))

		// The list is passed as the parent only to supply layout parameters. The false flag leaves
		// the footer unattached.
		footerView = inflater.inflate(2131427374, binding!!.typefaceList, false)

		TitleBarHolder.bind(footerView!!).apply {
			(this.third as ImageView).setImageDrawable(StatefulIconDrawable(VectorIcon(0xff378035.toInt(), 19), VectorIcon(-1, 19), VectorIcon(-1, 19), 1f, 0.85f, 1f))
			(this.second as LinearLayout).setOnClickListener(FragmentClickListener(this@TextEditFragment, 3))
		}

		binding!!.textTabButton.setImageDrawable(StatefulIconDrawable(ShapeIconDrawable(1), ShapeIconDrawable(1), ShapeIconDrawable(1), 1f, 0.85f, 1f))

		binding!!.typefaceTabButton.setImageDrawable(StatefulIconDrawable(VectorIcon(20, false, false), VectorIcon(20, false, false), VectorIcon(20, false, false), 1f, 0.85f, 1f))
		binding!!.typefaceTabButton.setOnClickListener(FragmentClickListener(this, 4))

		binding!!.textTabButton.setOnClickListener(FragmentClickListener(this, 5))

		(binding!!.deleteBar.third as ImageView)
			.setImageDrawable(StatefulIconDrawable(VectorIcon(0xff378035.toInt(), 19), VectorIcon(-1, 19), VectorIcon(-1, 19), 1f, 0.85f, 1f))
		(binding!!.deleteBar.second as LinearLayout).setOnClickListener(FragmentClickListener(this, 6))

		// The click goes through the same handler as a user tap, code 4, so the screen opens on
		// the typeface tab.
		binding!!.typefaceTabButton.performClick()

		// Example: with isPro true, or with no AdHost, adUnit is null and no banner controller is
		// created.
		val adUnit = if (!isPro && proListener != null) proListener!!.getAdUnitProvider() else null
		// Any controller from an earlier view is destroyed before the field is replaced, so its
		// banner does not keep running.
		adController?.destroy()
		adController = if (adUnit != null) AdController(binding!!.adContainer, adUnit, proListener!!.isBannerEnabled()) else null

		return binding!!.root
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)

		// Only a TextEditHost host is cast to reach its font manager; other hosts leave
		// fontManager null.
		val host = if (context is TextEditHost) context else null

		listener = context as? ProVerManager
		proListener = context as? AdHost
		fontManager = if(host != null) (host as CollageToWpActivityKt).mFontManager else null
	}

	override fun onDetach() {
		val adapter = typefaceAdapter
		// The cached typeface entries are dropped when the fragment leaves its host.
		if (adapter != null) adapter.typefaceCache.items.clear()

		adController?.destroy()

		fontManager = null
		toast?.cancel()

		super.onDetach()
	}

	override fun onDestroy() {
		binding = null
		super.onDestroy()
	}

	override fun onPause() {
		// The ad is paused before the base pause runs, and it is resumed only after the base
		// resume has finished.
		adController?.pause()

		super.onPause()
	}

	override fun onResume() {
		super.onResume()

		adController?.resume()
	}

	override fun getCloseCode(): Int = 200

	override fun onDestroyView() {
		// The list stops referencing its adapter, which was constructed with this fragment, before
		// the view is torn down.
		binding!!.typefaceList.adapter = null
		super.onDestroyView()
		super.onDestroyView()
	}

	/**
	 * The stored alignment value is mapped to the gravity of the text field: 1 centres
	 * horizontally, 0 aligns left and 2 aligns right.
	 */
	fun applyAlignment() {
		when(alignment) {
			1 -> binding!!.contentEdit.gravity = Gravity.CENTER_HORIZONTAL
			0 -> binding!!.contentEdit.gravity = Gravity.LEFT
			2 -> binding!!.contentEdit.gravity = Gravity.RIGHT
		}
	}
}
