/*
 * Device identifiers as strings, a transform for a given device id, the mdid bean holding oaid and
 * cdid, and a stored int.
 */
package com.syvetor.basis.componentprovider.device;

import com.syvetor.basis.componentprovider.syh.bean.MdidInfoBean;

/**
 * 设备标识服务
 */
public interface IDeviceService {

    String getDeviceId();

    String getAndroidId();

    String getDeviceNo();

    String getDeviceToken();

    String transformDeviceId(String deviceId);

    MdidInfoBean getMdidInfo();

    int getStoredInt();
}
