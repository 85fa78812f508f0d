// Stand-in for a library singleton (A) that holds its intent helper (c).
package v1;

import z1.B_2;

public final class i {
    public static final i A = new i();
    public B_2 c;
}
