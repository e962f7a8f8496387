/*
 * Supplies Markwon with a new LinkSpan on each getSpans call, combining the configuration's theme,
 * the link destination read from the render props, and the configuration's link resolver.
 */
package app.markdown;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.core.CoreProps;
import io.noties.markwon.core.spans.LinkSpan;
import io.noties.markwon.SpanFactory;

public class LinkSpanFactory implements SpanFactory {

    @Nullable
    @Override
    public Object getSpans(@NonNull MarkwonConfiguration renderContext, @NonNull RenderProps props) {
        return new LinkSpan(renderContext.theme(), CoreProps.LINK_DESTINATION.get(props), renderContext.linkResolver());
    }
}
