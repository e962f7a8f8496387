/*
 * Gives a Fragment its ViewBinding by calling the binding class's static bind(View) by reflection
 * on first read, then caches the result. An observer on the view lifecycle clears the cache on
 * destroy, so a recreated view gets a fresh binding. Reads must fall between view creation and
 * destroy.
 */
package com.core.lib_common.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Description:
 *      <p/>
 *     适用于DataBinging Fragment加载
 */
@Suppress("UNCHECKED_CAST")
class FragmentBindingDelegate<VB : ViewBinding>(private val clazz: Class<VB>) : ReadOnlyProperty<Fragment, VB> {
    private var _binding: VB? = null

    private fun getBinding(): VB {
        return _binding!!
    }

    override operator fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
        if (_binding == null) {
            val bindView = clazz.getMethod("bind", View::class.java)
            // requireView throws if no view exists yet, and a missing bind method fails here.
            _binding = bindView.invoke(null, thisRef.requireView()) as VB
            thisRef.viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroyView() {
                    _binding = null
                }
            })
        }
        return getBinding()
    }
}
