package com.prisario.chotoder_chora_kobita;

/**
 * The listener MainActivity hands the app-open ad manager; nothing follows the ad.
 */
public final class AppOpenAdListener implements Runnable {
    @Override
    public void run() {
    }
}
