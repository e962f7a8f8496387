/*
 * Two Robolectric checks on the markdown layer. The first installs BlockQuoteSpanFactory and
 * ListItemSpanFactory through a Markwon plugin and expects heading and list-item spans built from
 * the render props. The second checks that NodeHandlerRegistry dispatches a node only to the
 * handler registered for its exact class, with a later registration replacing an earlier one.
 */
package app.markdown;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import androidx.annotation.NonNull;
import org.robolectric.RuntimeEnvironment;
import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.Markwon;
import io.noties.markwon.MarkwonSpansFactory;
import io.noties.markwon.core.spans.BulletListItemSpan;
import io.noties.markwon.core.spans.HeadingSpan;
import io.noties.markwon.core.spans.OrderedListItemSpan;
import java.util.ArrayList;
import java.util.List;
import markdown.handler.NodeHandler;
import markdown.visitor.NodeHandlerRegistry;
import org.commonmark.node.Emphasis;
import org.commonmark.node.Node;
import org.commonmark.node.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpanFactoryTest {
  @Test
  public void factoriesBuildSpansFromRenderProps() {
    Markwon markwon = Markwon.builder(RuntimeEnvironment.getApplication())
        .usePlugin(new AbstractMarkwonPlugin() {
          @Override
          public void configureSpansFactory(@NonNull MarkwonSpansFactory.Builder builder) {
            // BlockQuoteSpanFactory is set for Heading nodes, and the test expects a level-3
            // HeadingSpan back, so its output is checked by span type.
            builder.setFactory(org.commonmark.node.Heading.class, new BlockQuoteSpanFactory());
            builder.setFactory(org.commonmark.node.ListItem.class, new ListItemSpanFactory());
          }
        })
        .build();
    Spanned text = markwon.toMarkdown("### Title\n\n- a\n\n1. b\n2. c");
    HeadingSpan[] headings = text.getSpans(0, text.length(), HeadingSpan.class);
    assertEquals(1, headings.length);
    assertEquals(3, headings[0].getLevel());
    assertEquals(1, text.getSpans(0, text.length(), BulletListItemSpan.class).length);
    // One bullet item and two ordered items in the source give one BulletListItemSpan and two
    // OrderedListItemSpan.
    assertEquals(2, text.getSpans(0, text.length(), OrderedListItemSpan.class).length);
  }

  @Test
  public void registryDispatchesOnTheExactClassAndLastRegistrationWins() {
    List<String> seen = new ArrayList<>();
    NodeHandlerRegistry registry = new NodeHandlerRegistry();
    registry.register(handler(seen, "first"));
    registry.register(handler(seen, "second"));
    registry.dispatch(new Text("x"));
    // Emphasis has no handler, so it adds nothing. Both handlers claim Text.class, yet the Text
    // node reaches only the second one.
    registry.dispatch(new Emphasis());
    assertEquals(List.of("second:x"), seen);
  }

  private static NodeHandler handler(List<String> seen, String name) {
    return new NodeHandler() {
      @Override
      public java.util.Collection<Class<? extends Node>> getNodeTypes() {
        return List.of(Text.class);
      }

      @Override
      public void handle(Node node) {
        // The cast holds only for Text nodes, the sole type this handler lists.
        seen.add(name + ":" + ((Text) node).getLiteral());
      }
    };
  }
}
