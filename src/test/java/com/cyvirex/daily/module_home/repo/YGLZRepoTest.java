/*
 * Runs the governance view models and YGLZRepo against a StandInServer started for each test on a
 * copy of the yglz data files, with the repo base URLs redirected to it by YglzTestSupport.
 * View-model calls are asynchronous, so each check first waits through NewsBackend.await for the
 * LiveData the call fills. Repo calls return flows, and first() collects them synchronously. Two
 * tests stop the server before calling to see how failures surface. stored() reads the server's
 * messages file to confirm what a call wrote.
 */
package com.cyvirex.daily.module_home.repo;

import static com.cyvirex.daily.module_home.repo.YglzTestSupport.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.core.lib_common.bean.AmapSearchResp;
import com.core.lib_common.bean.sunny.SunnyNewsData;
import com.core.lib_common.bean.sunny.SunnyResourceData;
import com.core.lib_common.bean.yglz.Comment;
import com.core.lib_common.bean.yglz.YGLZCityData;
import com.core.lib_common.bean.yglz.YGLZLoginData;
import com.core.lib_common.bean.yglz.YGLZMsgData;
import com.core.lib_common.bean.yglz.YGLZMsgDetailData;
import com.core.lib_common.bean.yglz.YGLZMsgTypeData;
import com.core.lib_common.bean.yglz.YGLZTokenData;
import com.core.lib_common.bean.yglz.YGLZUploadImgResp;
import com.core.lib_common.network.retrofit.state.ApiException;
import com.core.utils.SPHelper;
import com.core.utils.StateLayoutEnum;
import com.core.lib_common.network.NewsBackend;
import com.cyvirex.daily.module_home.viewmodel.SunnyViewModel;
import com.cyvirex.daily.module_home.viewmodel.YGLZViewModel;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import standin.StandInServer;

