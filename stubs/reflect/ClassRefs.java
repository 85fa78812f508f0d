// Stand-in for the Kotlin reflection factory of class references.
package reflect;

public final class ClassRefs {
    public static ClassRef of(Class jClass) {
        return new ClassRef(jClass);
    }
}
