package com.talratra.guang.debugtools.model;

/**
 * 调试面板中一项的设置
 */
public interface IDebugModelItemSetting {
}
