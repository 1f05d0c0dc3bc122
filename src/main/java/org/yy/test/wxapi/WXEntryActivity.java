package org.yy.test.wxapi;

import com.quickgamesdk.activity.QGWXEntryActivity;

// 新建wxapi包并放置支持微信登录的Activity
public class WXEntryActivity extends QGWXEntryActivity {

}
