/*
 * Stand-in for the LinkedME deep-link SDK's entry point (not served by the registry). No link
 * server is asked: it keeps the session state locally from the activity lifecycle callbacks. An
 * activity created from a deep link (an intent with a data Uri) opens a session whose
 * LinkProperties hold that link, its query parameters as control parameters, its "channel"
 * parameter and whether it is the first link this install has seen. The session ends with
 * clearSessionParams or when the last started activity stops; setImmediate keeps its flag.
 * getInstance(application, key) hooks the callbacks to every activity; with a handle activity set,
 * a resumed activity in immediate mode that has a session opens it with the session's properties,
 * and so does the resumed activity that switches immediate mode on.
 */
package com.microquation.linkedme.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.content.SharedPreferences;
import android.net.Uri;

import com.microquation.linkedme.android.util.LinkProperties;

public class LinkedME {
    private static final LinkedME INSTANCE = new LinkedME();

    private boolean immediate;
    private LinkProperties session;
    private int started;
    private String handleActivity;
    private Activity resumed;

    private LinkedME() {
    }

    public static LinkedME getInstance() {
        return INSTANCE;
    }

    /** Starts the SDK for the app: every activity's lifecycle now reaches the onLM callbacks. */
    public static LinkedME getInstance(Context context, String key) {
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                INSTANCE.onLMCreated(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                INSTANCE.onLMStarted(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                INSTANCE.onLMResumed(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                INSTANCE.onLMPaused(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                INSTANCE.onLMStoped(activity);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                INSTANCE.onLMDestoryed(activity);
            }
        });
        // The key is never read here; the SDK uses it to identify the app to its link service.
        return INSTANCE;
    }

    /** The activity (class name) that receives a session's link properties, as "lmLinkProperties". */
    public LinkedME setHandleActivity(String activityClassName) {
        this.handleActivity = activityClassName;
        return this;
    }

    public void setImmediate(boolean immediate) {
        boolean was = this.immediate;
        this.immediate = immediate;
        if (!was && immediate && resumed != null) {
            onLMResumed(resumed);
        }
    }

    public boolean isImmediate() {
        return immediate;
    }

    /** The deep link of the current session, or null when there is none. */
    public LinkProperties getSessionParams() {
        return session;
    }

    public void clearSessionParams() {
        session = null;
    }

    public void onLMCreated(Activity activity) {
        Uri link = activity.getIntent() == null ? null : activity.getIntent().getData();
        if (link == null) {
            return;
        }
        SharedPreferences prefs = activity.getSharedPreferences("linkedme_stand_in", Context.MODE_PRIVATE);
        boolean firstLink = !prefs.getBoolean("seen_link", false);
        prefs.edit().putBoolean("seen_link", true).apply();
        LinkProperties p = new LinkProperties().setLMLink(link.toString()).setLMNewUser(firstLink);
        if (link.isHierarchical()) {
            for (String name : link.getQueryParameterNames()) {
                p.addControlParameter(name, link.getQueryParameter(name));
            }
            p.setChannel(link.getQueryParameter("channel"));
        }
        session = p;
    }

    public void onLMStarted(Activity activity) {
        started++;
    }

    public void onLMResumed(Activity activity) {
        resumed = activity;
        if (immediate && session != null && handleActivity != null && !activity.getClass().getName().equals(handleActivity)) {
            activity.startActivity(new Intent().setClassName(activity, handleActivity).putExtra("lmLinkProperties", session));
        }
    }

    public void onLMPaused(Activity activity) {
        if (resumed == activity) {
            resumed = null;
        }
    }

    /** The app leaving the foreground (no started activity left) ends the session. */
    public void onLMStoped(Activity activity) {
        started = Math.max(0, started - 1);
        if (started == 0) {
            session = null;
        }
    }

    public void onLMDestoryed(Activity activity) {
    }
}
