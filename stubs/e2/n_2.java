// Stand-in for the form source the consent server says is available.
package e2;

public final class n_2 {
}
