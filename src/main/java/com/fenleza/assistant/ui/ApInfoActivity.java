/*
 * Shows an about screen as a title bar over a column of two-line rows, all filled in by onCreate.
 * The ads, share and contact rows call showDialogFragment with ids 100, 102 and 101. These ids
 * match the cases in ApInfoDialogFragment.onCreateDialog, and createDialogFragment hands every id
 * to that fragment. The share, contact and more-apps rows first check the network and call
 * showNoNetworkMessage when it is down. The share and contact pickers both record the chosen
 * target in the static selectedResolveInfo before handing it to ViewUtils.
 */
package com.fenleza.assistant.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import com.fenleza.assistant.R;
import com.fenleza.common.activity.BaseActivity;
import com.fenleza.common.utils.NetworkUtils;
import com.fenleza.common.utils.ViewUtils;
import com.fenleza.common.preference.TwoLinesPopup;
import com.fenleza.common.widget.CommonDialogView;
import com.fenleza.common.widget.TitleBarHelper;

import java.io.File;

public class ApInfoActivity extends BaseActivity
{
	/**
	 * Static so that the static listener classes can write it. The contact and share listeners
	 * overwrite it on every item click, so it holds whichever target was picked last.
	 */
	private static ResolveInfo selectedResolveInfo = null;

	private TwoLinesPopup versionPopup = null, lastUpdatePopup = null, imgFolderPopup = null, adsPopup = null,
						  sharePopup = null, contactPopup = null, getAppPopup = null;

	private ViewUtils.Task pendingTask = null;

	/**
	 * The back key and the title bar's back button both end here, so exit behaviour is set in one
	 * place.
	 */
	private void goBack()
	{
		exit(8);
	}

	/**
	 * Tries the link held in a string resource first. If startActivity throws, for example because
	 * no app handles that URI, the flag stays false and the fixed web search address is tried
	 * instead. A second failure is only printed.
	 */
	private void openStore()
	{
		boolean mIsResolved = false;
		try
		{
			Uri uri = Uri.parse(resources.getString(R.string.fancielife));
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
			// Reached only when startActivity returned without throwing, which is what suppresses
			// the fallback.
			mIsResolved = true;
		}
		catch (Exception e) { e.printStackTrace(); }

		if (!mIsResolved)
		{
			try
			{
				Uri uri = Uri.parse("http://play.google.com/store/search?q=pub:ExampleStudio");
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
			}
			catch (Exception e) { e.printStackTrace(); }
		}
	}

	@Override
	protected DialogFragment createDialogFragment(int dialogId, Bundle bundle)
	{
		return ApInfoDialogFragment.newInstance(dialogId, bundle);
	}

	@Override
	public void onBackPressed()
	{
		goBack();
	}

	public static class ApInfoDialogFragment extends DialogFragment
	{
		/**
		 * The id is stored under "DialogId" before putAll, so a "DialogId" key inside data would
		 * replace it. For example, newInstance(100, data holding DialogId=5) yields a fragment
		 * whose dialog id is 5.
		 */
		public static ApInfoActivity.ApInfoDialogFragment newInstance(int dialogId, Bundle data)
		{
			Bundle bundle = new Bundle();
			bundle.putInt("DialogId", dialogId);
			if (data != null)
			{
				bundle.putAll(data);
			}
			return fromArguments(bundle);
		}

