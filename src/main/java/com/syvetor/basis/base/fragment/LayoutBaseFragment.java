package com.syvetor.basis.base.fragment;

import androidx.fragment.app.Fragment;

/**
 * 各业务页面 Fragment 的基类
 */
public class LayoutBaseFragment extends Fragment {
}
