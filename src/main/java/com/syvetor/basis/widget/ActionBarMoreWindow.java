/*
 * Popup menu, 160 dp wide and as tall as its content, that offers refresh, open-in-browser and
 * share items. A click on any item is forwarded to the single listener set through
 * setActionListener, if there is one, and is then reported to the analytics helper. The share
 * item's view is kept in a field so a dot badge can be turned on or off over it. Showing and
 * dismissing are wrapped so that exceptions thrown by the platform are printed instead of passed
 * to the caller.
 */
package com.syvetor.basis.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.syvetor.basis.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.DensityUtils;
import unnamed.ViewUtils;

public class ActionBarMoreWindow extends PopupWindow {

    private ViewGroup contentView;
    /**
     * May be null. Clicks made before a listener is set reach only the analytics helper.
     */
    private OnMoreActionListener actionListener;
    private View shareView;

    public interface OnMoreActionListener {
        void onRefresh();

        void onOpenBrowser();

        void onShare();
    }

    public ActionBarMoreWindow(Context context) {
        // The width is 160 dp converted to rounded pixels, and the height wraps the inflated
        // layout.
        super(DensityUtils.dpToPxRounded(160.0F), ViewGroup.LayoutParams.WRAP_CONTENT);

        setFocusable(true);//获取焦点
        setOutsideTouchable(false);//点击框外不隐藏
        // PopupWindow relies on a non-null background for its touch and back-key handling on many
        // platform versions, so an empty drawable is supplied.
        setBackgroundDrawable(new BitmapDrawable());
        initView(context);
    }

    /**
     * 初始化布局控件
     */
    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent, because setContentView makes the popup itself the container.
        contentView = (ViewGroup) inflater.inflate(R.layout.bussiness_pop_setting_layout, null);
        setContentView(contentView);
        contentView.findViewById(R.id.business_pop_setting_item_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onRefresh();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        contentView.findViewById(R.id.business_pop_setting_item_open_browser).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onOpenBrowser();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Kept in a field so showShareDot and hideShareDot can update it later.
        shareView = contentView.findViewById(R.id.business_pop_setting_item_open_share);
        shareView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onShare();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void dismiss() {
        // Any exception from the platform dismiss is printed and swallowed, so callers need no try
        // block.
        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setActionListener(OnMoreActionListener listener) {
        this.actionListener = listener;
    }

    public void showShareDot() {
        // Passing true shows the badge on the share item, and hideShareDot passes false to remove
        // it.
        ViewUtils.updateDot(shareView, true);
    }

    public void hideShareDot() {
        ViewUtils.updateDot(shareView, false);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Any exception from the platform show is printed and swallowed instead of reaching the
        // caller.
        try {
            super.showAsDropDown(anchor, xoff, yoff);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
