package com.core.lib_common.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates, unattached to parent, the ViewBinding that this object's generic base class names as
 * a type argument (as BaseListAdapter<DATA, VB> does).
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> Any.inflateWithGeneric(parent: ViewGroup): VB {
    var clazz: Class<*>? = javaClass
    while (clazz != null) {
        val type = clazz.genericSuperclass
        if (type is ParameterizedType) {
            for (arg in type.actualTypeArguments) {
                if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) {
                    return arg.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java,
                        Boolean::class.javaPrimitiveType)
                        .invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
                }
            }
        }
        clazz = clazz.superclass
    }
    throw IllegalArgumentException("${javaClass.name} declares no ViewBinding type")
}
