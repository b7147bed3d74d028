/*
 * Passes an event to the component manager's event tracker, but only when its name is listed in
 * allowedEvents.
 */
package unnamed;

import android.content.Context;

import com.syvetor.basis.componentprovider.ComponentManager;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class EventDispatcher2 implements EventCallback {

  /**
   * Arrays.asList returns a fixed-size list, so the forwarded names are fixed here and cannot be
   * added at runtime.
   */
  private static final List<String> allowedEvents = Arrays.asList();

  @Override
  public void onEvent(Context context, String eventName, JSONObject params) {
    // contains compares with equals, so a name must match exactly, including case.
    if (allowedEvents.contains(eventName)) {
      ComponentManager.Companion.getInstance().getEventTracker().track(eventName, params);
    }
  }
}
