package engine;

import com.peldevia.zheng.util.MatisseImageEngine;

/** The publish screens' picker engine: loads thumbnails and previews with Glide, as MatisseImageEngine does. */
public class PickerImageEngine extends MatisseImageEngine {
}
