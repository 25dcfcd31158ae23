/*
 * Hosts a document picker fragment set up from the launching intent, and turns the fragment's pick
 * and cancel callbacks into this activity's result.
 */
package com.fenleza.assistant.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenleza.assistant.R;
import com.fenleza.common.fragment.DocPickerFragment;
import com.fenleza.common.fragment.OnDocPickedListener;

public class DocPickerActivity extends android.support.v4.app.o
		implements OnDocPickedListener {
	//fragment
	private DocPickerFragment pickerFragment = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_doc_picker);

		//intent extras
		Intent intent = getIntent();
		// When DefaultDirPath is absent, newDefaultInstance is used instead of newInstance.
		// forWrite and showBtnAdd fall back to false when their extras are missing.
		String defaultDirPath = intent.getStringExtra("DefaultDirPath");
		boolean forWrite = intent.getBooleanExtra("forWrite", false);
		boolean showBtnAdd = intent.getBooleanExtra("showBtnAdd", false);

		android.support.v4.app.t fm = f();
		android.support.v4.app.ac ft = fm.a();
		android.support.v4.app.l fragment = fm.a("fragmentTag");
		if (fragment != null)
			ft.a(fragment);
		if (defaultDirPath != null)
			pickerFragment = DocPickerFragment.newInstance(defaultDirPath, forWrite, showBtnAdd);
		else
			pickerFragment = DocPickerFragment.newDefaultInstance(forWrite, showBtnAdd);
		ft.a(R.id.activity_doc_picker, pickerFragment, "fragmentTag");
		ft.b();
	}

	@Override
	public void onBackPressed() {
		// While the picker field is set, back goes to the picker's goBack, so back alone does not
		// finish the activity.
		if (pickerFragment != null)
			pickerFragment.goBack();
		else
			super.onBackPressed();
	}

	@Override
	public void onDocPicked(String documentPath) {
		Intent intent = new Intent();
		// The picked path is returned under "IntentExtra__StoragePath" with RESULT_OK.
		intent.putExtra("IntentExtra__StoragePath", documentPath);
		setResult(RESULT_OK, intent);
		finish();
	}

	@Override
	public void onPickCanceled() {
		// No result is set here, so the caller gets the activity's default canceled result.
		finish();
	}
}
