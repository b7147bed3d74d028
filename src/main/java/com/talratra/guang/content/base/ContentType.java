/*
 * Names the content sources; BAIDU, the only one, is what BaiduInfoData.getType returns.
 */
package com.talratra.guang.content.base;

/**
 * 资讯内容的来源
 */
public enum ContentType {
    BAIDU
}
