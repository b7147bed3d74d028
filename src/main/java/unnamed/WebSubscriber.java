/*
 * Event that carries a script for the web page to run.
 */
package unnamed;

/**
 * 发给网页的事件：要在页面里执行的脚本
 */
public class WebSubscriber {
    public final String script;

    public WebSubscriber(String script) {
        this.script = script;
    }
}