		/**
		 * The bundle goes in through setArguments, so a fragment the framework recreates reads the
		 * same id back from getArguments.
		 */
		public static ApInfoActivity.ApInfoDialogFragment fromArguments(Bundle arguments)
		{
			ApInfoActivity.ApInfoDialogFragment fragment = new ApInfoActivity.ApInfoDialogFragment();
			fragment.setArguments(arguments);
			return fragment;
		}

		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState)
		{
			Dialog dialog = null;

			// With no stored id this yields -1, which falls to the default case.
			int dialogId = getArguments().getInt("DialogId", -1);
			switch(dialogId)
			{
				case 100:
				{
					final Activity activity = getActivity();

					CommonDialogView dialogLayout = new CommonDialogView(activity, 0);
					final String title = activity.getResources().getString(R.string.about_ads_label);
					dialogLayout.setTitle(title);

					dialogLayout.setMessage(R.string.dialog_message__about_ad_content);

					AlertDialog.Builder builder = new AlertDialog.Builder(activity).setView(dialogLayout);
					builder.setPositiveButton(R.string.close, new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							dialog.dismiss();
						}
					});
					dialog = builder.create();
					break;
				}
				case 101:
				{
					final Activity activity = getActivity();

					CommonDialogView dialogLayout = new CommonDialogView(activity, 4);

					// A trailing space is appended to the title text.
					final String title = activity.getResources().getString(R.string.contact_via) + " ";
					dialogLayout.setTitle(title);

					final ListAdapter adapter = ViewUtils.createContactAdapter(activity);

					dialogLayout.setAdapter(adapter);

					AlertDialog.Builder builder = new AlertDialog.Builder(activity).setView(dialogLayout);
					// The dialog is created before the listener is attached because
					// setOnItemClickListener receives this AlertDialog together with the listener.
					final AlertDialog alertDialog = builder.create();

					dialogLayout.setOnItemClickListener(new ContactItemClickListener(activity), alertDialog);

					dialog = alertDialog;
					break;
				}
				case 102:
				{
					final Activity activity = getActivity();

					CommonDialogView dialogLayout = new CommonDialogView(activity, 4);

					String title = activity.getResources().getString(R.string.share_via) + " ";
					dialogLayout.setTitle(title);

					ListAdapter adapter = ViewUtils.createShareAdapter(activity);
					dialogLayout.setAdapter(adapter);

					AlertDialog.Builder builder = new AlertDialog.Builder(activity).setView(dialogLayout);
					final AlertDialog alertDialog = builder.create();

					dialogLayout.setOnItemClickListener(new ShareItemClickListener(activity), alertDialog);

					dialog = alertDialog;
					break;
				}
				// Any id other than 100 to 102 gets the plain dialog from DialogFragment.
				default:
				{
					dialog = super.onCreateDialog(savedInstanceState);
				}
			}

			return dialog;
		}
	}

	//Listeners
	static class ContactItemClickListener implements AdapterView.OnItemClickListener
	{
		private Activity activity = null;

		ContactItemClickListener(Activity activity) { this.activity = activity; }

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id)
		{
			// ViewUtils maps the clicked list position to a ResolveInfo, and contactVia receives
			// it with the bracketed app name and an empty string.
			selectedResolveInfo = ViewUtils.getResolveInfo(position);
			ViewUtils.contactVia(activity, selectedResolveInfo, "["+activity.getResources().getString(R.string.app_name__wallpaper_setter)+"]", "");
		}
	}

	static class ShareItemClickListener implements AdapterView.OnItemClickListener
	{
		private Activity activity = null;

		ShareItemClickListener(Activity activity) { this.activity = activity; }

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id)
		{
			selectedResolveInfo = ViewUtils.getResolveInfo(position);
			// The last argument is the store details address with this app's package name
			// appended.
			ViewUtils.shareVia(activity, selectedResolveInfo, "", "https://play.google.com/store/apps/details?id="+activity.getPackageName());
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// requestWindowFeature has to come before any content is set, which is why it precedes
		// super.onCreate and setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.activity_ap_info);

		//set the title
		View v = this.findViewById(R.id.title_bar_1__back_key_1_line_label);
		v.setBackgroundColor(Color.BLACK);
		TitleBarHelper helper = new TitleBarHelper(v);
		helper.setLabel(R.string.app_name__wallpaper_setter);
		helper.setOnBackClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				goBack();
			}
		});

		View v2 = this.findViewById(R.id.ap_info_view__version);
		versionPopup = (TwoLinesPopup)v2;
		versionPopup.setLabel(R.string.ap_version_label);
		// A fixed literal rather than a value read from package info, so it does not follow the
		// installed version.
		versionPopup.setDescription("1.5.9 - Release by Alex Example");
		versionPopup.refresh();
		v2 = this.findViewById(R.id.ap_info_view__last_update);
		lastUpdatePopup = (TwoLinesPopup)v2;
		lastUpdatePopup.setLabel(R.string.last_updated_time_label);
		lastUpdatePopup.setDescription(R.string.last_updated_time_value);
		lastUpdatePopup.refresh();
		v2 = this.findViewById(R.id.img_folder_info);
		imgFolderPopup = (TwoLinesPopup)v2;
		imgFolderPopup.setLabel(R.string.image_saved_path_label);
		// For example, a storage root of /storage/emulated/0 gives /storage/emulated/0/Wallpapers.
		imgFolderPopup.setDescription(Environment.getExternalStorageDirectory().getPath()+File.separator+"Wallpapers");
		imgFolderPopup.refresh();
		v2 = this.findViewById(R.id.ap_info_view__about_ads);
		adsPopup = (TwoLinesPopup)v2;
		// Forced visible whatever visibility the layout declares.
		adsPopup.setVisibility(View.VISIBLE);
		adsPopup.setLabel(resources.getString(R.string.about_ads_label));
		adsPopup.setDescription(resources.getString(R.string.about_ads_description));
		adsPopup.refresh();
		adsPopup.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) { showDialogFragment(100); }
		});
		v2 = this.findViewById(R.id.ap_info_view__share_ap);
		sharePopup = (TwoLinesPopup)v2;
		sharePopup.setLabel(resources.getString(R.string.share_ap_label));
		sharePopup.setDescription(resources.getString(R.string.share_ap_description));
		sharePopup.refresh();
		sharePopup.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if (NetworkUtils.isNetworkAvailable(context))
				{
					showDialogFragment(102);
				}
				else
				{
					showNoNetworkMessage();
				}
			}
		});
		v2 = this.findViewById(R.id.ap_info_view__contact_us);
		contactPopup = (TwoLinesPopup)v2;
		contactPopup.setLabel(resources.getString(R.string.contact_us_label));
		contactPopup.setDescription(resources.getString(R.string.contact_us_description));
		contactPopup.refresh();
		contactPopup.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if (NetworkUtils.isNetworkAvailable(context))
				{
					showDialogFragment(101);
				}
				else
				{
					showNoNetworkMessage();
				}
			}
		});
		v2 = this.findViewById(R.id.ap_info_view__get_ap);
		getAppPopup = (TwoLinesPopup)v2;
		getAppPopup.setLabel(resources.getString(R.string.more_apps_label));
		getAppPopup.setDescription(resources.getString(R.string.more_apps_description));
		getAppPopup.refresh();
		getAppPopup.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if (NetworkUtils.isNetworkAvailable(context))
				{
					// The network is checked first because both store links open web or store
					// pages.
					openStore();
				}
				else
				{
					showNoNetworkMessage();
				}
			}
		});
	}

	@Override
	protected void onDestroy()
	{
		// Cancelled only when a task was set; null means nothing is outstanding.
		if (pendingTask != null)	{ pendingTask.cancel(); }
		super.onDestroy();
	}

	/**
	 * This override and onResume only delegate to the superclass.
	 */
	@Override
	protected void onPause()
	{
		super.onPause();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
	}
}
