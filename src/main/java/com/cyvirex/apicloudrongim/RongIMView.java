/*
 * Shows a scrolling list of chat or comment messages inside a host page, and keeps new messages
 * from yanking the user away from older ones they are reading. initView inflates the layout, binds
 * an XListView to a MyAdapter built over the shared static items list, and installs the scroll and
 * tip handlers. A single incoming message arrives through the static addData: it is appended at
 * once when the list sits at its bottom edge, and otherwise held in messagesTemp behind a count
 * tip. The buffer is flushed when the user scrolls to the bottom, taps the tip, or a non-top batch
 * arrives through addAllData. Every view, the adapter and the activity are static, so addData does
 * nothing until initView has run, and a later initView replaces what the static methods act on.
 */
package com.cyvirex.apicloudrongim;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cyvirex.apicloudrongim.xlistview.XListView;
import com.uzmap.pkg.uzcore.UZResourcesIDFinder;
import com.uzmap.pkg.uzkit.UZUtility;

import java.util.ArrayList;
import java.util.List;

public class RongIMView implements XListView.IXListViewListener, MyAdapter.OnItemClickListener {
    private View rootView;
    private static XListView mListView;
    private Handler mHandler;
    private static MyAdapter mAdapter;
    /**
     * Static, so the pull counter keeps counting across later initView calls and new instances.
     */
    private static int refreshCnt = 0;
    private int start = 0;
    private static Activity activity;
    private static List<DataBean> items = new ArrayList<DataBean>();

    /**
     * Holds messages that arrived while the user was scrolled away from the bottom, in arrival
     * order, until one of the flush paths moves them into the adapter.
     */
    private static List<DataBean> messagesTemp = new ArrayList<DataBean>();

    private TextView empty_tv;
    private static TextView mListView_tip;
    private static View empty;

    /**
     * 列表是否滚动到顶部
     */
    public boolean isListViewReachTopEdge(final AbsListView listView) {
        // True only when row 0 is the first visible row and its top sits flush with the list's
        // top; a partly scrolled first row gives false.
        boolean result = false;
        if (listView.getFirstVisiblePosition() == 0) {
            final View topChildView = listView.getChildAt(0);
            result = topChildView.getTop() == 0;
        }
        return result;
    }


    /**
     * 列表是否滚动到底部
     */
    public static boolean isListViewReachBottomEdge(final AbsListView listView) {
        boolean result = false;
        Log.e("qws", "isListViewReachBottomEdge1: " + listView.getLastVisiblePosition() + "======" + (listView.getCount() -1));
        // The last visible position must be the last index; the child index is then relative to
        // the first visible row, e.g. first 5 and last 12 give child 7.
        if (listView.getLastVisiblePosition() == (listView.getCount() -1)) {
            final View bottomChildView = listView.getChildAt(listView.getLastVisiblePosition() - listView.getFirstVisiblePosition());
            if (bottomChildView != null) {
                Log.e("qws", "isListViewReachBottomEdge2: " + listView.getHeight() + "===" + bottomChildView.getBottom());
                // Counts as bottom when that last child's bottom edge lies within the list's
                // height, so a row cut off below the visible area gives false.
                result = listView.getHeight() >= bottomChildView.getBottom();
            } else {
                // No child at that index, as with an empty list where both positions are -1, is
                // treated as being at the bottom.
                result = true;
            }
        }
        return result;
    }

