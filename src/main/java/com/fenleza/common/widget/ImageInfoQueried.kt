/*
 * Pairs an image Uri with an integer code and can be written to a Parcel, uri first and then code,
 * the order CREATOR must read them back in. Equality and hashing use only the uri, so entries that
 * differ only in code are equal.
 */
package com.fenleza.common.widget

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.actions.ImageInfoQueriedCreator

/**
 * Information had been queried by some URI of an image.
 */
class ImageInfoQueried : Parcelable {
  constructor(uri: Uri, code: Int) {
    this.uri  = uri
    this.code = code
  }
  val uri: Uri
  var code: Int

  override fun equals(other: Any?): Boolean {
    val queried = if (other is ImageInfoQueried) other else null
    return if (queried == null) {
      false
    } else {
      uri == queried.uri
    }
  }

  override fun hashCode(): Int { return uri.hashCode() }

  // copy with a freshly parsed URI
  fun parsedCopy(): ImageInfoQueried {
    // Rebuilds the Uri from its string form; code is carried over unchanged.
    val parsedUri: Uri = Uri.parse(uri.toString())
    return ImageInfoQueried(parsedUri, code)
  }

  // _start_ Parcelable
  override fun describeContents(): Int { return 0 }
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeParcelable(uri, flags)
    dest.writeInt(code)
  }
  companion object {
    @JvmField
    val CREATOR = ImageInfoQueriedCreator()
  }
  // _end_ Parcelable
}
