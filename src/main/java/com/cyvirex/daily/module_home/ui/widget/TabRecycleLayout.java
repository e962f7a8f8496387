/*
 * A horizontal RecyclerView of tab titles kept in step with a ViewPager2. setUpWithViewPager, or
 * setUpWithAdapter directly, installs the inner DefaultAdapter, whose item count and titles come
 * from the pager's own adapter, and registers a page callback. Each onPageScrolled feeds
 * updateIndicator, which scrolls the strip so the current tab sits centred and lets autoSelectTab
 * move the highlight once a swipe passes the threshold. Tab clicks go the other way and set the
 * pager item. The touchMoving flag, set from outside, makes programmatic selection and indicator
 * updates return early, and onDraw finishes a selection deferred because the tab view did not
 * exist yet.
 */
package com.cyvirex.daily.module_home.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.core.lib_common.R;
import com.core.lib_common.db.bean.CityBean;
import com.core.lib_common.db.bean.NavData;
import com.core.lib_common.utils.DefaultItemTouchCallback;
import com.core.lib_common.utils.ItemTouchCallback;
import com.cyvirex.daily.module_home.ui.adapter.LocalDistrictPagerAdapter;
import com.cyvirex.daily.module_home.ui.adapter.NewsPagerAdapter;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;
import com.selrovel.core.utils.AppContextUtils;

import java.util.ArrayList;
import java.util.List;

import ui.listener.OnItemLongClickListener;

/**
 * Implements OnItemLongClickListener so the adapter's long clicks land in onItemLongClick below.
 */
public class TabRecycleLayout<T> extends RecyclerView implements OnItemLongClickListener {


    /**
     * Callback for a reordered tab list; DefaultAdapter.onClearView calls it with its list and
     * sortPosition when the order differs from the snapshot taken at construction.
     */
    public interface OnListSortListener {
        public void onListSorted(List data, int sortPosition);
    }

    public static class TabTextView extends AppCompatTextView {
        public TabTextView(Context context) {
            super(context);
        }

        /**
         * The selected state is listed first because a ColorStateList takes the first entry whose
         * state set matches, and EMPTY_STATE_SET matches every state; swapping them would show
         * defaultColor even when selected.
         */
        public ColorStateList createColorStateList(int defaultColor, int selectedColor) {
            int[] colors = new int[2];
            int[][] states = new int[2][];
            states[0] = SELECTED_STATE_SET;
            colors[0] = selectedColor;
            states[1] = EMPTY_STATE_SET;
            colors[1] = defaultColor;
            return new ColorStateList(states, colors);
        }
    }

    /**
     * 设置tab文字距离左右的距离
     */
    public static final int DEFAULT_TAB_MARGIN = 12;// dp
    private static final int DEFAULT_VERTICAL_PADDING = 2; //dp

    private static final int DEFAULT_TEXT_SIZE = 16;//dp
    private static final int DEFAULT_HORIZONTAL_PADDING = 11;//dp
    protected static final float DEFAULT_POSITION_THRESHOLD = 0.6f; //auto select when movement reaches 60%
    /**
     * Slack applied to the threshold in autoSelectTab so offsets that land just short of it
     * through float rounding still count.
     */
    protected static final float EPSILON = 0.001f;
    protected static final long ANIMATION_DURATION = 200L;

    /**
     * Set by setUpWithAdapter from the adapter; setCurrentTab and onDraw read it afterwards.
     */
    protected ViewPager2 viewPager;
    protected DefaultAdapter adapter;

