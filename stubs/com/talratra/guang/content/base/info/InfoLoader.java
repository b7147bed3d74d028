/*
 * Stand-in for the content SDK's info-feed loader (com.talratra.guang.content, not served by a registry).
 */
package com.talratra.guang.content.base.info;

public interface InfoLoader {
}
