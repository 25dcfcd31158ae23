/*
 * Receives an image URI through the launching intent, along with a target package name, an
 * activity name and a file path. It shows the two names, then opens the URI read-only and decodes
 * it on a worker thread. The worker passes the bitmap back through the decodedBitmap field and a
 * message to decodeHandler, which displays it on the main thread. The button sends the image to
 * the named activity with ATTACH_DATA. When that activity returns, the screen reports whether the
 * file at the given path exists.
 */
package com.fenleza.assistant.ui;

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
import com.fenleza.common.utils.Logger;

import java.io.File;

public class LockScreenCheckActivity extends FragmentActivity
{
	/**
	 * Stays null when opening fails, and that null is the only thing that stops decoding from
	 * starting.
	 */
	private ParcelFileDescriptor parcelFileDescriptor = null;
	private Bitmap decodedBitmap = null;
	private ImageView imageView = null;
	private DecodeHandler decodeHandler = null;
	private String lockScreenPackage = "";
	private String lockScreenActivity = "";
	private String filePath = "";
	private TextView decodeInfoView = null;
	private Uri fileUri = null;

	private void loadImage(Uri uri)
	{
		//Test: 测试调用openFileDescriptor()难道用URI不能打开对应的Uri吗？
		try
		{
			parcelFileDescriptor = getContentResolver().openFileDescriptor(uri, "r");
		}
		catch (Exception e)
		{
			decodeInfoView.setText("openFileDescriptor fail...e = "+e);
			Logger.log("CheckUri", "openFileDescriptor fail: e = "+e);
		}
		if (parcelFileDescriptor != null)
		{
			//Test: 测试是否可以获取文件描述符
			decodeInfoView.setText("pfd.getFileDescriptor() = "+parcelFileDescriptor.getFileDescriptor());

			new Thread(new Runnable()
			{
				@Override
				public void run()
				{
					// decodeFileDescriptor returns null for undecodable data. The handler treats a
					// null bitmap as the failure case, so the message is sent either way.
					decodedBitmap = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor());
					decodeHandler.sendMessage(Message.obtain(decodeHandler, DecodeHandler.DECODE_ORIGINAL_IMAGE));
				}
			}).start();
		}
	}

	/**
	 * The request and result codes are ignored; only the file at filePath is checked.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);

		//Test: 测试是否存在输出文件
		File file = new File(filePath);
		decodeInfoView.setText("onActivityResult...file existing ? "+file.exists());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lock_screen_check);

		Intent intent = getIntent();

		//1. Get data
		fileUri = intent.getData();
		Logger.log("CheckUri", "LockScreenCheckActivity: "+fileUri.toString());
		lockScreenPackage = intent.getStringExtra("LockScreenPackage");
		lockScreenActivity = intent.getStringExtra("LockScreenActivity");
		((TextView)LockScreenCheckActivity.this.findViewById(R.id.package_label)).setText(lockScreenPackage);
		((TextView)LockScreenCheckActivity.this.findViewById(R.id.activity_label)).setText(lockScreenActivity);
		filePath = intent.getStringExtra("FilePath");
		decodeInfoView = (TextView) findViewById(R.id.decode_info);

		//2. Set action when user click
		Button btnGo = (Button)findViewById(R.id.btn_go);
		btnGo.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// setClassName makes the intent explicit, so only the named activity is started.
				// The read-URI grant lets it open fileUri.
				Intent intent = new Intent("android.intent.action.ATTACH_DATA");
				intent.setClassName(lockScreenPackage, lockScreenActivity);
				intent.putExtra("mimeType", "image/*");
				intent.setDataAndType(fileUri, "image/*");

				//获取操作文件URI的权限
				intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

				try
				{
					// Any launch failure, such as a missing activity or package, is shown in the
					// info view instead of crashing.
					startActivityForResult(intent, 100);
				}
				catch (Exception e)
				{
					decodeInfoView.setText("Fail to Start Activity, e = "+e);
				}
			}
		});

		imageView = (ImageView)findViewById(R.id.img);

		// Built with the no-argument constructor on the main thread, so it binds to the main
		// looper and handleMessage can touch views. It must exist before loadImage starts the
		// worker thread that posts to it.
		decodeHandler = new DecodeHandler();

		Logger.log("CheckUri", "getContentResolver().getType(uri) = "+getContentResolver().getType(fileUri));

		//3. Load image
		loadImage(fileUri);
	}

	class DecodeHandler extends Handler
	{
		protected final static int DECODE_ORIGINAL_IMAGE = 100;

		@Override
		public void handleMessage(Message msg)
		{
			super.handleMessage(msg);
			switch(msg.what)
			{
				case DECODE_ORIGINAL_IMAGE:
				{
					// A null bitmap clears the image view.
					imageView.setImageBitmap(decodedBitmap);

					//Test: 错误信息输出
					if (decodedBitmap == null)
					{
						// Appended to the text already shown, so the earlier descriptor line stays
						// visible.
						String str = decodeInfoView.getText().toString() + "\nFail to decode image!!";
						decodeInfoView.setText(str);
					}

					break;
				}
			}
		}
	}
}
