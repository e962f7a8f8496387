/*
 * Inflates views and attaches ui-mode handling to them. For each tag it picks a view (image tags
 * become MaskImageView, others go to the AppCompat delegate and then the wrapped factory). It then
 * gathers attributes the resolver reports as mode attributes with numeric resource references,
 * drops any named in uiMode_ignore, and passes the rest to ModeApplier. TextView compound
 * drawables are finally wrapped in mask drawables. Both onCreateView forms share this one path.
 */
package app.inflater;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.obribex.uimode.ConfigLookupImpl;
import com.obribex.uimode.R;
import com.obribex.uimode.mode.ModeApplier;
import com.obribex.uimode.mode.ModeItem;
import com.obribex.uimode.mode.ModeUtils;
import com.obribex.uimode.widget.MaskConfig;
import com.obribex.uimode.widget.MaskDrawable;
import com.obribex.uimode.widget.MaskImageView;

import uimode.callback.ModeValueChecker;
import uimode.callback.UiModeChangeListener;
import uimode.util.ModeHelper;
import uimode.util.ViewCreator;

import java.util.HashMap;
import java.util.Map;

public class UiModeInflaterFactory implements LayoutInflater.Factory2 {
	private LayoutInflater.Factory2 delegate;
	/**
	 * Per-thread scratch map reused across inflations; it is cleared before each scan and again
	 * after copying, so one view's attributes never leak into the next.
	 */
	private static ThreadLocal<Map<String, ModeItem>> MASK_CACHE = new ThreadLocal<>();
	private ModeValueChecker attrResolver;

	public UiModeInflaterFactory(LayoutInflater.Factory2 factory) {
		this.delegate = factory;
		attrResolver = new ConfigLookupImpl();
	}

	@Override
	public View onCreateView(String name, Context context, AttributeSet attrs) {
		// Forwards with a null parent so both entry points share createViewWithMode.
		return onCreateView(null, name, context, attrs);
	}

