/*
 * Holds the root layout and seven views of the main screen, all passed in through the constructor.
 * Every field is final, so a binding keeps the same views for its whole life. A screen whose
 * layout changes needs a new binding.
 */
package com.prisario.chotoder_chora_kobita.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * The view binding of activity_main: the root and the seven views that MainActivity uses.
 */
public final class ActivityMainBinding {
    public final RelativeLayout rootView;
    /**
     * Container that the banner ad view is added to; bannerIsSizedFromScreenAndLoaded checks that
     * the banner's parent is this view.
     */
    public final LinearLayout adView;
    public final LinearLayout controller;
    public final ImageView imageViewId;
    public final MaterialCardView next;
    public final MaterialCardView play;
    /**
     * Icon inside the play card; the tests expect ic_play while stopped and ic_pause while a song
     * plays.
     */
    public final ImageView playIcon;
    public final MaterialCardView previous;

    public ActivityMainBinding(RelativeLayout rootView, LinearLayout adView, LinearLayout controller,
            ImageView imageViewId, MaterialCardView next, MaterialCardView play, ImageView playIcon,
            MaterialCardView previous) {
        this.rootView = rootView;
        this.adView = adView;
        this.controller = controller;
        this.imageViewId = imageViewId;
        this.next = next;
        this.play = play;
        this.playIcon = playIcon;
        this.previous = previous;
    }
}
