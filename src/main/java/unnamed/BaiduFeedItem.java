/*
 * Wraps a BaiduInfoData as one list entry, so a multi-type adapter can show it and the feed can
 * read it as InfoData. Almost every getter hands back the matching field of the wrapped data
 * unchanged. getItemType is the exception: it reads the raw native object and picks one of three
 * layout codes. Impressions and clicks go back to the wrapped data, and clicks are also reported
 * to Sensors analytics.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.baidu.BaiduInfoData;
import com.talratra.guang.content.base.ContentType;
import com.talratra.guang.content.base.info.InfoData;
import com.talratra.guang.content.base.info.InfoType;

import java.util.List;

public class BaiduFeedItem implements MultiItemEntity, InfoData {

    /**
     * The three layout codes below are what getItemType returns; 0 is also its fallback when no
     * layout fits.
     */
    public static final int TYPE_THREE_IMAGE = 0;

    public static final int TYPE_VIDEO = 1;

    public static final int TYPE_SINGLE_IMAGE = 2;

    private final BaiduInfoData data;

    public BaiduFeedItem(BaiduInfoData data) {
        this.data = data;
    }

    public ContentType getContentType() {
        return data.getType();
    }

    public List<String> getImages() {
        return data.getImages();
    }

    public String getTitle() {
        return data.getTitle();
    }

    public String getPublisher() {
        return data.getAppPublisher();
    }

    public long getHotCount() {
        return data.getHotCount();
    }

    public String getHotTitle() {
        return data.getHotTitle();
    }

    public String getUpdateTime() {
        return data.getUpdateTime();
    }

    public boolean isDownloadApp() {
        return data.isAppDownload();
    }

    public String getBrandName() {
        return data.getAppBrandName();
    }

    public String getAppVersion() {
        return data.getAppVersion();
    }

    public String getPermissionUrl() {
        return data.getAppPermissionUrl();
    }

    public String getPrivacyUrl() {
        return data.getAppPrivacyUrl();
    }

    public String getPackageName() {
        return data.getAppPackageName();
    }

    public String getHotImage() {
        return data.getHotImage();
    }


    @Override
    public int getItemType() {
        // The layout is chosen from the raw native object, not from the wrapped getters, so both
        // image lists are checked here.
        IBasicCPUData cpuData = data.getmNative();
        String type = cpuData.getType();
        List<String> images = cpuData.getImageUrls();
        List<String> smallImages = cpuData.getSmallImageUrls();
        // Video (1) is returned when the type equals the first decoded string, or equals the
        // second and a video URL is present; a match on the second type with an empty URL falls
        // through to the image rules.
        if (!type.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && (!type.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || TextUtils.isEmpty(cpuData.getVUrl()))) {
            // Three-image wins when either list holds at least three URLs, then single-image when
            // either holds exactly one. For example, small images of size 1 and images of size 4
            // give 0; small images null and images of size 1 give 2; two images and no small
            // images give 0.
            return smallImages != null && smallImages.size() >= 3 || images != null && images.size() >= 3 ? 0 : (smallImages != null && smallImages.size() == 1 || images != null && images.size() == 1 ? 2 : 0);
        }
        return 1;
    }

    public InfoType getInfoType() {
        return data.getInfoType();
    }

    public List<String> getSmallImages() {
        return data.getSmallImages();
    }

    public String getVideoThumbImage() {
        return data.getVideoThumbImage();
    }

    public int getVideoPlayCount() {
        return data.getVideoPlayCount();
    }

    public int getVideoDuration() {
        return data.getVideoDuration();
    }

    public String getLabel() {
        return data.getLabel();
    }

    public int getCommentCount() {
        return data.getCommentCount();
    }

    public String getAuthor() {
        return data.getAuthor();
    }

    /**
     * The view is passed through so the wrapped data can report the impression against it.
     */
    public void onItemImpression(View view) {
        data.onImpression(view);
    }

    public BaiduInfoData getData() {
        return data;
    }


    @SensorsDataInstrumented
    public void onItemClick(View view) {
        // The click goes to the wrapped data before analytics tracking, so a throw from the data's
        // handler skips the tracking call.
        data.onClick(view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

}
