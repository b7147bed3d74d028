package com.talratra.guang.debugtools.model.subitem;

/**
 * 调试面板展开列表中的一项
 */
public class ExpandItem {
}
