// Stand-in for Play Core's provider interface.
package O2;

public interface c_2 {
    Object a_3();
}
