package com.prisario.chotoder_chora_kobita;

import java.util.function.Consumer;

import g4.m_2;

/**
 * Once the review request completes, launches the review flow when it succeeded.
 */
public final class ReviewRequestListener implements Consumer<m_2> {
    private final MainActivity activity;
    private final l3.e_2 manager;

    public ReviewRequestListener(MainActivity activity, l3.e_2 manager) {
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    public void accept(m_2 request) {
        if (request.g == null) {
            manager.b(activity, request.f);
        }
    }
}
