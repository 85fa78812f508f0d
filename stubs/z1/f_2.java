// Stand-in for a library dialog callback whose action b() a dialog button runs.
package z1;

public interface f_2 {
    void b();
}
