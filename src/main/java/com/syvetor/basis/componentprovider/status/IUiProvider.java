/*
 * Single refresh call; ComponentManager.getUiProvider returns the registered instance.
 */
package com.syvetor.basis.componentprovider.status;

/**
 * 界面刷新
 */
public interface IUiProvider {

    void refresh();
}
