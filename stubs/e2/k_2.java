// Stand-in for the consent SDK's form as its load success listener receives it.
package e2;

public final class k_2 extends app.dalnobex.DialogConsentForm {
    public k_2(app.dalnobex.ConsentStore store) {
        super(store);
    }
}
