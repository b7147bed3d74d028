/*
 * Decides feature and vendor gating from app-wide settings. getCandidateList builds a three-entry
 * list of decoded strings, isUnlisted checks the vendor held in AppInfo2.settingsVendor against a
 * list, and isFeatureEnabled prefers the switch from the component manager's app manager service,
 * falling back to matching the app channel against four decoded values.
 */
package unnamed;

import com.syvetor.basis.componentprovider.ComponentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FilterUtils {

    public static List<String> getCandidateList() {
        // A new mutable list on each call, so callers may modify it freely.
        ArrayList<String> result = new ArrayList<>();
        result.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        result.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        result.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * 当前 vendor 不在列表中时返回 true，否则返回 false
     */
    public static boolean isUnlisted() {
        String vendor = AppInfo2.settingsVendor;
        // Returns on the first match, so duplicate entries in the list change nothing.
        for (String item : Arrays.asList(new String[]{})) {
            if (vendor.equals(item)) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String tip = StringDecoder.decode(new byte[]{}, new byte[]{}) + vendor + StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String tip = StringDecoder.decode(new byte[]{}, new byte[]{}) + vendor + StringDecoder.decode(new byte[]{}, new byte[]{});
        return true;
    }

    /**
     * 优先使用开关配置，未配置时按渠道判断
     */
    public static boolean isFeatureEnabled() {

        // A null Boolean means the switch is unset; any non-null value, true or false, decides the
        // result outright without consulting the channel.
        Boolean featureSwitch = ComponentManager.Companion.getInstance().getAppManagerService().getFeatureSwitch();

        if (featureSwitch != null) {
            return featureSwitch;
        }

        String channel = ChannelHelper.getChannel(AppHelper.getApplication());
        // The channel is passed as the argument of equals, and String.equals returns false for
        // null, so a missing channel simply fails every comparison.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return true;
        }

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return true;
        }

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return true;
        }

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return true;
        }

        // Neither a switch nor a matching channel means the feature is off.
        return false;
    }
}
