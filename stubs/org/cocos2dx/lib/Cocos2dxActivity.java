// Stand-in for the Cocos engine's activity (host program, not rebuilt): a plain Activity.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
    // There is no GL thread here: the task runs at once.
    public void runOnGLThread(Runnable task) {
        task.run();
    }
}
