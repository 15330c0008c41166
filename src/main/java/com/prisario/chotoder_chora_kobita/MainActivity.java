/*
 * Shows one illustrated rhyme at a time with its audio, cycling through a fixed list of twenty
 * image and sound pairs using previous and next buttons and a play/pause toggle. onCreate builds
 * the view binding, sets up Firebase and registers installStateListener with the update manager.
 * It then sizes and loads a banner, fills rhymes and attaches click handlers that share
 * currentIndex and mediaPlayer. onDestroy releases the player and banner and unregisters the
 * listener, and onResume rechecks update info and may show an app-open ad. requestReview is a
 * separate entry point that hands its request to ReviewRequestListener.
 */
package com.prisario.chotoder_chora_kobita;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.e4_2;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.prisario.chotoder_chora_kobita.databinding.ActivityMainBinding;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import g.r0_2;

import g4.m_2;

import j0.c_2;
import j0.d_2;

import java.util.ArrayList;

import k5.g_2;
import k5.i_2;

import l3.j_2;

import n3.o_2;

import n5.b_2;

import p2.e_2;
import p2.f_2;

import z2.a_2;

public class MainActivity extends AppCompatActivity {
    public ActivityMainBinding binding;
    public a_2 interstitialAd = null;
    /**
     * Position in rhymes that is shown and played; the click handlers keep it within
     * 0..rhymes.size()-1 by wrapping at both ends.
     */
    public int currentIndex = 0;
    /**
     * Replaced on every previous/next click, and the old instance is released first, so only one
     * player holds audio resources at a time.
     */
    public MediaPlayer mediaPlayer = null;
    public p2.h_2 adView;
    public e_2 adRequest;
    public final ArrayList<RhymesModel> rhymes = new ArrayList<>();
    public static final int zero = 0;
    /**
     * Cleared at the end of every onResume that reaches it, so setting it true suppresses the
     * app-open ad for exactly one resume.
     */
    public boolean appOpenAdShown = false;
    public boolean subscribed = false;
    public f5.e_2 appUpdateManager;
    /**
     * The same final instance is added to the registry in onCreate and removed in onDestroy, so
     * the removal matches the registration.
     */
    public final InstallStateListener installStateListener = new InstallStateListener(this);

