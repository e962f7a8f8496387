package uimode.callback;

import android.util.TypedValue;
import android.view.View;

import com.obribex.uimode.mode.ModeItem;

/**
 * Apply mode attribute value.
 */
public interface ModeAttrHandler {

    /**
     * Interface fields are implicitly static and final, so this one TypedValue is shared by every
     * implementation.
     */
    TypedValue TEMP_VALUE = new TypedValue();

    boolean isSupported(String resType);

    /**
     * Apply mode attribute value.
     *
     * @param view View applied attribute value.
     * @param item ModeItem contains mode res id.
     * @return True if success.
     */
    boolean applyTo(View view, ModeItem item);

}
