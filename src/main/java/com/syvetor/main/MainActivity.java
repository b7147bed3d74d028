/*
 * Main screen. On create it takes the main business service, registers on EventBus and loads the
 * main page. Loading requests the main config, passes it to the service, and puts the returned
 * fragment in main_container. Lifecycle callbacks and activity results are forwarded to the
 * service. Every subscription is sticky, so the latest sticky event of each type arrives during
 * register.
 */
package com.syvetor.main;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.IMainBusinessService;
import com.syvetor.idiom.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdData2;
import unnamed.AppEvent;
import unnamed.EventType;
import unnamed.GenericContainer;
import unnamed.RefreshEvent;
import unnamed.ResultCallback4;
import unnamed.ResultCallback5;
import unnamed.StatusEvent;
import unnamed.TaskWrapper;

/**
 * The main screen of the idiom game: the main business service's page (its fragment, made from the
 * main config that the server gives) in the container, the service's main-screen hooks, and the
 * app events that the subscriber index lists for it.
 */
public class MainActivity extends FragmentActivity {

    private IMainBusinessService service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The main service must already be registered in ComponentManager; otherwise service is
        // null and the next line throws.
        service = ComponentManager.Companion.getInstance().getMainService();
        service.onMainCreate(this, savedInstanceState);
        // service must be assigned before this call, because sticky events are delivered during
        // register and their handlers use it. A sticky AppEvent or RefreshEvent triggers a load
        // here, before the one on the next line.
        EventBus.getDefault().register(this);
        loadMainPage();
    }

    // the main config (AdData2) from the server, then the service's page for it
    private void loadMainPage() {
        // The empty body makes an anonymous subclass, so AdData2 is kept in its generic superclass
        // signature and can be read at run time; the request body is the empty JSON object.
        new GenericContainer<AdData2>() { }.request(this, EventType.MAIN_CONFIG, "{}", new ResultCallback5() {
            @Override
            public void onSuccess(AdData2 data) {
                // A response arriving after the activity has started finishing is ignored.
                if (!isFinishing()) {
                    // commitAllowingStateLoss is used because the response can arrive after
                    // onSaveInstanceState, where a plain commit throws IllegalStateException; the
                    // replace may then be lost on restore.
                    service.loadMainFragment(MainActivity.this, data, fragment -> getSupportFragmentManager()
                            .beginTransaction().replace(R.id.main_container, fragment).commitAllowingStateLoss());
                }
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    /**
     * Puts the text in main_text; this method has no EventBus subscription.
     */
    public void onStringReceived(String text) {
        ((TextView) findViewById(R.id.main_text)).setText(text);
    }

    /** The home refresh (IMainBusinessService.refreshHome) */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onAppEvent(AppEvent event) {
        // Unlike the next two handlers, this one leaves the sticky event in place, so a sticky
        // AppEvent also reaches each later registration, for example after recreation.
        loadMainPage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onRefreshEvent(RefreshEvent event) {
        // Removed first so that a recreated activity does not reload again when it registers.
        EventBus.getDefault().removeStickyEvent(event);
        loadMainPage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onTaskEvent(TaskWrapper event) {
        EventBus.getDefault().removeStickyEvent(event);
        // Already removed before running, so a task that throws is not delivered again on the next
        // registration.
        event.task.run();
    }

    /** The ad-info sync's end, handed to the service's status callback */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onStatusEvent(StatusEvent event) {
        // The event stays sticky, so each new registration replays the last state to the callback.
        ResultCallback4<Boolean> callback = service.getStatusCallback();
        if (callback != null) {
            callback.onResult(event.state);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Each hook below is forwarded after the framework call.
        service.onMainNewIntent(this, intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        service.onMainResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        service.onMainPause(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        service.onMainActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before onMainDestroy ensures no event handler calls into the service after
        // its destroy hook; super runs last.
        EventBus.getDefault().unregister(this);
        service.onMainDestroy(this);
        super.onDestroy();
    }
}
