// Stands in for Play Core's task: completes once, with a result f or a failure g, then runs its listeners.
package g4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class m_2 {
    public Object f;
    public Exception g;
    private boolean e;
    private final List<Runnable> h = new ArrayList<>();

    public m_2 a(Consumer<m_2> listener) {
        return c(() -> listener.accept(this));
    }

    public m_2 d(Executor executor, Consumer<Object> listener) {
        return c(() -> {
            if (g == null) {
                executor.execute(() -> listener.accept(f));
            }
        });
    }

    public void b(Object result, Exception error) {
        f = result;
        g = error;
        e = true;
        h.forEach(Runnable::run);
    }

    private m_2 c(Runnable listener) {
        if (e) {
            listener.run();
        } else {
            h.add(listener);
        }
        return this;
    }
}
