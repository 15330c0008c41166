package com.prisario.chotoder_chora_kobita;

import java.util.function.Consumer;

import f5.a_2;

/**
 * Takes the update info: kind 1 (start) starts a flexible update when one is available and
 * otherwise asks for a review; kind 0 (resume) completes an update that has downloaded.
 */
public final class UpdateInfoListener implements Consumer<Object> {
    private static final int UPDATE_AVAILABLE = 2;
    private static final int FLEXIBLE = 0;
    private final MainActivity activity;
    private final int kind;

    public UpdateInfoListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        a_2 info = (a_2) result;
        if (kind == 0) {
            activity.installStateListener.accept(info);
        } else if (info.a == UPDATE_AVAILABLE) {
            activity.appUpdateManager.c(info, FLEXIBLE, activity);
        } else {
            activity.requestReview();
        }
    }
}