    // Asks the Play Store for an in-app review flow
    public final void requestReview() {
        Context applicationContext = getApplicationContext();
        // Falls back to the activity itself only when the application context is null, so the
        // manager always receives a context.
        Context context = applicationContext == null ? this : applicationContext;
        l3.e_2 manager = new l3.e_2(new j5.e_2(context));
        j5.e_2 service = (j5.e_2) manager.w;
        o_2 logger = j5.e_2.c;
        logger.a("requestInAppReview (%s)", service.b);
        m_2 request;
        // Both branches leave an m_2 in request, so ReviewRequestListener is attached the same way
        // whether or not the Play Store service exists.
        if (service.a == null) {
            Object[] args = new Object[0];
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", o_2.b(logger.b, "Play Store app is either not installed or not the official version", args));
            }
            request = b_2.n(new j_2(-1, 2));
        } else {
            g4.h_2 source = new g4.h_2();
            i_2 client = service.a;
            g_2 call = new g_2(service, source, source, 2);
            // source is added to client.e and given a listener under client.f, the same lock that
            // guards the counter check below.
            synchronized (client.f) {
                client.e.add(source);
                source.a.a(new l3.e_2(client, source, 19));
            }
            synchronized (client.f) {
                // getAndIncrement returns the old count, so the debug line is logged on every call
                // after the first, while the first call still raises the count.
                if (client.k.getAndIncrement() > 0) {
                    o_2 clientLogger = client.b;
                    Object[] args = new Object[0];
                    if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                        Log.d("PlayCore", o_2.b(clientLogger.b, "Already connected to the service.", args));
                    }
                }
            }
            g_2 connect = new g_2(client, source, call, 0);
            // The connect task runs on the handler from client.a(), so this method returns before
            // any outcome; that outcome reaches ReviewRequestListener through request, not as a
            // return value.
            client.a().post(connect);
            request = source.a;
        }
        request.a(new ReviewRequestListener(this, manager));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs c_2 on Android 12 (S) and later and d_2 on earlier versions; both run before
        // super.onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            new c_2(this).a();
        } else {
            new d_2(this).a();
        }

        super.onCreate(savedInstanceState);

        // Inflate the layout and initialize the binding
        View rootView = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // missingId is advanced before each lookup, so the exception names the first absent view;
        // for example, a missing controller leaves missingId at R.id.controller.
        int missingId = R.id.adView;
        LinearLayout adContainer = ViewBindings.findChildViewById(rootView, R.id.adView);
        if (adContainer != null) {
            missingId = R.id.controller;
            LinearLayout controller = ViewBindings.findChildViewById(rootView, R.id.controller);
            if (controller != null) {
                missingId = R.id.imageViewId;
                ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageViewId);
                if (imageView != null) {
                    missingId = R.id.next;
                    MaterialCardView nextButton = ViewBindings.findChildViewById(rootView, R.id.next);
                    if (nextButton != null) {
                        missingId = R.id.play;
                        MaterialCardView playButton = ViewBindings.findChildViewById(rootView, R.id.play);
                        if (playButton != null) {
                            missingId = R.id.play_icon;
                            ImageView playIcon = ViewBindings.findChildViewById(rootView, R.id.play_icon);
                            if (playIcon != null) {
                                missingId = R.id.previous;
                                MaterialCardView previousButton = ViewBindings.findChildViewById(rootView, R.id.previous);
                                if (previousButton != null) {
                                    // The binding is created only when all seven child views
                                    // exist; otherwise it stays null and the check below throws.
                                    binding = new ActivityMainBinding((RelativeLayout) rootView, adContainer, controller,
                                            imageView, nextButton, playButton, playIcon, previousButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        if (binding == null) {
            String resourceName = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        setContentView(binding.rootView);

        final FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        g1_2 analyticsClient = firebaseAnalytics.a;
        analyticsClient.b(new s0_2(analyticsClient, Boolean.TRUE, 2));

        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            // The instance is read under the FirebaseMessaging class lock, once for each string
            // passed to d.
            messaging = FirebaseMessaging.getInstance(n5.g_2.b());
        }
        messaging.d("all_users");
        FirebaseMessaging appMessaging;
        synchronized (FirebaseMessaging.class) {
            appMessaging = FirebaseMessaging.getInstance(n5.g_2.b());
        }
        appMessaging.d("chotoder_chora_kobita");

        // onResume checks this flag before using appUpdateManager. appUpdateManager is assigned
        // further down in this method, which completes before onResume runs.
        subscribed = true;

        e4_2 managerFactory;
        // f5.b_2.a is built once and then reused, so later activities skip the construction.
        synchronized (f5.b_2.class) {
            if (f5.b_2.a == null) {
                Context appContext = getApplicationContext();
                i.a_2 contextHolder = new i.a_2(appContext == null ? this : appContext, 0);
                f5.b_2.a = new e4_2(contextHolder);
            }
            managerFactory = f5.b_2.a;
        }
        appUpdateManager = (f5.e_2) ((g5.c_2) managerFactory.B).a();
        m_2 request = appUpdateManager.b();
        // The argument 1 here, against 0 in onResume, is the only difference between the two
        // UpdateInfoListener instances.
        request.d(g4.i_2.a, new UpdateInfoListener(this, 1));

        // Locks are taken in the same order as the unregistration in onDestroy (appUpdateManager,
        // then registry), which keeps the two paths consistent.
        synchronized (appUpdateManager) {
            f5.c_2 registry = appUpdateManager.b;
            synchronized (registry) {
                registry.a.c("registerListener");
                if (installStateListener == null) {
                    throw new NullPointerException("Registered Play Core listener should not be null.");
                }
                // Added only after the null check; onDestroy removes the same instance under the
                // same two locks.
                registry.d.add(installStateListener);
                registry.a();
            }
        }

        MobileAds.a(this);

        r0_2 requestBuilder = new r0_2(11, 0);
        adRequest = new e_2(requestBuilder);

        adView = new p2.h_2(this);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Width in dp; for example, 1080 px at density 3.0 gives 360.
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        f_2 adSize = f_2.i;
        // Adaptive banner: height follows the width and is capped at 15% of the screen height
        Resources resources = (getApplicationContext() != null ? getApplicationContext() : this).getResources();
        DisplayMetrics screenMetrics;
        int screenHeight;
        if (resources != null && (screenMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            // Height in dp, rounded; -1 marks missing resources, metrics or configuration.
            screenHeight = Math.round(screenMetrics.heightPixels / screenMetrics.density);
        } else {
            screenHeight = -1;
        }
        if (screenHeight == -1) {
            // With no screen height, the fixed f_2.k is used instead of an adaptive size.
            adSize = f_2.k;
        } else {
            // Worked example: 360 dp wide on a 640 dp tall screen gives maxHeight min(90, 96) = 90
            // and adHeight round(360/320*50) = 56, so the size is 360x56.
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
            int adHeight;
            // The width bands use fixed heights of 81 and 68 between the scaled ranges; for
            // example, 700 dp gives round(700/728*90) = 87.
            if (adWidth > 655) {
                adHeight = Math.round(adWidth / 728.0F * 90.0F);
            } else if (adWidth > 632) {
                adHeight = 81;
            } else if (adWidth > 526) {
                adHeight = Math.round(adWidth / 468.0F * 60.0F);
            } else if (adWidth > 432) {
                adHeight = 68;
            } else {
                adHeight = Math.round(adWidth / 320.0F * 50.0F);
            }
            // The height is floored at 50 even when maxHeight is smaller; for example, a 300 dp
            // tall screen gives maxHeight 45 but a height of 50.
            adSize = new f_2(adWidth, Math.max(Math.min(adHeight, maxHeight), 50));
        }
        adSize.d = true;
        adView.setAdSize(adSize);
        adView.setAdUnitId(getString(R.string.adMobBanner));
        LinearLayout adContainerView = findViewById(R.id.adView);
        // The banner goes inside the adView LinearLayout from the layout; the adView field is the
        // separate p2.h_2 created above.
        adContainerView.addView(adView);

        adView.b(adRequest);

        // Uses the same adRequest as the banner with a new InterstitialLoadListener; the click
        // handlers repeat this call at certain indices.
        a_2.a(this,getString(R.string.adMobInterstitial), adRequest,
                new InterstitialLoadListener(this));

        rhymes.add(new RhymesModel("img_1.jpg", R.raw.rhymes_1));
        rhymes.add(new RhymesModel("img_2.jpg", R.raw.rhymes_2));
        rhymes.add(new RhymesModel("img_3.jpg", R.raw.rhymes_3));
        rhymes.add(new RhymesModel("img_4.jpg", R.raw.rhymes_4));
        rhymes.add(new RhymesModel("img_5.jpg", R.raw.rhymes_5));
        rhymes.add(new RhymesModel("img_6.jpg", R.raw.rhymes_6));
        rhymes.add(new RhymesModel("img_7.jpg", R.raw.rhymes_7));
        rhymes.add(new RhymesModel("img_8.jpg", R.raw.rhymes_8));
        rhymes.add(new RhymesModel("img_9.jpg", R.raw.rhymes_9));
        rhymes.add(new RhymesModel("img_10.jpg", R.raw.rhymes_10));
        rhymes.add(new RhymesModel("img_11.jpg", R.raw.rhymes_11));
        rhymes.add(new RhymesModel("img_12.jpg", R.raw.rhymes_12));
        rhymes.add(new RhymesModel("img_13.jpg", R.raw.rhymes_13));
        rhymes.add(new RhymesModel("img_14.jpg", R.raw.rhymes_14));
        rhymes.add(new RhymesModel("img_15.jpg", R.raw.rhymes_15));
        rhymes.add(new RhymesModel("img_16.jpg", R.raw.rhymes_16));
        rhymes.add(new RhymesModel("img_17.jpg", R.raw.rhymes_17));
        rhymes.add(new RhymesModel("img_18.jpg", R.raw.rhymes_18));
        rhymes.add(new RhymesModel("img_19.jpg", R.raw.rhymes_19));
        rhymes.add(new RhymesModel("img_20.jpg", R.raw.rhymes_20));

        // Shows entry 0 at start; noFade is set only here, so images loaded from the buttons use
        // Picasso's default fade.
        RequestCreator imageRequest = Picasso.get().load("file:///android_asset/" + rhymes.get(currentIndex).getImageUrl());
        imageRequest.noFade();
        imageRequest.into(binding.imageViewId);

        // The first player is created but not started, so playback waits for the play button.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), rhymes.get(currentIndex).getSong());
        // Shared by every player created here and in the click handlers, so finishing any rhyme
        // resets the icon to play.
        final MediaPlayer.OnCompletionListener onCompletion = new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (mediaPlayer != null) {
                    binding.playIcon.setImageResource(R.drawable.ic_play);
                }
            }
        };
        mediaPlayer.setOnCompletionListener(onCompletion);

        binding.play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles on the player's current state and keeps the icon in step: pausing shows
                // ic_play and starting shows ic_pause.
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        binding.playIcon.setImageResource(R.drawable.ic_play);
                    } else {
                        mediaPlayer.start();
                        binding.playIcon.setImageResource(R.drawable.ic_pause);
                    }
                }
            }
        });

        binding.previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Wraps from the first entry to the last; with twenty rhymes, 0 becomes -1 and
                    // then 19.
                    currentIndex--;
                    if (currentIndex == -1){
                        currentIndex = rhymes.size()-1;
                    }
                    String url = rhymes.get(currentIndex).getImageUrl();
                    Picasso.get().load("file:///android_asset/"+url)
                            .into(binding.imageViewId);

                    if (mediaPlayer != null) {
                        // The old player is released before it is replaced; the new one starts at
                        // once and the icon switches to pause.
                        mediaPlayer.release();
                    }
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), rhymes.get(currentIndex).getSong());
                    mediaPlayer.setOnCompletionListener(onCompletion);
                    mediaPlayer.start();
                    binding.playIcon.setImageResource(R.drawable.ic_pause);

                // With twenty rhymes this fires only at indices 6, 12 and 18; index 0 is excluded,
                // so wrapping to the start never fires it.
                if (currentIndex % 6 == 0 && currentIndex != 0) {
                    a_2.a(MainActivity.this, getString(R.string.adMobInterstitial), adRequest,
                       new InterstitialLoadListener(MainActivity.this));
                }
            }
        });

        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentIndex++;
                // Wraps past the last entry; with twenty rhymes, 19 becomes 20 and then 0.
                if (currentIndex == rhymes.size()){
                    currentIndex = 0;
                }

                String url = rhymes.get(currentIndex).getImageUrl();
                Picasso.get().load("file:///android_asset/"+url)
                        .into(binding.imageViewId);

                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getApplicationContext(), rhymes.get(currentIndex).getSong());
                mediaPlayer.setOnCompletionListener(onCompletion);
                mediaPlayer.start();
                binding.playIcon.setImageResource(R.drawable.ic_pause);

                // Same rule as the previous button: stepping from 5 to 6 fires it, but stepping
                // from 19 to 0 does not.
                if (currentIndex % 6 == 0 && currentIndex != 0) {
                    a_2.a(MainActivity.this, getString(R.string.adMobInterstitial), adRequest,
                       new InterstitialLoadListener(MainActivity.this));
                }
            }
        });
    }

    @Override
    public final void onDestroy() {

        // Releases the player, the banner through adView.a() and the update listener, all before
        // super.onDestroy.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        if (adView != null) {
            adView.a();
        }

        // Null when onCreate stopped before the assignment; the unregister is then skipped.
        if (appUpdateManager != null) {
            // Don't forget to unregister the listener.
            synchronized (appUpdateManager) {
                f5.c_2 registry = appUpdateManager.b;
                synchronized (registry) {
                    registry.a.c("unregisterListener");
                    if (installStateListener == null) {
                        throw new NullPointerException("Unregistered Play Core listener should not be null.");
                    }
                    registry.d.remove(installStateListener);
                    registry.a();
                }
            }
        }

        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if(subscribed) {
            m_2 request = appUpdateManager.b();
            request.d(g4.i_2.a, new UpdateInfoListener(this, 0));
        }

        if (!appOpenAdShown) {
            Application application = this.getApplication();
            // Returns before the flag reset when the application is not AppOpenAds; the flag is
            // already false on this path, so nothing is lost.
            if (!(application instanceof AppOpenAds)) {
                return;
            }
            ((AppOpenAds) application).appOpenAdManager.showAdIfAvailable(this,
                    new AppOpenAdListener());
        }
        // Reset on every resume that gets this far, whether or not an ad was requested.
        appOpenAdShown = false;
    }

}
