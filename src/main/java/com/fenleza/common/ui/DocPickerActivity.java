/*
 * Hosts a FileBrowserFragment that lets the user pick a document path and returns that path to the
 * caller. start packs the directory, write mode, add-button flag and type filter into the
 * launching intent. onCreate reads them back under the same keys and builds the fragment, using
 * the no-directory factory when no path was given. A pick ends the activity with RESULT_OK and the
 * path under "DocFilePathPicked", while back presses go to the fragment once it exists.
 */
package com.fenleza.common.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.f;
import android.support.v4.app.g;

import com.fenleza.assistant.R;
import com.fenleza.common.activity.BaseActivity;
import com.fenleza.common.fragment.FileBrowserFragment;
import com.fenleza.common.fragment.FragmentFactory;
import com.fenleza.common.widget.PathPickListener;

public class DocPickerActivity extends BaseActivity
							implements FileBrowserFragment.OnFileSelectedListener, FragmentFactory.OnFragmentCreatedListener, PathPickListener {
	//callback
	@Override
	public void onFileSelected(String docFilePathPicked) {
		Intent resultData = new Intent();
		// The caller reads the chosen path from the result under this extra key.
		resultData.putExtra("DocFilePathPicked", docFilePathPicked);
        setResult(RESULT_OK, resultData);
        finish();
	}
	
	@Override
	public void onFragmentCreated(g fragment, int fragmentType) {
		// Ends the activity as soon as any FileBrowserFragment reaches this callback.
		if (FileBrowserFragment.class.isInstance(fragment)) {
			finish();
		}
	}

	//interface
	@Override
	protected f createFragment(int type, Bundle data) {
		return FragmentFactory.create(type, data );
	}

	public static void start(BaseActivity caller, String defaultDirPath, boolean forWrite, boolean showBtnAdd, int[] sourceTypesToShow, int requestCode) {
		Intent intent = new Intent(caller, DocPickerActivity.class);
		// Keys written here must match the ones onCreate reads; sourceTypesToShow travels under
		// "fileTypesToShow".
		intent.putExtra("DefaultDirPath", defaultDirPath);
		intent.putExtra("forWrite", forWrite);
		intent.putExtra("showBtnAdd", showBtnAdd);
		intent.putExtra("fileTypesToShow", sourceTypesToShow);
		caller.startActivityForResult(intent, requestCode, 100, 500);
	}
	
	@Override
	public void onBackPressed() {
		// Lets the fragment handle back navigation first; default behaviour runs only while no
		// fragment has been made.
		if (picker != null) {
			picker.goBack();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onPathChanged(String path) {
		picker.navigateTo(path);
	}

	// > data
	private FileBrowserFragment picker = null;

	// > life cycle
	@Override
	public void onCancel() {
		finishWithCode(100);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_doc_picker);
		Intent intent = getIntent();
		String defaultDirPath			= intent.getStringExtra("DefaultDirPath");
		// Both flags default to false when the caller did not set them.
		boolean	forWrite				= intent.getBooleanExtra("forWrite", false);
		boolean	showBtnAdd				= intent.getBooleanExtra("showBtnAdd", false);
		int[] sourceTypesToShow			= intent.getIntArrayExtra("fileTypesToShow");
		// A null directory selects the factory overload without a starting path.
		if (defaultDirPath != null) {
			picker						= FileBrowserFragment.newInstance(defaultDirPath, forWrite, showBtnAdd, sourceTypesToShow);
		} else {
			picker						= FileBrowserFragment.newInstance(forWrite, showBtnAdd, sourceTypesToShow);
		}
		replaceFragment(picker, R.id.activity_doc_picker , "fragmentTag");
	}
}
