/*
 * Lists answer options for a question, labelling each row A to H by position and showing each
 * option's HTML either as styled text or, when it contains an image tag, in a WebView that ignores
 * touches. The answer string passed in, or later set through setAnswer, decides which rows are
 * highlighted: a row is marked when the answer contains the letter for its position. getView
 * resets every row to the plain style before applying the highlight, so recycled rows never keep
 * an earlier mark. setAnswer only stores the string, and the list shows it after the next redraw.
 */
package com.peldevia.zheng.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvirex.module_sunny_manager.R;

import java.util.List;

public class DispatchUnitAdapter extends BaseAdapter {

    /**
     * Option HTML strings, indexed by row position; that index also picks the row's letter label
     * and the answer letter that highlights it.
     */
    private List<String> options;
    private Context context;
    private int selectedPosition = -1;
    private Handler handler;
    /**
     * Letters of the options to highlight, e.g. "AC" marks positions 0 and 2; getView calls
     * contains on it, so it must be non-null whenever rows are drawn.
     */
    private String answer;

    public DispatchUnitAdapter(Context context, List<String> options, Handler handler, String answer) {
        this.context = context;
        this.options = options;
        this.handler = handler;
        this.answer = answer;

    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public Object getItem(int position) {
        return options.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DispatchViewHolder holder;
        // Child views are looked up and cached only for a newly inflated row; a recycled row
        // brings its holder in its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_select_dispatch_unit_list_item, null);
            holder = new DispatchViewHolder();
            holder.checkIcon = convertView.findViewById(R.id.select_dispatch_unit_check);
            holder.numText = convertView.findViewById(R.id.select_dispatch_unit_num);
            holder.nameText = convertView.findViewById(R.id.select_dispatch_unit_name);
            holder.webView = convertView.findViewById(R.id.webview);
            holder.layout = convertView.findViewById(R.id.select_dispatch_unit_layout);
            holder.choiceView = convertView.findViewById(R.id.choice_view);
            convertView.setTag(holder);
        } else {
            holder = (DispatchViewHolder) convertView.getTag();
        }
        // 设置选项数字（A, B, C...）
        holder.numText.setText(getOptionLabel(position));

        // 设置选项内容
        holder.nameText.setText(options.get(position));
        // Replaces the plain text just set with the option parsed as HTML; the image getter
        // supplies no drawable, so options with images are shown through the WebView below
        // instead.
        holder.nameText.setText( Html.fromHtml(options.get(position), new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                                return null;
            }
        }, null));
        // The WebView is configured again on every bind, whether the row is new or recycled, with
        // scripts and file access turned off.
        WebSettings settings = holder.webView.getSettings();
        settings.setJavaScriptEnabled(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setUseWideViewPort(true); // 关键点  是否使用预览模式加载界面
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDisplayZoomControls(false);
        settings.setAllowFileAccess(false); // 禁止访问文件
        settings.setBuiltInZoomControls(true); // 设置显示缩放按钮
        settings.setSupportZoom(false); // 不支持缩放
        // Returning true consumes every touch, so the WebView never scrolls or zooms and serves
        // only as a static rendering of the option.
        holder.webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
        // A 25 percent initial scale together with the wide viewport and overview mode shrinks the
        // option's content to fit the small row.
        holder.webView.setInitialScale(25);
        settings.setLoadWithOverviewMode(true);//以概览模式加载界面
        // The HTML is loaded on every row, even on rows where the WebView is then hidden.
        holder.webView.loadDataWithBaseURL(null, options.get(position), "text/html", "UTF-8", null);
        // Only options containing an img tag show the WebView; the text view becomes INVISIBLE
        // rather than GONE, so it still keeps its space in the row.
        if (options.get(position).contains("<img")){
            holder.webView.setVisibility(View.VISIBLE);
            holder.nameText.setVisibility(View.INVISIBLE);
        } else {
            holder.webView.setVisibility(View.GONE);
            holder.nameText.setVisibility(View.VISIBLE);
        }
        // Reset to the unselected look first; without this, a recycled row that was highlighted
        // would keep its colour, check icon and choice marker.
        holder.numText.setTextColor(context.getResources().getColor(R.color.gray_content));
        holder.nameText.setTextColor(context.getResources().getColor(R.color.gray_content));
        holder.checkIcon.setVisibility(View.GONE);
        holder.choiceView.setVisibility(View.GONE);
        System.out.println(">>answer>>>"+answer);
        // Each letter is tied to one fixed position, A at 0 through H at 7; e.g. answer "BD"
        // highlights positions 1 and 3, and rows from position 8 onward are never highlighted.
        if (answer.contains("A") && position == 0){
            holder.numText.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.nameText.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.checkIcon.setVisibility(View.VISIBLE);
            holder.choiceView.setVisibility(View.VISIBLE);
        }
        if (answer.contains("B") && 1 == position){
            holder.numText.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.nameText.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.checkIcon.setVisibility(View.VISIBLE);
            holder.choiceView.setVisibility(View.VISIBLE);
        }
        if (answer.contains("C") && 2 == position){
            holder.numText.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.nameText.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.checkIcon.setVisibility(View.VISIBLE);
            holder.choiceView.setVisibility(View.VISIBLE);
        }
        if (answer.contains("D") && 3 == position){
            holder.numText.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.nameText.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.checkIcon.setVisibility(View.VISIBLE);
            holder.choiceView.setVisibility(View.VISIBLE);
        }
        if (answer.contains("E") && 4 == position){
            holder.numText.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.nameText.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.checkIcon.setVisibility(View.VISIBLE);
            holder.choiceView.setVisibility(View.VISIBLE);
        }
        if (answer.contains("F") && 5 == position){
            holder.numText.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.nameText.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.checkIcon.setVisibility(View.VISIBLE);
            holder.choiceView.setVisibility(View.VISIBLE);
        }
        if (answer.contains("G") && 6 == position){
            holder.numText.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.nameText.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.checkIcon.setVisibility(View.VISIBLE);
            holder.choiceView.setVisibility(View.VISIBLE);
        }
        if (answer.contains("H") && 7 == position){
            holder.numText.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.nameText.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.checkIcon.setVisibility(View.VISIBLE);
            holder.choiceView.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    /**
     * Only replaces the highlighted letters; nothing is redrawn here, so the caller must refresh
     * the list for the change to show.
     */
    public void setAnswer(String answer) {
        this.answer = answer;
    }
        // 更新选中位置
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    // 根据位置获取选项标签（A, B, C...）
    public String getOptionLabel(int position) {
        String label = "";
        switch (position) {
            case 0:
                label = "A、";
                break;
            case 1:
                label = "B、";
                break;
            case 2:
                label = "C、";
                break;
            case 3:
                label = "D、";
                break;
            case 4:
                label = "E、";
                break;
            case 5:
                label = "F、";
                break;
            case 6:
                label = "G、";
                break;
            case 7:
                label = "H、";
                break;
        }
        return label;
    }

    /**
     * Cached child views of one row, kept as the row's tag so the findViewById lookups run once
     * per inflated row.
     */
    class DispatchViewHolder {
        TextView numText;
        TextView nameText;
        ImageView checkIcon;
        WebView webView;
        View layout;
        View choiceView;
    }
}
