/*
 * Creates view-holder binders by view type and maps positions to types.
 */
package app.binding;

public interface HolderFactory<VH extends LayoutBinder> {
	public VH createViewHolder(int viewType);

	public int getViewType(int position);

}
