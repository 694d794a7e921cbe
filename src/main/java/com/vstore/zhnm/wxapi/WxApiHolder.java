package com.vstore.zhnm.wxapi;

/** Holds the callback of the payment in progress until WeChat reports its outcome. */
public final class WxApiHolder {
    public static WxCallback callback;
}
