// Stand-in for the Kotlin class reference: the Java class, and the Kotlin names of the Java
// primitive and basic types.
package reflect;

import java.util.HashMap;
import java.util.Map;

public class ClassRef {
    /**
     * Kotlin's ClassReference also maps Number, collections and function types, which this map
     * lacks.
     */
    public static final Map<String, String> classNames = new HashMap<>();

    static {
        String[][] names = {{"boolean", "Boolean"}, {"char", "Character", "Char"}, {"byte", "Byte"}, {"short", "Short"},
                {"int", "Integer", "Int"}, {"float", "Float"}, {"long", "Long"}, {"double", "Double"}};
        for (String[] n : names) {
            String kotlin = "kotlin." + (n.length > 2 ? n[2] : n[1]);
            classNames.put(n[0], kotlin);
            classNames.put("java.lang." + n[1], kotlin);
        }
        classNames.put("java.lang.Object", "kotlin.Any");
        classNames.put("java.lang.String", "kotlin.String");
    }

    public final Class jClass;

    public ClassRef(Class jClass) {
        this.jClass = jClass;
    }
}
