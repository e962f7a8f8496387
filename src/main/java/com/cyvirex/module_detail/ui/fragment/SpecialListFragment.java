/*
 * Shows the articles of one special-topic group in a RecyclerView, as either a two-column grid or
 * a single-column list. newInstance stores the group id and grid flag as arguments, and
 * onCreateView binds the views and reads those arguments back. onViewCreated then starts
 * DraftTopicListTask for that group. On success, renderSubjectList installs the layout manager,
 * the spacing decoration, the adapter and the click routing. Item clicks and video actions both
 * open an article in the vertical full-screen player or through ArticleJumpUtils, depending on
 * shouldJumpToVerticalPage.
 */
package com.cyvirex.module_detail.ui.fragment;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.SpecialGroupBean;
import com.core.lib_common.bean.detail.SubjectListBean;
import com.core.lib_common.task.detail.DraftTopicListTask;
import com.core.lib_common.ui.fragment.DailyFragment;
import com.core.lib_common.utils.PageDataManager;
import com.core.lib_player.short_video.vertical.LocalVerticalFullScreenActivity;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.PlayVideoHolder;
import com.cyvirex.daily.module_news.ui.widget.divider.NewsSpaceDivider;
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.R2;
import com.cyvirex.module_detail.ui.adapter.SpecialListFragmentAdapter;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;
import com.selrovel.core.utils.AppContextUtils;

import ui.listener.OnItemClickListener;

import java.util.List;

import comment.callback.VideoActionListener;

public class SpecialListFragment extends DailyFragment implements VideoActionListener {

    /**
     * Bound to the view with id recycler by ButterKnife.bind in onCreateView, so it is only usable
     * after that call.
     */
    @BindView(R2.id.recycler)
    RecyclerView mRecycler;

    /**
     * Read from the "id" argument and passed to both the task and the adapter; it stays null when
     * the fragment has no arguments.
     */
    private String groupId;
    /**
     * Null until the first successful load, yet the span lookup, the decoration, click handling
     * and onVideoItemAction all read it.
     */
    private SpecialListFragmentAdapter adapter;
    private LinearLayoutManager layoutManager;

    /**
     * Chooses the grid branch or the list branch in renderSubjectList; it stays false without
     * arguments.
     */
    private boolean isGrid = false;


    /**
     * special must be non-null because its group id is read here, and the keys "id" and "isGrid"
     * must match the ones readArguments uses.
     */
    public static Fragment newInstance(SpecialGroupBean special, boolean isGrid) {
        Fragment fragment = new SpecialListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isGrid", isGrid);
        bundle.putString("id", special.getGroup_id());
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * With no arguments bundle, both fields keep their defaults: a null groupId and list layout.
     */
    private void readArguments() {
        Bundle intent = getArguments();
        if (intent != null) {
            this.groupId = intent.getString("id");
            this.isGrid = intent.getBoolean("isGrid");
        }
    }

    /**
     * Runs asynchronously and only onSuccess acts. On error or cancel no layout manager or adapter
     * is set, so the recycler stays empty.
     */
    private void loadSubjectList() {
        new DraftTopicListTask(new LoadCallback<SubjectListBean>() {
            @Override
            public void onSuccess(SubjectListBean data) {
                renderSubjectList(data);
            }

            @Override
            public void onError(String error, int errorNo) {
            }

            @Override
            public void onCancel() {
            }
        }).setTag(this).exe(groupId);
    }

    /**
     * Assumes data is non-null. The layout manager and decoration are installed before the adapter
     * is set.
     */
    private void renderSubjectList(SubjectListBean data) {
        final List<ArticleBean> articleList = data.getArticle_list();
        // Runs before the adapter is built, so the adapter receives items whose title flags have
        // already been changed.
        showListTitles(articleList);
        if(isGrid){
            //grid布局
            final GridLayoutManager gridManager = new GridLayoutManager(getContext(), 2);
            layoutManager = gridManager;
            // Article items take one of the two spans, so they sit two per row, while any other
            // item type spans the whole row.
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Reads the adapter field, which is only assigned further down; this works
                    // because spans are only queried during layout, and layout needs the adapter
                    // set first.
                    if (adapter.getData(position) instanceof ArticleBean) {
                        return 1;
                    } else {
                        return gridManager.getSpanCount();
                    }
                }
            });
            mRecycler.setLayoutManager(layoutManager);

