// Stand-in for the consent SDK's form error: a code and a message.
package Z2;

public final class b_2 {
    public final int a;
    public final String b;

    public b_2(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
