/*
 * Finds a screen's ViewBinding class among the generic type arguments of its superclass chain. It
 * then calls that class's static inflate(LayoutInflater, ViewGroup, boolean) by reflection, so
 * every binding used this way must keep that exact signature.
 */
package com.common.base.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Makes the ViewBinding named by a screen's type argument through its static inflate.
 */
final class BindingInflater {

    private BindingInflater() {
    }

    static <T extends ViewBinding> T inflate(Class<?> screen, LayoutInflater inflater, ViewGroup parent) {
        // Starts at the screen's own class, so for a class declared as extending
        // CommonFragment<FragmentHomeBinding> the first step reads that argument.
        for (Class<?> type = screen; type != null; type = type.getSuperclass()) {
            Type superType = type.getGenericSuperclass();
            if (!(superType instanceof ParameterizedType)) {
                continue;
            }
            for (Type argument : ((ParameterizedType) superType).getActualTypeArguments()) {
                // Only a concrete Class counts, so a type variable such as T is skipped and the
                // search moves one class up.
                if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument)) {
                    try {
                        Object binding = ((Class<?>) argument)
                                .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                                .invoke(null, inflater, parent, false);
                        return (T) binding;
                    } catch (ReflectiveOperationException e) {
                        // Also reached when inflate itself throws.
                        throw new IllegalStateException("cannot inflate " + argument, e);
                    }
                }
            }
        }
        throw new IllegalStateException(screen + " names no ViewBinding");
    }
}
