/*
 * Supplies a layout resource and fills an inflated view with one item.
 */
package app.binding;

import android.view.View;

import androidx.annotation.LayoutRes;

public interface LayoutBinder<T> {
	@LayoutRes
	int getLayoutRes();
	void bindView(View view,T item,int position);

}
