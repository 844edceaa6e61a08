// Stand-in for the bridge into the game's C++ side, which is not in this source: it logs what it is handed.
package org.cocos2dx.cpp;

import android.util.Log;

public class CallJava {

    public static void JavaToCppInt1(int id, int value) {
        Log.i("CallJava", "JavaToCppInt1(" + id + ", " + value + ")");
    }
}
