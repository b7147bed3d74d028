/*
 * Kinds of content item; BaiduInfoData.getInfoType falls back to NEWS for any type it does not
 * recognise.
 */
package com.talratra.guang.content.base.info;

/**
 * 资讯条目的种类：文章、图集、视频、广告
 */
public enum InfoType {
    NEWS,
    IMAGE,
    VIDEO,
    AD
}
