/*
 * Stand-in for the Kuaishou SDK's internal ad template (com.kwad.sdk.core.response.model.AdTemplate),
 * which the app reads by reflection from a loaded ad: its list of ad infos.
 */
package com.kwad.sdk.core.response.model;

import java.util.ArrayList;
import java.util.List;

public class AdTemplate {
    public List<AdInfo> adInfoList = new ArrayList<>();
}
