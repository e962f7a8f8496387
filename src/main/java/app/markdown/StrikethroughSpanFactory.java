/*
 * Supplies Markwon with a new CodeSpan on each getSpans call, styled by the configuration's theme;
 * the render props are ignored, so all matched nodes look alike.
 */
package app.markdown;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;
import io.noties.markwon.core.spans.CodeSpan;

public class StrikethroughSpanFactory implements SpanFactory {

    @Nullable
    @Override
    public Object getSpans(@NonNull MarkwonConfiguration renderContext, @NonNull RenderProps props) {
        return new CodeSpan(renderContext.theme());
    }
}
