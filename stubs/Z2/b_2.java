// Stand-in for the consent SDK's form error; its listeners here read nothing from it.
package Z2;

public final class b_2 {
}
