package com.talratra.guang.content.base.info;

/**
 * 资讯流里的一条内容（各内容源的条目实现它）
 */
public interface InfoData {
}
