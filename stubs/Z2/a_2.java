// Stand-in for the consent SDK's request parameters and their builder; s = under age of consent.
package Z2;

public final class a_2 {
    public boolean s;

    public a_2(int kind) {
    }

    public a_2(a_2 builder) {
        this.s = builder.s;
    }
}
