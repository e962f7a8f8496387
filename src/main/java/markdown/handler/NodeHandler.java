package markdown.handler;

import java.util.Collection;

import org.commonmark.node.Node;

/**
 * Handles the commonmark node types it names; NodeHandlerRegistry dispatches to it by exact class.
 */
public interface NodeHandler {
    Collection<Class<? extends Node>> getNodeTypes();

    void handle(Node node);
}
