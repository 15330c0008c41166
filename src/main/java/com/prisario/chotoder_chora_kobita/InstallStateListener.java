/*
 * Install-state listener: when the reported install status is 11, meaning downloaded, it tells the
 * activity's update manager to complete the update, and it ignores every other status.
 */
package com.prisario.chotoder_chora_kobita;

import java.util.function.Consumer;

import f5.a_2;

/**
 * Install-state listener: completes the update once it has downloaded.
 */
public final class InstallStateListener implements Consumer<a_2> {
    private static final int DOWNLOADED = 11;
    private final MainActivity activity;

    public InstallStateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(a_2 state) {
        if (state.b == DOWNLOADED) {
            activity.appUpdateManager.d();
        }
    }
}
