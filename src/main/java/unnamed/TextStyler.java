package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.widget.TextView;

/**
 * TextStyler - 用于设置 TextView 文本样式的工具类
 * 功能包括：启用/禁用加粗、设置描边、启用删除线等
 */
public class TextStyler {

    /**
     * 禁用描边效果
     * @param textView 需要设置描边的 TextView
     */
    public static void setNoStroke(TextView textView) {
        TextPaint tp = textView.getPaint();
        // 设置描边样式为填充加描边
        tp.setStyle(Paint.Style.FILL_AND_STROKE);
        // 将描边宽度设置为0
        tp.setStrokeWidth(0);
    }

    /**
     * 启用加粗效果
     * @param textView 需要加粗的 TextView
     */
    public static void enableBold(TextView textView) {
        // 启用加粗效果
        textView.getPaint().setFakeBoldText(true);
    }

    /**
     * 禁用加粗效果
     * @param textView 需要取消加粗的 TextView
     */
    public static void disableBold(TextView textView) {
        // 禁用加粗效果
        textView.getPaint().setFakeBoldText(false);
    }

    /**
     * 启用删除线效果
     * @param textView 需要添加删除线的 TextView
     */
    public static void setStrikeThrough(TextView textView) {
        int flags = Paint.ANTI_ALIAS_FLAG  // 抗锯齿
                  | Paint.STRIKE_THRU_TEXT_FLAG;  // 删除线
        // 设置所有样式标志
        textView.getPaint().setFlags(flags);
    }

    /**
     * 设置第一级描边效果
     * @param textView 需要设置描边的 TextView
     */
    public static void setStrokeLevel1(TextView textView) {
        applyStrokeInternal(textView, 1);
    }

    /**
     * 设置第二级描边效果
     * @param textView 需要设置描边的 TextView
     */
    public static void setStrokeLevel2(TextView textView) {
        applyStrokeInternal(textView, 2);
    }

    /**
     * 设置第三级描边效果
     * @param textView 需要设置描边的 TextView
     */
    public static void setStrokeLevel3(TextView textView) {
        applyStrokeInternal(textView, 3);
    }

    /**
     * 设置第四级描边效果
     * @param textView 需要设置描边的 TextView
     */
    public static void setStrokeLevel4(TextView textView) {
        applyStrokeInternal(textView, 4);
    }

    /**
     * 应用指定宽度的描边效果
     * @param textView 需要设置描边的 TextView
     * @param width 描边宽度（值越大描边越宽）
     */
    public static void applyStrokeInternal(TextView textView, int width) {
        // 确保宽度不小于0
        if (width < 0) width = 0;
        // 获取 TextView 的画笔（用于文字绘制）
        TextPaint tp = textView.getPaint();
        // 设置描边样式为填充加描边
        tp.setStyle(Paint.Style.FILL_AND_STROKE);
        // 设置描边宽度
        tp.setStrokeWidth(width);
    }
}
