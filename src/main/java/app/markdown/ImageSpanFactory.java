/*
 * Supplies Markwon with a new ThematicBreakSpan on each getSpans call, built from the
 * configuration's theme alone; the render props passed in are never read.
 */
package app.markdown;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.core.spans.ThematicBreakSpan;
import io.noties.markwon.SpanFactory;

public class ImageSpanFactory implements SpanFactory {

    @Nullable
    @Override
    public Object getSpans(@NonNull MarkwonConfiguration renderContext, @NonNull RenderProps props) {
        return new ThematicBreakSpan(renderContext.theme());
    }
}
