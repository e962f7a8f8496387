/*
 * Shows a recommendation title as spannable text. The tag characters at the front are replaced by
 * a column-tag image, and the trailing space is replaced by a transparent block as wide as an
 * overlay bitmap. The overlay holds an optional jump label and a share icon. setTagAndShare or
 * setShare builds it, and onDraw paints it at the right end of the last line, whose vertical
 * bounds onMeasure records. onDraw also records the label and share hit areas, which the gesture
 * listener tests on a confirmed tap before the front-tag area and then the whole text. setData
 * must run first, since updateText reads widgetBean.
 */
package com.cyvirex.daily.module_news.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.graphics.TypefaceCompat;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.RecommendWidgetBean;
import com.core.lib_common.callback.RecommendSummaryPage;
import com.core.lib_common.callback.TitleCallBack;
import com.core.lib_common.span.VerticalImageSpan;
import com.cyvirex.daily.module_news.R;
import com.selrovel.core.utils.AppContextUtils;

public class ControlLengthTextView extends AppCompatTextView {

    public static final String EMPTY = "";
    /**
     * Appended after the title as the single character the trailing span replaces; onDraw's
     * last-index lookup lands on it.
     */
    public static final String SPACE = " ";
    private String frontTag;
    private Bitmap shareBitmap;
    private String jumpTitle;
    private boolean showShare;
    private RecommendWidgetBean widgetBean;
    /**
     * Width in pixels of the transparent placeholder bitmap used when there is no column tag.
     */
    int spacerWidth = 1;
    /**
     * Measured size of the jump label inside shareBitmap, zero when there is no label; onDraw
     * sizes buttonRect from them.
     */
    private int tagWidth;
    private int tagHeight;
    /**
     * Share icon width including its 12dp left margin, and its height; both are zero when the icon
     * is hidden.
     */
    private int shareIconWidth;
    private int shareIconHeight;
    /**
     * Hit areas recorded by each onDraw that paints shareBitmap and set to null when there is
     * none; tap handling skips null areas.
     */
    private RectF buttonRect;
    private RectF shareRect;

    /**
     * Top and bottom of the last text line, recorded in onMeasure; onDraw places the overlay
     * between them and the share tap area spans them.
     */
    private int lineTop;
    private int lineBottom;
    private TitleCallBack callBack;
    /**
     * Receives every touch event through onTouchEvent and reports confirmed single taps to
     * listener.
     */
    private GestureDetector gestureDetector;
    private TapGestureListener listener = new TapGestureListener();

    public ControlLengthTextView(Context context) {
        this(context, null);
    }

