/*
 * Shows up to three toggle icons. Their selected state and the second row's visibility come from
 * public flags that must be set before the view is created, because onCreateView reads them only
 * once. Each tap forwards a call with argument 0 to the host if it is a ContainerSize:
 * onResizeIncrement, onMasterToggle or onSubspriteAction.
 */
package app.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.icons.ContentIconDrawable
import app.icons5.StateIcon
import app.icons5.StatefulIconDrawable

class ToggleOptionsFragment : BaseBackToCloseFragment() {

    /**
     * When this is false, secondRow keeps the visibility set in its layout, and secondToggle gets
     * no drawable or click listener.
     */
    var showSecondRow = false
    var firstSelected = false
    var secondSelected = false

    private var listener: ContainerSize? = null
    private var binding: ItemStyleGridBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ItemStyleGridBinding.inflate(inflater, container, false).apply {
        this@ToggleOptionsFragment.binding = this

        firstToggle.setImageDrawable(
            StatefulIconDrawable(
                StateIcon(1),
                StateIcon(1),
                StateIcon(0),
                0.9f,
                0.765f,
                0.9f
            )
        )
        firstToggle.setOnClickListener { listener?.onResizeIncrement(0) }
        // The click listener only notifies the host and never flips isSelected, so the shown state
        // changes only when the view is rebuilt with new flags.
        firstToggle.isSelected = firstSelected

        if (showSecondRow) {
            secondRow.isVisible = true
            secondToggle.setImageDrawable(
                StatefulIconDrawable(
                    StateIcon(1),
                    StateIcon(1),
                    StateIcon(0),
                    0.9f,
                    0.765f,
                    0.9f
                )
            )
            secondToggle.setOnClickListener { listener?.onMasterToggle(0) }
            secondToggle.isSelected = secondSelected
        }

        thirdIcon.setImageDrawable(
            StatefulIconDrawable(
                ContentIconDrawable(mainColor = 0xFF555555.toInt(), densityDpi = 13),
                ContentIconDrawable(mainColor = 0xFF888888.toInt(), densityDpi = 13),
                ContentIconDrawable(mainColor = -1, densityDpi = 13),
                0.7f,
                0.595f,
                0.7f
            )
        )
        thirdIcon.setOnClickListener { listener?.onSubspriteAction(0) }
    }.root

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun getCloseCode(): Int = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? ContainerSize
    }
}
