// Stands in for Play Core's install-state listener registry.
package f5;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

public class c_2 {
    public final n3.o_2 a = new n3.o_2("AppUpdateListenerRegistry");
    public final Set<Consumer<a_2>> d = new HashSet<>();

    /** The stand-in Play Store hands install states straight to the listeners: nothing to refresh. */
    public void a() {
    }

    public void b(a_2 state) {
        new ArrayList<>(d).forEach(listener -> listener.accept(state));
    }
}
