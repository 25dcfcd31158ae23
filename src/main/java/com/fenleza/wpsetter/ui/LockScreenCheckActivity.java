/*
 * Shows an image passed in the launching intent's data URI and lets the user hand it to a
 * lock-screen activity named by the "LockScreenPackage" and "LockScreenActivity" extras. onCreate
 * fills the labels, wires the button and starts decodeUri, which opens the URI read-only and
 * decodes it on a worker thread. The worker stores the bitmap in decodedBitmap and posts message
 * 100 to DecodeHandler, which shows it on the main thread. The button sends an ATTACH_DATA intent
 * for the result; when it returns, infoText reports whether the file at the "FilePath" extra
 * exists.
 */
package com.fenleza.wpsetter.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenleza.assistant.R;
import com.fenleza.common.util.DebugLog;

import java.io.File;

public class LockScreenCheckActivity extends FragmentActivity {
	private ParcelFileDescriptor pfd = null;
	private Bitmap decodedBitmap = null;
	private ImageView imageView = null;
	private DecodeHandler decodeHandler = null;
	private String lockScreenPackage = "";
	private String lockScreenActivity = "";
	private String filePath = "";
	private TextView infoText = null;
	private Uri imageUri = null;

	/**
	 * If opening throws, the error goes to infoText and pfd keeps its prior value, null on the
	 * first call, so no decode thread starts.
	 */
	private void decodeUri(Uri uri) {
		try {
			pfd = getContentResolver().openFileDescriptor(uri, "r");
		} catch (Exception e) {
			infoText.setText("openFileDescriptor fail...e = " + e);
			DebugLog.log("CheckUri", "openFileDescriptor fail: e = " + e);
		}
		if (pfd != null) {
			infoText.setText("pfd.getFileDescriptor() = " + pfd.getFileDescriptor());
			new Thread(new Runnable() {
				@Override
				public void run() {
					// decodeFileDescriptor returns null when the data is not a decodable image;
					// DecodeHandler checks for that null.
					decodedBitmap = BitmapFactory.decodeFileDescriptor(pfd.getFileDescriptor());
					// Code 100 must match the case in DecodeHandler.handleMessage, or the result
					// is silently ignored.
					Message msg = Message.obtain(decodeHandler, 100);
					decodeHandler.sendMessage(msg);
				}
			}).start();
		}
	}

	//==========================================
	// Activity Override Methods
	//

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request and result codes are not checked; any returning activity triggers the
		// file-existence report.
		super.onActivityResult(requestCode, resultCode, data);
		File file = new File(filePath);
		boolean exists = file.exists();
		infoText.setText("onActivityResult...file existing ? " + exists);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// layout
		setContentView(R.layout.activity_lock_screen_check);

		//init for part of information
		Intent intent = getIntent();
		imageUri = intent.getData();

		DebugLog.log("CheckUri", "LockScreenCheckActivity: " + imageUri.toString());

		lockScreenPackage = intent.getStringExtra("LockScreenPackage");
		lockScreenActivity = intent.getStringExtra("LockScreenActivity");

		((TextView) findViewById(R.id.package_label)).setText(lockScreenPackage);
		((TextView) findViewById(R.id.activity_label)).setText(lockScreenActivity);

		filePath = intent.getStringExtra("FilePath");

		// infoText must be looked up before decodeUri runs, since decodeUri writes to it.
		infoText = (TextView) findViewById(R.id.decode_info);

		((Button) findViewById(R.id.btn_go)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// attach image to lock screen
				Intent intent = new Intent("android.intent.action.ATTACH_DATA");
				// An explicit component, so the ATTACH_DATA intent goes only to the named
				// lock-screen activity.
				intent.setClassName(lockScreenPackage, lockScreenActivity);
				intent.putExtra("mimeType", "image/*");
				intent.setDataAndType(imageUri, "image/*");
				// Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, letting the target
				// activity read imageUri.
				intent.addFlags(1);

				try {
					startActivityForResult(intent, 100);
				} catch (Exception e) {
					infoText.setText("Fail to Start Activity, e = " + e);
				}
			}
		});

		imageView = (ImageView)findViewById(R.id.img);
		// Created on the main thread with no Looper argument, so handleMessage runs there; it must
		// exist before decodeUri, because the worker posts to it.
		decodeHandler = new DecodeHandler();

		DebugLog.log("CheckUri", "getContentResolver().getType(uri) = " + getContentResolver().getType(imageUri));
		decodeUri(imageUri);
	}

	//==========================================
	// Handler & Inner Classes
	//

	class DecodeHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch(msg.what) {
				case 100:
					// A null bitmap clears the ImageView; the failure note is appended so the
					// descriptor text already shown is kept.
					imageView.setImageBitmap(decodedBitmap);
					if (decodedBitmap == null) {
						String str = infoText.getText().toString() + "\nFail to decode image!!";
						infoText.setText(str);
					}
					break;
			}
		}
	}

}
