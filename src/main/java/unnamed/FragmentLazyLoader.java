/*
 * Delays a fragment's data load until the fragment has been marked prepared and its user-visible
 * hint is true. After loadData runs once it clears needsFirstLoad. Callers drive it through
 * markPrepared and onVisibilityChanged; subclasses supply the three callbacks.
 */
package unnamed;

import androidx.fragment.app.Fragment;

/**
 * 懒加载辅助类
 */

public abstract class FragmentLazyLoader {
	public Boolean isPrepared;
	public Boolean needsFirstLoad;
	private Boolean isVisibleToUser;
	private Fragment fragment;

	/**
	 * 构造方法
	 *
	 * @param fragment Fragment 对象
	 */
	public FragmentLazyLoader(Fragment fragment) {
		this.isVisibleToUser = this.isPrepared = false;
		this.needsFirstLoad = true;
		this.fragment = fragment;
	}

	/**
	 * 尝试懒加载数据
	 */
	private void tryLazyLoad() {
		// All three flags must hold, and markPrepared does not call this, so a load after
		// preparation waits for the next onVisibilityChanged.
		if (isPrepared && isVisibleToUser && needsFirstLoad) {
			loadData();
			needsFirstLoad = false;
		}
	}

	/**
	 * 当 Fragment 的可见性发生变化时调用
	 */
	public void onVisibilityChanged() {
		if (fragment.getUserVisibleHint()) {
			isVisibleToUser = true;
			if (isPrepared) {
				// Called on every change to visible once prepared, not only the first time.
				onFirstVisible();
			}
			tryLazyLoad();
		} else {
			isVisibleToUser = false;
			onInvisible();
		}
	}

	/**
	 * 标记为已准备好
	 */
	public void markPrepared() {
		isPrepared = true;
	}

	/**
	 * 恢复 Fragment 的可见性
	 */
	public void restoreUserVisibleHint() {
		if (fragment.getUserVisibleHint()) {
			// Writes the hint back only when it is already true.
			fragment.setUserVisibleHint(true);
		}
	}

	/**
	 * 加载数据
	 */
	public abstract void loadData();

	/**
	 * 当 Fragment 已准备好并变为可见时调用
	 */
	public abstract void onFirstVisible();

	/**
	 * 当 Fragment 变为不可见时调用
	 */
	public abstract void onInvisible();
}
