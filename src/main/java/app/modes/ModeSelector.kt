/*
 * Shows three mode buttons under a back bar and marks the one that matches the style passed in the
 * wpStyle argument. onCreateView inflates and binds the layout, wraps each button slot in a
 * ModeButton, and sets labels and icons. It then marks the current style before attaching click
 * listeners tagged 1 to 3, and the back arrow gets tag 0. The host is kept in listener5 from
 * onAttach, and the binding is released in onDestroyView.
 */
package app.modes

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.modes.ModeButton as t_2

import com.fenleza.assistant.R

import app.icons5.VariantIcon
import app.icons5.StatefulIconDrawable

import app.icons.VectorIcon

import app.ui.ModeSelectorBinding

import app.ui.fragments.BaseBackToCloseFragment

import collage.CollageEditHost

class ModeSelector : BaseBackToCloseFragment() {
    override fun getCloseCode(): Int = 0

    //data
    var style = 0
    /**
     * Stays null when the host activity is not a CollageEditHost.
     */
    var listener5: CollageEditHost? = null
    /**
     * These are set in onCreateView. Reading them earlier, including through
     * updateButtonVisibility, throws because they are lateinit.
     */
    lateinit var mBtnNonScrolling : t_2
    lateinit var mBtnScrolling    : t_2
    lateinit var mBtnDefault      : t_2
    /**
     * Non-null only between onCreateView and onDestroyView, and the !! uses depend on that window.
     */
    private var binding: ModeSelectorBinding? = null

    //-------------------------------- lifecycle functions -------------------------------
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_mode_selector, container, false)
        binding = ModeSelectorBinding.bind(rootView)

        binding!!.topBarBack.let {
            it.btnBack.setImageDrawable(StatefulIconDrawable(
                VectorIcon(0xff555555.toInt(), 13),
                VectorIcon(0xffffffff.toInt(), 13),
                VectorIcon(0xffffffff.toInt(), 13),
                0.7f, 0.595f, 0.7f
            ))
            it.tvTitle.setText(R.string.aw_title_scrolling)
            it.btnBack.setOnClickListener(ModeClickListener(this, 0))
        }

        // A missing argument bundle and a missing key both give 0, the non-scrolling style.
        style = arguments?.getInt("wpStyle", 0) ?: 0

        //ModeButton
        mBtnNonScrolling = t_2(binding!!.btnNonScrolling)
        mBtnScrolling = t_2(binding!!.btnScrolling)
        mBtnDefault = t_2(binding!!.btnDefault)
        mBtnNonScrolling.p.label.textView.setText(R.string.aw_style_non_scrolling_title)
        mBtnScrolling.p.label.textView.setText(R.string.aw_title_scrolling)
        mBtnDefault.p.label.textView.setText(R.string.aw_title_no_scaling)
        val icon1 = VariantIcon(1) //non scrolling
        val icon2 = VariantIcon(2) //scrolling
        val icon3 = VariantIcon(3) //default
        icon1.scale = 0.9f
        icon2.scale = 0.9f
        icon3.scale = 0.9f
        mBtnNonScrolling.H(icon1)
        mBtnScrolling.H(icon2)
        mBtnDefault.H(icon3)
        // This must run after all three buttons are assigned above, because it reads each of them.
        updateButtonVisibility()
        //ModeButton Listeners
        mBtnNonScrolling.o.rootView.setOnClickListener(ModeClickListener(this, 1))
        mBtnScrolling.o.rootView.setOnClickListener(ModeClickListener(this, 2))
        mBtnDefault.o.rootView.setOnClickListener(ModeClickListener(this, 3))

        return rootView
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener5 = context as? CollageEditHost
    }

    //---------------------------------- button functions ---------------------------------
    fun updateButtonVisibility() {
        // One marker shows for style 0, 1 or 2. Any other value, such as 3, hides all three.
        val isNonScrollingStyle = (style == 0)
        mBtnNonScrolling.o.ivCurrentStyle.visibility = if (isNonScrollingStyle) View.VISIBLE else View.GONE
        mBtnScrolling.o.ivCurrentStyle.visibility = if (style == 1) View.VISIBLE else View.GONE
        mBtnDefault.o.ivCurrentStyle.visibility = if (style == 2) View.VISIBLE else View.GONE
    }
}
