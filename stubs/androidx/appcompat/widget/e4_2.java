// Stands in for Play Core's update manager factory: it makes the one manager for the context kept.
package androidx.appcompat.widget;

public class e4_2 {
    public final Object B;

    public e4_2(i.a_2 holder) {
        B = new g5.c_2(new f5.e_2(holder.a));
    }
}
