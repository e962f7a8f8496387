/*
 * Renders a title with an optional front tag before it and an optional end tag, a text label
 * and/or share icon, pinned to the right end of the last line, and routes taps on each region to a
 * TitleCallBack. setContent builds the end tag bitmap first, then refreshText builds a spanned
 * string. In that string the front tag becomes an image span over the leading characters, and the
 * trailing space becomes a transparent span as wide as the end tag so the text reserves room for
 * it. onMeasure records the last line's top and bottom, onDraw paints the real end tag there and
 * stores its hit rectangles, and the gesture listener reads those rectangles on a confirmed single
 * tap.
 */
package com.cyvirex.daily.module_news.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.graphics.TypefaceCompat;

import com.core.lib_common.callback.TitleCallBack;
import com.core.lib_common.span.VerticalImageSpan;
import com.cyvirex.daily.module_news.R;
import com.selrovel.core.utils.AppContextUtils;

public class CommonControlLengthTextView extends AppCompatTextView {
    /**
     * Width in pixels of the transparent placeholder used when no front tag text is given but a
     * slot is still reserved.
     */
    int placeholderWidth = 1;
    /**
     * Measured size of the end tag's text label, set by buildShareIcon and used to split the end
     * tag hit area.
     */
    private int tagWidth, tagHeight;
    /**
     * Measured size of the share icon; the width includes its 12dp left margin.
     */
    private int shareWidth, shareHeight;
    /**
     * Top and bottom of the last text line, recorded in onMeasure and used by onDraw and the share
     * hit test.
     */
    private int lineTop, lineBottom;

    private int tagTextSize = 11;// 默认
    private int tagPaddingH = AppContextUtils.dp2px(6f);
    private int tagPaddingV = AppContextUtils.dp2px(3f);

    private boolean showShareIcon;

    private String frontTagText;// 文章标签
    private String titleText;// 文章标题
    private String tagText;// 文章终点标签
    private boolean showPlaceholderTag;//  文章标签是否预留位置
    private boolean useCommonFrontTag;// 使用常规标签样式
    /**
     * Hit rectangles of the end tag's label and share icon, rebuilt on each onDraw and cleared
     * when there is no end tag.
     */
    private RectF tagRect;
    private RectF shareRect;
    /**
     * Snapshot of the end tag label and share icon; null when neither is shown, which also turns
     * off the end span and the end drawing.
     */
    private Bitmap endTagBitmap;
    private TitleCallBack titleCallBack;
    private GestureDetector gestureDetector;
    private TapGestureListener tapListener = new TapGestureListener();
    public static final String SPACE_START = " ";
    public static final String SPACE_END = " ";

