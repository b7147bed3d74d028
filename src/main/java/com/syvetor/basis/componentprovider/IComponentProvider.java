/*
 * A component's setup entry point with a single init(); ComponentManager.getProvider returns the
 * registered instance.
 */
package com.syvetor.basis.componentprovider;

/**
 * 组件初始化入口
 */
public interface IComponentProvider {

    void init();
}
