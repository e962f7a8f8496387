package app.markdown;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.core.CoreProps;
import io.noties.markwon.SpanFactory;
import io.noties.markwon.core.spans.HeadingSpan;

public class BlockQuoteSpanFactory implements SpanFactory {

    @Nullable
    @Override
    public Object getSpans(@NonNull MarkwonConfiguration renderContext, @NonNull RenderProps props) {
        // Besides the theme, the span gets an int read from props through CoreProps.HEADING_LEVEL, unboxed
        // here.
        return new HeadingSpan(renderContext.theme(), CoreProps.HEADING_LEVEL.get(props).intValue());
    }
}
