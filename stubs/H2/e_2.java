// Stand-in for a merged lambda class of the consent SDK; kind 10 is the form load failure listener.
package H2;

public final class e_2 {
    public e_2(int kind) {
    }
}
