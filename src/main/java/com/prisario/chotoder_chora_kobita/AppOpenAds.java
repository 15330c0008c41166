package com.prisario.chotoder_chora_kobita;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import g.r0_2;

import p2.e_2;

import z2.a_2;

/**
 * The application: loads an app-open ad at start for MainActivity to show when it resumes.
 */
public class AppOpenAds extends Application {
    public Manager appOpenAdManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenAdManager = new Manager();
        appOpenAdManager.load(this);
    }

    /** Keeps one app-open ad loaded. */
    public static final class Manager {
        public a_2 ad;

        void load(Context context) {
            a_2.a(context, context.getString(R.string.adMobAppOpen), new e_2(new r0_2(11, 0)),
                    loaded -> ad = loaded);
        }

        /** Shows the loaded ad over the activity and loads the next, or loads one when none is ready. */
        public void showAdIfAvailable(Activity activity, Runnable listener) {
            if (ad == null) {
                load(activity);
                return;
            }
            a_2 shown = ad;
            ad = null;
            shown.d(activity);
            listener.run();
            load(activity);
        }
    }
}
