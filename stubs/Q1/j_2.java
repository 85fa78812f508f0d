// Stand-in for Play Core's exceptions carrying an error code; kind 2 is the update library's
// (-9: Play Store not found), kind 1 the review library's (-1: Play Store not found).
package Q1;

public final class j_2 extends Exception {
    public j_2(int errorCode, int kind) {
        super("Error code: " + errorCode);
    }
}
