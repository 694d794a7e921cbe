/*
 * Copies the fields of a WeChat BaseResp into a Parcelable object so a share result can travel
 * inside an Intent extra; type and argument validity are captured once at construction and
 * returned by the overridden getters.
 */
package valraro.dodo.wxshare;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class ShareResponse extends BaseResp implements Parcelable {
  /**
   * Reads fields in exactly the order writeToParcel writes them; changing one side without the
   * other misaligns every later field.
   */
  protected ShareResponse(Parcel in) {
    this.errCode = in.readInt();
    this.errStr = in.readString();
    this.transaction = in.readString();
    this.openId = in.readString();
    this.type = in.readInt();
    // The boolean travels as one byte, 1 for true and 0 for false.
    this.argsValid = in.readByte() != 0;
  }

  public ShareResponse(BaseResp baseResp) {
    this.errCode = baseResp.errCode;
    this.errStr = baseResp.errStr;
    this.transaction = baseResp.transaction;
    this.openId = baseResp.openId;
    this.type = baseResp.getType();
    this.argsValid = baseResp.checkArgs();
  }

  @Override
  public boolean checkArgs() {
    return this.argsValid;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public int getType() {
    return this.type;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeInt(this.errCode);
    out.writeString(this.errStr);
    out.writeString(this.transaction);
    out.writeString(this.openId);
    out.writeInt(this.type);
    out.writeByte((byte)(this.argsValid ? 1 : 0));
  }

  public int errCode;
  public String errStr;
  public String transaction;
  public String openId;
  private int type;
  private boolean argsValid;
  public static final Creator CREATOR = new ShareResponseCreator();
}
