/*
 * Shows a chosen source image over a wallpaper background colour, with a title bar and a bottom
 * button bar, inside a back-to-close fragment. onAttach captures the host as HostActivityCallback
 * and ProVerManager, and onCreateView then reads the arguments and wires every control to a
 * CollageToolbarClickListener with its own integer code. When the host is present, the background
 * colour and bitmap are copied from it and, if all functions are usable, the button bar is filled.
 * refreshTitleBar can reveal done and save later, once mTitleBar has been set by onCreateView.
 */
package app.collage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.actions.ContainerSize
import app.icons4.ShapeIconDrawable
import app.icons5.SplitIconDrawable
import app.icons5.StatefulIconDrawable
import app.ui.ItemStyleGridBinding
import app.ui.fragments.BaseBackToCloseFragment
import app.ui.dialog.HostActivityCallback
import app.ui.dialog.ProVerManager
import com.fenleza.assistant.ui.CollageToWpActivityKt
import com.fenleza.common.widget.ImgLabelBtnBarKt
import titlebar.TitleBarHolder
import webview.PathShapeFactory

class CollageWallpaperFragment: BaseBackToCloseFragment() {

	private var listener6: HostActivityCallback? = null
	override fun getCloseCode(): Int = 200

	var callbacks: ProVerManager? = null
		private set

	/**
	 * Reset on every view creation, so a value from an earlier view is not carried over when the
	 * arguments lack the key.
	 */
	var isDeviceWithSystemBar = false
		private set

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
		val rootView = inflater.inflate(R.layout.collage_wallpaper_fragment, container, false)

		val binding = ItemStyleGridBinding.bind(rootView)
		this.binding = binding

		//---- get arguments

		isDeviceWithSystemBar = false
		// This local value only affects what onCreateView sets up; later changes reach the title
		// bar through refreshTitleBar.
		var isAllFunctionsUsable = false

		arguments?.let {
			isDeviceWithSystemBar = it.getBoolean("isDeviceWithSystemBar", false)
			isAllFunctionsUsable = it.getBoolean("isAllFunctionsUsable", false)
		}

		//---- title bar

		val titleBar = TitleBarHolder(binding.titleBar!!)
		mTitleBar = titleBar
		titleBar.binding.titleText.setText(R.string.select_an_image)

		// Controls share one listener type and differ by code: 0 back, 1 done and 2 cancel here,
		// and 3 to 5 for button bar items in updateButtons.
		titleBar.binding.backButton.setOnClickListener(CollageToolbarClickListener(this, 0))

		titleBar.binding.doneLayout.setOnClickListener(CollageToolbarClickListener(this, 1))
		// Done and save are only made visible here; otherwise they keep whatever visibility the
		// layout gives them.
		if (isAllFunctionsUsable) {
			titleBar.binding.doneLayout.visibility = View.VISIBLE
			titleBar.binding.saveIcon.visibility = View.VISIBLE
		}

		titleBar.binding.cancelLayout.setOnClickListener(CollageToolbarClickListener(this, 2))

		//---- action bar

		titleBar.binding.actionLayout.run {
			// The action slot is switched off: it has no listener, its icon is gone and the view
			// is disabled.
			setOnClickListener(null)
			titleBar.binding.actionIcon.visibility = View.GONE
			isEnabled = false
		}

		//---- button bar

		val resources = resources
		// The button bar spans the full screen width, and its height comes from a fixed dimension
		// resource.
		val width = resources.displayMetrics.widthPixels
		val height = resources.getDimensionPixelSize(2131099890)

		val buttonBar: ImgLabelBtnBarKt = binding.buttonBar!!
		buttonBar.updateLayout(ContainerSize(width, height), -0xdaceb9)

		//---- background view

		if (listener6 != null) {
			// The colour and bitmap are read from the host, which this cast requires to be
			// CollageToWpActivityKt.
			val activity = listener6!! as CollageToWpActivityKt
			binding.backgroundView!!.setBackgroundColor(activity.mWpBkgColor)

			//---- image view

			val bitmap = activity.mSrcBitmap
			if (bitmap != null) {
				// hasImage only becomes true when the host actually holds a bitmap.
				hasImage = true
				binding.imageView!!.setImageBitmap(bitmap)
			}

			if (isAllFunctionsUsable) updateButtons()
		}

		return rootView
	}

	var hasImage = false
		private set

	override fun onDestroyView() {
		// Clearing the binding stops the destroyed view hierarchy from being held, and viewBinding
		// returns null from then on.
		binding = null
		super.onDestroyView()
	}

	override fun onBackPressed() {
		// The image view releases the bitmap before the base class handles the close.
		binding?.imageView?.setImageBitmap(null)
		super.onBackPressed()
	}

	private fun updateButtons() {
		val activity = listener6!! as CollageToWpActivityKt
		val pathShapeConfig = activity.mWpSetterController.extra as PathShapeFactory
		// When the config is ready, two items get codes 3 and 4; when it is not, the single
		// pattern item gets code 5 instead.
		if (pathShapeConfig.isReady()) {
			binding!!.buttonBar!!.initItems(2, false)

			val buttonPatternDrawable = StatefulIconDrawable(SplitIconDrawable(), SplitIconDrawable(), 
					SplitIconDrawable(), 1f, 0.85f, 1f)

			val buttonShapeDrawable = StatefulIconDrawable(ShapeIconDrawable(2), 
					ShapeIconDrawable(2), ShapeIconDrawable(2), 1f, 0.85f, 1f)

			binding!!.buttonBar!!.setItem(0, buttonPatternDrawable, R.string.tile_size_and_file_type)
			binding!!.buttonBar!!.setItem(1, buttonShapeDrawable, R.string.pattern)
			binding!!.buttonBar!!.setItemClickListener(0, CollageToolbarClickListener(this, 3))
			binding!!.buttonBar!!.setItemClickListener(1, CollageToolbarClickListener(this, 4))
		} else {
			binding!!.buttonBar!!.initItems(1, false)

			val buttonShapeDrawable = StatefulIconDrawable(ShapeIconDrawable(2), 
					ShapeIconDrawable(2), ShapeIconDrawable(2), 1f, 0.85f, 1f)

			binding!!.buttonBar!!.setItem(0, buttonShapeDrawable, R.string.pattern)
			binding!!.buttonBar!!.setItemClickListener(0, CollageToolbarClickListener(this, 5))
		}
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// The safe casts leave both fields null for a host lacking the interfaces, so onCreateView
		// skips the background and image block.
		listener6 = context as? HostActivityCallback
		callbacks = context as? ProVerManager
	}
	
	private var binding: ItemStyleGridBinding? = null
	lateinit var mTitleBar: TitleBarHolder

	val viewBinding: ItemStyleGridBinding?
		get() = binding

	/** The title bar after a change of the pro state: done and save show once all functions are usable. */
	fun refreshTitleBar() {
		// Returns without change if the host is missing or is another activity type.
		val activity = listener6 as? CollageToWpActivityKt ?: return
		if (activity.isAllFunctionsUsable()) {
			mTitleBar.binding.doneLayout.visibility = View.VISIBLE
			mTitleBar.binding.saveIcon.visibility = View.VISIBLE
		}
	}
}
