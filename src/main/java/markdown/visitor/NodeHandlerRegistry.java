/*
 * Maps commonmark node classes to handlers and forwards each node to the handler registered for
 * its class. Registration fills the map; dispatch only reads it.
 */
package markdown.visitor;

import java.util.HashMap;
import java.util.Map;

import markdown.handler.NodeHandler;
import org.commonmark.node.Node;

public class NodeHandlerRegistry {
    private final Map<Class<? extends Node>, NodeHandler> handlers = new HashMap<>(32);

    public void register(NodeHandler handler) {
        for (Class<? extends Node> nodeType : handler.getNodeTypes()) {
            // A later handler that claims the same node type replaces the earlier one.
            handlers.put(nodeType, handler);
        }
    }

    // Looks up the handler by the node's exact class.
    public void dispatch(Node node) {
        NodeHandler handler = handlers.get(node.getClass());
        // Nodes with no handler, including subclasses of registered types, are skipped without
        // error.
        if (handler != null) {
            handler.handle(node);
        }
    }
}
