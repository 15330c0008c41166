package k2;

import com.prisario.chotoder_chora_kobita.MainActivity;

import java.util.function.Consumer;

import g4.m_2;

/**
 * Once the review request completes, launches the review flow when it succeeded.
 */
public final class i_2 implements Consumer<m_2> {
    private final MainActivity activity;
    private final l3.e_2 manager;

    public i_2(MainActivity activity, int kind, l3.e_2 manager) {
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
