/*
 * Supplies Markwon with a fresh StrongEmphasisSpan on every getSpans call; neither the
 * configuration nor the render props are read, so every matched node is styled identically.
 */
package app.markdown;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.core.spans.StrongEmphasisSpan;
import io.noties.markwon.SpanFactory;

public class CodeBlockSpanFactory implements SpanFactory {

    @Nullable
    @Override
    public Object getSpans(@NonNull MarkwonConfiguration renderContext, @NonNull RenderProps props) {
        return new StrongEmphasisSpan();
    }
}