    protected LinearLayoutManager layoutManager;
    //When using the scroll indicator, if mTabOnScreenLimit == 0, we'll consider
    //it to be fixed mode.
    private int onScreenLimit;
    private int minTabWidth;
    private int maxTabWidth;
    private int tabBackground;
    /**
     * Position last passed to updateIndicator; animateToTab compares against it to pick a
     * direction, and onDraw checks whether its view exists.
     */
    protected int indicatorPosition;
    /**
     * Indicator offsets written by updateIndicator; both are reset to 0 for the last tab and
     * during animateToTab frames.
     */
    protected int indicatorStart;
    protected int indicatorEnd;
    /**
     * Scroll position and pixel offset last applied, kept so updateIndicator skips
     * scrollToPositionWithOffset when neither changed.
     */
    private int lastScrollPosition;
    private int lastScrollOffset;
    /**
     * Latest ViewPager2 scroll state, used by onPageSelected to act only when the pager is idle.
     */
    private int scrollState;
    protected int tabTextAppearance;
    protected RecyclerOnScrollListener scrollListener;
    protected int selectedTextColor;
    protected int unselectedTextColor;
    protected boolean hasSelectedTextColor;
    private int sortPosition = -1;
    protected float lastPositionOffset;
    /**
     * Set when updateIndicator finds no view for the position; onDraw then retries the selection.
     */
    protected boolean pendingSelection;
    protected boolean scrollEnabled;
    /**
     * While true, selectTab, scrollToTab and updateIndicator return at once and the scroll
     * listener skips auto selection.
     */
    protected boolean touchMoving = false;
    /**
     * Fraction of a page swipe after which autoSelectTab highlights the next tab; starts at
     * DEFAULT_POSITION_THRESHOLD.
     */
    protected float positionThreshold;
    private ItemTouchHelper itemTouchHelper;
    private OnListSortListener sortListener;

    /**
     * Items behind the tabs; DefaultAdapter keeps its own reference, so replacing this one does
     * not change what the tabs bind.
     */
    public List<T> mlist;
    public boolean autoSelectionEnabled = false;
    /**
     * Sizes in dp, converted with dp2px when views are created; textSize only feeds the width
     * estimates in adjustTabLayoutParams.
     */
    public int textSize = DEFAULT_TEXT_SIZE;
    public int verticalPadding = DEFAULT_VERTICAL_PADDING;
    public int horizontalPadding = DEFAULT_HORIZONTAL_PADDING;

    public TabRecycleLayout(Context context) {
        this(context, null);
    }

