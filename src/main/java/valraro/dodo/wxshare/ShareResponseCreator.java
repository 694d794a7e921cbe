/*
 * Parcelable creator for ShareResponse: createFromParcel rebuilds one through its Parcel
 * constructor, and newArray allocates an array of the requested size.
 */
package valraro.dodo.wxshare;

import android.os.Parcel;
import android.os.Parcelable;

final class ShareResponseCreator implements Parcelable.Creator<ShareResponse> {
  @Override
  public ShareResponse createFromParcel(Parcel in) {
    return new ShareResponse(in);
  }

  @Override
  public ShareResponse[] newArray(int size) {
    return new ShareResponse[size];
  }
}
