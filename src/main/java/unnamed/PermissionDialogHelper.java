/*
 * Requests one runtime permission through PermissionUtils and, once it is granted, shows a debug
 * panel holding an information editor for the activity passed to the constructor. Every denial
 * shows an image toast, and a permanent denial also shows an exit dialog first. The static
 * getNetworkName is independent of this flow: it takes the value from
 * DeviceInfoHelper2.getOaidOrDefault(true) and maps it to a label through a chain of equality
 * checks.
 */
package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.syvetor.main.debug.InformationEdit;
import com.talratra.guang.debugtools.model.DebugModel;

import java.util.List;

public class PermissionDialogHelper {

    /**
     * The grant and deny callbacks use this reference after request returns.
     */
    private Activity activity;

    public PermissionDialogHelper(Activity activity) {
        this.activity = activity;
    }

    // Returns the label matching the stored value, or an empty string if none matches
    public static String getNetworkName() {
        // The checks run in order and the first equal candidate wins, with AppInfo2.DEFAULT_OAID
        // tested second of four.
        String oaid = DeviceInfoHelper2.getOaidOrDefault(true);
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                                           .equals(oaid) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : AppInfo2.DEFAULT_OAID
                .equals(oaid) ? 
        StringDecoder.decode(new byte[]{}, new byte[]{}) : 
        StringDecoder.decode(new byte[]{}, new byte[]{}).equals(oaid) ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                           : 
        StringDecoder.decode(new byte[]{}, new byte[]{}).equals(oaid) ? 
        StringDecoder.decode(new byte[]{}, new byte[]{}) : "";
    }

    public void requestPermissionAndShowDebug() {
        PermissionUtils.permission(StringDecoder.decode(new byte[]{}, new byte[]{})).rationale(new PermissionUtils.OnRationaleListener() {
            @Override
            public void rationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest request) {
                // Asks again straight away whenever a rationale would be due, without showing an
                // explanation of its own.
                request.again(true);
            }
        }).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                // The exit dialog appears only for permissions denied forever, while the toast
                // below runs on every denial, after the dialog when there is one.
                if (!permissionsDeniedForever.isEmpty()) {
                    AppHelper.showExitDialog(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                } 
                ToastUtils2.showImageToast(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onGranted(List<String> permissionsGranted) {
                // Builds the debug model on the application context, adds an InformationEdit
                // created for the helper's activity, and shows it through the shared
                // DebugModelManager instance.
                DebugModelManager.getInstance(AppHelper.getApplication())
                          .appendModel(DebugModel.newDebugModel(AppHelper.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                               .appendItem(InformationEdit.create(activity)))
                          .show();
            }
        }).theme(new PermissionUtils.ThemeCallback() {
            @Override
            public void onActivityCreate(Activity activity) {
                // The parameter hides the field, so this makes the permission host activity full
                // screen, not the helper's activity.
                ScreenUtils.setFullScreen(activity);
            }
        }).request();
    }
}
