// Stand-in for the consent SDK's form sub-component builder.
package e2;

public final class e_2 {
    public final app.dalnobex.ConsentComponent a;

    public e_2(app.dalnobex.ConsentComponent a) {
        this.a = a;
    }
}
