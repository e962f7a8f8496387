/*
 * A search screen for rankings that shows a RankSearchFragment for the typed keyword. Pressing the
 * keyboard's search action trims the input and, if it is not blank, replaces the container's
 * content with a fresh fragment and logs a search analytics event. The clear button empties the
 * input, forgets the keyword and removes that fragment by its tag, while the cancel button closes
 * the screen. The keyword is written to the saved state and, when read back non-empty, the search
 * is shown again.
 */
package com.cyvirex.daily.module_home.ui.activity.hebei;

import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.ui.activity.DailyActivity;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.fragment.RankSearchFragment;
import com.selrovel.core.utils.AppContextUtils;

public class RankSearchActivity extends DailyActivity implements TextView.OnEditorActionListener, View.OnClickListener, TextWatcher {

    /**
     * Argument key the fragment reads the search word from; the saved-state entry uses it too.
     */
    public static final String KEYWORD = "keyword";
    /**
     * Fragment tag shared by showSearchResult, which adds the fragment under it, and onClick,
     * which looks it up to remove it.
     */
    private static final String SEARCH_TAG = "search";
    private EditText searchInput;
    private ImageView clearButton;
    private String keyword;

    private void showSearchResult(String data) {
        RankSearchFragment fragment = new RankSearchFragment();
        Bundle bundle = getIntent().getExtras();
        // The fragment's arguments are the intent extras with the keyword added, so it also gets
        // whatever the caller passed in.
        bundle.putString(KEYWORD, data);
        fragment.setArguments(bundle);
        // replace drops any earlier result fragment, so a new search never stacks over an old one.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.sail_search_container, fragment, SEARCH_TAG)
                .commitAllowingStateLoss();
        new Analytics.AnalyticsBuilder(this, "A0013", "", false)
                .setEventName("订阅号搜索")
                .setPageType("所有排名页面")
                .setSearchWord(data)
                .build()
                .trackPageEvents();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // INVISIBLE rather than GONE keeps the clear button's space, so the input width does not
        // jump as text comes and goes.
        if (s.length() > 0) {
            clearButton.setVisibility(View.VISIBLE);
        } else {
            clearButton.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onClick(View v) {
        // Only the clear button and the cancel view register this listener in onCreate, so every
        // other click here is the cancel button.
        if (v.equals(clearButton)) {
            searchInput.setText(null);
            this.keyword = null;
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(SEARCH_TAG);
            if (fragment != null) {
                getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
        } else {
            finish();
            AppContextUtils.hideSoftInput(searchInput);
        }
    }

    @Override
    public boolean isShowTopBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rank_search);
        findViewById(R.id.sail_search_cancel).setOnClickListener(this);
        searchInput = findViewById(R.id.sail_search_input);
        clearButton = findViewById(R.id.sail_search_close);
        clearButton.setOnClickListener(this);
        searchInput.setOnEditorActionListener(this);
        // Opens the soft keyboard on the input 500 ms after creation rather than at once.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AppContextUtils.showSoftInput(searchInput);
            }
        }, 500);
        searchInput.addTextChangedListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Other actions, and other views, fall through and return false.
        if (v == searchInput && actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Leading and trailing spaces are cut, so "  news " searches for "news" and an
            // all-space query counts as empty.
            keyword = searchInput.getText().toString().trim();
            if (TextUtils.isEmpty(keyword)) {
                // Blank query: the action is consumed and nothing is shown; the keyword still
                // becomes the empty string.
                return true;
            }
            showSearchResult(keyword);
        }
        return false;
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Rebuilds the result for a keyword stored by onSaveInstanceState; a missing or empty
        // value shows nothing.
        keyword = savedInstanceState.getString(KEYWORD);
        if (!TextUtils.isEmpty(keyword)) {
            showSearchResult(keyword);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        outState.putString(KEYWORD, keyword);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
