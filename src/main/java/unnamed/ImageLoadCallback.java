/*
 * Shows the first image URL of a native ad's data in the held ImageView, loaded with the image
 * loader's default options.
 */
package unnamed;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 图片加载回调类
 * 继承AbstractScalable基类
 * 主要功能：
 * 根据原生广告数据中的图片URL加载图片到指定的ImageView控件
 */
public class ImageLoadCallback extends AbstractScalable {

    // 待加载图片的目标ImageView控件
    private ImageView imageView;

    /**
     * 构造函数
     * @param iv 待加载图片的ImageView控件
     */
    public ImageLoadCallback(ImageView iv) {
        this.imageView = iv;
    }

    /**
     * 处理广告加载结果事件的回调方法
     * 处理流程：
     * 1. 检查ImageView控件是否存在
     * 2. 获取广告数据中的图片URL列表
     * 3. 使用默认图片选项加载第一张图片
     *
     * @param event 原生广告数据容器
     */
    @Override
    public void onEventResult(NativeAdData<?> event) {
        if (imageView == null) {
            return;
        }

        // 获取广告图片的URL列表
        List<String> imgList = event.getImageUrls();
        // A null or empty list leaves the view unchanged. When there are several URLs, only the
        // first is loaded.
        if (imgList != null && !imgList.isEmpty()) {
            // 使用图片加载器加载第一张图片，使用默认配置
            ImageLoader.getInstance().displayImage(imgList.get(0), imageView, ImageOptions2.getDefault());
        }
    }
}
