/*
 * Supplies Markwon with a new CodeBlockSpan on each getSpans call, styled only by the
 * configuration's theme; the render props are ignored, so no per-node value changes it.
 */
package app.markdown;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;
import io.noties.markwon.core.spans.CodeBlockSpan;

public class EmphasisSpanFactory implements SpanFactory {

    @Nullable
    @Override
    public Object getSpans(@NonNull MarkwonConfiguration renderContext, @NonNull RenderProps props) {
        return new CodeBlockSpan(renderContext.theme());
    }
}
