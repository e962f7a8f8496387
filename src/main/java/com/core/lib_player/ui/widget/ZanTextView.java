/*
 * A like-count label whose text is either one of four hint words or a decimal count. addLikeCount
 * turns a hint word into "1" or adds one to a number. deleteLikeCount turns "1" back into the hint
 * word for the current likeType, or subtracts one. setHintTexts sets the starting text, and text
 * that is neither a hint word nor numeric is left unchanged by both counters.
 */
package com.core.lib_player.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.core.lib_player.utils.NumberUtils;

public class ZanTextView extends AppCompatTextView {
  private int likeType = 0;

  // 各点赞类型对应的默认词语，按 likeType 索引
  private String[] hintTexts = {"赞", "哀悼", "祈祷", "喝彩"};

  // 点赞, 添加数量
  public void addLikeCount() {
    int incValue = 1;

    // Any of the four hint words counts as zero, whatever likeType is.
    String currentText = getText().toString();

    // 如果当前显示的是“赞”，“哀悼”，“祈祷”，“喝彩”这四个词语之一，直接显示为1
    if ("赞".equals(currentText) || "祈祷".equals(currentText) || "哀悼".equals(currentText) || "喝彩".equals(currentText)) {
      setText("1");

    } else {
      // 如果是数字，则加1
      if (NumberUtils.isNumeric(currentText)) {
        // Integer.valueOf throws for values outside int range; the exception is swallowed and the
        // text stays as it was. For example "9" becomes "10".
        try {
          currentText = "" + (Integer.valueOf(currentText) + incValue);
          setText(currentText);
        } catch (Exception e) {
        }
      }
    }
  }

  // 取消点赞 删除数量
  public void deleteLikeCount() {

    int decValue = 1;
    String currentText = getText().toString();
    // 如果当前显示的是1，则按点赞类型显示对应的默认词语
    if ("1".equals(currentText)) {

      // A likeType outside 0 to 3 matches no branch here, so the text stays "1".
      if (likeType == 0) {
        setText(hintTexts[0]);
        return;
      }
      if (likeType == 1) {
        setText(hintTexts[1]);
        return;
      }
      if (likeType == 2) {
        setText(hintTexts[2]);
        return;
      }
      if (likeType == 3) {
        setText(hintTexts[3]);
        return;
      }
    } else {
      if (NumberUtils.isNumeric(currentText)) {
        try {
          // For example "5" becomes "4"; as when adding, a parse failure leaves the text
          // unchanged.
          currentText = "" + (Integer.valueOf(currentText) - decValue);
          setText(currentText);
        } catch (Exception e) {
        }
      }
    }
  }

  // 初始化对应词语
  public void setHintTexts(String hintText) {
    // Both "0" and the first hint word start the label on that hint word, so a zero count never
    // shows as a number.
    boolean shouldInitToEmpty = TextUtils.equals(hintText, "赞") || TextUtils.equals(hintText, "0");
    if (shouldInitToEmpty) {
      setText("赞");
    } else {
      setText(hintText);
    }
  }

  public ZanTextView(Context context) {
    super(context);
  }

  public ZanTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZanTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Index into hintTexts; only deleteLikeCount reads it, when going back from "1".
   */
  public void setLikeType(int i) {
    likeType = i;
  }
}
