// Stand-in for the Cocos engine's activity, which can't be had here: a plain Activity, no engine.
package com.cocos.lib;

import android.app.Activity;

public class CocosActivity extends Activity {
}
