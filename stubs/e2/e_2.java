// Stand-in for the consent SDK's form sub-component builder.
package e2;

public final class e_2 {
    public final app.dalnobex.d_2 a;

    public e_2(app.dalnobex.d_2 a) {
        this.a = a;
    }
}
