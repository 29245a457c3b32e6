/*
 * Concrete game activity; every behaviour is inherited from YMBridgeActivity.
 */
package com.cocos.game;

import com.dalnezo.activity.YMBridgeActivity;

public class AppActivity extends YMBridgeActivity {
}
