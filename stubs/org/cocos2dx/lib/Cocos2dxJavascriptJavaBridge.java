// Stand-in for the Cocos engine's JavaScript bridge (host program, not rebuilt): keeps the code
// handed to it.
package org.cocos2dx.lib;

import java.util.ArrayList;
import java.util.List;

public class Cocos2dxJavascriptJavaBridge {
    public static final List<String> evaluated = new ArrayList<>();

    public static int evalString(String value) {
        // Only records the string; the engine's native evalString runs it as JavaScript.
        evaluated.add(value);
        return 0;
    }
}
