/*
 * Hosts a file browser and hands the chosen path back to the caller. onCreate builds a
 * FileBrowserFragment from the caller's intent extras, using the external storage root when no
 * start folder is given. The fragment's callbacks end the activity: a picked file returns
 * RESULT_OK with the path, and an index change from the browser closes it with no result set.
 * While the browser exists, the back key toggles the browser's folder panel instead of leaving.
 */
package com.fenleza.common.ui

import app.actions.OnIndexChangedListener
import ads.activity.HostActivity
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.content.Intent
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.ui.fragments.DialogResultListener
import app.ui.fragments.FileBrowserFragment
import app.ui.fragments.PickerDialogFragment
import app.ui.fragments.PickerHost
import layers.LayerState

class DocPickerActivityKt : HostActivity(), DialogResultListener, PickerHost, OnIndexChangedListener {

	//互操作
	override fun onIndexChanged(source: LayerState, index: Int) {
		// Only events from the browser fragment close the activity. Because no result is set, the
		// caller sees the default cancelled result.
		when (source) {
			is FileBrowserFragment -> {
                finish()
            }
		}
	}


    // Callers read the picked path from the "DocFilePathPicked" extra.
    override fun onFileSelected(path: String) {
        setResult(RESULT_OK, Intent().putExtra("DocFilePathPicked", path))
        finish()
    }

    /**
     * The dialog id reaches PickerDialogFragment through its arguments under "DialogId".
     */
    override fun createFragment(dialogId: Int): Fragment {
        val args = Bundle()
        args.putInt("DialogId", dialogId)
        return PickerDialogFragment().apply { arguments = args }
    }


    ///////////////////////////////////////////////////////////////////////
    /////////////////////////overrides/////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////

    var pickerFragment: FileBrowserFragment? = null

	override fun onBackPressed() {
		// Once onCreate has assigned pickerFragment, back presses toggle the panel, and
		// super.onBackPressed is reached only while the field is null.
		if (pickerFragment != null) {
            pickerFragment!!.apply {
				// binding must already exist, meaning the fragment's view has been created, or
				// this line throws.
				val holder = binding!!//nullable

				if ((holder.q as LinearLayout).visibility == View.VISIBLE) {
                    (holder.q as LinearLayout).visibility = View.GONE
                } else {
                    // The folder list is refreshed before the panel is shown again.
                    folderAdapter!!.notifyDataSetChanged()
                    (holder.q as LinearLayout).visibility = View.VISIBLE
                }
            }
        } else {
            super.onBackPressed()
        }
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_doc_picker)
        //布局

        val intent = intent

        // This is null when the caller gave no start folder, which picks the fallback branch
        // below.
        val defDirPath = intent.getStringExtra("DefaultDirPath")//String?

        pickerFragment = if (null != defDirPath) {
			FileBrowserFragment().apply { arguments = (Bundle().apply {
				putString("DefaultDirPath", defDirPath)
				putBoolean("forWrite", intent.getBooleanExtra("forWrite", false))
				putBoolean("showBtnAdd", intent.getBooleanExtra("showBtnAdd", false))
				// fileTypesToShow is required, and a caller that omits it makes onCreate throw.
				putIntArray("fileTypesToShow", intent.getIntArrayExtra("fileTypesToShow")!!)
			})}
		} else {
            // Without a start folder, browsing starts at the external storage root with the same
            // flags as above.
            val directory = Environment.getExternalStorageDirectory()
            FileBrowserFragment().apply { arguments = (Bundle().apply {
                putString("DefaultDirPath", directory.path)
                putBoolean("forWrite", intent.getBooleanExtra("forWrite", false))
                putBoolean("showBtnAdd", intent.getBooleanExtra("showBtnAdd", false))
                putIntArray("fileTypesToShow", intent.getIntArrayExtra("fileTypesToShow")!!)
            })}
        }
		// The fragment is added under a fixed tag into the layout's fragment container.
		addFragment(pickerFragment!!, R.id.fragment_container, "fragmentTag")
	}
}
