// Stand-in for the unserved Android-PickerView SDK: called on each change of the picked date.
package callback;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelected(Date date);
}
