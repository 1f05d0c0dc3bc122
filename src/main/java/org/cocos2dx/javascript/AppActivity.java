/*
 * Launch activity of the game that owns one QuickSdk object for its whole life and hands it each
 * lifecycle event, new intent and activity result. Every override runs Cocos2dxActivity's handling
 * first and passes the same event on afterwards, so the SDK always sees an event after the engine
 * has handled it; onCreate is the one place the SDK gets the activity itself, through init.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.javascript.service.QuickSdk;
import org.cocos2dx.lib.Cocos2dxActivity;

// 启动页：创建 QuickSdk 并转发生命周期回调
public class AppActivity extends Cocos2dxActivity {
    private final QuickSdk quickSdk = new QuickSdk();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quickSdk.init(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        quickSdk.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        quickSdk.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        quickSdk.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        quickSdk.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        quickSdk.onRestart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        quickSdk.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        quickSdk.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        quickSdk.onActivityResult(requestCode, resultCode, data);
    }
}
