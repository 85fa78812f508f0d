// Stand-in for the lifecycle library's ViewModel factory: a new instance of the class.
package androidx.lifecycle;

public class J_2 {
    public ViewModel create(Class modelClass) {
        try {
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
