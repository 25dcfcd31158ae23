/*
 * Shows the package and activity names passed in its intent. It then opens the intent's data URI
 * read-only and, only if that succeeds, starts a background task on a new thread.
 */
package com.fenleza.wpsetter.ui

import ads.activity.HostActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.internal.ads.UiHandler
import databinding.LockScreenCheckBinding
import insets.InsetsListener
import listeners.ActionClickListener
import tasks.BackgroundTask

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater

/**
 * 检测某个锁屏界面的小程序
 *
 */
class LockScreenCheckActivityKt : HostActivity() {
	companion object {
		const val DEFAULT_STYLE = 0
	}

	/**
	 * No fragment is created for any style.
	 */
	override fun createFragment(mCurrentStyle: Int): Fragment? {
		return null
	}

	/*
	 * Big Fields
	 */
	lateinit var mViewBinding: LockScreenCheckBinding
	@JvmField var mUiHandler: UiHandler? = null
	@JvmField var mPackageName = ""
	@JvmField var mActivityName = ""
	lateinit var mUri: Uri
	@JvmField var fileDescriptor: ParcelFileDescriptor? = null
	@JvmField var previewBitmap: Bitmap? =null
	/*
	 * Override Methods
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		WindowCompat.setDecorFitsSystemWindows(window, false)
		mViewBinding = LockScreenCheckBinding.inflate(LayoutInflater.from(this))
		setContentView(mViewBinding.root)
		val toolbarLayout = mViewBinding.root
		ViewCompat.setOnApplyWindowInsetsListener(toolbarLayout, InsetsListener(15, this))

		intent.apply {
			// The data URI and both name extras are required; a missing one throws inside
			// onCreate.
			mUri = data!!

			"LockScreenCheckActivity: ${mUri}".apply { toLog() }

			mPackageName = getStringExtra("LockScreenPackage")!!
			mActivityName = getStringExtra("LockScreenActivity")!!

			mViewBinding.packageNameText.text = mPackageName
			mViewBinding.activityNameText.text = mActivityName

			getStringExtra("FilePath")!!
		}

		mViewBinding.button.setOnClickListener(ActionClickListener(16, this))
		// Created before the background thread is started.
		mUiHandler = UiHandler(this)

		contentResolver.run {
			"getContentResolver().getType(uri) = ${getType(mUri)}".toLog()

			// A failure is only logged and leaves fileDescriptor null, so the background task is
			// skipped.
			try {
				fileDescriptor = openFileDescriptor(mUri, "r")
			} catch (e: Exception) {
				"openFileDescriptor fail: e = $e".toLog()
			}
			fileDescriptor?.let {
				// The task receives this activity and runs off the main thread.
				val thread = Thread(BackgroundTask(17, this@LockScreenCheckActivityKt))
				thread.start()
			}
		}
	}
}
