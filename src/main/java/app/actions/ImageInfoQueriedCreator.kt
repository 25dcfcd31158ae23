/*
 * Recreates ImageInfoQueried instances from a Parcel and allocates arrays of them.
 */
package app.actions

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.fenleza.common.widget.ImageInfoQueried

class ImageInfoQueriedCreator : Parcelable.Creator<ImageInfoQueried> {
    /**
     * Reads the Uri first and then the Int, because a Parcel is read in the order it was written.
     */
    override fun createFromParcel(source: Parcel) = ImageInfoQueried(
        source.readParcelable<Uri>(Uri::class.java.classLoader) as Uri,
        source.readInt()
    )

    override fun newArray(size: Int) = arrayOfNulls<ImageInfoQueried>(size)
}
