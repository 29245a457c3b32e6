/*
 * Callback told whether a reward video earned its reward (true) or not.
 */
package com.dalnezo.sdk.ad.hw;

public interface IRewardVideoAdRewardListener {
    void onReward(boolean isReward);
}
