package com.prisario.chotoder_chora_kobita;

import java.util.function.Consumer;

import z2.a_2;

/**
 * Takes a loaded interstitial: keeps it, marks that no app-open ad follows it, and shows it.
 */
public final class InterstitialLoadListener implements Consumer<a_2> {
    private final MainActivity activity;

    public InterstitialLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(a_2 ad) {
        activity.interstitialAd = ad;
        activity.appOpenAdShown = true;
        ad.d(activity);
    }
}
