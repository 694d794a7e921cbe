package com.vstore.zhnm.wxapi;

/** Receives the outcome of a WeChat payment. */
public interface WxCallback {
    void end(boolean success);
}
