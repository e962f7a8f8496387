/*
 * Builds a list screen at runtime by adding section headers and tappable rows to a LinearLayout.
 * Rows appear in the order buildEntries adds them. Detail rows open PersonalInfoDetailActivity
 * with an int "extra_type". Page rows start the activity class they are given. Taps that
 * ClickGuard reports as fast clicks are ignored.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.toolsbar.BIZTopBarFactory;
import com.core.lib_common.ui.activity.DailyActivity;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.selrovel.core.utils.click.ClickGuard;

public class PersonalInfoCollectActivity extends DailyActivity {

  @BindView(R2.id.container)
  LinearLayout mContainer;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.module_user_activity_personal_info_collect);
    ButterKnife.bind(this);
    buildEntries();
  }

  private void buildEntries() {
    addHeader("基础信息收集");
    // The type codes are passed as they are. Screen order follows these calls, so 5 appears before
    // 4.
    addDetailEntry("个人基本资料", 1);
    addDetailEntry("网络身份信息", 2);
    addDetailEntry("设备信息", 3);
    addDetailEntry("位置信息", 5);
    addDetailEntry("个人虚拟财产信息", 4);

    addHeader("交互信息收集");
    addPageEntry("浏览记录", HistoryActivity.class);
    addPageEntry("评论记录", UserDynamicActivity.class);
    addPageEntry("关注记录", MyJournalistActivity.class);
    addPageEntry("收藏记录", FavoriteActivity.class);
  }

  private void addHeader(String title) {
    // Inflating with the container as parent but without attaching lets the container supply
    // layout params. addView then appends the header at the end.
    TextView header = (TextView) getLayoutInflater()
        .inflate(R.layout.module_user_item_personal_info_header, mContainer, false);
    header.setText(title);
    mContainer.addView(header);
  }

  private void addDetailEntry(String title, int type) {
    addEntry(title, new ClickAction() {
      @Override
      public void onClick() {
        Intent intent = new Intent(PersonalInfoCollectActivity.this,
            PersonalInfoDetailActivity.class);
        // type is captured by the anonymous class, so each row opens its own code.
        intent.putExtra("extra_type", type);
        startActivity(intent);
      }
    });
  }

  private void addPageEntry(String title, final Class<?> cls) {
    addEntry(title, new ClickAction() {
      @Override
      public void onClick() {
        // cls is any activity class and is started with no extras.
        startActivity(new Intent(PersonalInfoCollectActivity.this, cls));
      }
    });
  }

  private void addEntry(String title, @Nullable final ClickAction action) {
    View entry = getLayoutInflater().inflate(R.layout.module_user_item_personal_info_entry,
        mContainer, false);
    TextView text = entry.findViewById(R.id.personal_info_entry_title);
    text.setText(title);

    // A null action leaves the row without a click listener, so it is shown but does nothing when
    // tapped.
    if (action != null) {
      entry.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Fast repeated taps are dropped before the row's action runs.
          if (ClickGuard.isFastClick()) {
            return;
          }
          action.onClick();
        }
      });
    }
    mContainer.addView(entry);
  }

  /**
   * The action a row runs on an accepted tap, kept apart from View.OnClickListener so the
   * fast-click check lives in addEntry.
   */
  private interface ClickAction {
    void onClick();
  }

  @Nullable
  @Override
  protected View onCreateTopBar(@NonNull ViewGroup parent) {
    return BIZTopBarFactory
        .createDefault(parent, this, "个人信息收集清单")
        .getView();
  }
}