    public void initView(Activity activity, List<DataBean> dataBeanList) {
        // Assigns the static activity through the instance, so every static method uses the
        // activity from the latest initView.
        this.activity = activity;
        items.clear();
        // The shared list is cleared and refilled rather than replaced, so static code holding
        // items keeps seeing the current data.
        items.addAll(dataBeanList);
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(UZResourcesIDFinder.getResLayoutID("activity_list_view"),
                null);
        empty = rootView.findViewById(UZResourcesIDFinder.getResIdID("empty"));
        empty_tv = rootView.findViewById(UZResourcesIDFinder.getResIdID("empty_tv"));
        mListView = rootView.findViewById(UZResourcesIDFinder.getResIdID("mListView"));
        mListView_tip = rootView.findViewById(UZResourcesIDFinder.getResIdID("mListView_tip"));


        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                switch (scrollState) {
                    case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                        // 加载更多数据 相关代码
                        Log.e("qws", "onScrollStateChanged: " + isListViewReachBottomEdge(view) + "++++++++++++" + messagesTemp.size());
                        // Flushes the buffer only once scrolling has stopped at the bottom, then
                        // jumps to the newest row and hides the tip.
                        if (isListViewReachBottomEdge(view) && messagesTemp.size() > 0) {
                            mAdapter.addAllData(messagesTemp, false);
                            messagesTemp.clear();
                            mListView.setSelection(mAdapter.getCount() - 1);
                            mListView_tip.setVisibility(View.GONE);
                        }
                        break;
                }
            }

