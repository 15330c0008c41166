/*
 * Robolectric tests that start MainActivity and check it through its binding, media player, ads,
 * update manager and Firebase clients. Each test builds its activity with start(), whose setup()
 * runs the activity through create, start and resume. A picture is identified by one pixel at
 * (8,8), taken from the bundled image and from the shown bitmap once Picasso's asynchronous load
 * has landed.
 */
package com.prisario.chotoder_chora_kobita;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.widget.e4_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.squareup.picasso.PicassoProvider;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Robolectric's application for the test. Its package name and string resources build the
     * expected values, and one test casts it to AppOpenAds.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so that a test can drive later lifecycle steps, such as pause, resume and destroy, on
     * the activity that start() made. Each call to start() overwrites it.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        // Every media source reports a 1000 ms duration, so idling the main looper for 2 seconds
        // lets a started song end and fire its completion.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Clears the static update-manager factory so the activity builds its own, unless a test
        // installs one first. Without this, a factory set in an earlier test could carry over into
        // the next one.
        f5.b_2.a = null;
        // Registers Picasso's provider so that Picasso.get() has a context to load images with.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    /**
     * Decodes a bundled asset and takes its pixel at (8,8) as a fingerprint of that picture.
     */
    private int pixel(String asset) throws Exception {
        try (InputStream in = app.getAssets().open(asset)) {
            return BitmapFactory.decodeStream(in).getPixel(8, 8);
        }
    }

    private static int shown(MainActivity a) {
        Drawable picture = a.binding.imageViewId.getDrawable();
        // Reads the same pixel from what the ImageView shows. It gives 0 when no bitmap is shown,
        // and 0 cannot equal an opaque JPEG pixel, so an unloaded picture does not match a real
        // one.
        return picture instanceof BitmapDrawable ? ((BitmapDrawable) picture).getBitmap().getPixel(8, 8) : 0;
    }

    private void assertRhyme(MainActivity a, int number, int song, int icon) throws Exception {
        int expected = pixel("img_" + number + ".jpg");
        // Polls until Picasso's load lands or the wait runs out; the assert that follows reports a
        // failure if the picture never arrived.
        Launcher.awaitPicture(() -> shown(a) == expected);
        assertEquals(expected, shown(a));
        // The player's source must be the raw resource of that song, addressed by its numeric id.
        assertEquals(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + song),
                shadowOf(a.mediaPlayer).getDataSource());
        assertEquals(icon, shadowOf(a.binding.playIcon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void startShowsFirstRhymeReadyToPlay() throws Exception {
        // Guards the fingerprint: if rhymes 1 and 2 matched at (8,8), the rhyme checks could pass
        // on the wrong picture.
        assertNotEquals(pixel("img_1.jpg"), pixel("img_2.jpg"));
        MainActivity a = start();
        assertRhyme(a, 1, R.raw.rhymes_1, R.drawable.ic_play);
        assertFalse(a.mediaPlayer.isPlaying());
    }

    @Test
    public void playPausesAndShowsPlayWhenSongEnds() throws Exception {
        MainActivity a = start();
        a.binding.play.performClick();
        assertTrue(a.mediaPlayer.isPlaying());
        assertRhyme(a, 1, R.raw.rhymes_1, R.drawable.ic_pause);
        a.binding.play.performClick();
        assertFalse(a.mediaPlayer.isPlaying());
        assertRhyme(a, 1, R.raw.rhymes_1, R.drawable.ic_play);
        // The third click starts the song again. Two seconds later the 1000 ms song has ended, so
        // the icon must be back to play while rhyme 1 stays loaded.
        a.binding.play.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertRhyme(a, 1, R.raw.rhymes_1, R.drawable.ic_play);
    }

    @Test
    public void nextPlaysNextRhymeAndWrapsToFirst() throws Exception {
        MainActivity a = start();
        a.binding.next.performClick();
        assertTrue(a.mediaPlayer.isPlaying());
        assertRhyme(a, 2, R.raw.rhymes_2, R.drawable.ic_pause);
        // The first click reached rhyme 2, and these nineteen clicks go on through 20 and then
        // wrap: 2 + 19 = 21, which becomes rhyme 1 of 20.
        for (int i = 2; i <= 20; i++) {
            a.binding.next.performClick();
        }
        assertRhyme(a, 1, R.raw.rhymes_1, R.drawable.ic_pause);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertRhyme(a, 1, R.raw.rhymes_1, R.drawable.ic_play);
    }

    @Test
    public void previousWrapsToLastRhyme() throws Exception {
        MainActivity a = start();
        // From rhyme 1, previous wraps to the last of the 20 rhymes.
        a.binding.previous.performClick();
        assertTrue(a.mediaPlayer.isPlaying());
        assertRhyme(a, 20, R.raw.rhymes_20, R.drawable.ic_pause);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertRhyme(a, 20, R.raw.rhymes_20, R.drawable.ic_play);
    }

    @Test
    public void destroyReleasesPlayerBannerAndUpdateListener() {
        MainActivity a = start();
        // The registry is kept before destroy so that the listener's removal can still be checked
        // afterwards.
        f5.c_2 registry = a.appUpdateManager.b;
        assertTrue(registry.d.contains(a.installStateListener));
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(a.mediaPlayer).getState());
        assertTrue(a.adView.f);
        assertFalse(registry.d.contains(a.installStateListener));
    }

    @Test
    @Config(qualifiers = "w411dp-h800dp")
    public void bannerIsSizedFromScreenAndLoaded() {
        MainActivity a = start();
        assertEquals(411, a.adView.getLayoutParams().width);
        assertEquals(64, a.adView.getLayoutParams().height);
        assertEquals(app.getString(R.string.adMobBanner), a.adView.c);
        assertSame(a.binding.adView, a.adView.getParent());
        assertSame(a.adRequest, a.adView.e);
    }

    /**
     * Clicks the button 20 times, once round every rhyme. Whenever a different interstitial object
     * appears, it checks that the ad refers back to this activity and records the current rhyme.
     */
    private List<Integer> interstitialsOnTheWay(MainActivity a, View button) {
        List<Integer> loadedAt = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            z2.a_2 before = a.interstitialAd;
            button.performClick();
            if (a.interstitialAd != before) {
                assertSame(a, a.interstitialAd.c);
                loadedAt.add(a.currentIndex);
            }
        }
        return loadedAt;
    }

    @Test
    public void interstitialAtStartAndEverySixthRhyme() {
        MainActivity a = start();
        // Starting the activity alone already loads one interstitial.
        assertSame(a, a.interstitialAd.c);
        assertEquals(app.getString(R.string.adMobInterstitial), a.interstitialAd.b);
        // Going forward from rhyme 1, loads arrive at 6, 12 and 18. Going back from 1, which wraps
        // through 20, they arrive at 18, 12 and 6.
        assertEquals(List.of(6, 12, 18), interstitialsOnTheWay(a, a.binding.next));
        assertEquals(List.of(18, 12, 6), interstitialsOnTheWay(a, a.binding.previous));
    }

    @Test
    public void appOpenAdShowsOnResumeUnlessInterstitialJustShowed() {
        // The manager of the AppOpenAds application loaded an ad when the app was created, before
        // any activity existed.
        AppOpenAds.Manager manager = ((AppOpenAds) app).appOpenAdManager;
        z2.a_2 loaded = manager.ad;
        MainActivity a = start();
        assertNull(loaded.c);
        assertFalse(a.appOpenAdShown);
        // A pause and resume shows the preloaded ad. Then, because showAdIfAvailable clears its
        // slot and loads again, the manager holds a new ad.
        controller.pause().resume();
        assertSame(a, loaded.c);
        assertEquals(app.getString(R.string.adMobAppOpen), manager.ad.b);
        assertNotSame(loaded, manager.ad);
    }

    @Test
    public void availableUpdateIsDownloadedAndCompletedWithoutReview() {
        // Installs a factory whose update manager the test can reach, so that it can offer an
        // update (e = 2) before the activity asks.
        f5.b_2.a = new e4_2(new i.a_2(app, 0));
        f5.e_2 store = (f5.e_2) ((g5.c_2) f5.b_2.a.B).a();
        store.e = 2;
        shadowOf(app.getPackageManager()).installPackage(playStore());
        MainActivity a = start();
        assertSame(store, a.appUpdateManager);
        // Traced: the start-kind info listener sees availability 2 and starts a flexible update.
        // That update downloads at once (status 11), the install-state listener completes it, and
        // the status becomes 4. Because an update was found, no review screen is started.
        assertEquals(4, store.f);
        assertNull(shadowOf(a).getNextStartedActivity());
        // A second activity still gets the same manager from the factory.
        assertSame(store, start().appUpdateManager);
    }

    @Test
    public void resumeCompletesDownloadedUpdate() {
        MainActivity a = start();
        // Marks the update as downloaded. On resume, the resume-kind info listener passes this
        // status to the install-state listener, which completes the update.
        a.appUpdateManager.f = 11;
        controller.pause().resume();
        // The info listener reaches the activity through a post on the main looper, so the looper
        // must be idled before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, a.appUpdateManager.f);
    }

    /**
     * A bare package entry for the Play Store; its presence is what lets the review client exist.
     */
    private static PackageInfo playStore() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.android.vending";
        return info;
    }

    @Test
    public void reviewWithoutPlayStoreLogsAndStops() {
        MainActivity a = start();
        // Without the Play Store, the review request fails, a line is logged under the PlayCore
        // tag, and no review screen is launched.
        assertTrue(ShadowLog.getLogsForTag("PlayCore").stream().anyMatch(line ->
                line.msg.contains("Play Store app is either not installed or not the official version")));
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void reviewFlowLaunchesWithPlayStore() {
        shadowOf(app.getPackageManager()).installPackage(playStore());
        MainActivity a = start();
        // With the Play Store installed, the review flow opens this app's store page.
        assertEquals("market://details?id=" + app.getPackageName(),
                shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void startTurnsOnAnalyticsAndSubscribesToTopics() {
        start();
        // Starting the activity must turn analytics collection on and subscribe to both topics.
        assertTrue(FirebaseAnalytics.getInstance(app).a.c);
        assertTrue(FirebaseMessaging.getInstance(n5.g_2.b()).a
                .containsAll(List.of("all_users", "chotoder_chora_kobita")));
    }
}
