/*
 * Robolectric tests that launch the app from its launcher intent and check what QuickSdk passes to
 * the stubs: lifecycle calls reaching Sdk, strings handed to Cocos2dxJavascriptJavaBridge, the
 * role and order given to User and Payment, and functions asked of Extend. The stubs are static
 * singletons shared by all tests, and the fields below alias their lists rather than copying them.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.provider.Settings;

import com.quicksdk.Extend;
import com.quicksdk.Payment;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;

import org.cocos2dx.javascript.service.QuickSdk;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private final List<String> bridge = Cocos2dxJavascriptJavaBridge.evaluated;
    private final List<String> sdkCalls = Sdk.getInstance().calls;
    private final User user = User.getInstance();
    private final Payment payment = Payment.getInstance();
    private final Context context = RuntimeEnvironment.getApplication();
    private ActivityController<? extends Activity> app;

    @Before
    public void startFromLauncher() throws Exception {
        // Only the call logs are cleared; User and Payment keep their fields across tests, so the
        // login and pay tests set or null them themselves.
        bridge.clear();
        sdkCalls.clear();
        Extend.getInstance().functionsCalled.clear();
        // Resolved from the org.yy.test manifest; if no launcher activity is declared, launch is
        // null and the next line throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage("org.yy.test");
        System.out.println("Launching " + launch.getComponent().flattenToShortString());
        // setup() runs create, start, postCreate, resume and visible, so onCreate, onStart and
        // onResume are logged before each test.
        app = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
    }

    @Test
    public void startCreatesTheSdk() {
        assertTrue(app.get() instanceof AppActivity);
        assertEquals(Arrays.asList("onCreate", "onStart", "onResume"), sdkCalls);
    }

    @Test
    public void initReachesTheGameAndShowsTheFloatWindow() {
        // The stub Sdk.init reports success on the calling thread, so the expected JavaScript is
        // recorded by the time SdkInit returns; 104 is the one function the stub Extend reports as
        // supported.
        QuickSdk.SdkInit();
        assertEquals(Arrays.asList("cc[\"GameMgr\"].getInstance().onInitQuickSdkSuccess(\"\")"), bridge);
        assertEquals(Arrays.asList(104), Extend.getInstance().functionsCalled);
    }

    @Test
    public void loginSendsTheAccountAndCancelSendsNothing() throws Exception {
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        user.chosenAccount = new UserInfo();
        user.chosenAccount.setUID("u-7");
        user.chosenAccount.setToken("t-9");
        QuickSdk.SdkLogin();
        String js = bridge.get(0);
        assertTrue(js, js.startsWith("cc[\"JsbUtil\"].onQuickSdkLogin(\"{") && js.endsWith("}\")"));
        // Cuts out the argument between the first '(' and the final ')', which is a quoted JSON
        // string; nextValue unquotes it, so "{\"UID\":\"u-7\"}" would become {"UID":"u-7"} before
        // it is parsed.
        JSONObject login = new JSONObject((String) new JSONTokener(js.substring(js.indexOf('(') + 1, js.length() - 1)).nextValue());
        // ChannelType is expected as 999 although the stub Extend.getChannelType returns 0.
        assertEquals("u-7 t-9 999 device-1", login.getString("UID") + " " + login.getString("Token") + " "
                + login.getInt("ChannelType") + " " + login.getString("mac"));

        // With no chosen account the stub User calls onCancel, and the bridge must get nothing
        // more.
        user.chosenAccount = null;
        QuickSdk.SdkLogin();
        assertEquals(1, bridge.size());
    }

    @Test
    public void payGivesTheRoleAndOrderAndAMissingFieldSubmitsNothing() {
        // vipLevel, gameBalance, PartyName, goodsName and goodsDesc are dropped by the stub
        // entities, so only the other fields are checked.
        QuickSdk.SdkPay("{'roleInfo':{'serverId':'14','serverName':'north','roleName':'hero','roleId':'54',"
                + "'userLevel':'3','vipLevel':'0','gameBalance':'0','PartyName':''},"
                + "'orderInfo':{'orderId':'o-1','goodsName':'gem','count':2,'amount':12,'goodsId':'g-6',"
                + "'goodsDesc':'','price':6.0,'exParams':'x'}}");
        GameRoleInfo role = user.submittedRole;
        OrderInfo order = payment.order;
        assertEquals("14 north hero 54 3", String.join(" ", role.getServerID(), role.getServerName(),
                role.getGameRoleName(), role.getGameRoleID(), role.getGameUserLevel()));
        // GameRoleInfo has no equals, so this checks that billing got the very object submitted to
        // User.
        assertEquals(role, payment.role);
        assertEquals("o-1 2 12 6.0 g-6 x", order.getCpOrderID() + " " + order.getCount() + " " + order.getAmount()
                + " " + order.getPrice() + " " + order.getGoodsID() + " " + order.getExtrasParams());

        user.submittedRole = null;
        payment.order = null;
        QuickSdk.SdkPay("{'roleInfo':{'serverId':'14'}}");
        assertNull(user.submittedRole);
        assertNull(payment.order);
        assertFalse(app.get().isFinishing());
    }

    @Test
    public void clipboardGivesItsTextOrEmpty() {
        assertEquals("", QuickSdk.GetClipboard());
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("code", "invite-42"));
        assertEquals("invite-42", QuickSdk.GetClipboard());
    }

    @Test
    public void lifecycleReachesTheSdkInOrder() {
        // Robolectric's restart runs onRestart then onStart without onResume, which is why no
        // onResume precedes onNewIntent in the expected list.
        app.pause().stop().restart().newIntent(new Intent());
        ((AppActivity) app.get()).onActivityResult(1, Activity.RESULT_OK, null);
        // Paused and stopped again without a resume in between; each call still reaches the Sdk
        // stub, so both appear twice.
        app.pause().stop().destroy();
        assertEquals(Arrays.asList("onCreate", "onStart", "onResume", "onPause", "onStop", "onRestart", "onStart",
                "onNewIntent", "onActivityResult", "onPause", "onStop", "onDestroy"), sdkCalls);
    }

    @Test
    public void weChatCallbacksAreExportedAndHandedOn() throws Exception {
        for (String name : new String[] {"WXEntryActivity", "WXPayEntryActivity"}) {
            Intent callback = new Intent().setClassName("org.yy.test", "org.yy.test.wxapi." + name);
            // resolveActivity gives null, and the test throws, if the class is undeclared;
            // exported lets another app such as WeChat start it.
            ActivityInfo info = context.getPackageManager().resolveActivity(callback, 0).activityInfo;
            assertTrue(name, info.exported);
            assertTrue(name, Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), callback)
                    .create().get().isFinishing());
        }
    }
}
