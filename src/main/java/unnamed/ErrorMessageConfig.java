/*
 * Holds the settings for turning an exception into a user-facing error message: a title resource,
 * a default message resource, and a map from exception classes to message resources. Callers build
 * it with the constructor, chain addMapping for known exception types, then call getMessageResId
 * to resolve a throwable, which falls back to the default ID when no mapping matches. getHandler
 * supplies the event bus to use, defaulting to the global EventBus. The fields enabled, errorCode,
 * exceptionClass and message are plain settable state that this class does not read.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

import android.content.res.Resources;
import android.util.Log;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.util.ExceptionToResourceMapping;

/**
 * 错误消息的配置类
 */
public class ErrorMessageConfig {

    /**
     * 资源引用
     */
    public final Resources resources;

    /**
     * 错误标题的资源ID
     */
    public final int titleResId;

    /**
     * 默认错误消息的资源ID
     */
    public final int defaultMessageResId;

    /**
     * 异常类与错误消息资源ID的映射表
     */
    public final ExceptionToResourceMapping messageMap;

    /**
     * 是否启用该配置
     */
    public boolean enabled = true;

    /**
     * 特定错误码
     */
    public int errorCode;

    /**
     * 特定异常类
     */
    public Class<?> exceptionClass;

    /**
     * 特定的错误消息文本
     */
    public String message;

    /**
     * 错误处理的事件总线实例
     */
    public EventBus handler;

    /**
     * 构造函数，初始化错误消息配置
     *
     * @param resources      资源对象
     * @param titleResId     错误标题的资源ID
     * @param messageResId   默认错误消息的资源ID
     */
    public ErrorMessageConfig(Resources resources, int titleResId, int messageResId) {
        this.resources = resources;
        this.titleResId = titleResId;
        this.defaultMessageResId = messageResId;
        // Each config gets its own empty mapping, so mappings added to one instance never affect
        // another.
        this.messageMap = new ExceptionToResourceMapping();
    }

    /**
     * 添加一个异常类与错误消息映射的方法
     *
     * @param clazz 异常类
     * @param resId 对应的资源ID
     */
    public ErrorMessageConfig addMapping(Class<? extends Throwable> clazz, int resId) {
        this.messageMap.addMapping(clazz, resId);
        // Returns this so several mappings can be chained in one expression after construction.
        return this;
    }

    /**
     * 设置特定的异常类
     *
     * @param exceptionClass 异常类
     */
    public void setExceptionClass(Class<?> exceptionClass) {
        this.exceptionClass = exceptionClass;
    }

    /**
     * 设置特定的错误消息
     *
     * @param message 错误消息
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * 设置处理器
     *
     * @param handler 事件总线实例
     */
    public void setHandler(EventBus handler) {
        this.handler = handler;
    }

    /**
     * 获取当前配置的事件总线实例，如果未设置事件总线实例，则返回默认实例
     *
     * @return 事件总线实例
     */
    public EventBus getHandler() {
        // The default is looked up on each call rather than stored, so a handler set later still
        // takes effect, and setting it back to null reverts to the default.
        return (handler == null ? EventBus.getDefault() : handler);
    }

    /**
     * 根据异常对象获取对应的错误消息资源ID，未找到时返回默认资源ID
     *
     * @param throwable 异常对象
     * @return 错误消息的资源ID
     */
    public int getMessageResId(Throwable throwable) {
        // A null result means no mapping matched this throwable.
        Integer resId = messageMap.mapThrowable(throwable);
        if (resId != null) {
            return resId;
        } else {
            Log.d(EventBus.TAG, "No specific message ressource ID found for " + throwable);
            // For example, with no mapping for IOException, getMessageResId(new IOException())
            // logs at debug level and returns the messageResId passed to the constructor.
            return defaultMessageResId;
        }
    }

    /**
     * 禁用该配置
     */
    public void disable() {
        // Only flips the flag; nothing in this class checks enabled, so code that reads the config
        // must honor it.
        this.enabled = false;
    }

    /**
     * 设置特定的错误码
     *
     * @param errorCode 错误码
     */
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
