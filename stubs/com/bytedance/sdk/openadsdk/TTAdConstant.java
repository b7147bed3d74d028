/*
 * Stand-in for the CSJ SDK's constants (com.bytedance.sdk.openadsdk.TTAdConstant): the ones the
 * app uses.
 */
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int HORIZONTAL = 2;
    int VERTICAL = 1;

    enum RitScenes {
        CUSTOMIZE_SCENES,
        HOME_OPEN_BONUS,
        GAME_GIFT_BONUS
    }
}