	@Override
	public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
		return createViewWithMode(parent, name, context, attrs);
	}

	/**
	 * For a TextView, stores the MaskConfig as a tag and wraps each non-null compound drawable;
	 * the drawables are reset only if at least one was wrapped. Any other view, or null, is
	 * returned untouched.
	 */
	private View applyMasks(Context context, AttributeSet attrs, View view) {// 添加mask特效drawable
		if (view instanceof TextView) {
			MaskConfig values = new MaskConfig(context, attrs);
			view.setTag(R.id.tag_ui_mode_mask_drawable, values);
			TextView textView = (TextView) view;
			boolean flag = false;
			Drawable[] drawables = textView.getCompoundDrawables();
			for (int i = 0; i < drawables.length; i++) {
				Drawable drawable = drawables[i];
				if (drawable != null) {
					drawable = new MaskDrawable(drawable, values);
					drawables[i] = drawable;
					flag = true;
				}
			}
			if (flag) {
				// getCompoundDrawables returns left, top, right, bottom, matching this argument
				// order.
				textView.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3]);
			}
		}
		return view;
	}

	private View createViewWithMode(View parent, String name, Context context, AttributeSet attrs) {
		ModeHelper.applyDefaultNightMode(context);// 应用App默认模式
		View view = null;

		switch (name) {
			// Image tags always become MaskImageView, bypassing both the AppCompat delegate and
			// the wrapped factory.
			case "android.support.v7.widget.AppCompatImageView"://支持 mask效果
			case "ImageView":
				view = new MaskImageView(context, attrs);
				break;
			default:
				Activity activity = ModeUtils.getActivity(context);
				if (activity instanceof AppCompatActivity) {
					AppCompatDelegate appCompatDelegate = ((AppCompatActivity) activity).getDelegate();
					view = appCompatDelegate.createView(parent, name, context, attrs);
				}
				// The wrapped factory is asked only when the AppCompat delegate produced nothing
				// or the activity isn't an AppCompatActivity.
				if (view == null && delegate != null) {
					view = delegate.onCreateView(parent, name, context, attrs);
				}
				break;
		}

		Map<String, ModeItem> modeMap = MASK_CACHE.get();
		if (modeMap == null) {
			MASK_CACHE.set(modeMap = new HashMap<>());
		}
		modeMap.clear();
		String ignoreValue = null;
		if (attrResolver != null) {
			final int count = attrs.getAttributeCount();
			for (int i = 0; i < count; i++) {
				String attrName = attrs.getAttributeName(i);
				// The ignore list is only captured here and applied after the scan, so its
				// position among the attributes doesn't matter.
				if ("uiMode_ignore".equals(attrName)) {
					ignoreValue = attrs.getAttributeValue(i);
				} else if (attrResolver.isModeAttr(attrName)) {
					// A true "invalidate" attribute is recorded with a null item instead of a
					// resolved resource.
					if ("invalidate".equals(attrName) && attrs.getAttributeBooleanValue(i, false)) {
						modeMap.put(attrName, null);
					} else {
						String attrValue = attrs.getAttributeValue(i);
						// 注意:包含主题中的ud引用类型
						int resId = parseThemeAttr(attrValue);
						if (!ModeUtils.isValidModeId(resId)) {
							resId = parseResId(attrValue);
						}
						if (ModeUtils.isValidModeId(resId)) {
							ModeItem modeItem = new ModeItem(resId, context);
							// The resolved value must also pass the resolver's check, or the
							// attribute is dropped.
							if (attrResolver.isModeValue(attrName, modeItem.getValue())) {
								modeMap.put(attrName, modeItem);
							}
						}
					}
				}
			}
		}

		if (!TextUtils.isEmpty(ignoreValue)) {
			// For example "background | textColor" splits into two names; after trimming, both are
			// removed from the map.
			String[] splits = ignoreValue.split("\\|");
			for (String split : splits) {
				split = split.trim();
				if (!TextUtils.isEmpty(split)) {
					modeMap.remove(split);
				}
			}
		}

		if (!modeMap.isEmpty()) {
			// ModeApplier gets a copy because the per-thread map is cleared and reused by the next
			// inflation.
			HashMap<String, ModeItem> modeValueMap = new HashMap<>(modeMap);
			modeMap.clear();
			if (view == null) {
				// A view is created here only when mode attributes exist but no factory produced
				// one.
				view = ViewCreator.createView(name, context, attrs);
			}
			if (view != null) {
				ModeApplier.applyModes(context, view, modeValueMap);
			}

		} else if (view != null) {
			if (view instanceof UiModeChangeListener) {
				ModeApplier.applyModeSwitch(context, view);
			}

		} else {
			// With no view and no mode attributes, the tag is loaded as a class and built only if
			// it implements UiModeChangeListener. Short names such as "TextView" aren't loadable
			// this way, so the exception is swallowed and null is returned.
			try {
				Class clazz = Class.forName(name);
				if (UiModeChangeListener.class.isAssignableFrom(clazz)) {
					view = ViewCreator.createView(name, context, attrs);
					ModeApplier.applyModeSwitch(context, view);
				}
			} catch (Exception e) {
			}
		}

		// Runs last, on whichever view came out of the branches above.
		view = applyMasks(context, attrs, view);// 添加mask特效drawable

		return view;
	}

	/**
	 * Strips "?" and parses the rest as a decimal id, returning it only if the resolver accepts it
	 * as a mode resource. A named reference such as "?attr/x" fails to parse and yields 0.
	 */
	private int parseThemeAttr(String attrValue) {
		if (!TextUtils.isEmpty(attrValue) && attrValue.startsWith("?")) {
			attrValue = attrValue.substring(1, attrValue.length());
			try {
				Integer id = Integer.valueOf(attrValue);// 先简单判断一下
				if (attrResolver != null && attrResolver.isModeRes(id)) {
					return id;
				}
			} catch (Exception e) {
			}
		}
		return 0;
	}

	private int parseResId(String attrValue) {
		if (!TextUtils.isEmpty(attrValue) && attrValue.startsWith("@")) {
			attrValue = attrValue.substring(1, attrValue.length());
			try {
				return Integer.valueOf(attrValue);
			} catch (Exception e) {
			}
		}
		return 0;
	}

}
