// Stand-in for Gson's $Gson$Types as type/token/TypeToken calls it: the raw class of a type, its
// equality and name; types are kept as given.
package util;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class TypeUtils {
    private TypeUtils() {}

    public static Type canonicalize(Type type) {
        // Returns the type unchanged; Gson converts it to its own implementations.
        return type;
    }

    public static Class getRawType(Type type) {
        if (type instanceof Class) return (Class) type;
        if (type instanceof ParameterizedType) return (Class) ((ParameterizedType) type).getRawType();
        if (type instanceof GenericArrayType) {
            return Array.newInstance(getRawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        return Object.class;
    }

    public static boolean equals(Type a, Type b) {
        return Objects.equals(a, b);
    }

    public static String typeToString(Type type) {
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }
}
