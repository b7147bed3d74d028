package com.syvetor.basis.utils.date;

/**
 * 日期格式
 */
public enum DateStyle {
    /**
     * Pattern string with a 24-hour clock, so HH runs from 00 to 23.
     */
    YYYY_MM_DD_HH_MM_SS("yyyy-MM-dd HH:mm:ss");

    private final String value;

    DateStyle(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
