/*
 * Robolectric tests of the share builders in cn.torvavel.share.type. Each builder checks the
 * target client (SINA excepted) and its own content. On a failed check it reports through a
 * ShareListener callback and sends nothing. Otherwise it hands one ShareAction to the SDK, whose
 * start and result come back through the listener. ShareAction.shared() collects the actions sent,
 * so each test clears it and reads what was sent from there.
 */
package cn.torvavel.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.torvavel.share.type.ImageShareBuilder;
import cn.torvavel.share.type.MiniProgramShareBuilder;
import cn.torvavel.share.type.MusicShareBuilder;
import cn.torvavel.share.type.TextShareBuilder;
import cn.torvavel.share.type.VideoShareBuilder;
import cn.torvavel.share.type.WebShareBuilder;
import share.ShareListener;

@RunWith(RobolectricTestRunner.class)
public class ShareBuilderTest {

    /** Records each callback as "name PLATFORM", the way the app's share listeners receive them. */
    static class Calls implements ShareListener {
        final List<String> calls = new ArrayList<>();

        public void onStart(SHARE_MEDIA p) { calls.add("onStart " + p); }
        public void onResult(SHARE_MEDIA p) { calls.add("onResult " + p); }
        public void onError(SHARE_MEDIA p, Throwable t) { calls.add("onError " + p); }
        public void onCancel(SHARE_MEDIA p) { calls.add("onCancel " + p); }
        public void onInstallOut(SHARE_MEDIA p) { calls.add("onInstallOut " + p); }
        public void onShareEmpty(SHARE_MEDIA p) { calls.add("onShareEmpty " + p); }
        public void onTextEmpty(SHARE_MEDIA p, String s) { calls.add("onTextEmpty " + p); }
        public void onWebUrlEmpty(SHARE_MEDIA p) { calls.add("onWebUrlEmpty " + p); }
        public void onImageEmpty(SHARE_MEDIA p) { calls.add("onImageEmpty " + p); }
        public void onMiniEmpty(SHARE_MEDIA p) { calls.add("onMiniEmpty " + p); }
    }

