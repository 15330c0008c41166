// Stands in for Play Core's install-state listener registry.
package f5;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

public class c_2 {
    public final n3.o_2 a = new n3.o_2("AppUpdateListenerRegistry");
    public final Set<Consumer<a_2>> d = new HashSet<>();

    /** Nothing to refresh: the stand-in Play Store calls the listeners itself. */
    public void a() {
    }

    public void b(a_2 state) {
        new ArrayList<>(d).forEach(listener -> listener.accept(state));
    }
}
