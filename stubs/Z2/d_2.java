// Stand-in for the consent SDK's form dismissed listener; the error is null when all went well.
package Z2;

public interface d_2 {
    void a(b_2 formError);
}
