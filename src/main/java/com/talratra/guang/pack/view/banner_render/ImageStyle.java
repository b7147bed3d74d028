package com.talratra.guang.pack.view.banner_render;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 图片样式：1 单图。
 */
@IntDef({1})
@Retention(RetentionPolicy.SOURCE)
public @interface ImageStyle {
}
