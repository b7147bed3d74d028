/*
 * Plain public fields filled from the config, with no default other than null.
 */
package com.talratra.guang.pack.bean;

/**
 * assets 中的隐私政策配置项
 */
public class PrivacyConfigBean {
    public String categoryIn;
    public String categoryOut;
    public String content;
}
