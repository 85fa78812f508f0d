// Stand-in for a dependency of the consent SDK's web form.
package e2;

public final class f_2 {
}
