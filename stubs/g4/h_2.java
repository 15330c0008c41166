// Stands in for Play Core's task completion source.
package g4;

public class h_2 {
    public final m_2 a = new m_2();
}