            // 设置间隔线
            final int spacing = AppContextUtils.dp2px(15.0F);
            final Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(Color.TRANSPARENT);
            // getItemOffsets reserves horizontal gaps, and onDraw fills the area around each child
            // with strips in the paint colour.
            mRecycler.addItemDecoration(new RecyclerView.ItemDecoration(){
                @Override
                public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    if (paint == null || parent.getAdapter() == null) {
                        return;
                    }
                    // The strips are painted transparent, so the gaps show the recycler's
                    // background.
                    paint.setColor(Color.TRANSPARENT);
                    if (parent.getLayoutManager() instanceof GridLayoutManager) {
                        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
                        int spanCount = layoutManager.getSpanCount();
                        GridLayoutManager.SpanSizeLookup spanSizeLookup = layoutManager.getSpanSizeLookup();
                        BaseRecyclerAdapter adapter = null;
                        if (parent.getAdapter() instanceof BaseRecyclerAdapter) {
                            adapter = (BaseRecyclerAdapter) parent.getAdapter();
                        }
                        // Only attached children are visited, and children without an adapter
                        // position are skipped.
                        for (int i = 0, childCount = parent.getChildCount(); i < childCount; i++) {
                            View view = parent.getChildAt(i);
                            int position = parent.getChildAdapterPosition(view);
                            if (position == RecyclerView.NO_POSITION) {
                                continue;
                            }
                            int columnPos;
                            if (adapter != null) {
                                // Positions that the BaseRecyclerAdapter reports as inner get no
                                // strips.
                                if (adapter.isInnerPosition(position)) {
                                    continue;
                                }
                                // The cleaned position is used only for the first-row test below.
                                columnPos = adapter.cleanPosition(position);
                            } else {
                                columnPos = position;
                            }
                            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();

                            // The bounds include the child's margins, so the strips start outside
                            // them.
                            float left = view.getLeft() - params.leftMargin;
                            float top = view.getTop() - params.topMargin;
                            float right = view.getRight() + params.rightMargin;
                            float bottom = view.getBottom() + params.bottomMargin;

                            int spanSize = spanSizeLookup.getSpanSize(position);
                            int spanIndex = spanSizeLookup.getSpanIndex(position, spanCount);

                            // total span size of the items before this one in its row
                            int prevSpansCount = 0;
                            // The loop walks back until it reaches the item that starts the row.
                            // For example, with two spans, position 5 at span index 1 adds the
                            // span size of position 4 (1), whose index is 0, so the sum is 1.
                            if (spanIndex != 0) {
                                int offset = 0;
                                do {
                                    offset++;
                                    prevSpansCount += spanSizeLookup.getSpanSize(position - offset);
                                } while (spanSizeLookup.getSpanIndex(position - offset, spanCount) != 0);
                            }

                            // The division is integer division. With spacing 45 and two spans, the
                            // first column extends 45 px to the left and 22 px to the right, and
                            // the second column extends 23 px to the left and 45 px to the right.
                            float drawLeft = left - Math.round(spacing - prevSpansCount * spacing / spanCount);
                            float drawRight = Math.round((prevSpansCount + spanSize) * spacing / spanCount) + right;
                            float drawTop = top;
                            // The top strip is only drawn when the cleaned position equals the
                            // span index, as for positions 0 and 1 in a grid of single-span items.
                            if (columnPos == spanIndex) {
                                drawTop = top - Math.round(spacing);
                            }
                            // Every child gets a bottom strip one spacing tall.
                            float drawBottom = bottom + Math.round(spacing);
                            // A strip is drawn only when it has non-zero size on that side.
                            if (left != drawLeft) {
                                c.drawRect(drawLeft, drawTop, left, bottom, paint);
                            }
                            if (top != drawTop) {
                                c.drawRect(left, drawTop, drawRight, top, paint);
                            }
                            if (right != drawRight) {
                                c.drawRect(right, top, drawRight, drawBottom, paint);
                            }
                            if (bottom != drawBottom) {
                                c.drawRect(drawLeft, bottom, right, drawBottom, paint);
                            }
                        }
                    }
                }

                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    if (parent.getLayoutManager() instanceof GridLayoutManager) {
                        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
                        int spanCount = layoutManager.getSpanCount();
                        GridLayoutManager.SpanSizeLookup spanSizeLookup = layoutManager.getSpanSizeLookup();
                        int position = parent.getChildAdapterPosition(view);
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // Within this block, adapter is the local BaseRecyclerAdapter. Outside it,
                        // adapter refers to the fragment's field.
                        if (parent.getAdapter() instanceof BaseRecyclerAdapter) {
                            BaseRecyclerAdapter adapter = (BaseRecyclerAdapter) parent.getAdapter();
                            if (adapter.isInnerPosition(position)) {
                                return;
                            }
                            adapter.cleanPosition(position);
                        }

                        int spanSize = spanSizeLookup.getSpanSize(position);
                        int spanIndex = spanSizeLookup.getSpanIndex(position, spanCount);

                        int prevSpansCount = 0;
                        if (spanIndex != 0) {
                            int offset = 0;
                            do {
                                offset++;
                                prevSpansCount += spanSizeLookup.getSpanSize(position - offset);
                            } while (spanSizeLookup.getSpanIndex(position - offset, spanCount) != 0);
                        }
                        // Only items of view type 107 get horizontal offsets, with the same
                        // integer split as the drawn strips: 45/22 px for the first column and
                        // 23/45 px for the second when spacing is 45. Every other item keeps zero
                        // offsets.
                        if (adapter.getItemViewType(position) == 107) {
                            outRect.left = Math.round(spacing - prevSpansCount * spacing / spanCount);
                            outRect.right = Math.round((prevSpansCount + spanSize) * spacing / spanCount);
                        }
                    }
                }
            });
        }
        else {
            //list布局
            layoutManager = new LinearLayoutManager(getContext());
            mRecycler.setLayoutManager(layoutManager);
            mRecycler.addItemDecoration(new NewsSpaceDivider(14.0F, 14.0F));
        }
        adapter = new SpecialListFragmentAdapter(mRecycler, articleList, groupId, isGrid);
        mRecycler.setAdapter(adapter);
        // Hands the adapter's data list to the shared PageDataManager instance.
        PageDataManager.getInstance().setVerticalLocalVideoList(adapter.getData());

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // position indexes the same list that was given to the adapter.
                if (articleList.get(position).shouldJumpToVerticalPage()) {
                    LocalVerticalFullScreenActivity.startActivity(getActivity(), articleList.get(position), adapter.getData());
                } else {
                    ArticleJumpUtils.openItem(getFragment(), articleList.get(position));
                }
            }
        });
    }

    /**
     * Changes a hidden-title flag of 1 to 0 and leaves any other value unchanged; a null list is
     * ignored.
     */
    private void showListTitles(List<ArticleBean> articleList) {
        if (articleList != null) {
            for (ArticleBean item : articleList) {
                if (item.getList_title_hiddened() == 1) item.setList_title_hiddened(0);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.module_news_special_list_fragment, container, false);
        // The bind must precede the readArguments call, which in turn precedes onViewCreated, so
        // that mRecycler and groupId are set before loading starts.
        ButterKnife.bind(this, view);
        readArguments();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // The load starts once the view exists, so renderSubjectList can reach mRecycler.
        loadSubjectList();
    }

    private void initView() {

    }

    @Override
    public void onVideoItemAction(View view, int position, PlayVideoHolder holder, boolean mute) {
        // The cast requires the item at position to be an ArticleBean; the item is taken from the
        // adapter's data rather than from articleList.
        ArticleBean articleBean = (ArticleBean) adapter.getData().get(position);

        if (articleBean.shouldJumpToVerticalPage()) {
            LocalVerticalFullScreenActivity.startActivity(getActivity(), articleBean, adapter.getData());
        } else {
            ArticleJumpUtils.openItem(getFragment(), articleBean);
        }
    }
}
