/*
 * fetchConfig requests the remote values; both switches are boxed Booleans, so callers must
 * null-check before unboxing.
 */
package com.syvetor.basis.componentprovider.config;

/**
 * 远程配置服务；开关未下发时返回 null
 */
public interface IConfigService {

    void fetchConfig();

    Boolean getPrivacyAllowed();

    Boolean getFeatureSwitch();
}
