// Stand-in for the consent SDK's form load success listener.
package Z2;

public interface c_2 {
    void d(e2.k_2 consentForm);
}
