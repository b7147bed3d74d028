/*
 * Opens MMKV stores whose IDs carry a per-process prefix. The prefix is derived once from the
 * current process name and cached for every later getMmkv call.
 */
package unnamed;

import com.blankj.utilcode.util.ProcessUtils;
import com.tencent.mmkv.MMKV;

public class KeyValueStore2 {

  /**
   * Null until the first getMmkv call; after that it holds the cached prefix, which may be empty.
   */
  private static String processPrefix;

  private static void initProcessPrefix() {
    if (processPrefix != null) {
      return;
    }
    String processName = ProcessUtils.getCurrentProcessName();
    // A process name without the marker substring gets an empty prefix, so the store ID equals the
    // key.
    if (!processName.contains(StringDecoder.decode(new byte[] {},
        new byte[] {}))) {
      processPrefix = "";
    } else {
      // replaceAll treats its first argument as a regular expression, not a literal.
      processPrefix =
          processName.replaceAll(StringDecoder.decode(new byte[] {},
              new byte[] {}),
              StringDecoder.decode(new byte[] {}, new byte[] {}))
              + StringDecoder.decode(new byte[] {}, new byte[] {});
    }
  }

  public static MMKV getMmkv(String key) {
    initProcessPrefix();
    return MMKV.mmkvWithID(processPrefix + key);
  }
}
