package markdown.visitor;

import java.util.HashMap;
import java.util.Map;

import markdown.handler.NodeHandler;
import org.commonmark.node.v_2;

public class NodeHandlerRegistry {
    private final Map<Class<? extends v_2>, NodeHandler> handlers = new HashMap<>(32);

    public void register(NodeHandler handler) {
        for (Class<? extends v_2> nodeType : handler.getNodeTypes()) {
            // A handler claiming a node type already registered replaces the earlier handler for
            // that type.
            handlers.put(nodeType, handler);
        }
    }

    // Looks up the handler by the node's exact class.
    public void dispatch(v_2 node) {
        NodeHandler handler = handlers.get(node.getClass());
        // Nodes with no registered handler, including subclasses of registered types, are skipped
        // silently.
        if (handler != null) {
            handler.handle(node);
        }
    }
}
