/*
 * Uses reflection to resolve the concrete type a class hierarchy supplies for the first parameter
 * of a generic interface or superclass. find() walks the interfaces and then the superclass of
 * each class, and descends only into types that are subtypes of the target. It carries a map from
 * each type variable to what the class below bound it to.
 */
package com.core.network.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

/**
 * Finds the type argument a class gives to a generic interface or superclass.
 */
public class Generics {

    /**
     * The first type argument of {@code define} as realized by {@code realize} (its own declarations first,
     * then its superclass), or null when it is not declared there.
     */
    public static Type getGenericType(Class realize, Class define) {
        if (realize == null || define == null) return null;
        return find(realize, define, new HashMap<TypeVariable<?>, Type>());
    }

    private static Type find(Class<?> clazz, Class<?> define, Map<TypeVariable<?>, Type> vars) {
        if (clazz == null || clazz == Object.class) return null;
        Type superclass = clazz.getGenericSuperclass();
        Type[] all = new Type[clazz.getGenericInterfaces().length + 1];
        System.arraycopy(clazz.getGenericInterfaces(), 0, all, 0, all.length - 1);
        all[all.length - 1] = superclass;
        for (Type type : all) {
            if (type == null) continue;
            Class<?> raw = type instanceof ParameterizedType
                    ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
            if (!define.isAssignableFrom(raw)) continue;
            Map<TypeVariable<?>, Type> next = new HashMap<>();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                TypeVariable<?>[] params = raw.getTypeParameters();
                for (int i = 0; i < params.length && i < args.length; i++) {
                    Type arg = args[i];
                    // Resolving through vars lets a binding pass down levels. Example: MyCallback
                    // extends Base<User> and Base<T> implements ApiCallback<T>. The first level
                    // maps Base's T to User, and the next maps ApiCallback's T to vars[T], which
                    // is User.
                    next.put(params[i], arg instanceof TypeVariable && vars.containsKey(arg) ? vars.get(arg) : arg);
                }
            }
            if (raw == define) {
                // A raw use of the target carries no argument, so the answer is null.
                if (!(type instanceof ParameterizedType)) return null;
                Type arg = next.get(raw.getTypeParameters()[0]);
                // An argument that is still a type variable, as when a generic class is queried
                // directly, cannot be resolved and gives null.
                return arg instanceof TypeVariable ? null : arg;
            }
            Type found = find(raw, define, next);
            if (found != null) return found;
        }
        return null;
    }
}
