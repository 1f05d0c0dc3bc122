package org.yy.test.wxapi;

import com.quickgamesdk.activity.QGWXEntryActivity;

// 新建wxapi包并放置支持微信支付的Activity
public class WXPayEntryActivity extends QGWXEntryActivity{

}
