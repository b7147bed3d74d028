package unnamed;

import android.text.TextUtils;

import com.syvetor.basis.componentprovider.device.IDeviceService;
import com.syvetor.basis.componentprovider.syh.bean.MdidInfoBean;

/**
 * The device ids service: the ids that DeviceInfoHelper2 and DeviceInfo read, and the OAID that the
 * MSA SDK answered AdSdkInitializer2 with.
 */
public class DeviceService implements IDeviceService {

    @Override
    public String getDeviceId() {
        return DeviceInfoHelper2.getDeviceId(AppHelper.getApplication());
    }

    @Override
    public String getAndroidId() {
        return DeviceInfo.getAndroidId(AppHelper.getApplication());
    }

    @Override
    public String getDeviceNo() {
        return DeviceInfo.getDeviceId(AppHelper.getApplication());
    }

    @Override
    public String getDeviceToken() {
        return DeviceInfo.getDefaultToken(AppHelper.getApplication());
    }

    // the anonymous id that stands for the device id: the OAID once the MSA SDK gave one
    @Override
    public String transformDeviceId(String deviceId) {
        String oaid = AdSdkInitializer2.getReceivedOaid();
        return TextUtils.isEmpty(oaid) ? deviceId : oaid;
    }

    @Override
    public MdidInfoBean getMdidInfo() {
        String oaid = AdSdkInitializer2.getReceivedOaid();
        if (oaid == null) {
            return null;
        }
        MdidInfoBean info = new MdidInfoBean();
        info.setOaid(oaid);
        return info;
    }

    @Override
    public int getStoredInt() {
        return SettingsManager.getInstance().getStoredInt();
    }
}
