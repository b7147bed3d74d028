package com.syvetor.basis.base.fragment;

import androidx.fragment.app.Fragment;

/**
 * 由路由创建、嵌入主页面的页面片段的基类
 */
public abstract class LayoutBaseFragment extends Fragment {
}
