/*
 * Builds a View from a layout tag name by reflection, calling its (Context, AttributeSet)
 * constructor. Names without a dot are tried against several framework packages in order, while
 * dotted names are loaded exactly as given. Constructors are cached by the name passed in, and the
 * two constructor arguments travel through one static array that createView fills before the
 * attempts and clears afterwards, so every call shares it. Lookup and construction failures return
 * null rather than throwing.
 */
package uimode.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.View;

import androidx.collection.ArrayMap;

import java.lang.reflect.Constructor;
import java.util.Map;

public class ViewCreator {

    /**
     * Shared by every construction; createView fills it before trying names and clears it in its
     * finally block.
     */
    private final static Object[] constructorArgs = new Object[2];
    /**
     * Keyed by the name as passed, without the prefix, and shared by all calls.
     */
    private static final Map<String, Constructor<? extends View>> CONSTRUCTOR_MAP =
            new ArrayMap<>();
    // Prefixes tried for class names without a package.
    private static final String[] PREFIXES = {"android.widget.", "android.view.", "android.webkit.", "android.app."};

    /**
     * The two-argument constructor shape that is looked up on each View class.
     */
    private static final Class<?>[] CONSTRUCTOR_SIGNATURE = new Class[]{Context.class, AttributeSet.class};

    private static View createViewByName(Context context, String name, String prefix) throws InflateException {
        // A cached bare name maps to the constructor found with the prefix that first succeeded.
        Constructor<? extends View> constructor = CONSTRUCTOR_MAP.get(name);
        try {
            if (constructor == null) {
                // Class not found in the cache, see if it's real, and try to add it
                ClassLoader loader = context.getClassLoader();
                // For example, name "Button" with prefix "android.widget." loads
                // android.widget.Button.
                final String fullName = (prefix != null) ? (prefix + name) : name;
                // asSubclass throws ClassCastException for a class that is not a View; that is
                // caught below and returns null.
                final Class<? extends View> clazz = loader.loadClass(fullName).asSubclass(View.class);
                constructor = clazz.getConstructor(CONSTRUCTOR_SIGNATURE);
                // Only successful lookups are cached, so a prefix that fails is tried again on
                // every call.
                CONSTRUCTOR_MAP.put(name, constructor);
            }
            constructor.setAccessible(true);
            // Uses the context and attributes that createView placed in the shared array.
            return constructor.newInstance(constructorArgs);
        } catch (Exception e) {
            // Missing classes, missing constructors and exceptions thrown by a constructor all end
            // here, which lets the caller move on to the next prefix.
            return null;
        }
    }

    public static View createView(String name, Context context, AttributeSet attrs) {
        // A lowercase view tag takes its real class name from its class attribute.
        if (name.equals("view")) {
            name = attrs.getAttributeValue(null, "class");
        }

        try {
            // Set once and reused by every prefix attempt below.
            constructorArgs[0] = context;
            constructorArgs[1] = attrs;
            // A name without a dot is treated as a framework short name: each prefix is tried in
            // order and the first one that constructs a view wins.
            if (-1 == name.indexOf('.')) {
                for (String prefix : PREFIXES) {
                    final View view = createViewByName(context, name, prefix);
                    if (view != null) {
                        return view;
                    }
                }

                // No prefix matched.
                return null;
            }
            // Dotted names are taken as fully qualified and loaded without a prefix.
            return createViewByName(context, name, null);
        } catch (Exception e) {
            return null;
        } finally {
            // Don't retain references on context.
            constructorArgs[0] = null;
            // Both slots are cleared on every exit, including the early returns and caught
            // exceptions.
            constructorArgs[1] = null;
        }
    }
}