            @Override
            public void onScroll(AbsListView view,
                                 int firstVisibleItem,
                                 int visibleItemCount,
                                 int totalItemCount) {

            }
        });

        // Tapping the tip flushes the buffer whatever the scroll position is, unlike the scroll
        // handler.
        mListView_tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAdapter.addAllData(messagesTemp, false);
                messagesTemp.clear();
                mListView.setSelection(mAdapter.getCount() - 1);
                mListView_tip.setVisibility(View.GONE);
            }
        });

        if (items.size() <= 0) {
            setEmpty(View.VISIBLE);
        } else {
            setEmpty(View.GONE);
        }
        // Only pull-to-refresh is enabled; pull-to-load-more stays off.
        mListView.setPullLoadEnable(false);
        mAdapter = new MyAdapter(activity, items, this);
        mListView.setAdapter(mAdapter);
        mListView.setPullLoadEnable(false);
        mListView.setPullRefreshEnable(true);
        mListView.setXListViewListener(this);
        mHandler = new Handler();
        // Runs after the adapter exists, because switchSkin does nothing while mAdapter is null.
        switchSkin();

        // Starts the list on the newest (last) row.
        if (mAdapter != null && mAdapter.getCount() > 0) {
            mListView.setSelection(mAdapter.getCount() - 1);
        }
    }

    public void switchSkin() {
        // Does nothing before initView has set these views; the colours come from
        // RongIMModule.isNight at call time.
        if (empty != null && mListView != null && empty_tv != null && mAdapter != null) {
            // 判断当前状态
            if (RongIMModule.isNight) {
                empty.setBackgroundColor(Color.parseColor("#1c1e20"));
                mListView.setBackgroundColor(Color.parseColor("#1c1e20"));
                empty_tv.setTextColor(Color.parseColor("#555555"));
            } else {
                empty.setBackgroundColor(Color.parseColor("#f3f3f3"));
                mListView.setBackgroundColor(Color.parseColor("#f3f3f3"));
                empty_tv.setTextColor(Color.parseColor("#999999"));
            }
            // Makes the adapter redraw its rows after the theme changes.
            mAdapter.notifyDataSetChanged();
        }
    }

    private void onLoad() {
        mListView.stopRefresh();
        mListView.stopLoadMore();
        // Ends both indicators and sets the refresh-time label to a fixed text.
        mListView.setRefreshTime("刚刚");
    }

    @Override
    public void onRefresh() {
        // Each pull sends the next counter value, e.g. 1 on the first pull and 2 on the second;
        // the indicator keeps spinning until addData or addAllData stops it.
        start = ++refreshCnt;
        // 搞评论数据
        RongIMModule.setCallBack(12345, start, false);
    }

    @Override
    public void onLoadMore() {
        // Loads nothing; after two seconds it only redraws the rows and stops the indicators.
        mHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                mAdapter.notifyDataSetChanged();
                onLoad();
            }
        }, 2000);
    }

    public void changeRongIMSize() {
        // Width and height are used as pixels unchanged, while x and y are converted from dp.
        AbsoluteLayout.LayoutParams alp = new AbsoluteLayout.LayoutParams(
                RongIMModule.wPX, RongIMModule.hPX,
                UZUtility.dipToPix(RongIMModule.x),
                UZUtility.dipToPix(RongIMModule.y));
        getRootView().setLayoutParams(alp);
    }

    public View getRootView() {
        return rootView;
    }

    @Override
    public void onItemClick(int position, DataBean mDataBean) {
        showReplyAlert(position, mDataBean);
    }

    /**
     * May be called from any thread; the message is dropped without notice while mAdapter is still
     * null, that is before initView.
     */
    public static void addData(final DataBean dataBean) {
        Gson gson = new Gson();
        Log.e("mylog", "--RongIMView--融云消息--dataBean:" + gson.toJson(dataBean));
        if (mAdapter != null) {
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    // 判断当前列表状态
                    setEmpty(View.GONE);

                    // The bottom check runs before the add, so a user reading older rows is not
                    // scrolled away.
                    if (isListViewReachBottomEdge(mListView)) {
                        // 在底部
                        items.add(dataBean);
                        mListView_tip.setVisibility(View.GONE);
                        mAdapter.notifyDataSetChanged();
                        mListView.setSelection(mAdapter.getCount() - 1);
                    } else {
                        // 不在底部
                        mListView_tip.setVisibility(View.VISIBLE);

                        messagesTemp.add(dataBean);
                        // The tip shows the running buffered count, e.g. after a third buffered
                        // message it reads 3.
                        mListView_tip.setText("底部还有" + messagesTemp.size() + "条");
                    }
                    // Any pending pull-refresh indicator also ends when a message arrives.
                    mListView.stopRefresh();
                    mListView.stopLoadMore();
                    mListView.setRefreshTime("刚刚");
                }
            });
        }
    }

    /**
     * msgData must be a JSON array of DataBean objects; isTop true means the batch goes at the
     * head (older messages), false at the tail. A null or empty string does nothing, not even
     * stopping the refresh indicator.
     */
    public void addAllData(String msgData, final boolean isTop) {
        Log.e("mylog", "--addAllData-111-msgData:" + msgData);
        if (!TextUtils.isEmpty(msgData)) {
            Gson gson = new Gson();
            // 将json字符串转为相应的bean对象
            final List<DataBean> msgDataList = gson.fromJson(msgData.toString(),
                    new TypeToken<List<DataBean>>() {
                    }.getType());

            Log.e("mylog", "--addAllData-222-msgDataList:" + msgDataList);
            if (msgDataList != null && msgDataList.size() > 0) {
                Log.e("mylog", "--addAllData-333-msgDataList:" + msgDataList);
                if (mAdapter != null) {
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            setEmpty(View.GONE);

                            // Buffered messages are appended before a tail batch, so they stay
                            // ahead of the newer batch in order.
                            if (!isTop && messagesTemp != null && messagesTemp.size() > 0) {
                                mAdapter.addAllData(messagesTemp, false);
                                messagesTemp.clear();

                                if (mListView_tip.getVisibility() != View.GONE) {
                                    mListView_tip.setVisibility(View.GONE);
                                }
                            }

                            mAdapter.addAllData(msgDataList, isTop);
                            mListView.stopRefresh();
                            mListView.stopLoadMore();
                            mListView.setRefreshTime("刚刚");
                            mListView.requestFocus();
                            // Posted so the selection runs after the list has taken in the new
                            // rows.
                            mListView.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (!isTop) {
                                        mListView.setSelection(mAdapter.getCount() - 1);
                                    } else {
                                        // For a head batch, selects its last row, e.g. 20 older
                                        // messages prepended select row 19, leaving the rows seen
                                        // before the pull just below.
                                        mListView.setSelection(msgDataList.size() - 1);
                                    }
                                }
                            });
                        }
                    });
                }
            } else {
                Log.e("mylog", "--addAllData-444-msgDataList:" + msgDataList);
                if (mAdapter != null) {
                    Log.e("mylog", "--addAllData-555-mAdapter.getCount():" + mAdapter.getCount());
                    // An empty or unparsable batch shows the empty overlay only when the adapter
                    // has no rows at all.
                    if (mAdapter.getCount() <= 0) {
                        Log.e("mylog", "--addAllData-666-mAdapter.getCount():" + mAdapter.getCount());
                        setEmpty(View.VISIBLE);
                        mListView.stopRefresh();
                        mListView.stopLoadMore();
                        mListView.setRefreshTime("刚刚");
                    } else {
                        Log.e("mylog", "--addAllData-777-mAdapter.getCount():" + mAdapter.getCount());
                        setEmpty(View.GONE);
                        mListView.stopRefresh();
                        mListView.stopLoadMore();
                        mListView.setRefreshTime("刚刚");
                    }
                } else {
                    // Without an adapter only the overlay can be set; the list's indicators are
                    // left as they are.
                    Log.e("mylog", "--addAllData-888-mAdapter:null");
                    setEmpty(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public static void backgroundAlpha(Activity activity, float bgAlpha) {
        // Alpha applies to the whole activity window; the popup sets 0.5 while open and its
        // dismiss listener restores 1.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    public void showReplyAlert(int position, final DataBean mDataBean) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
        View contentview = inflater.inflate(UZResourcesIDFinder.getResLayoutID("reply_view"), null);
        // The final argument makes the popup focusable, so it takes touches and the back key; its
        // size is 190 by 128 dp.
        final PopupWindow popupWindow = new PopupWindow(contentview, UZUtility.dipToPix(190), UZUtility.dipToPix(128), true);

        LinearLayout reply_view_ll_reply = contentview.findViewById(UZResourcesIDFinder.getResIdID("reply_view_ll_reply"));
        View reply_view_empty = contentview.findViewById(UZResourcesIDFinder.getResIdID("reply_view_empty"));
        LinearLayout reply_view_ll_copy = contentview.findViewById(UZResourcesIDFinder.getResIdID("reply_view_ll_copy"));
        Button reply_view_btn_cancel = contentview.findViewById(UZResourcesIDFinder.getResIdID("reply_view_btn_cancel"));

        // On the user's own message the reply entry and its spacer view are hidden, leaving copy
        // and cancel; RongIMModule.userId must be non-null here.
        if (RongIMModule.userId.equals(mDataBean.getUser_id())) {
            reply_view_ll_reply.setVisibility(View.GONE);
            reply_view_empty.setVisibility(View.GONE);
        } else {
            reply_view_ll_reply.setVisibility(View.VISIBLE);
            reply_view_empty.setVisibility(View.VISIBLE);
        }

        reply_view_ll_reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Gson gson = new Gson();
                Log.e("mylog", "mDataBean:" + mDataBean.toString());
                // A reply is passed on to the module as callback code 11 with the tapped message
                // as JSON.
                RongIMModule.setCallBack(11, gson.toJson(mDataBean), false);
                popupWindow.dismiss();
            }
        });

        reply_view_ll_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager)
                        activity.getSystemService(Context.CLIPBOARD_SERVICE);
                //创建ClipData对象
                ClipData clipData = ClipData.newPlainText("newPlainTextLabel", mDataBean.getComment_content());
                //添加ClipData对象到剪切板中
                clipboardManager.setPrimaryClip(clipData);

                Toast.makeText(activity, "复制完成,快去粘贴吧!", Toast.LENGTH_SHORT).show();
                popupWindow.dismiss();
            }
        });

        reply_view_btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        //将输入法面板推出弹窗外
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //add the background
        backgroundAlpha(activity, (float) 0.5);//0.0-1.0
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // 在dismiss中恢复透明度
            public void onDismiss() {
                backgroundAlpha(activity, (float) 1);
            }
        });
        // Centred over this view's root, so initView must already have run.
        popupWindow.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Guards against a null overlay because static callers can reach this before initView.
     */
    private static void setEmpty(int visibility) {
        if (empty != null) {
            empty.setVisibility(visibility);
        }
    }
}
