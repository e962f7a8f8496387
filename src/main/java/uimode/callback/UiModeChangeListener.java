/*
 * Callback run with no arguments when the UI mode changes.
 */
package uimode.callback;

public interface UiModeChangeListener {
    void onUiModeChange();
}
