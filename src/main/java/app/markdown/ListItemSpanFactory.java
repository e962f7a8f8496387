/*
 * Picks the list-item span for Markwon from the render props: a bullet span carrying its nesting
 * level when the item type is BULLET, otherwise an ordered span carrying a number label.
 */
package app.markdown;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.core.CoreProps;
import io.noties.markwon.core.spans.BulletListItemSpan;
import io.noties.markwon.core.spans.OrderedListItemSpan;
import io.noties.markwon.SpanFactory;

public class ListItemSpanFactory implements SpanFactory {
    @Nullable
    @Override
    public Object getSpans(@NonNull MarkwonConfiguration renderContext, @NonNull RenderProps props) {
        final Object span;
        if (CoreProps.ListItemType.BULLET == CoreProps.LIST_ITEM_TYPE.get(props)) {
            span = new BulletListItemSpan(renderContext.theme(), CoreProps.BULLET_LIST_ITEM_LEVEL.get(props).intValue());
        } else {
            // Any type other than BULLET lands here. For example, number 3 gives the label "3."
            // followed by a non-breaking space, which keeps the marker from wrapping away from the
            // item text.
            final String number = String.valueOf(CoreProps.ORDERED_LIST_ITEM_NUMBER.get(props)) + ".\u00A0";
            span = new OrderedListItemSpan(renderContext.theme(), number);
        }
        return span;
    }
}
