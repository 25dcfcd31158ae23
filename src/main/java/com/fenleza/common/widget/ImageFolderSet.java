/*
 * A Parcelable record of an image folder holding a display name, a directory path and a cover
 * image path, plus an index. Getters return new String copies. NAME_COMPARATOR orders sets by name
 * with String.compareTo. writeToParcel and the private Parcel constructor must use the same fields
 * in the same order: index, name, dirPath, coverPath.
 */
package com.fenleza.common.widget;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenleza.common.util.DebugLog;

import java.util.Comparator;

public class ImageFolderSet implements Parcelable {
	//data
	private int		index			= -1;
	private String	name			= "";
	private String	dirPath			= "";
	private String	coverPath		= "";
	
	//life cycle
	public ImageFolderSet(String name, String dirPath, String coverPath) {
		// A null argument throws here, since new String needs a value.
		this.name		= new String(name);
		this.dirPath	= new String(dirPath);
		this.coverPath	= new String(coverPath);
	}
	
	public ImageFolderSet(ImageFolderSet iFS) {
		this.name		= new String(iFS.name);
		this.dirPath	= new String(iFS.dirPath);
		this.coverPath	= new String(iFS.coverPath);
	}
	
	//interface
	public String getName() {
		return new String(name);
	}
	
	public String getDirPath() {
		return new String(dirPath);
	}
	
	public String getCoverPath() {
		return new String(coverPath);
	}
	
	//interface for Parcelable
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		DebugLog.log("ImageFolderSet", "writeToParcel()...");
		// This write order is the read order in ImageFolderSet(Parcel); changing one needs the
		// other changed too.
		out.writeInt(index);
		out.writeString(name);
		out.writeString(dirPath);
		out.writeString(coverPath);
	}
	
	public static final NameComparator NAME_COMPARATOR = new NameComparator();
	public static class NameComparator implements Comparator<ImageFolderSet> {
		NameComparator() {
		}
		
		@Override
		public int compare(ImageFolderSet a, ImageFolderSet b) {
			return compareByName(a, b);
		}
		
		public int compareByName (ImageFolderSet a, ImageFolderSet b) {
	        // Compares names only, by UTF-16 code unit and case-sensitively, so "B" sorts before
	        // "a" and equal names compare as 0.
	        return a.getName().compareTo(b.getName());
		}
	}
	
	public static final Parcelable.Creator<ImageFolderSet> CREATOR = new Creator<ImageFolderSet> () {
		@Override
		public ImageFolderSet createFromParcel(Parcel in) {
			DebugLog.log("ImageFolderSet", "createFromParcel()...");
			return new ImageFolderSet(in);
		}
		
		@Override
		public ImageFolderSet[] newArray(int size) {
			DebugLog.log("ImageFolderSet", "newArray(size = " + size + ")...");
			return new ImageFolderSet[size];
		}
	};
	
	private ImageFolderSet(Parcel in) {
		DebugLog.log("ImageFolderSet", "ImageFolderSet(Parcel in)...");
		index				= in.readInt();
		// A null string read from the parcel throws here.
		name				= new String(in.readString());
		dirPath				= new String(in.readString());
		coverPath			= new String(in.readString());
	}
}
