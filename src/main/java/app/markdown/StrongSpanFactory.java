/*
 * Supplies Markwon with a new BlockQuoteSpan on each getSpans call, styled by the configuration's
 * theme alone; the render props passed in are never read.
 */
package app.markdown;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;
import io.noties.markwon.core.spans.BlockQuoteSpan;

public class StrongSpanFactory implements SpanFactory {

    @Nullable
    @Override
    public Object getSpans(@NonNull MarkwonConfiguration renderContext, @NonNull RenderProps props) {
        return new BlockQuoteSpan(renderContext.theme());
    }
}
