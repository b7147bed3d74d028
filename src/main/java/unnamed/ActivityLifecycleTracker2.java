/*
 * Watches activity lifecycles for activities whose local class name contains a keyword registered
 * for some scene. It records which scenes matched when such an activity is created, and on resume
 * moves that activity's decor-view children into a ProxyAdFrameLayout once per class name.
 * putKeywords registers a scene and clears its matched flag; removeKey later reports and clears
 * that state. Destroying an activity drops its class name so a later instance is wrapped again,
 * and resets the flag set by trackMotion. isDuplicate keeps a separate set of seen URLs per scene,
 * and the shared object comes only from getInstance.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.manager.ProxyAdFrameLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ActivityLifecycleTracker2 implements Application.ActivityLifecycleCallbacks {
    private final String key = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Class names already wrapped; it stops a resumed activity of the same class from being
     * wrapped a second time while an instance is alive.
     */
    public HashSet<String> wrappedActivities = new HashSet<String>();
    /**
     * Scene keys whose keywords matched an activity created after the scene's last putKeywords
     * call; read and cleared by removeKey.
     */
    private HashSet<String> matchedKeys = new HashSet<String>();
    /**
     * Scene key to its keyword list, each matched as a substring of Activity.getLocalClassName();
     * a null list is skipped by both matching loops.
     */
    private ConcurrentHashMap<String, ArrayList<String>> activityKeywords = new ConcurrentHashMap<>();
    /**
     * Scene key to every non-empty URL already passed to isDuplicate for that scene.
     */
    private ConcurrentHashMap<String, HashSet<String>> seenValues = new ConcurrentHashMap<>();
    /**
     * Point from the previous trackMotion call, compared against the next one.
     */
    private float lastX;
    private float lastY;
    /**
     * Set when trackMotion sees the same non-zero point twice in a row; cleared when any activity
     * is destroyed.
     */
    private boolean shakeDetected;

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        try {
            // Exceptions are caught so a matching failure does not propagate out of the activity's
            // create dispatch.
            recordMatchingKeys(activity);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        try {
            // Wrapping waits until resume, when the activity's content has normally been set,
            // rather than running at creation.
            wrapDecorView(activity);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        try {
            onActivityLeft(activity);
        } catch (Exception ignored) {
        }
    }

    /**
     * 记录单例
     */
    private static volatile ActivityLifecycleTracker2 instance;


    /**
     * 构造函数
     */
    private ActivityLifecycleTracker2() {
    }

    /**
     * 匹配Activity类名中的关键字，记录命中的key
     *
     * @param activity 用于获取当前的Activity
     */
    private void recordMatchingKeys(Activity activity) {
        //遍历标记关键字
        for (Map.Entry<String, ArrayList<String>> entry : activityKeywords.entrySet()) {
            ArrayList<String> keywordList = entry.getValue();
            if (keywordList == null) {
                continue;
            }
            for (String keyword : keywordList) {
                String localClsName = activity.getLocalClassName();
                // Plain substring test: the keyword "Reward" matches the local class name
                // "ui.RewardActivity" and adds that scene; several matching keywords still add the
                // scene once, because matchedKeys is a set.
                if (localClsName.contains(keyword)) {
                    matchedKeys.add(entry.getKey());
                }
            }
        }

    }

    private void wrapDecorView(Activity activity) {
        String localClsName = activity.getLocalClassName();
        boolean isMatched = false;
        // Stops at the first keyword of any scene found in the class name; which scene matched
        // does not matter for wrapping.
        for (ArrayList<String> keywordList : activityKeywords.values()) {
            if (keywordList == null) {
                continue;
            }
            for (String keyword : keywordList) {
                if (activity.getLocalClassName().contains(keyword)) {
                    isMatched = true;
                    break;
                }
            }
            if (isMatched) {
                break;
            }
        }
        if (!isMatched) {
            return;
        }
        // Only the first resume of a class is wrapped; later resumes skip this until
        // onActivityLeft removes the name.
        if (!wrappedActivities.contains(localClsName)) {
            Window window = activity.getWindow();
            ViewGroup decorView = null;
            if (window != null) {
                decorView = (ViewGroup) window.getDecorView();
            }
            if (decorView != null) {
                ViewGroup targetContainer = new ProxyAdFrameLayout(activity);
                // Walking from the last index down keeps the remaining indexes valid while
                // children are removed, and each child is detached first because addView rejects a
                // view that still has a parent.
                for (int i = decorView.getChildCount() - 1; i >= 0; i--) {
                    View child = decorView.getChildAt(i);
                    if (child != null) {
                        decorView.removeView(child);
                        targetContainer.addView(child);
                    }
                }
                // The proxy becomes the decor view's only child and holds all of its former
                // children.
                decorView.addView(targetContainer);
            }
            // Recorded even when no window or decor view was found, so the class is not retried
            // until destroyed.
            wrappedActivities.add(localClsName);
        }
    }

    /**
     * 获取单例
     */
    public static ActivityLifecycleTracker2 getInstance() {
        // Double-checked locking on the volatile field: the outer check skips the lock once
        // created, and the inner one stops two threads that both saw null from creating two
        // objects.
        if (instance == null) {
            synchronized (ActivityLifecycleTracker2.class) {
                if (instance == null) {
                    instance = new ActivityLifecycleTracker2();
                }
            }
        }
        return instance;
    }

    /**
     * 当activity销毁时执行
     */
    private void onActivityLeft(Activity activity) {
        String localClsName = activity.getLocalClassName();
        // Cleared for every destroyed activity, whether or not it was wrapped.
        shakeDetected = false;
        wrappedActivities.remove(localClsName);
    }

    /**
     * 重复上报检测
     */
    public boolean isDuplicate(String scene, String url) {
        // Null or empty URLs are never reported as duplicates and are not stored.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            // The first URL for a scene creates its set and returns false; after that, HashSet.add
            // returns false on a repeat, so isDuplicate("s", "u") gives false and then true, while
            // a different scene starts fresh.
            HashSet<String> urls = seenValues.get(scene);
            if (urls == null) {
                urls = new HashSet<String>();
                urls.add(url);
                seenValues.put(scene, urls);
            } else {
                boolean result = urls.add(url);
                if (!result) {
                    return true;
                }
            }
        } catch (Throwable throwable) {
            // Any failure is reported as not a duplicate.
            return false;
        }
        return false;
    }

    /**
     * 移除关注的activity返回状态
     */
    public boolean removeKey(String scene) {
        try {
            // True only if the scene matched since its last putKeywords; then both its flag and
            // keywords are dropped so it stops matching, while an unmatched scene keeps its
            // keywords.
            if (matchedKeys.contains(scene)) {
                matchedKeys.remove(scene);
                activityKeywords.remove(scene);
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return true;
        }
    }

    //设置activity返回监听
    public void putKeywords(String scene, ArrayList<String> keywords) {
        try {
            // Clearing first means only activities created after this call mark the scene as
            // matched.
            matchedKeys.remove(scene);
            activityKeywords.put(scene, keywords);
        } catch (Exception e) {
        }
    }

    public void trackMotion(float eventX, float eventY) {
        // Both coordinates must equal the previous call's and be non-zero: (120, 300) twice sets
        // the flag, (0, 300) twice does not, and the flag stays set until an activity is
        // destroyed.
        if (lastX == eventX && lastY == eventY && eventX != 0 && eventY != 0) {
            shakeDetected = true;
        }
        lastX = eventX;
        lastY = eventY;
    }

    /**
     * 当前页面：最上层 Activity 的类名
     */
    public String getCurrentPage() {
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        return activity != null ? activity.getLocalClassName() : null;
    }

    public boolean isShaking() {
        return shakeDetected;
    }
}
