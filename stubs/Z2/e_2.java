// Stand-in for the consent SDK's consent info update success listener.
package Z2;

public interface e_2 {
    void b();
}
