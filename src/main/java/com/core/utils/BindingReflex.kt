/*
 * Both lookups go through findTypeArgument, which climbs the superclass chain and returns the
 * first plain class type argument that is a subtype of the bound; an argument that is itself
 * parameterized is skipped. The binding is created by its static inflate(LayoutInflater) method,
 * and the view model by a ViewModelProvider on the owner, so repeated calls with one owner share
 * an instance.
 */
package com.core.utils

import android.view.LayoutInflater
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Makes a screen's ViewBinding and ViewModel from the type arguments of its generic base class.
 */
object BindingReflex {

    @JvmStatic
    fun <V : ViewBinding> reflexViewBinding(aClass: Class<*>, from: LayoutInflater): V {
        val bindingClass = findTypeArgument(aClass, ViewBinding::class.java)
            ?: throw IllegalArgumentException("${aClass.name} declares no ViewBinding type")
        @Suppress("UNCHECKED_CAST")
        return bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, from) as V
    }

    @JvmStatic
    fun <VM : ViewModel> reflexViewModel(aClass: Class<*>, owner: ViewModelStoreOwner): VM {
        @Suppress("UNCHECKED_CAST")
        val vmClass = findTypeArgument(aClass, ViewModel::class.java) as Class<VM>?
            ?: throw IllegalArgumentException("${aClass.name} declares no ViewModel type")
        return ViewModelProvider(owner).get(vmClass)
    }

    private fun findTypeArgument(aClass: Class<*>, bound: Class<*>): Class<*>? {
        var clazz: Class<*>? = aClass
        // Only generic superclasses are checked, not interfaces, and the nearest superclass that
        // names a matching class wins.
        while (clazz != null && clazz != Any::class.java) {
            val type = clazz.genericSuperclass
            if (type is ParameterizedType) {
                for (arg in type.actualTypeArguments) {
                    if (arg is Class<*> && bound.isAssignableFrom(arg)) return arg
                }
            }
            clazz = clazz.superclass
        }
        return null
    }
}
