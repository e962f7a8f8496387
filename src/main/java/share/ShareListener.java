package share;

/**
 * The share result callback under the name UmengShareUtils imports; it is handed to the
 * cn.torvavel.share builders, so it is the builders' listener.ShareListener.
 */
public interface ShareListener extends listener.ShareListener {
}