    private Activity activity;
    private final Calls calls = new Calls();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Without this, actions sent in an earlier test would show up in onlyShare().
        ShareAction.shared().clear();
    }

    /**
     * Adding a package under the client's name to the shadow package manager is what lets the
     * builders' installed check pass.
     */
    private void installClient(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    private ShareAction onlyShare() {
        // Fails unless exactly one action was sent.
        assertEquals(1, ShareAction.shared().size());
        return ShareAction.shared().get(0);
    }

    private void idle() {
        // Runs whatever was posted to the main looper before the callbacks are checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // As UmengShareUtils/BottomDialogFragment run it: a UMWeb for the article to WeChat.
    @Test
    public void sharesWebPageToWeChatAndReportsResult() {
        installClient("com.tencent.mm");
        UMWeb web = new UMWeb("https://news.test/article/42");
        web.setTitle("Title");
        web.setDescription("Summary");
        UMImage thumb = new UMImage(activity, "https://news.test/thumb.png");
        web.setThumb(thumb);

        // A prepared UMWeb is sent as that very object.
        new WebShareBuilder(activity).setWeb(web).setPlatform(SHARE_MEDIA.WEIXIN).setListener(calls).share();
        idle();

        ShareAction sent = onlyShare();
        assertEquals(SHARE_MEDIA.WEIXIN, sent.getPlatform());
        assertSame(web, sent.getMedia());
        assertEquals("https://news.test/article/42", web.toUrl());
        assertEquals("Title", web.getTitle());
        assertEquals("Summary", web.getDescription());
        assertSame(thumb, web.getThumbImage());
        // A web share carries its title and description inside the UMWeb, with no ShareAction
        // text.
        assertNull(sent.getText());
        assertEquals(Arrays.asList("onStart WEIXIN", "onResult WEIXIN"), calls.calls);
    }

    @Test
    public void missingClientStopsShareButSinaNeedsNoClient() {
        // Neither client is installed in this test, so both builders report onInstallOut and send
        // nothing.
        new WebShareBuilder(activity).setUrl("https://news.test/a").setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setListener(calls).share();
        new ImageShareBuilder(activity).setImageUrl("https://news.test/p.png").setPlatform(SHARE_MEDIA.QQ).setListener(calls).share();
        idle();
        assertTrue(ShareAction.shared().isEmpty());
        assertEquals(Arrays.asList("onInstallOut WEIXIN_CIRCLE", "onInstallOut QQ"), calls.calls);
        // Only an Activity can share; another Context fails the check without a callback.
        assertFalse(ShareHelper2.checkInstalled(activity.getApplicationContext(), SHARE_MEDIA.SINA, calls));

        calls.calls.clear();
        // No package is installed for SINA; sharing from the Activity still goes through.
        new TextShareBuilder(activity).setText("hello").setPlatform(SHARE_MEDIA.SINA).setListener(calls).share();
        idle();
        ShareAction sent = onlyShare();
        assertEquals(SHARE_MEDIA.SINA, sent.getPlatform());
        assertEquals("hello", sent.getText());
        assertEquals(Arrays.asList("onStart SINA", "onResult SINA"), calls.calls);
    }

    @Test
    public void imageShareUsesImageAsOwnThumbAndKeepsItsCompressStyle() {
        installClient("com.alibaba.android.rimet");
        UMImage image = new UMImage(activity, "https://news.test/poster.png");
        // Set before sharing and checked afterwards, showing the builder leaves the caller's
        // compress style unchanged.
        image.compressStyle = UMImage.CompressStyle.QUALITY;

        new ImageShareBuilder(activity).setImage(image).setText("caption").setPlatform(SHARE_MEDIA.DINGTALK).setListener(calls).share();
        idle();

        ShareAction sent = onlyShare();
        assertSame(image, sent.getMedia());
        assertSame(image, image.getThumbImage());
        assertEquals(UMImage.CompressStyle.QUALITY, image.compressStyle);
        // The caption goes on the ShareAction as text, beside the image media.
        assertEquals("caption", sent.getText());
        assertEquals(Arrays.asList("onStart DINGTALK", "onResult DINGTALK"), calls.calls);
    }

    @Test
    public void webShareFromUrlFallsBackToImageAsThumb() {
        installClient("com.tencent.mobileqq");
        // There is no idle() call here, because the checks read the built UMWeb rather than
        // callbacks.
        new WebShareBuilder(activity).setUrl("https://news.test/b").setTitle("B").setDescription("d")
                .setImageUrl("https://news.test/b.png").setPlatform(SHARE_MEDIA.QZONE).setListener(calls).share();

        UMWeb web = (UMWeb) onlyShare().getMedia();
        assertEquals("https://news.test/b", web.toUrl());
        assertEquals("B", web.getTitle());
        assertEquals("d", web.getDescription());
        // With no thumb given, the image url becomes the web page's thumbnail.
        assertEquals("https://news.test/b.png", web.getThumbImage().toUrl());
        // setUrl rejects a blank url at once, before share() is ever called.
        assertThrows(IllegalArgumentException.class, () -> new WebShareBuilder(activity).setUrl("  "));
    }

    @Test
    public void emptyContentIsReportedAndNothingIsSent() {
        installClient("com.tencent.mm");
        new TextShareBuilder(activity).setText("").setPlatform(SHARE_MEDIA.WEIXIN).setListener(calls).share();
        // Resource id 0 counts as no image.
        new ImageShareBuilder(activity).setImageRes(0).setPlatform(SHARE_MEDIA.WEIXIN).setListener(calls).share();
        new WebShareBuilder(activity).setPlatform(SHARE_MEDIA.WEIXIN).setListener(calls).share();
        // The video and music builders are given no url, and each reports onShareEmpty.
        new VideoShareBuilder(activity).setPlatform(SHARE_MEDIA.WEIXIN).setListener(calls).share();
        new MusicShareBuilder(activity).setPlatform(SHARE_MEDIA.WEIXIN).setListener(calls).share();
        // The mini program builder gets only a url and reports onMiniEmpty.
        new MiniProgramShareBuilder(activity).setUrl("https://news.test/m").setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setListener(calls).share();
        idle();

        // Every check runs before sending, so none of the six builders produced an action.
        assertTrue(ShareAction.shared().isEmpty());
        assertEquals(Arrays.asList("onTextEmpty WEIXIN", "onImageEmpty WEIXIN", "onWebUrlEmpty WEIXIN",
                "onShareEmpty WEIXIN", "onShareEmpty WEIXIN", "onMiniEmpty WEIXIN"), calls.calls);
    }
}
