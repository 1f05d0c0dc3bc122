/*
 * Bridges a Cocos2d-x JavaScript game to the QuickSDK channel SDK on Android for init, login,
 * payment and clipboard reads. init must run first: it saves the host activity in an instance
 * field and a static field, registers the init and login notifiers, and calls Sdk.onCreate. The
 * static entry points then post SDK calls onto the UI thread using the static activity. SDK
 * callbacks send JavaScript back onto the GL thread through
 * Cocos2dxJavascriptJavaBridge.evalString. The lifecycle overrides forward each activity event to
 * Sdk with the same activity.
 */
package org.cocos2dx.javascript.service;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

import com.quicksdk.Extend;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;

public class QuickSdk extends SDKClass {
	// 当前应用APP_ID、APPKEY。请在QuickSDK开放平台申请APP_ID，添加应用并完成配置步骤
    private static final String APP_ID = "YOUR_APP_ID";
    private static final String APP_KEY = "YOUR_APP_KEY";
    
    /**
     * Shared by the static entry points and the notifier callbacks. It is null until init runs, so
     * any static call before that throws NullPointerException.
     */
    static Activity staticActivity = null;
    private Activity activity = null;

    @Override
    public void init(Context context) {
        super.init(context);
        System.out.println("QuickSdk - init");
        // The cast makes init throw ClassCastException unless the context is an Activity. The
        // callbacks later also cast it to Cocos2dxActivity.
        activity = (Activity) context;
        staticActivity = activity;

        // 初始化，注意：activity需要api Level为7以上
        QuickSDK.getInstance().setInitNotifier(new InitNotifier() {

            @Override
            public void onSuccess() {
                System.out.println("Init Success");
                // SDK初始化成功，可以根据CP的需要进行相应操作。游戏集成QuickSDK的闪屏，则在此调起闪屏。如果你有自己的闪屏，则在此关闭

                // 判断渠道是否支持悬浮窗功能
                if (Extend.getInstance().isFunctionSupported(104)) {
                    // 显示悬浮窗
                    Extend.getInstance().callFunction(activity, 104);
                }

                ((Cocos2dxActivity)staticActivity).runOnGLThread(new Runnable()
        		{
        			@Override
        			public void run()
        			{
                        String jsCode = "cc[\"GameMgr\"].getInstance().onInitQuickSdkSuccess(\"\")";
                        System.out.println(jsCode);
                        Cocos2dxJavascriptJavaBridge.evalString(jsCode);
        			}
        		});
            }

            @Override
            public void onFailed(String error, String des) {
                // Nothing is sent to JavaScript on failure, so the game side only ever learns of a
                // successful init.
                System.out.println("Init Failed");
                // 您的应用SDK初始化失败！建议关闭应用，并重新打开，切勿调用SDK的其他借口功能。
            }
        });

        // 登录结果回调通知
        QuickSDK.getInstance().setLoginNotifier(new LoginNotifier() {

            @Override
            public void onSuccess(UserInfo info) {
				System.out.println("Login Success");
                // Every field goes into one object. If any put throws, the catch only logs it and
                // the partly filled object is still sent.
                JSONObject loginData = new JSONObject();
                try {
                    loginData.put("Age", info.getAge());
                    loginData.put("RealName", info.getRealName());
                    loginData.put("Extra", info.getExtra());
                    loginData.put("UID", info.getUID());
                    loginData.put("Token", info.getToken());
                    loginData.put("ChannelToken", info.getChannelToken());
                    loginData.put("PlatformUsername", info.getPlatformUsername());
                    loginData.put("PlatformUid", info.getPlatformUid());
                    loginData.put("PlatformPassword", info.getPlatformPassword());
                    loginData.put("StopCreateTime", info.getStopCreateTime());
                    loginData.put("isStopCreateRole", info.isStopCreateRole());
                    loginData.put("IsQGPay", info.getIsQGPay());

                    int channelType = Extend.getInstance().getChannelType();
                    // A non-positive channel type, for example 0 or -1, is reported as 999.
                    // Positive values pass through unchanged.
                    if (channelType <= 0) {
                        channelType = 999;
                    }
                    loginData.put("ChannelType", channelType);
                    loginData.put("commonMac", Extend.getInstance().getDeviceID(staticActivity));
                    loginData.put("mac", DeviceIdUtil.getDeviceId(staticActivity));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
        		// quote turns the JSON text into a JavaScript string literal with its quotes and
        		// backslashes escaped. The handler therefore receives a string it must parse, not
        		// an object, and a value containing quotes cannot end the expression early.
        		String loginJson = JSONObject.quote(loginData.toString());
        		
        		((Cocos2dxActivity)staticActivity).runOnGLThread(new Runnable()
        		{
        			@Override
        			public void run()
        			{
                        String jsCode = "cc[\"JsbUtil\"].onQuickSdkLogin(" + loginJson + ")";
                        // 登录信息含令牌和密码，不写入日志
                        System.out.println("cc[\"JsbUtil\"].onQuickSdkLogin");
                        Cocos2dxJavascriptJavaBridge.evalString(jsCode);
        			}
        		});

            }

            @Override
            public void onFailed(String error, String des) {
                // Failures and cancels only log; JavaScript gets no callback for them.
                System.out.println("Login Failed");
            }

            @Override
            public void onCancel() {
                System.out.println("Login Cancel");
            }
        });

        // 必须调用此方法，SDKUpdate!!!
        Sdk.getInstance().onCreate(activity);
    }
    
  //获取剪切板内容
    public static String GetClipboard()
    {
    	// Runs on the caller's thread and reads only the first item of the primary clip. An empty
    	// clipboard and a non-text item both give "".
    	ClipboardManager myClipboard = (ClipboardManager)staticActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (!myClipboard.hasPrimaryClip())	{
            return "";
        }
        ClipData.Item item = myClipboard.getPrimaryClip().getItemAt(0);
        CharSequence text = item.getText();
        return text == null ? "" : text.toString();
    }
    public static void SdkInit() {
        System.out.println("SdkInit");
        staticActivity.runOnUiThread(new Runnable() {
            public void run() {
                // Sdk.init is posted to the UI thread. Its result comes later through the
                // InitNotifier set in init, not as a return value.
                Sdk.getInstance().init(staticActivity, APP_ID, APP_KEY);
            }
        });
    }

    // 请符合sdk要求的流程调起登录界面，登录成功的回调中获取渠道用户信息
    public static void SdkLogin() {
        System.out.println("SdkLogin");
        staticActivity.runOnUiThread(new Runnable() {
            public void run() {
                // The result comes through the LoginNotifier registered in init.
                User.getInstance().login(staticActivity);
            }
        });
    }

    //在用户提交订单前，CP一定要先调用此接口通知SDK用户角色信息，否则影响统计数据
    //角色提交：角色信息的正确率直接影响官方统计准度和充值到账率。请保证角色信息的正确性。
    //角色Level信息：1-99级都需要依次上传，不可省略某个级别信息上传。如：有1,5，没有2-4的信息。
    //VIPLevel信息：玩家没有VIP的话，请上传0。
    //必传角色信息如下：
    //角色ID serverID（重要）、角色名称roleName（重要）、角色Level roleLevel（重要）
    //区服信息 serverID（重要）、serverName（重要）、 登录角色创建时间 RoleCTime
    //例：14，“拉克丝” 54，“密藏之森” 1，“勇者”
    public static void SdkPay(final String args) {
        System.out.println("SdkPay");
        //在用户提交订单前，CP一定要先调用此接口通知SDK用户角色信息，否则影响统计数据
        staticActivity.runOnUiThread(new Runnable() {
            public void run() {
                try {
                    System.out.println(args);
                    // args must be a JSON object holding roleInfo and orderInfo objects, for
                    // example
                    // {"roleInfo":{"serverId":"1",...},"orderInfo":{"orderId":"a1","count":2,"amount":6,"price":3.0,...}}.
                    // A missing key throws JSONException, which the catch only logs. If the key is
                    // missing from roleInfo, nothing is sent. If it is missing from orderInfo, the
                    // role info has already been submitted but pay is never called.
                    JSONObject jsonObj = new JSONObject(args);
                    JSONObject roleInfoObj = jsonObj.getJSONObject("roleInfo");
                    JSONObject orderInfoObj = jsonObj.getJSONObject("orderInfo");

                    GameRoleInfo roleInfo = new GameRoleInfo();
                    roleInfo.setServerID(roleInfoObj.getString("serverId")); //服务器Id
                    roleInfo.setServerName(roleInfoObj.getString("serverName")); //服务器名称
                    roleInfo.setGameRoleName(roleInfoObj.getString("roleName")); //角色的名称
                    roleInfo.setGameRoleID(roleInfoObj.getString("roleId")); //角色Id
                    roleInfo.setGameUserLevel(roleInfoObj.getString("userLevel")); //角色等级
                    roleInfo.setVipLevel(roleInfoObj.getString("vipLevel")); //VIP等级，如果贵游戏没有VIP，请上传0
                    roleInfo.setGameBalance(roleInfoObj.getString("gameBalance")); //角色游戏币余额，如果贵游戏没有，此处请设置为0
                    roleInfo.setPartyName(roleInfoObj.getString("PartyName")); //工会，帮派等，如果贵游戏不存在，此处请设置为""
                    
                    // Every order reports this same fixed creation time, not a value taken from
                    // args.
                    roleInfo.setRoleCreateTime("1473141432"); //角色的创建时间

                    //提交数据
                    //重要说明：setIsLevelUp的参数，只有角色升级才传递true，其余时间传递false
                    User.getInstance().setGameRoleInfo(staticActivity, roleInfo, false);
                    
                    OrderInfo orderInfo = new OrderInfo();
                    orderInfo.setCpOrderID(orderInfoObj.getString("orderId")); //订单号，唯一不可重复（注意：一旦提交给sdk不允许修改）
                    orderInfo.setGoodsName(orderInfoObj.getString("goodsName")); //商品的名称
                    // count and amount are read as ints and price as a double. amount is not
                    // computed from count and price here, so the caller must send a matching
                    // total: count 2 at price 3.0 needs amount 6.
                    orderInfo.setCount(orderInfoObj.getInt("count")); //购买数量
                    orderInfo.setAmount(orderInfoObj.getInt("amount")); //总金额(=商品数量*商品单价)，单位 元（必须为整数）
                    orderInfo.setGoodsID(orderInfoObj.getString("goodsId")); //商品的ID
                    orderInfo.setGoodsDesc(orderInfoObj.getString("goodsDesc")); //商品的描述
                    orderInfo.setPrice(orderInfoObj.getDouble("price")); //商品的单价 ，单位 元
                    orderInfo.setExtrasParams(orderInfoObj.getString("exParams")); //额外信息
                    Payment.getInstance().pay(staticActivity, orderInfo, roleInfo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void setGLSurfaceView(GLSurfaceView view) {
    	super.setGLSurfaceView(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each lifecycle override calls the superclass first and then the matching Sdk hook with
        // the activity saved in init. onNewIntent passes only the intent.
        Sdk.getInstance().onResume(activity);
    }

    @Override
    public void onPause() {
        super.onPause();
        Sdk.getInstance().onPause(activity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Sdk.getInstance().onDestroy(activity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Sdk.getInstance().onActivityResult(activity, requestCode, resultCode, data);

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Sdk.getInstance().onNewIntent(intent);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        Sdk.getInstance().onRestart(activity);
    }

    @Override
    public void onStop() {
        super.onStop();
        Sdk.getInstance().onStop(activity);
    }
    
    /**
     * This override and the ones after it only delegate to the superclass, except onStart, which
     * also notifies Sdk.
     */
    @Override
    public void onBackPressed() {
    	super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    	super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
    	super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    	super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
    	super.onStart();
    	Sdk.getInstance().onStart(activity);
    }

}
