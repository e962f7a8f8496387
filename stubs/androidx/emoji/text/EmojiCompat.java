// Stand-in for the unserved androidx.emoji: keeps the config it is given; emoji are drawn by the platform font.
package androidx.emoji.text;

public class EmojiCompat {
    private static volatile EmojiCompat sInstance;
    private final Config config;

    private EmojiCompat(Config config) {
        this.config = config;
    }

    public static EmojiCompat init(Config config) {
        if (sInstance == null) {
            synchronized (EmojiCompat.class) {
                if (sInstance == null) sInstance = new EmojiCompat(config);
            }
        }
        return sInstance;
    }

    public abstract static class Config {
    }
}
