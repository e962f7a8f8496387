/*
 * Bridges a JavaScript call to a native input dialog. jsmethod_showInputAlert reads options from
 * the call context and reuses one shared InputAlertView. Each button press is sent back to that
 * same JS callback as a JSON object with type and value. jsmethod_hidenInputAlert dismisses the
 * dialog if a view was ever created. The context and view are static, so every instance of the
 * module shares them and the latest show call wins.
 */
package com.cyvirex.apicloudinputalert;

import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import org.json.JSONObject;

public class InputAlertModule extends UZModule {

    private static UZModuleContext moduleContext;
    private static InputAlertView inputAlertView;

    private int position;
    private String title;
    private String text;
    private int maxLength;
    private String hint;

    public InputAlertModule(UZWebView webView) {
        super(webView);
    }

    public void jsmethod_showInputAlert(UZModuleContext moduleContext) {
        // Assigning a static through this stores the context for all instances; setCallBack
        // replies through it, so setCallBack needs a prior show call or it dereferences null.
        this.moduleContext = moduleContext;
        //取参数（对话框类型，标题，hint提示，最大输入字数等）
        position = moduleContext.optInt("position", 0);
        title = moduleContext.optString("title", "");
        text = moduleContext.optString("text", "");
        // 0 means no length limit, because the view only adds a LengthFilter for a nonzero value.
        maxLength = moduleContext.optInt("maxLength", 0);
        hint = moduleContext.optString("hint", "");

        if (inputAlertView == null) {
            inputAlertView = new InputAlertView();
        }
        inputAlertView.showInputAlert(mContext, title, hint,text, position, maxLength, new InputAlertView.OnAlertInputClickListener() {
                    @Override
                    public void onConfirm(String text, int type) {
                        // Every button press answers this same context; the view passes type 0 for
                        // cancel and 1 for confirm.
                        moduleContext.success(format2json(text, type), false);
                    }
                }
        );
    }

    public void jsmethod_hidenInputAlert(UZModuleContext moduleContext) {

        if (inputAlertView != null) {
            inputAlertView.hidenInputAlert();
        }
    }

    /**
     * Builds {"type": type, "value": text}; an exception from put is swallowed, so the caller
     * always gets an object, possibly with keys missing.
     */
    private static JSONObject format2json(Object text, int type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            jsonObject.put("value", text);
        } catch (Exception e) {
        }
        return jsonObject;
    }

    /**
     * 将输入框的结果回传给JS
     */
    public static void setCallBack(int type, Object value) {
        if (inputAlertView != null) {
            moduleContext.success(format2json(value, type), false);
        } else {
            moduleContext.success(format2json(value, type), false);
        }
    }
}
