/*
 * Wraps an HBRBContent and an optional extra string in a RongIM custom message tagged
 * "HBRB:HostNotifyMsg", using the same JSON layout CommonMsg uses. encode writes the Gson JSON of
 * the content under "content" and the text under "extra", as UTF-8. The byte[] constructor
 * reverses this, handing the content object to parseJsonToHBRBContent, which builds a new
 * HBRBContent and HBRBUser from individual keys. writeToParcel and the Parcel constructor carry
 * the two fields across process boundaries and must agree on their order.
 */
package com.cyvirex.apicloudrongim.rongim;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义消息体
 */
@MessageTag(value = "HBRB:HostNotifyMsg", flag = 1)
public class HostNotifyMsg extends MessageContent {
    private static final String TAG = "HostNotifyMsg";
    /**
     * Named CREATOR, as Parcelable requires. Each message it rebuilds comes from the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<HostNotifyMsg> CREATOR = new Parcelable.Creator<HostNotifyMsg>() {
        @Override
        public HostNotifyMsg createFromParcel(Parcel source) {
            return new HostNotifyMsg(source);
        }
        @Override
        public HostNotifyMsg[] newArray(int size) {
            return new HostNotifyMsg[size];
        }
    };
    /**
     * Stays null when the decoded JSON had no "content" key or failed to parse.
     */
    private HBRBContent content;
    private String      extra;//附加信息


    public HBRBContent getContent() {
        return content;
    }

    public void setContent(HBRBContent content) {
        this.content = content;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * The order must match writeToParcel: content first, then extra.
     */
    public HostNotifyMsg(Parcel in) {
        setContent(ParcelUtils.readFromParcel(in, HBRBContent.class));
        setExtra(ParcelUtils.readFromParcel(in));
    }

    /**
     * Builds an outgoing message by assigning content and extra directly to the fields.
     */
    public static HostNotifyMsg obtain(HBRBContent content, HBRBUser hbrbUser, String extra) {
        HostNotifyMsg msg = new HostNotifyMsg();
        msg.content = content;
        msg.extra = extra;
        return msg;
    }

    private HostNotifyMsg() {
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // A null content is put as null, which JSONObject treats as removing the key. Any
            // other content is serialized by Gson, whose keys are HBRBContent's field names.
            jsonObj.put("content", content == null ? null : new JSONObject(new Gson().toJson(content)));
            if (!TextUtils.isEmpty(extra)) {
                jsonObj.put("extra", extra);
            }
        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Parses bytes from encode. Failures are logged, not thrown, so the message can come out with
     * extra set and content null when "content" is not a JSON object.
     */
    public HostNotifyMsg(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // optString yields "" for a missing key, so an empty extra that was omitted decodes as
            // "".
            setExtra(jsonObj.optString("extra"));
            if (jsonObj.has("content")){
                JSONObject jsonObject = jsonObj.getJSONObject("content");
                setContent(parseJsonToHBRBContent(jsonObject));
            }
        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }
    }

    /**
     * Reads each field with a default instead of failing: "" for strings, 0 for ints, empty lists
     * when the arrays are absent, and blank user fields when "user" is missing.
     */
    public HBRBContent parseJsonToHBRBContent(JSONObject jsonObj) {
        String comment_id = jsonObj.optString("comment_id");
        String comment_time = jsonObj.optString("comment_time");
        String comment_content = jsonObj.optString("comment_content");
        int type = jsonObj.optInt("type");
        List<String> images = new ArrayList<>();
        List<ImageInfo> images_info = new ArrayList<>();
        try {
            JSONArray jsonArrayImg = jsonObj.getJSONArray("images");
            for (int i = 0; i < jsonArrayImg.length(); i++) {
                String img = (String) jsonArrayImg.opt(i);
                images.add(img);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // All six keys are read with get methods, so one missing key throws and ends the loop,
            // keeping only entries already added. For example, if the first of two entries lacks
            // image_thumb_w, the list ends empty.
            JSONArray jsonArrayImgInfo = jsonObj.getJSONArray("images_info");
            for (int i = 0; i < jsonArrayImgInfo.length(); i++) {
                JSONObject imageInfoJson = (JSONObject) jsonArrayImgInfo.opt(i);
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setData(imageInfoJson.getString("image_thumb_url"), imageInfoJson.getString("image_big_url"), imageInfoJson.getInt("image_thumb_w"), imageInfoJson.getInt("image_thumb_h"), imageInfoJson.getInt("image_big_w"), imageInfoJson.getInt("image_big_h"));
                images_info.add(imageInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String video_link = jsonObj.optString("video_link");
        String video_thumbnail = jsonObj.optString("video_thumbnail");
        String audio_link = jsonObj.optString("audio_link");
        String audio_time = jsonObj.optString("audio_time");
        String replied_user_id = jsonObj.optString("replied_user_id");
        String online_total = jsonObj.optString("online_total");
        String live_status = jsonObj.optString("live_status");
        int like_num = jsonObj.optInt("like_num");
        String id = "";
        String name = "";
        String icon = "";
        try {
            // When "user" is absent or not an object, id, name and icon stay "".
            JSONObject userJson = jsonObj.getJSONObject("user");
            id = userJson.optString("id");
            name = userJson.optString("name");
            icon = userJson.optString("icon");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HBRBUser hbrbUser = new HBRBUser(id, name, icon);

        return new HBRBContent(comment_id, comment_time, comment_content, type, replied_user_id, like_num
            , images, images_info, video_link, video_thumbnail, audio_link, audio_time, online_total
            , live_status,hbrbUser);
    }

    /**
     * Writes content, then extra, in the order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, getContent());
        ParcelUtils.writeToParcel(dest, getExtra());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "HostNotifyMsg{" +
            "content=" + content +
            ", extra='" + extra + '\'' +
            '}';
    }
}