    private class TapGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            // Claiming the down event lets the detector see the rest of the gesture and confirm
            // single taps.
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Regions are checked in order: end tag label, share icon, front tag; any other point
            // counts as a content click.
            float x = e.getX();
            float y = e.getY();
            if (tagRect != null) {
                boolean contains = tagRect.contains(x, y);
                if (titleCallBack != null && contains) {
                    titleCallBack.onButtonClicked(CommonControlLengthTextView.this);
                    return true;
                }
            }
            if (shareRect != null) {
                // The share hit area is widened by 10 pixels on each side and spans the full
                // height of the last line, so the small icon is easier to hit.
                RectF newRectF = new RectF(shareRect.left - 10, lineTop, shareRect.right + 10, lineBottom);
                boolean contains = newRectF.contains(x, y);
                if (titleCallBack != null && contains) {
                    titleCallBack.onShareClicked(CommonControlLengthTextView.this);
                    return true;
                }
            }
            Layout layout = getLayout();
            Rect rect = new Rect();
            layout.getLineBounds(layout.getLineForOffset(0), rect);// 根据文字起点获取行数
            float rectTop = rect.top;
            float rectBottom = rect.bottom;
            float rectLeft = layout.getPrimaryHorizontal(0);// 根据文字起点获取行内偏移量
            // Requires a laid-out text. The front tag region runs from offset 0 to the end of
            // frontTagText, and is empty when frontTagText is null.
            float rectRight = layout.getSecondaryHorizontal(frontTagText == null ? 0 : frontTagText.length());// 获取前置标签结尾偏移量
            RectF rectF = new RectF(rectLeft, rectTop, rectRight, rectBottom);// 前置标签区域范围
            boolean contains = rectF.contains(x, y);// 判断事件有效
            if (titleCallBack != null && contains) {// 发射事件
                titleCallBack.onFrontTagClicked(CommonControlLengthTextView.this);
                return true;
            }
            // Taps outside every tag report a content click and are consumed even when no callback
            // is set.
            if (titleCallBack != null) {
                titleCallBack.onContentClicked(CommonControlLengthTextView.this);
            }
            return true;
        }
    }

    public CommonControlLengthTextView(Context context) {
        this(context, null);
    }

    public CommonControlLengthTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonControlLengthTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every touch on this view is fed to this detector through onTouchEvent.
        gestureDetector = new GestureDetector(context, tapListener);
    }

    private Bitmap buildShareIcon(Context context) {
        // Returns null when there is neither end tag text nor a share icon, which leaves
        // endTagBitmap null.
        if (TextUtils.isEmpty(tagText) && !showShareIcon) {
            return null;
        }
        LinearLayout parent = new LinearLayout(context);
        // 文章标签
        TextView tagTV = null;
        if (!TextUtils.isEmpty(tagText)) {
            tagTV = new TextView(context);
            tagTV.setText(tagText);
            tagTV.setBackground(context.getResources().getDrawable(R.drawable.module_news_text_2fd12324));
            tagTV.setTextSize(10);
            tagTV.setTextColor(Color.parseColor("#d12324"));
            tagTV.setTypeface(TypefaceCompat.findFromCache(tagTV.getResources(), R.font.fzxiysk_zbjt, Typeface.NORMAL));

            tagTV.setPadding(AppContextUtils.dp2px(7f), AppContextUtils.dp2px(1f), AppContextUtils.dp2px(7f), AppContextUtils.dp2px(1f));
            tagTV.setGravity(Gravity.CENTER_VERTICAL);
            LinearLayout.LayoutParams tagLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            parent.addView(tagTV, tagLayout);
        }
        //分享图标
        ImageView shareIV = null;
        if (showShareIcon) {
            shareIV = new ImageView(context);
            shareIV.setImageResource(R.mipmap.ic_share_w);
            LinearLayout.LayoutParams shareIvLP = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            shareIvLP.gravity = Gravity.CENTER_VERTICAL;
            shareIvLP.leftMargin = AppContextUtils.dp2px(12f);
            parent.addView(shareIV, shareIvLP);
        }

        parent.setDrawingCacheEnabled(true);
        // Measuring with UNSPECIFIED lets each child take its natural size, which then fixes the
        // bitmap size; e.g. a 60px label and a 36px icon with a 36px margin give a 132px wide
        // bitmap.
        parent.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)//
                , View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        tagWidth = tagTV == null ? 0 : tagTV.getMeasuredWidth();
        tagHeight = tagTV == null ? 0 : tagTV.getMeasuredHeight();
        shareWidth = shareIV == null ? 0 : shareIV.getMeasuredWidth() + ((LinearLayout.LayoutParams) shareIV.getLayoutParams()).leftMargin;
        shareHeight = shareIV == null ? 0 : shareIV.getMeasuredHeight();
        // The bitmap height follows the label when present, otherwise the icon.
        int endTagHeight = 0;
        if (tagTV != null) {
            endTagHeight = tagTV.getMeasuredHeight();
        } else if (shareIV != null) {
            endTagHeight = shareIV.getMeasuredHeight();
        }
        parent.layout(0, 0, tagWidth + shareWidth, endTagHeight);
        // The drawing cache is copied into a new bitmap before the cache is destroyed, so the
        // returned bitmap outlives the temporary layout.
        Bitmap bitmap = Bitmap.createBitmap(parent.getDrawingCache());
        parent.destroyDrawingCache();
        return bitmap;
    }

    private ReplacementSpan getEndTagSpan() {
        ReplacementSpan replacementSpan;
        // buildEndTagBitmap yields a transparent bitmap only as wide as the end tag, so this span
        // reserves room without drawing anything visible; the visible end tag comes from onDraw.
        Bitmap endTagBitmap = buildEndTagBitmap(this);
        if (endTagBitmap == null) {
            return null;
        }
        replacementSpan = new VerticalImageSpan(getContext(), endTagBitmap);
        return replacementSpan;
    }

    private Bitmap buildTagBitmap(String tagText, Context context) {
        LinearLayout parent = new LinearLayout(context);
        TextView textView = new TextView(context);
        textView.setText(tagText);
        textView.setBackground(context.getResources().getDrawable(R.drawable.module_news_text__tag));
        textView.setTypeface(TypefaceCompat.findFromCache(textView.getResources(), R.font.fzxiysk_zbjt, Typeface.NORMAL));
        textView.setTextSize(tagTextSize);
        Drawable background = textView.getBackground();
        // The background level selects the tag style: 0 by default, 500 for the common front tag
        // style, and 1 for the one literal label tested below, which wins over 500 because it is
        // checked last.
        int level = 0;
        if (useCommonFrontTag) {
            level = 500;
        }
        if (TextUtils.equals("广告", tagText)) {
            level = 1;
        }
        background.setLevel(level);
        // The text color follows the same level through getTagColor, so background and text stay
        // matched.
        textView.setTextColor(getResources().getColor(getTagColor(level)));
        textView.setIncludeFontPadding(false);
        textView.setPadding(tagPaddingH, tagPaddingV, tagPaddingH, tagPaddingV);

        textView.setGravity(Gravity.CENTER_VERTICAL);
        // The tag height is fixed at 19dp while its width wraps the text.
        LinearLayout.LayoutParams tagLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, AppContextUtils.dp2px(19f));
        parent.addView(textView, tagLayout);

        parent.setDrawingCacheEnabled(true);
        parent.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)//
                , View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        parent.layout(0, 0, textView.getMeasuredWidth(), textView.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(parent.getDrawingCache());
        parent.destroyDrawingCache();
        return bitmap;
    }

    private ReplacementSpan buildFrontTagSpan(String tagText) {

        // The real tag and the placeholder both get this 10dp margin.
        int leftMargin = AppContextUtils.dp2px(10f);

        ReplacementSpan replacementSpan = null;
        // A whitespace-only tag, such as the single space refreshText substitutes, falls through
        // to the placeholder branch; with no placeholder wanted the result is null and refreshText
        // sets no front span.
        if ((!TextUtils.isEmpty(tagText)) && (!TextUtils.isEmpty(tagText.trim()))) {

            Bitmap bitmap = buildTagBitmap(tagText, getContext());
            replacementSpan = new VerticalImageSpan(getContext(), bitmap, leftMargin);
        } else if (showPlaceholderTag) {
            // 占位图高度取文字高度的0.6
            float height = (getPaint().descent() - getPaint().ascent());

            // Example: with ascent -30 and descent 8 the text height is 38, so the placeholder is
            // 1 by 22 pixels, since 22.8 is truncated.
            Bitmap placeholderBitmap = Bitmap.createBitmap(placeholderWidth, (int) (height * 0.6), Bitmap.Config.ARGB_4444);
            placeholderBitmap.eraseColor(Color.parseColor("#00000000"));
            replacementSpan = new VerticalImageSpan(getContext(), placeholderBitmap, leftMargin);
        }
        return replacementSpan;
    }


    private Bitmap buildEndTagBitmap(TextView textView) {
        // Without an end tag there is nothing to reserve, so no end span is built.
        if (endTagBitmap == null) {
            return null;
        }
        LinearLayout parent = new LinearLayout(textView.getContext());
        // 设置背景透明
        ColorDrawable cd = new ColorDrawable(0);
        parent.setBackgroundDrawable(cd);
        parent.setDrawingCacheEnabled(true);
        parent.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)//
                , View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The layout size, the end tag width by one line height, sets the reserved gap; the empty
        // transparent layout draws no content.
        parent.layout(0, 0, endTagBitmap.getWidth(), textView.getLineHeight());
        Bitmap bitmap = Bitmap.createBitmap(parent.getDrawingCache());
        parent.destroyDrawingCache();
        return bitmap;
    }

    /**
     * Maps a tag background level to its text color resource; unknown levels keep the level 0
     * color.
     */
    private int getTagColor(int level) {
        int color = R.color._d12324;

        if (level == 0) {
            color = R.color._d12324;
        } else if (level == 1) {
            color = R.color._2a9fdd;
        } else if (level == 2) {
            color = R.color._666666;
        } else if (level == 500) {
            color = R.color._f44b50;
        }
        return color;
    }

    /**
     * Must run after endTagBitmap is set, since the end span depends on it; setContent keeps that
     * order.
     */
    private void refreshText() {

        //需要一个空格作为占位，用于分配高度
        if (TextUtils.isEmpty(frontTagText) && showPlaceholderTag) {
            // The substitution is stored in frontTagText, so later refreshes and the front tag hit
            // test see a one-character tag.
            frontTagText = SPACE_START;
        }

        // 末尾空格用于放置尾部标签
        String title = (frontTagText == null ? "" : frontTagText) + titleText + SPACE_END;

        SpannableString stringAllSpan = new SpannableString(title);
        ReplacementSpan frontTagSpan = buildFrontTagSpan(frontTagText);
        if (frontTagSpan != null) {
            // The front span covers exactly the front tag characters, e.g. a 2-character tag
            // covers offsets 0 to 2 of the built string.
            stringAllSpan.setSpan(frontTagSpan, 0, frontTagText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        ReplacementSpan endTagSpan = getEndTagSpan();
        if (endTagSpan != null) {
            // The end span covers only the trailing SPACE_END character.
            stringAllSpan.setSpan(endTagSpan, stringAllSpan.length() - 1, stringAllSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(stringAllSpan);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int screenWidth = MeasureSpec.getSize(widthMeasureSpec);

        // Runs after the parent has built the layout; the last line's top and bottom saved below
        // are read by onDraw and the share hit test.
        Layout layout = this.getLayout();
        int line = layout.getLineCount() - 1;//获取最后一行文本的行数，这个是文本最后占用的位置
        int lineStart = (int) layout.getLineWidth(line);
        int lineEnd = layout.getLineEnd(line);

        int topLine = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        lineTop = topLine;
        this.lineBottom = lineBottom;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Clearing the hit rectangles here keeps old tag areas from catching taps after the end
        // tag is removed.
        if (endTagBitmap == null) {
            tagRect = null;
            shareRect = null;
            return;
        }
        Layout layout = getLayout();
        // The last character is the reserved space that holds the end span.
        int endOffset = getText().length() - 1;
        Rect rect = new Rect();
        int lineIndex = layout.getLineForOffset(endOffset);
        layout.getLineBounds(lineIndex, rect);
        float startPadding = layout.getPrimaryHorizontal(endOffset);
        float endPadding = layout.getSecondaryHorizontal(endOffset);//文本最后一个字符的偏移量
        float left = endPadding;
        boolean exeWtf = false;
        // 剩余宽度放不下尾部标签和省略号时向前回退
        while (getMeasuredWidth() - left < endTagBitmap.getWidth() + getPaint().measureText("...")) {
            // Example: with a view 1000 pixels wide, a 120-pixel end tag and an ellipsis 30 pixels
            // wide, characters are stepped back until their right edge is at most 850.
            endOffset--;
            left = layout.getSecondaryHorizontal(endOffset);
            exeWtf = true;
        }
        // When text had to be cut, the area from the cut point to the right edge of the last line
        // is painted white and an ellipsis is drawn at the cut point on the last line's baseline.
        if (exeWtf) {
            Paint newPaint = new Paint();
            newPaint.setColor(Color.parseColor("#ffffff"));
            canvas.drawRect(left, lineTop, getMeasuredWidth(), lineBottom, newPaint);
            canvas.drawText("...", left, layout.getLineBaseline(getLineCount() - 1), getPaint());
        }
        int offset = (lineBottom - lineTop) / 2 - endTagBitmap.getHeight() / 2;

        Paint.FontMetricsInt fontMetricsInt = getPaint().getFontMetricsInt();
        int tempOffset = (fontMetricsInt.descent - fontMetricsInt.ascent) / 2;

        offset = offset + tempOffset - endTagBitmap.getHeight() / 2;
        // The end tag is pinned to the right edge of the view wherever the text ends.
        canvas.drawBitmap(endTagBitmap, getMeasuredWidth() - endTagBitmap.getWidth(), lineTop + offset, getPaint());

        // The label takes the left tagWidth pixels of the end tag and the share icon the rest, in
        // the order they were laid out in buildShareIcon.
        tagRect = new RectF(getMeasuredWidth() - endTagBitmap.getWidth(), lineTop + offset, getMeasuredWidth() - endTagBitmap.getWidth() + tagWidth, lineTop + offset + tagHeight);
        shareRect = new RectF(getMeasuredWidth() - endTagBitmap.getWidth() + tagWidth, lineTop + offset, getMeasuredWidth(), lineTop + offset + shareHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // All touch handling goes through the detector; the TextView's own touch handling is not
        // called.
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Affects only front tag bitmaps built afterwards, so it takes effect on the next setContent.
     */
    public void setTagStyle(int tagTextSize, int tagPaddingH, int tagPaddingV) {
        this.tagTextSize = tagTextSize;
        this.tagPaddingH = tagPaddingH;
        this.tagPaddingV = tagPaddingV;
    }

    public void setContent(String frontTag, String title, String tag, boolean useShareIcon, boolean showPlaceholderTag) {
        this.frontTagText = frontTag;
        this.titleText = title;
        this.tagText = tag;
        this.showShareIcon = useShareIcon;
        this.showPlaceholderTag = showPlaceholderTag;
        // The end tag bitmap is built before refreshText because the trailing span is sized from
        // it.
        endTagBitmap = buildShareIcon(getContext());
        postInvalidate();
        refreshText();
    }

    public void setUseCommonFrontTag(boolean useCommonFrontTag) {
        this.useCommonFrontTag = useCommonFrontTag;
        // Turning the style off does not restore the previous size and padding.
        if (useCommonFrontTag) {
            setTagStyle(11, AppContextUtils.dp2px(3f), AppContextUtils.dp2px(1f));
        }
    }

    public void setTitleCallBack(TitleCallBack titleCallBack) {
        this.titleCallBack = titleCallBack;
    }
}