    public ControlLengthTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ControlLengthTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gestureDetector = new GestureDetector(context, listener);
    }

    /**
     * 生成标签，包括跳转标签和分享按钮的合成图片
     */
    private Bitmap buildTagBitmap(Context context) {
        // With neither a label nor the share icon there is nothing to draw, so shareBitmap becomes
        // null, which also drops the trailing span and both tap areas.
        if (TextUtils.isEmpty(jumpTitle) && !showShare) {
            return null;
        }
        LinearLayout linearLayout = new LinearLayout(context);
        TextView jumpTextView = null;
        if (!TextUtils.isEmpty(jumpTitle)) {
            jumpTextView = new TextView(context);
            jumpTextView.setText(jumpTitle);
            jumpTextView.setBackground(context.getResources().getDrawable(R.drawable.module_news_text_2fd12324));
            jumpTextView.setTextSize(10);
            jumpTextView.setTextColor(Color.parseColor("#d12324"));
            jumpTextView.setTypeface(TypefaceCompat.findFromCache(jumpTextView.getResources(), R.font.fzxiysk_zbjt, 0));
            jumpTextView.setPadding(AppContextUtils.dpToPx(7), AppContextUtils.dpToPx(1), AppContextUtils.dpToPx(7), AppContextUtils.dpToPx(1));
            jumpTextView.setGravity(Gravity.CENTER_VERTICAL);
            linearLayout.addView(jumpTextView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }

        ImageView shareImageView = null;
        if (showShare) {
            shareImageView = new ImageView(context);
            shareImageView.setImageResource(R.mipmap.ic_share_g);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER_VERTICAL;
            lp.leftMargin = AppContextUtils.dpToPx(12);
            linearLayout.addView(shareImageView, lp);
        }

        // 生成bitmap过程
        linearLayout.setDrawingCacheEnabled(true);
        // Measuring with UNSPECIFIED lets each child take its natural size; those measured sizes
        // then give both the layout bounds and the tap areas used in onDraw.
        linearLayout.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        tagWidth = jumpTextView == null ? 0 : jumpTextView.getMeasuredWidth();
        tagHeight = jumpTextView == null ? 0 : jumpTextView.getMeasuredHeight();
        // The margin is counted in so the icon width matches its share of the laid-out row.
        // Example: a 60px label and a 48px icon with a 36px margin give a 144px wide bitmap.
        shareIconWidth = shareImageView == null ? 0 :
                shareImageView.getMeasuredWidth() + ((LinearLayout.LayoutParams) shareImageView.getLayoutParams()).leftMargin;
        shareIconHeight = shareImageView == null ? 0 : shareImageView.getMeasuredHeight();
        // Height follows the label when present, otherwise the icon; the bitmap is exactly
        // tagWidth plus shareIconWidth wide by this height.
        int layoutHeight = jumpTextView != null ? jumpTextView.getMeasuredHeight() :
                (shareImageView != null ? shareImageView.getMeasuredHeight() : 0);
        linearLayout.layout(0, 0, tagWidth + shareIconWidth, layoutHeight);
        // The snapshot is taken with createBitmap before destroyDrawingCache releases the cache.
        Bitmap tagAndShareBitmap = Bitmap.createBitmap(linearLayout.getDrawingCache());
        linearLayout.destroyDrawingCache();

        return tagAndShareBitmap;
    }


    private ReplacementSpan getEndTagSpan() {
        // Uses shareBitmap's width at the line height, so the trailing space takes up the room the
        // overlay is later painted over.
        Bitmap shareIconBitmap = createShareIconBitmap(this);
        // No overlay means no trailing span, and the space stays ordinary text.
        if (shareIconBitmap == null) return null;
        return new VerticalImageSpan(getContext(), shareIconBitmap);
    }

    /**
     * 生成栏目标签的bitmap
     *
     * @param tagName 标签名称
     * @return 栏目标签背景
     */
    private Bitmap createTagBitmap(String tagName, Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        // 栏目标签
        TextView textView = new TextView(context);
        textView.setText(tagName);
        textView.setBackground(context.getResources().getDrawable(R.drawable.module_news_text__tag));
        textView.setTypeface(TypefaceCompat.findFromCache(textView.getResources(), R.font.fzxiysk_zbjt, 0));
        textView.setTextSize(11);
        Drawable background = textView.getBackground();
        // The tag colour code sets both the background drawable level and, through getTagColorRes,
        // the text colour; widgetBean must already be set.
        int type = widgetBean.getTag_color();
        background.setLevel(type);

        textView.setTextColor(getResources().getColor(getTagColorRes(type)));
        textView.setIncludeFontPadding(false);

        textView.setPadding(AppContextUtils.dpToPx(7), AppContextUtils.dpToPx(3), AppContextUtils.dpToPx(7), AppContextUtils.dpToPx(3));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        // A fixed 19dp row height with font padding off and 3dp vertical padding gives the tag the
        // same height whatever its text.
        linearLayout.addView(textView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, AppContextUtils.dpToPx(19)));
        // 生成bitmap过程
        linearLayout.setDrawingCacheEnabled(true);
        linearLayout.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        linearLayout.layout(0, 0, textView.getMeasuredWidth(), textView.getMeasuredHeight());

        Bitmap bitmap = Bitmap.createBitmap(linearLayout.getDrawingCache());
        linearLayout.destroyDrawingCache();
        return bitmap;
    }

    /**
     * 获取栏目标签的Span,不显示则设置一个空白站位符VerticalImageSpan
     *
     * @param tagName 栏目标签名称
     */
    private ReplacementSpan createFrontTagSpan(String tagName) {
        VerticalImageSpan imageSpan;
        int padding = AppContextUtils.dpToPx(10);
        // 1、生成bitmap的imageSpan
        if (!TextUtils.isEmpty(tagName) && !TextUtils.isEmpty(tagName.trim())) { //栏目名不为空时生成标签
            Bitmap tagBitmap = createTagBitmap(tagName, getContext());
            imageSpan = new VerticalImageSpan(getContext(), tagBitmap, padding);
        } else { //为空创建一个空白并无背景RectSpan充当
            // The placeholder is spacerWidth wide and 60% of the font's ascent-to-descent height,
            // for example 24px for a 40px text height; the int cast truncates.
            float textHeight = getPaint().descent() - getPaint().ascent();

            Bitmap spaceBitmap = Bitmap.createBitmap(
                    spacerWidth,
                    (int) (textHeight * 0.6), //height not zero
                    Bitmap.Config.ARGB_4444
            );
            // Fully transparent, so only its size affects the line.
            spaceBitmap.eraseColor(Color.parseColor("#00000000"));
            imageSpan = new VerticalImageSpan(getContext(), spaceBitmap, padding);
        }
        return imageSpan;
    }

    /**
     * 生成分享图标的bitmap
     *
     * @return 分享图标
     */
    private Bitmap createShareIconBitmap(TextView textView) {
        // Without an overlay there is nothing to reserve room for.
        if (shareBitmap == null) return null;
        LinearLayout linearLayout = new LinearLayout(textView.getContext());
        // A transparent background with no children gives a blank bitmap of the overlay's width
        // and one line height, used only to take up space in the text.
        linearLayout.setBackgroundDrawable(new ColorDrawable(0));
        linearLayout.setDrawingCacheEnabled(true);
        linearLayout.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        linearLayout.layout(0, 0, shareBitmap.getWidth(), textView.getLineHeight());

        Bitmap bitmap = Bitmap.createBitmap(linearLayout.getDrawingCache());
        linearLayout.destroyDrawingCache();
        return bitmap;
    }

    /**
     * Maps the tag colour code to a colour resource: 0 and any unknown code share the first
     * colour, while 1 and 2 have their own.
     */
    private int getTagColorRes(int type) {
        if (type == 0) {
            return R.color._d12324;
        }
        if (type == 1) {
            return R.color._2a9fdd;
        }
        if (type == 2) {
            return R.color._666666;
        }
        return R.color._d12324;
    }

    private void updateText() {
        // A null or empty tag becomes EMPTY so the concatenation below adds nothing for it.
        if (TextUtils.isEmpty(widgetBean.getTag())) {
            frontTag = EMPTY;
        } else {
            frontTag = widgetBean.getTag();
        }
        //总结页隐藏
        if (getContext() instanceof RecommendSummaryPage) {
            frontTag = EMPTY;
        }

        // Example: tag "Sports" and title "Match" give "Sports" + "Match" + " ", with the tag span
        // over indexes 0 to 6 and the end span over the final space at 11 to 12.
        String newTitle = frontTag + widgetBean.getTitle() + SPACE;
        SpannableString spannableString = new SpannableString(newTitle);
        boolean isSummary = getContext() instanceof RecommendSummaryPage;
        // The front span is skipped on summary pages, and when the tag is blank and the title is
        // empty.
        boolean empty = (TextUtils.isEmpty(frontTag) || TextUtils.isEmpty(frontTag.trim())) && TextUtils.isEmpty(widgetBean.getTitle());
        //设置栏目标签跳转图标
        if (!isSummary && !empty) {
            spannableString.setSpan(
                    createFrontTagSpan(frontTag),
                    0, frontTag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        //设置内容尾部图标 [跳转 分享]
        ReplacementSpan mEndTagSpan = getEndTagSpan();
        if (mEndTagSpan != null) {
            spannableString.setSpan(
                    mEndTagSpan,
                    spannableString.length() - (SPACE.length()),
                    spannableString.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        setText(spannableString);
    }

    /**
     * Rebuilds the overlay from the new label and share flag and requests a redraw; the trailing
     * span only follows the change on the next updateText, as setData does.
     */
    public void setTagAndShare(String jumpTitle, boolean showShare) {
        this.jumpTitle = jumpTitle;
        this.showShare = showShare;
        shareBitmap = buildTagBitmap(getContext());
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The text is drawn first so the overlay and any ellipsis patch are painted over it.
        super.onDraw(canvas);
        // Clearing the rects means later taps skip the label and share checks.
        if (shareBitmap == null) {
            buttonRect = null;
            shareRect = null;
            return;
        }
        Layout layout = getLayout();
        Rect masureRect = new Rect();
        // The last index is the appended space, so its horizontal position marks where the text
        // ends on the last line.
        int lastIndex = getText().length() - 1;
        layout.getLineBounds(layout.getLineForOffset(lastIndex), masureRect);
        float lastIndexPx = layout.getPrimaryHorizontal(lastIndex);
        float s = layout.getSecondaryHorizontal(lastIndex);
        boolean flag = false;
        float end = 0;
        // Steps back one character at a time until the text plus an ellipsis fits left of the
        // overlay. Example: width 1000, overlay 150 and last character at 900 give 100 < 150, so
        // it steps back, and from then on the ellipsis width is added to the room needed.
        while (getMeasuredWidth() - s < shareBitmap.getWidth() + end) {
            lastIndex--;
            s = layout.getSecondaryHorizontal(lastIndex);
            end = getPaint().measureText("...");
            flag = true;
        }
        if (flag) {
            Paint paint = new Paint();
            paint.setColor(Color.parseColor("#ffffff"));
            // A white block hides everything from s to the right edge across the last line, then
            // the ellipsis is drawn at s on that line's baseline.
            canvas.drawRect(s, lineTop, getMeasuredWidth(), lineBottom, paint);
            canvas.drawText("...", s, layout.getLineBaseline(getLineCount() - 1), getPaint());
        }

        int offset = (lineBottom - lineTop) / 2 - shareBitmap.getHeight() / 2;
        Paint.FontMetricsInt fontMetricsInt = getPaint().getFontMetricsInt();
        offset += ((fontMetricsInt.descent - fontMetricsInt.ascent) / 2) - shareBitmap.getHeight() / 2;
        // The overlay is right-aligned to the measured width. The label area recorded next starts
        // at the same x and spans tagWidth by tagHeight, and the share area covers the rest up to
        // the right edge, so with no label buttonRect has zero width.
        canvas.drawBitmap(shareBitmap, getMeasuredWidth() - shareBitmap.getWidth(), lineTop + offset, getPaint());
        // 记录按钮区域
        buttonRect = new RectF(
                getMeasuredWidth() - shareBitmap.getWidth(),
                lineTop + offset,
                getMeasuredWidth() - shareBitmap.getWidth() + tagWidth,
                lineTop + offset + tagHeight);
        // 记录分享区域
        shareRect = new RectF(
                buttonRect.right,
                lineTop + offset,
                getMeasuredWidth(),
                lineTop + offset + shareIconHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure builds the layout first, so the last line's top and bottom read here
        // match the text that onDraw paints.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        Layout layout = getLayout();
        int lastLine = layout.getLineCount() - 1;
        float lineWidth = layout.getLineWidth(lastLine);
        int end = layout.getLineEnd(lastLine);
        lineTop = layout.getLineTop(lastLine);
        lineBottom = layout.getLineBottom(lastLine);
    }

    public void setData(ArticleBean data) {
        widgetBean = data.getRecommend_widget();
        // Share shows only for ref_type 0 and the label only when the jump model is enabled; the
        // overlay is built before updateText so the trailing span gets its width.
        setTagAndShare(widgetBean.isJump_model_show() ? widgetBean.getJump_model_title() : EMPTY, widgetBean.getRef_type() == 0);
        updateText();
    }

    /**
     * Changes only the share flag, keeps the current jump title and leaves the text spans as they
     * are.
     */
    public void setShare(boolean isShare) {
        this.showShare = isShare;
        shareBitmap = buildTagBitmap(getContext());
        postInvalidate();
    }

    /**
     * Same steps as the article overload, but takes the widget directly.
     */
    public void setData(RecommendWidgetBean data) {
        widgetBean = data;
        setTagAndShare(widgetBean.isJump_model_show() ? widgetBean.getJump_model_title() : EMPTY, widgetBean.getRef_type() == 0);
        updateText();
    }

    /**
     * Resolves confirmed single taps against the areas recorded in onDraw and onMeasure, checking
     * label, share, front tag, then content; each match calls one TitleCallBack method and stops.
     */
    private class TapGestureListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * Returning true on down is what lets the detector go on to confirm single taps.
         */
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            boolean tapInButton = false;
            boolean tapInShare = false;
            float x = e.getX();
            float y = e.getY();
            // Label first; a hit while no callback is set falls through to the later checks.
            if (buttonRect != null) {
                tapInButton = buttonRect.contains(x, y);
                if (callBack != null && tapInButton) {
                    callBack.onButtonClicked(ControlLengthTextView.this);
                    return true;
                }
            }
            if (shareRect != null) {
                // The share area is widened by 10px on each side and stretched over the whole last
                // line, so near misses still count.
                tapInShare = new RectF(shareRect.left - 10, lineTop, +shareRect.right + 10, lineBottom).contains(x, y);
                if (callBack != null && tapInShare) {
                    callBack.onShareClicked(ControlLengthTextView.this);
                    return true;
                }
            }
            boolean contains;
            Layout frontLayout = getLayout();
            Rect frontRect = new Rect();
            // Front tag area: the first line's bounds, from the x of offset 0 to the x after the
            // trimmed tag; an empty or null tag gives zero width and never matches.
            frontLayout.getLineBounds(frontLayout.getLineForOffset(0), frontRect);
            float top = frontRect.top;
            float bottom = frontRect.bottom;
            float right = frontLayout.getPrimaryHorizontal(0);
            float left = frontLayout.getSecondaryHorizontal(ControlLengthTextView.this.frontTag == null ? 0 : ControlLengthTextView.this.frontTag.trim().length());
            contains = new RectF(right, top, left, bottom).contains(x, y);
            if (callBack != null && contains) {
                callBack.onFrontTagClicked(ControlLengthTextView.this);
                return true;
            }
            // Any other tap counts as a content click; the tap is consumed even without a
            // callback.
            if (callBack != null) {
                callBack.onContentClicked(ControlLengthTextView.this);
            }
            return true;
        }
    }

    /**
     * Every event goes to the detector and super is not called, so TextView's own touch handling
     * never runs and taps are reported only through the callback.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    public void setTitleCallBack(TitleCallBack callBack) {
        this.callBack = callBack;
    }
}