/** The sunny-government lists and the complaint client against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class YGLZRepoTest {
    /**
     * A fresh root per test keeps comments, ratings and complaints written by one test away from
     * the next.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // start copies the data and redirects both repos; tearDown clears the redirects again.
        server = YglzTestSupport.start(folder.getRoot());
    }

    @After
    public void tearDown() {
        YglzTestSupport.stop(server);
    }

    /** The sunny view model loads the governance home list, its next page and the nav resources. */
    @Test
    public void governanceNewsLists() throws Exception {
        SunnyViewModel model = new SunnyViewModel();
        // The argument -1 yields the three-channel home list; 20 below yields a list with one
        // channel, which the second await waits for.
        model.loadGovernanceData(-1);
        // The LiveData is null until the response is applied, so waiting for non-null waits for
        // the load.
        NewsBackend.await(() -> model.getNewsLiveData().getValue() != null);
        assertEquals(StateLayoutEnum.COMPLETE, model.getStateLiveData().getValue());
        assertEquals(3, model.getNewsLiveData().getValue().getChannel_list().size());
        assertEquals("阳光理政", model.getNewsLiveData().getValue().getRecommend_two_list().get(0).getTitle());
        model.loadGovernanceData(20);
        NewsBackend.await(() -> model.getNewsLiveData().getValue().getChannel_list().size() == 1);
        assertEquals("理政要闻", model.getNews().getChannel_list().get(0).getName());
        model.loadSunnyResource();
        NewsBackend.await(() -> model.getResourceLiveData().getValue() != null);
        assertEquals("我要留言", model.getResourceLiveData().getValue().getNav_list().get(0).getName());
    }

    /** A failing request leaves the sunny page in its error state. */
    @Test
    public void governanceErrorShowsErrorState() throws Exception {
        // Stopping the server before the request makes the detail load fail.
        server.stop();
        SunnyViewModel model = new SunnyViewModel();
        model.loadGovernanceDetailData();
        NewsBackend.await(() -> model.getStateLiveData().getValue() == StateLayoutEnum.ERROR);
        // The failed load leaves the detail tab value unset.
        assertEquals(null, model.getDetailTabLiveData().getValue());
    }

    /** Signing in saves the complaint token; the newest-replies list (answered messages only) pages. */
    @Test
    public void messageListsAndToken() throws Exception {
        YGLZViewModel model = new YGLZViewModel();
        model.doLogin("u1", "s1");
        NewsBackend.await(() -> model.getLoginLiveData().getValue() != null);
        // Sign-in must store the returned access token under key_yglz_token.
        assertEquals(model.getLoginLiveData().getValue().getAccessToken(), SPHelper.getString("key_yglz_token", ""));
        model.getNewestMsgList(1, 5);
        NewsBackend.await(() -> model.getMsgListLiveData().getValue() != null);
        List<YGLZMsgData> newest = model.getMsgListLiveData().getValue();
        // The newest list at page 1, size 5 holds 2 answered messages.
        assertEquals(2, newest.size());
        assertEquals("市政管理局", newest.get(0).getDeptReplyList().get(0).getReplyDeptName());
        YGLZRepo repo = new YGLZRepo();
        // Page 2 at a page size of 1 starts with m1003.
        List<YGLZMsgData> page2 = first(c -> repo.getNewestMsgList(2, 1, c));
        assertEquals("m1003", page2.get(0).getMsgId());
        YGLZTokenData token = first(c -> repo.getToken(c));
        assertFalse(token.getAccessToken().isEmpty());
    }

    /** The server's non-zero code ends the flow with ApiException carrying it. */
    @Test
    public void loginWithoutSessionFails() throws Exception {
        YGLZRepo repo = new YGLZRepo();
        try {
            // fail() throws AssertionError, which catch (Exception) does not catch, so a flow that
            // emits instead of throwing fails the test.
            first(c -> repo.doLogin(null, null, c));
            fail();
        } catch (Exception e) {
            // The cast means any other exception type also fails, with ClassCastException.
            assertEquals(401, ((ApiException) e).getCode());
        }
    }

    /** A network failure at sign-in ends the flow with ApiException 1002, not the raw IOException. */
    @Test
    public void loginNetworkFailureGivesApiException1002() throws Exception {
        // With no server listening, the connection fails and the repo must turn that into code
        // 1002.
        server.stop();
        YGLZRepo repo = new YGLZRepo();
        try {
            first(c -> repo.doLogin("u1", "s1", c));
            fail();
        } catch (Exception e) {
            assertEquals(1002, ((ApiException) e).getCode());
        }
    }

    /** Search by keyword, and by type and city. */
    @Test
    public void searchMessages() throws Exception {
        YGLZRepo repo = new YGLZRepo();
        // Arguments are page 1, size 5, no type, the keyword, no region and a final null; one
        // message matches, m1002.
        List<YGLZMsgData> found = first(c -> repo.getAllMessageList(1, 5, null, "公交", null, null, c));
        assertEquals(1, found.size());
        assertEquals("m1002", found.get(0).getMsgId());
        // Type 1 with the region code later passed to getAllDistricts narrows the list to m1001.
        List<YGLZMsgData> byType = first(c -> repo.getAllMessageList(1, 5, 1, null, "130100", null, c));
        assertEquals(1, byType.size());
        assertEquals("m1001", byType.get(0).getMsgId());
    }

    /** The detail with its reply and comments, a new comment, and a rating. */
    @Test
    public void messageDetailCommentAndRating() throws Exception {
        YGLZViewModel model = new YGLZViewModel();
        model.getMessageDetail("h1001", "m1001");
        NewsBackend.await(() -> model.getMsgDetailLiveData().getValue() != null);
        YGLZMsgDetailData detail = model.getMsgDetailLiveData().getValue();
        assertEquals("已安排施工队修复。", detail.getDeptReplyList().get(0).getReplyContent());
        assertEquals(1, detail.getCommentList().size());
        // The new comment must appear last, taking the list from 1 to 2 entries.
        model.publishComment("h1001", "m1001", "已经修好了");
        NewsBackend.await(() -> "发布成功".equals(model.getHintLiveData().getValue()));
        model.getAllComment(1, 5, "m1001");
        NewsBackend.await(() -> model.getCommentListLiveData().getValue() != null);
        List<Comment> comments = model.getCommentListLiveData().getValue();
        assertEquals(2, comments.size());
        assertEquals("已经修好了", comments.get(1).getComment());
        model.addUserScore("h1001", 5);
        NewsBackend.await(() -> model.getObjectLiveData().getValue() != null);
        // The rating is checked in the server's stored file rather than through the view model; 5
        // is kept there as a string.
        assertEquals("5", stored("m1001").get("netizenRating").getAsString());
    }

    /** Places, types, photo upload, the complaint posted, then found in my messages. */
    @Test
    public void submitComplaintWithPhotoThenMyMessages() throws Exception {
        // Puts a token under the same key doLogin fills, so the calls below run with a saved token
        // and no sign-in.
        SPHelper.put("key_yglz_token", "tok-1");
        YGLZRepo repo = new YGLZRepo();
        List<YGLZCityData> cities = first(c -> repo.getAllCity(c));
        assertEquals(2, cities.size());
        List<YGLZCityData> counties = first(c -> repo.getAllDistricts("130100", c));
        assertEquals("长安区", counties.get(0).getRegionName());
        List<YGLZMsgTypeData> types = first(c -> repo.getMessageType(c));
        assertEquals("投诉", types.get(0).getShowName());
        // LocationSearchRepo is redirected by YglzTestSupport too, so the place search hits the
        // same server.
        AmapSearchResp places = first(c -> new LocationSearchRepo().locationSearch("幸福", 1, null, "k", c));
        assertEquals("长安区幸福路", places.getPois().get(0).getAddress());

        File photo = folder.newFile("photo.png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // The returned image id is passed to leaveMsg below; the single picture on the posted
        // message confirms it was attached.
        YGLZUploadImgResp up = first(c -> repo.uploadImage(photo.getPath(), c));
        assertNotNull(up.getImageId());
        YGLZViewModel model = new YGLZViewModel();
        model.leaveMsg(1, "小区垃圾清运不及时问题反映", "垃圾已经堆放三天。", true, false,
                "130100", "130102", "幸福路", up.getImageId());
        NewsBackend.await(() -> "success".equals(model.getTextLiveData().getValue()));

        model.getMyMsgList(1, 5);
        NewsBackend.await(() -> model.getMsgListLiveData().getValue() != null);
        List<YGLZMsgData> mine = model.getMsgListLiveData().getValue();
        assertEquals(1, mine.size());
        assertEquals("小区垃圾清运不及时问题反映", mine.get(0).getMsgTitle());
        assertEquals(1, mine.get(0).getPictureList().size());
        // With a null first argument the detail still loads by message id, and getOneselfMessage
        // is 1 for the user's own complaint.
        YGLZMsgDetailData detail = first(c -> repo.getMyMsgDetail(null, mine.get(0).getMsgId(), c));
        assertEquals("幸福路", stored(detail.getMsgId()).get("place").getAsString());
        assertEquals(1, (int) detail.getOneselfMessage());
    }

    /**
     * Scans the server's messages.json entries for the msgId and throws AssertionError naming the
     * id when none matches.
     */
    private JsonObject stored(String msgId) {
        for (com.google.gson.JsonElement e : server.list("yglz/messages.json")) {
            if (msgId.equals(e.getAsJsonObject().get("msgId").getAsString())) return e.getAsJsonObject();
        }
        throw new AssertionError(msgId);
    }

    /** A complaint the server refuses (no title) reaches the page as "error", not "success". */
    @Test
    public void refusedComplaintReportsError() throws Exception {
        YGLZViewModel model = new YGLZViewModel();
        // An empty title and content with no image make the server refuse, so the text LiveData
        // becomes "error".
        model.leaveMsg(1, "", "", true, false, "130100", "130102", "幸福路", null);
        NewsBackend.await(() -> model.getTextLiveData().getValue() != null);
        assertEquals("error", model.getTextLiveData().getValue());
    }
}
