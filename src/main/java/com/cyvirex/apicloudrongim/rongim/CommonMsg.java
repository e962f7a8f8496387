/*
 * Carries one HBRBContent and an optional extra string as a RongIM custom message tagged
 * "HBRB:CommonMsg". To send, encode serializes the content with Gson into JSON and returns UTF-8
 * bytes. On receipt, the byte[] constructor parses that JSON and rebuilds the content field by
 * field through parseJsonToHBRBContent. Inside the process the message travels as a Parcel, which
 * writeToParcel and the Parcel constructor write and read in the same order.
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
 * 公共消息体
 */
@MessageTag(value = "HBRB:CommonMsg", flag = 16)
public class CommonMsg extends MessageContent {
    private static final String TAG = "CommonMsg";
    /**
     * Parcelable requires a public static field named CREATOR. It rebuilds messages through the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<CommonMsg> CREATOR = new Parcelable.Creator<CommonMsg>() {
        @Override
        public CommonMsg createFromParcel(Parcel source) {
            return new CommonMsg(source);
        }
        @Override
        public CommonMsg[] newArray(int size) {
            return new CommonMsg[size];
        }
    };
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
     * Reads content, then extra, matching writeToParcel. Changing the order on one side alone
     * mixes up the values.
     */
    public CommonMsg(Parcel in) {
        setContent(ParcelUtils.readFromParcel(in, HBRBContent.class));
        setExtra(ParcelUtils.readFromParcel(in));
    }

    public static CommonMsg obtain(HBRBContent content, HBRBUser hbrbUser, String extra) {
        CommonMsg msg = new CommonMsg();
        msg.content = content;
        msg.extra = extra;
        return msg;
    }

    private CommonMsg() {
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // Gson uses HBRBContent's field names as keys, and these are the same keys
            // parseJsonToHBRBContent reads. Putting a null value removes the key, so a null
            // content leaves "content" out and decodes back to null.
            jsonObj.put("content", content == null ? null : new JSONObject(new Gson().toJson(content)));
            // An empty extra is omitted. Decoding then gets "" from optString, so a null extra
            // comes back as "".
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
     * Any JSONException is only logged, which can leave a partly built message. Extra is set
     * before content is read, so a "content" that is not an object keeps extra but leaves content
     * null.
     */
    public CommonMsg(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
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
     * Missing string keys become "" and missing int keys become 0. The two lists and the user are
     * always created, so callers get non-null lists and a non-null user.
     */
    public HBRBContent parseJsonToHBRBContent(JSONObject jsonObj) {
        String comment_id = jsonObj.optString("comment_id");
        String comment_time = jsonObj.optString("comment_time");
        String comment_content = jsonObj.optString("comment_content");
        int type = jsonObj.optInt("type");
        List<String> images = new ArrayList<>();
        List<ImageInfo> images_info = new ArrayList<>();
        try {
            // If images is absent, the exception is printed and the list stays empty.
            JSONArray jsonArrayImg = jsonObj.getJSONArray("images");
            for (int i = 0; i < jsonArrayImg.length(); i++) {
                String img = (String) jsonArrayImg.opt(i);
                images.add(img);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // Each entry needs all six keys. The first entry lacking any of them ends the loop via
            // the catch, and earlier entries are kept. For example, three entries where the second
            // lacks image_big_h leave one entry.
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
        // These empty defaults give a user with blank id, name and icon when "user" is missing.
        String id = "";
        String name = "";
        String icon = "";
        try {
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
     * Same order as the Parcel constructor.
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
        return "CommonMsg{" +
            "content=" + content +
            ", extra='" + extra + '\'' +
            '}';
    }
}