    public TabRecycleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabRecycleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Ensures onDraw runs, which is where a deferred selection is completed.
        setWillNotDraw(false);
        initAttributes(context, attrs, defStyleAttr);
        // Blocks horizontal scrolling of the strip, including user drags, whenever scrollEnabled
        // is false; the attribute defaults to true.
        layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollHorizontally() {
                return scrollEnabled;
            }
        };

        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        setLayoutManager(layoutManager);
        positionThreshold = DEFAULT_POSITION_THRESHOLD;
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // tabMinWidth and tabMaxWidth are read only when tabOnScreenLimit is 0; otherwise both
        // stay 0 and tab widths come from the on-screen limit.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TabRecycleLayout, defStyleAttr, 0);

        tabTextAppearance = ta.getResourceId(R.styleable.TabRecycleLayout_tabTextAppearance, R.styleable.TabRecycleLayout_tabTextAppearance);
        // hasSelectedTextColor records whether the attribute was given, which decides whether tab
        // views get a selected-state color list.
        if (ta.hasValue(R.styleable.TabRecycleLayout_tabSelectedTextColor)) {
            selectedTextColor = ta.getColor(R.styleable.TabRecycleLayout_tabSelectedTextColor, 0);
            hasSelectedTextColor = true;
        }
        unselectedTextColor = ta.getColor(R.styleable.TabRecycleLayout_tabUnSelectedTextColor, 0);

        onScreenLimit = ta.getInteger(R.styleable.TabRecycleLayout_tabOnScreenLimit, 0);
        if (onScreenLimit == 0) {
            minTabWidth = ta.getDimensionPixelSize(R.styleable.TabRecycleLayout_tabMinWidth, 0);
            maxTabWidth = ta.getDimensionPixelSize(R.styleable.TabRecycleLayout_tabMaxWidth, 0);
        }
        tabBackground = ta.getResourceId(R.styleable.TabRecycleLayout_tabBackground, 0);
        scrollEnabled = ta.getBoolean(R.styleable.TabRecycleLayout_scrollEnabled, true);
        ta.recycle();
    }

    protected boolean isRtl() {
        return ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    public boolean isTouchMoving() {
        return touchMoving;
    }

    public List<T> getMlist() {
        return mlist;
    }

    public int getmIndicatorPosition() {
        return indicatorPosition;
    }

    public LinearLayoutManager getmLinearLayoutManager() {
        return layoutManager;
    }

    /**
     * The value is a fraction of one page, compared against the pager's positionOffset in
     * autoSelectTab.
     */
    public void setPositionThreshold(float threshold) {
        positionThreshold = threshold;
    }

    /**
     * Moves the strip to the tab with zero offset and rebinds every tab so only this position
     * shows as selected; ignored while a touch move is in progress.
     */
    public void selectTab(int position) {
        if (touchMoving) {
            return;
        }
        updateIndicator(position, 0.0f, false);
        adapter.setSelectedPosition(position);
        adapter.notifyDataSetChanged();
    }

    /**
     * Derives the scroll offset that centres the tab at position, blended toward the next tab by
     * positionOffset (0 to 1), updates the indicator offsets and selection, then scrolls only when
     * position or offset changed.
     */
    protected void updateIndicator(int position, float positionOffset, boolean forAnimation) {
        if (touchMoving) {
            return;
        }
        View currentChild = layoutManager.findViewByPosition(position);
        View nextChild = layoutManager.findViewByPosition(position + 1);

        int start = 0;
        if (currentChild != null) {

            //Offset that centers the tab; the first tab stays at the start
            float currentItemMiddle = position == 0 ? 0f : getMeasuredWidth() / 2f - currentChild.getMeasuredWidth() / 2f;
            float currentItemRight = currentItemMiddle + currentChild.getMeasuredWidth();

            if (nextChild != null) {
                // Example: a 1000 px strip, a 200 px tab at position 2 and a 300 px next tab at
                // offset 0.5 give currentItemMiddle 400, currentItemRight 600, nextItemMiddle 350,
                // delta (600-350)*0.5=125, so start is 275.
                float nextItemMiddle = getMeasuredWidth() / 2f - nextChild.getMeasuredWidth() / 2f;
                float deltaBetweenMiddles = (currentItemRight - nextItemMiddle) * positionOffset;
                start = (int) (currentItemMiddle - deltaBetweenMiddles);

                //Set indicator position
                if (position == 0) {
                    // Widths are ints, so the halving is integer division before it becomes a
                    // float; widths 300 and 200 give 50, scaled to 25 at offset 0.5.
                    float deltaBetweenIndicators = (nextChild.getMeasuredWidth() - currentChild.getMeasuredWidth()) / 2;
                    indicatorStart = (int) (deltaBetweenIndicators * positionOffset);
                    indicatorEnd = (int) ((currentChild.getMeasuredWidth() + deltaBetweenIndicators) * positionOffset);
                } else {
                    float deltaIndicatorStartBetweenTabs = (nextChild.getMeasuredWidth() - currentChild.getMeasuredWidth()) / 2;
                    indicatorStart = (int) (deltaIndicatorStartBetweenTabs * positionOffset);
                    indicatorEnd = (int) deltaBetweenMiddles;

                }

                // During animateToTab frames both offsets are cleared so the indicator stays
                // within the tab.
                if (forAnimation) {
                    //Fit indicator between start and end
                    indicatorStart = 0;
                    indicatorEnd = 0;
                }
            } else {
                // No next tab is on screen, so the tab is centred without blending.
                start = (int) currentItemMiddle;

                //The last tab is selected so we set both values to 0
                indicatorStart = 0;
                indicatorEnd = 0;

            }
        } else {
            // Without a laid-out tab view, an offset is only estimated when every tab has the same
            // fixed width (min equals max); otherwise start stays 0.
            if (getMeasuredWidth() > 0 && maxTabWidth > 0 && minTabWidth == maxTabWidth) {
                float deltaBetweenItemMiddles = minTabWidth * positionOffset;
                float firstItemLeft = (getMeasuredWidth() - minTabWidth) / 2f;
                start = (int) (-deltaBetweenItemMiddles) + (int) firstItemLeft;
            }
            //Here position does not return an item currently created by the RecyclerView
            pendingSelection = true;
        }

        //We perform the auto selection after the scroll so it's a bit more fluid
        autoSelectTab(position, positionOffset - lastPositionOffset, positionOffset);
        //Update the indicator
        indicatorPosition = position;

        // Halts any running fling so it does not override the position set below.
        stopScroll();

        if (position != lastScrollPosition || start != lastScrollOffset) {
            layoutManager.scrollToPositionWithOffset(position, start);
        }

        lastScrollPosition = position;
        lastScrollOffset = start;
        // Kept so the next call can tell the swipe direction from the change in offset.
        lastPositionOffset = positionOffset;
    }

    /**
     * Same as selectTab, then also asks the RecyclerView to bring the item three places before the
     * tab into view.
     */
    public void scrollToTab(int position) {
        if (touchMoving) {
            return;
        }
        updateIndicator(position, 0.0f, false);
        adapter.setSelectedPosition(position);
        adapter.notifyDataSetChanged();
        scrollToPosition(position - 3);

    }

    /**
     * With a linked pager the pager moves first and the tab follows the pager's resulting current
     * item; without one, a smooth change to a different tab animates and anything else selects
     * directly.
     */
    public void setCurrentTab(int position, boolean smoothScroll) {
        if (viewPager != null) {
            viewPager.setCurrentItem(position, smoothScroll);
            selectTab(viewPager.getCurrentItem());
        } else {
            if (smoothScroll && position != indicatorPosition) {
                animateToTab(position);
            } else {
                selectTab(position);
            }
        }
    }

    /**
     * Replaces only this layout's reference; the adapter keeps the list it was built with.
     */
    public void setMlist(List<T> list) {
        mlist = list;
    }

    /**
     * Builds a DefaultAdapter styled from the attributes read at construction, attaches an
     * ItemTouchHelper for drag handling and then links it; the pager needs its adapter set first
     * or setUpWithAdapter throws.
     */
    public void setUpWithViewPager(ViewPager2 viewPager, final List<T> list) {
        DefaultAdapter adapter = new DefaultAdapter(viewPager,list);
        mlist = list;
        adapter.setTextAppearance(tabTextAppearance);
        adapter.setSelectedColorState(hasSelectedTextColor, selectedTextColor);
        adapter.setUnselectedColor(unselectedTextColor);
        adapter.setMaxTabWidth(maxTabWidth);
        adapter.setMinTabWidth(minTabWidth);
        adapter.setTabBackground(tabBackground);
        adapter.setOnScreenLimit(onScreenLimit);
        adapter.setOnItemLongClickListener(this);
        ItemTouchHelper.Callback callback = new DefaultItemTouchCallback(adapter);
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(this);
        setUpWithAdapter(adapter);
    }

    /**
     * Animates the strip toward newPosition by feeding updateIndicator an offset that runs from
     * the tab's distance from centre, measured in tab widths, down to 0.
     */
    protected void animateToTab(int newPosition) {
        View tabView = layoutManager.findViewByPosition(newPosition);
        float scrollAmount = 1f;
        if (tabView != null) {
                // Example: a tab at x 100 and 200 px wide in a 1000 px strip has its middle at
                // 200, 300 from centre, giving scrollAmount 1.5; an off-screen tab keeps the
                // amount at 1.
                float itemMiddle = tabView.getX() + tabView.getMeasuredWidth() / 2f;
                float deltaBetweenMiddles = getMeasuredWidth() / 2f - itemMiddle;
                scrollAmount = Math.abs(deltaBetweenMiddles) / (float) tabView.getMeasuredWidth();
        }

        ValueAnimator animator;
        // Moving left starts from a positive offset, moving right from a negative one.
        if (newPosition < indicatorPosition) {
            animator = ValueAnimator.ofFloat(scrollAmount, 0f);
        } else {
            animator = ValueAnimator.ofFloat(-scrollAmount, 0f);
        }
        animator.setDuration(ANIMATION_DURATION);
        final int position = newPosition;
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                TabRecycleLayout.this.updateIndicator(position, (float) animation.getAnimatedValue(), true);
            }
        });
        animator.start();
    }

    /**
     * Called when a scroll occurs. Called by updateIndicator
     *
     * @param selectedPosition     the position that is selected when the scroll occurred
     * @param positionOffsetPixels the change of the offset since the last update, so we know which direction we're scrolling
     * @param positionOffset       the offset value calculated with the current updated position
     */
    protected void autoSelectTab(int selectedPosition, float positionOffsetPixels, float positionOffset) {

        if (adapter == null) {
            return;
        }

        // Example with threshold 0.6: swiping forward from position 3 selects 4 once the offset
        // reaches 0.599; swiping back selects 3 once it falls to 0.401 or below; otherwise the
        // selection is kept.
        float positionOffsetThreshold = (positionThreshold - EPSILON);
        int currentPosition = adapter.getSelectedPosition();
        if (positionOffsetPixels > 0 && positionOffset >= positionOffsetThreshold) {
            currentPosition = selectedPosition + 1;
        } else if (positionOffsetPixels < 0 && positionOffset <= (1 - positionThreshold + EPSILON)) {
            currentPosition = selectedPosition;
        }
        // Rebinds only when the chosen position differs from the current one.
        if (currentPosition >= 0 && currentPosition != adapter.getSelectedPosition()) {
            adapter.setSelectedPosition(currentPosition);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the auto-selection listener on detach; setAutoSelectionMode must be called again
        // to restore it.
        if (scrollListener != null) {
            removeOnScrollListener(scrollListener);
            scrollListener = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Completes a selection deferred by updateIndicator when the indicator's view is still
        // missing at draw time; it reads the pager's current item, so a linked pager is required.
        if (layoutManager.findViewByPosition(indicatorPosition) == null) {
            if (pendingSelection) {
                pendingSelection = false;
                selectTab(viewPager.getCurrentItem());
            }
        } else {
            // The view exists, so any pending flag is obsolete.
            pendingSelection = false;
        }
    }

    /**
     * Replaces any existing scroll listener; with autoSelect true, the tab nearest the centre is
     * selected whenever scrolling of the strip settles.
     */
    public void setAutoSelectionMode(boolean autoSelect) {
        if (scrollListener != null) {
            removeOnScrollListener(scrollListener);
            scrollListener = null;
        }

        if (autoSelect) {
            scrollListener = new RecyclerOnScrollListener(this, layoutManager);
            addOnScrollListener(scrollListener);
        }
    }

    /**
     * Links the TabLayout with a viewpager
     *
     * @param adapter the adapter whose ViewPager2 is linked with the TabLayout
     */
    public void setUpWithAdapter(final DefaultAdapter adapter) {
        this.adapter = adapter;
        this.viewPager = adapter.getViewPager();
        // Fails fast because the tab count is taken from the pager's adapter.
        if (viewPager.getAdapter() == null) {
            throw new IllegalArgumentException("ViewPager does not have a PagerAdapter set");
        }
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                scrollState = state;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Every pager scroll frame repositions the strip and may auto-select a tab.
                updateIndicator(position, positionOffset, false);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Only an idle pager, such as one whose item was set without scrolling, needs a
                // direct selection here; during scrolling onPageScrolled already handles it.
                if (scrollState == ViewPager2.SCROLL_STATE_IDLE && indicatorPosition != position) {
                    selectTab(position);
                }
            }
        });
        setAdapter(adapter);
    }

    public void setNotifyListSort(OnListSortListener sortListener) {
        this.sortListener = sortListener;
    }

    /**
     * Set by the caller around drag gestures; while true, programmatic selection and indicator
     * moves are skipped.
     */
    public void setTouchMove(boolean touchMove) {
        touchMoving = touchMove;
    }


    @Override
    public boolean onItemLongClick(View view, int position) {
        return true;
    }

    protected static class RecyclerOnScrollListener extends OnScrollListener {
        protected TabRecycleLayout tabLayout;
        protected LinearLayoutManager layoutManager;
        /**
         * Horizontal pixels scrolled since the last idle state; its sign picks which side of the
         * centre to select from.
         */
        public int scrolledDistance = 0;

        public RecyclerOnScrollListener(TabRecycleLayout tabLayout, LinearLayoutManager layoutManager) {
            this.tabLayout = tabLayout;
            this.layoutManager = layoutManager;
        }

        /**
         * Walks visible tabs from right to left and selects the first whose left edge is at or
         * before the centre, that is the rightmost tab starting left of it.
         */
        protected void selectTabLeftOfCenter() {
            int firstItem = layoutManager.findFirstVisibleItemPosition();
            int lastItem = layoutManager.findLastVisibleItemPosition();
            int middle = tabLayout.getWidth() / 2;
            //Find the first view left of the center
            for (int i = lastItem; i >= firstItem; i--) {
                if (layoutManager.findViewByPosition(i).getLeft() <= middle) {
                    tabLayout.setCurrentTab(i, false);
                    break;
                }
            }
        }

        /**
         * Walks visible tabs from left to right and selects the first whose right edge reaches the
         * centre.
         */
        protected void selectTabRightOfCenter() {
            int firstItem = layoutManager.findFirstVisibleItemPosition();
            int lastItem = layoutManager.findLastVisibleItemPosition();
            int middle = tabLayout.getWidth() / 2;
            //Find the first view reaching past the center
            for (int i = firstItem; i <= lastItem; i++) {
                View child = layoutManager.findViewByPosition(i);
                if (child.getLeft() + child.getWidth() >= middle) {
                    tabLayout.setCurrentTab(i, false);
                    break;

                }
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Skipped while a touch move is active; the distance is reset only after a selection
            // runs.
            if (!tabLayout.isTouchMoving() && newState == RecyclerView.SCROLL_STATE_IDLE) {

                if (scrolledDistance > 0) {
                    selectTabRightOfCenter();
                } else {
                    selectTabLeftOfCenter();
                }

                scrolledDistance = 0;
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            scrolledDistance += dx;
        }


    }


    /**
     * Base adapter holding the linked pager and the selected index; the index is plain state, so
     * callers rebind after changing it.
     */
    public static abstract class Adapter<T extends RecyclerView.ViewHolder> extends BaseRecyclerAdapter {
        protected ViewPager2 viewPager;
        protected int selectedPosition;

        public Adapter(ViewPager2 viewPager) {
            this.viewPager = viewPager;
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
        }
        public ViewPager2 getViewPager() {
            return viewPager;
        }
    }



    /**
     * Tab adapter whose count mirrors the pager adapter and whose titles come from the pager's
     * data; it also takes part in drag reordering through ItemTouchCallback.
     */
    public class DefaultAdapter extends Adapter<DefaultAdapter.ViewHolder>
       implements ItemTouchCallback {

        protected static final int DEFAULT_VIEW_TYPE = 1;

        protected int textAppearance;
        protected int selectedColor;
        protected int unselectedColor;
        protected boolean useSelectedColorState;
        private int onScreenLimit;
        private int minTabWidth;
        private int maxTabWidth;
        private int tabBackground;
        private List<T> mlist;
        /**
         * Copy of the list taken at construction, compared with mlist to detect a reorder.
         */
        public List sortedItems=new ArrayList();

        public DefaultAdapter(ViewPager2 viewPager,List<T> list) {
            super(viewPager);
            sortedItems.addAll(list);
            mlist=list;
        }

        @Override
        public int getItemCount() {
            super.getItemCount();
            // The tab count always equals the page count, so the pager must have an adapter before
            // the strip lays out.
            return getViewPager().getAdapter().getItemCount();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            super.onCreateViewHolder(parent, viewType);
            // Each tab is a centred LinearLayout wrapping a TabTextView; ViewHolder relies on the
            // text view being child 0.
            LinearLayout layout = new LinearLayout(TabRecycleLayout.this.getContext());
            layout.setGravity(Gravity.CENTER);
           final TabTextView titleView = new TabTextView(parent.getContext());
            layout.addView(titleView);
            // The state list is set only when a selected color attribute was given;
            // onBindViewHolder sets a plain color on every bind anyway.
            if (useSelectedColorState) {
                titleView.setTextColor(titleView.createColorStateList(unselectedColor, selectedColor));
            }
            ViewCompat.setPaddingRelative(titleView,
                    AppContextUtils.dp2px(TabRecycleLayout.this.horizontalPadding),
                    AppContextUtils.dp2px(TabRecycleLayout.this.verticalPadding),
                    AppContextUtils.dp2px(TabRecycleLayout.this.horizontalPadding),
                    AppContextUtils.dp2px(TabRecycleLayout.this.verticalPadding));
            titleView.setTextAppearance(parent.getContext(), textAppearance);
            titleView.setGravity(Gravity.CENTER);
            titleView.setMaxLines(1);
            titleView.setEllipsize(TextUtils.TruncateAt.END);
            // Example: a parent measured at 1080 px with a limit of 4 gives every tab exactly 270
            // px.
            if (onScreenLimit > 0) {
                //Set width to match mTabOnScreenLimit items
                int tabWidth = parent.getMeasuredWidth() / onScreenLimit;
                titleView.setMaxWidth(tabWidth);
                titleView.setMinWidth(tabWidth);
            } else {
                if (maxTabWidth > 0) {
                    titleView.setMaxWidth(maxTabWidth);
                }
                titleView.setMinWidth(minTabWidth);
            }
            titleView.setTextAppearance(titleView.getContext(), textAppearance);
            //修改tab数量和字体长短 item layout 宽度
            adjustTabLayoutParams(layout);
            return new ViewHolder(layout);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            super.onBindViewHolder(viewHolder, position);
            ViewHolder holder = (ViewHolder) viewHolder;
            // mlist must have an entry for every pager position.
            holder.item = mlist.get(position);
            String title = "";
            List mData = null;
            boolean isItemEnabled = true;
            // The pager adapter must be one of these two types, since mData is read below to build
            // the title.
            if (getViewPager().getAdapter() instanceof NewsPagerAdapter) {
                NewsPagerAdapter pagerAdapter = (NewsPagerAdapter) getViewPager().getAdapter();
                mData = pagerAdapter.getData();
                isItemEnabled = pagerAdapter.isPositionValid(position);
            } else if (getViewPager().getAdapter() instanceof LocalDistrictPagerAdapter) {
                LocalDistrictPagerAdapter pagerAdapter = (LocalDistrictPagerAdapter) getViewPager().getAdapter();
                mData = pagerAdapter.getData();
                isItemEnabled = pagerAdapter.isItemEnabled(position);
            }
            // Titles come from NavData or CityBean names; any other item gets an empty title.
            title =
           mData.get(position) instanceof NavData ?
                    ((NavData) mData.get(position)).getName() :
                    mData.get(position) instanceof CityBean ?
                            ((CityBean) mData.get(position)).getName() : "";
            holder.titleView.setText(title);
            holder.titleView.setSelected(getSelectedPosition() == position);
            // A selected tab whose page is disabled shows a gray color instead of selectedColor.
            if (holder.titleView.isSelected()) {
                if (isItemEnabled) {
                    holder.titleView.setTextColor(selectedColor);
                } else {
                    holder.titleView.setTextColor(holder.itemView.getResources().getColor(R.color._808080));
                }
            } else {
                holder.titleView.setTextColor(unselectedColor);
            }
            // A zero resource id means no background attribute, leaving the view's background as
            // it is.
            if (tabBackground != 0) {
                holder.titleView.setBackgroundDrawable(AppCompatResources.getDrawable(holder.titleView.getContext(), tabBackground));
            }
        }


        @Override
        public void onClearView() {
            // Reports the reorder only if the list no longer equals the snapshot, compared element
            // by element in order.
            if (isOrderChanged() && sortListener != null) {
                sortListener.onListSorted(mlist, sortPosition);
            }
        }
        public void setSelectedColorState(boolean useSelectedColorState, int selectedColor) {
            this.useSelectedColorState = useSelectedColorState;
            this.selectedColor = selectedColor;
        }

        public boolean isOrderChanged() {
            return !sortedItems.equals(mlist);
        }

        public void setTabBackground(int tabBackground) {
            this.tabBackground = tabBackground;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView titleView;
            public T item;

            public ViewHolder(View itemView) {
                super(itemView);
                // Matches the wrapper built in onCreateViewHolder, and also accepts a bare text
                // view.
                if (itemView instanceof ViewGroup) {
                    titleView = (TextView) (((ViewGroup) itemView).getChildAt(0));
                } else {
                    titleView = (TextView) itemView;
                }
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = getAdapterPosition();
                        // NO_POSITION appears when the holder is being removed or the data changed
                        // before layout; such clicks are ignored.
                        if (position != RecyclerView.NO_POSITION) {
                            // A click only moves the pager; the page callback then updates the tab
                            // strip.
                            getViewPager().setCurrentItem(position, true);
                        }
                    }
                });
            }
        }

        @Override
        public boolean onMove(int origin, int dest) {
            mlist.get(dest);
            return true;
        }

        @Override
        public void onSwiped(int position) {
        }

        public void setMaxTabWidth(int maxTabWidth) {
            this.maxTabWidth = maxTabWidth;
        }

        public void setMinTabWidth(int minTabWidth) {
            this.minTabWidth = minTabWidth;
        }

        public void setOnScreenLimit(int onScreenLimit) {
            this.onScreenLimit = onScreenLimit;
        }

        public void setTextAppearance(int textAppearance) {
            this.textAppearance = textAppearance;
        }

        public void setUnselectedColor(int unselectedColor) {
            this.unselectedColor = unselectedColor;
        }

        /**
         * Estimated tab widths are summed onto the strip's horizontal padding; if the total fits
         * the strip, each tab gets an equal share of the inner width, otherwise tabs wrap their
         * content with a trailing margin.
         */
        private void adjustTabLayoutParams(LinearLayout linearLayout) {
            int horizontalPadding = AppContextUtils.dp2px(TabRecycleLayout.this.horizontalPadding);
            //recyclerView的宽度
            int tabWidth = TabRecycleLayout.this.getMeasuredWidth();
            //recyclerView的padding
            int parentPadding = TabRecycleLayout.this.getPaddingLeft() + TabRecycleLayout.this.getPaddingRight();
            if (getViewPager() == null || getViewPager().getAdapter() == null) return;
            RecyclerView.Adapter<?> pagerAdapter = getViewPager().getAdapter();
            List list = null;
            if (pagerAdapter instanceof NewsPagerAdapter) {
                NewsPagerAdapter adapter = (NewsPagerAdapter) getViewPager().getAdapter();
                list = adapter.getData();
            } else if (pagerAdapter instanceof LocalDistrictPagerAdapter) {
                LocalDistrictPagerAdapter adapter = (LocalDistrictPagerAdapter) pagerAdapter;
                list = adapter.getData();
            }
            if (list == null) return;
            // Titles are read from the pager data by index, so it must hold at least as many
            // entries as mlist.
            if (mlist != null && mlist.size() > 0) {
                for (int i = 0; i < mlist.size(); i++) {
                    TextPaint textPaint = new TextPaint();
                    textPaint.setTextSize(AppContextUtils.dp2px(textSize));
                    String title = "";
                    if (list.get(i) instanceof NavData){
                        title = ((NavData) list.get(i)).getName();
                    } else if (list.get(i) instanceof CityBean){
                        title = ((CityBean) list.get(i)).getName();
                    }
                    float titleWidth = textPaint.measureText(title);
                    // Clamped to the max and min tab widths wherever those are positive.
                    if (maxTabWidth > 0 && titleWidth > maxTabWidth) {
                        titleWidth = maxTabWidth;
                    }
                    if (minTabWidth>0 && titleWidth<minTabWidth){
                        titleWidth = minTabWidth;
                    }
                    // Example: if dp2px doubles values, a 100 px title with 11 dp padding and a 12
                    // dp margin gives 22*2+100+24 = 168 px.
                    int currentItemWidth = (int) (horizontalPadding * 2 + titleWidth) + AppContextUtils.dp2px(DEFAULT_TAB_MARGIN);
                    parentPadding += currentItemWidth;
                }
                LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                if (parentPadding > tabWidth) {
                    params.rightMargin = AppContextUtils.dp2px(DEFAULT_TAB_MARGIN);
                } else {
                    // Example: a 1080 px strip with no padding and 4 tabs gives each tab 270 px.
                    params.width = (int) ((tabWidth - TabRecycleLayout.this.getPaddingLeft() - TabRecycleLayout.this.getPaddingRight()) / (float) mlist.size());
                }
                linearLayout.setLayoutParams(params);
            }
        }
    }
}
