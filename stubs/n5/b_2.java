// Stands in for Play Core's task factory.
package n5;

import g4.m_2;

public class b_2 {
    public static m_2 n(Exception error) {
        m_2 task = new m_2();
        task.b(null, error);
        return task;
    }
}
