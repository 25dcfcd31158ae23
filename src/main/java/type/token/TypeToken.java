/*
 * Wraps a reflective Type in canonical form with its raw class and a hash computed once at
 * construction, so tokens for equal types compare equal and can serve as map keys.
 */
package type.token;

import util.TypeUtils;

import java.lang.reflect.Type;

public final class TypeToken {
    public final Type type;
    public final Class rawType;
    public final int hash;

    public TypeToken(Type type) {
        if (type == null) {
            throw new NullPointerException();
        }
        // Canonicalizing first means rawType, hash and equality all work on the canonical form.
        this.type = TypeUtils.canonicalize(type);
        this.rawType = TypeUtils.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof TypeToken
                && TypeUtils.equals(type, ((TypeToken) o).type);
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final String toString() {
        return TypeUtils.typeToString(type);
    }
}
