/*
 * Exposes the message-board network calls to the screens through LiveData. Each public method
 * launches a coroutine in viewModelScope and calls the matching YGLZRepo flow. Results go to a
 * collector object and failures go to a handler or error function. Both are given this view model
 * so they can write into its LiveData fields, which screens observe in place of return values.
 * List and detail loads post LOADING to stateLiveData before the request, and image uploads
 * compress the file on the IO dispatcher first.
 */
package com.cyvirex.daily.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.core.base.bean.BaseData
import com.core.lib_common.bean.yglz.CollectionData
import com.core.lib_common.bean.yglz.Comment
import com.core.lib_common.bean.yglz.YGLZCityData
import com.core.lib_common.bean.yglz.YGLZLoginData
import com.core.lib_common.bean.yglz.YGLZMsgData
import com.core.lib_common.bean.yglz.YGLZMsgDetailData
import com.core.lib_common.bean.yglz.YGLZMsgTypeData
import com.core.lib_common.bean.yglz.YGLZTokenData
import com.core.lib_common.bean.yglz.YglzUploadEntity
import com.core.utils.StateLayoutEnum
import com.cyvirex.daily.module_home.repo.YGLZRepo
import com.cyvirex.daily.module_news.ui.mvvm.viewmodel.BaseRepoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch

class YGLZViewModel : BaseRepoViewModel<YGLZRepo>() {

    /**
     * Order matters: the first entry is the first tab. The list is mutable, so callers can add or
     * rename tabs.
     */
    val tabTitles = mutableListOf(TAB_FIRST, TAB_SECOND) //选项卡数据

    val tokenLiveData = MutableLiveData<YGLZTokenData>() //获取token

    val loginLiveData = MutableLiveData<YGLZLoginData>() //获取登录态用户

    val baseDataLiveData = MutableLiveData<BaseData>()

    val msgListLiveData = MutableLiveData<List<YGLZMsgData>>() //返回的消息列表

    val msgDetailLiveData = MutableLiveData<YGLZMsgDetailData>() //返回的消息详情

    val msgTypeListLiveData = MutableLiveData<List<YGLZMsgTypeData>>() //返回的消息类型列表

    val cityListLiveData = MutableLiveData<List<YGLZCityData>>()

    val districtListLiveData = MutableLiveData<List<YGLZCityData>>()

    val collectionLiveData = MutableLiveData<CollectionData>() //留言情况统计

    val textLiveData = MutableLiveData<String>() //文本数据


    val hintLiveData = MutableLiveData<String>() //详情页面提示文字

    val commentListLiveData = MutableLiveData<List<Comment>>()

    val objectLiveData = MutableLiveData<Any>() //全局更新数据

    /**
     * Callback slot assigned by the screen. The upload collectors and failure handlers receive
     * this view model, so they can reach it from there.
     */
    var listener: ImageUploadCallback? = null

    var videoListener: VideoUploadCallback? = null

    /**
     * Holds only the coroutine from the most recent getAllMessage call, because each call
     * overwrites it. Cancelling it stops that latest list load and no earlier one.
     */
    var job: Job? = null

    companion object {
        const val TAB_FIRST = "最新回复"
        const val TAB_SECOND = "我的留言"
    }

    /**
     * 上传视频接口
     */
    fun uploadSingleVideo(path: String) {
        viewModelScope.launch {
            // The catch sits before collect, so it only handles exceptions raised upstream by the
            // repository flow, not ones thrown inside UploadVideoCollector. The path is passed to
            // both so they know which file the result belongs to.
            mRepo.uploadVideo(path)
                .catch { UploadVideoFailureHandler(this@YGLZViewModel, path).handle(it) }
                .collect(UploadVideoCollector(this@YGLZViewModel, path))
        }

    }

    fun addUserScore(mhid: String?, stid: Int) {
        viewModelScope.launch {
            // mhid may be null and is passed unchanged to the repository and to the collector.
            mRepo.addUserScore(mhid, stid)
                .catch { addUserScoreError() }
                .collect(AddUserScoreCollector(this@YGLZViewModel, mhid))

        }
    }


    /**
     * Supplies the repository behind mRepo, creating a new YGLZRepo instance each time it is
     * called.
     */
    override fun createRepo(): YGLZRepo {

        return YGLZRepo()
    }


    /**
     * 登录
     */
    fun doLogin(
        accountId: String?,
        sessionId: String?
    ) {
        viewModelScope.launch {
            // The collector is built with only this view model, so login results reach the screen
            // through its LiveData fields.
            mRepo.doLogin(accountId, sessionId)
                .catch { doLoginError() }
                .collect(DoLoginCollector(this@YGLZViewModel))
        }
    }

    /**
     * 筛选出状态为已办结的留言
     */
    fun filterFinishedMsg(mutableList: MutableList<YGLZMsgData>?): MutableList<YGLZMsgData> {
        // Builds a new list rather than changing the argument, and a null argument gives an empty
        // list. The match is an exact string comparison on statusName. For example, three messages
        // of which one has exactly that status give a one-element list.
        val list = ArrayList<YGLZMsgData>()
        mutableList?.forEach {
            if (it.statusName == "已办结") {
                list.add(it)
            }
        }
        return list
    }


    /**
     * 增加留言
     * @param msgType Int 消息类型
     * @param msgTitle String   消息标题
     * @param msgContent String  消息内容
     * @param isOpen Boolean    是否公开
     * @param phoneIsOpen Boolean  手机号是否公开
     * @param cityCode String 城市Code
     * @param countyCode String   区县code
     * @param place String 地点
     * @param fileIdStr String? 留言中上传的文件ID（如图片、视频）
     */

    fun leaveMsg(
        msgType: Int,
        msgTitle: String,
        msgContent: String,
        isOpen: Boolean,
        phoneIsOpen: Boolean,
        cityCode: String,
        countyCode: String,
        place: String,
        fileIdStr: String? = null
    ) {
        viewModelScope.launch {
            // Arguments are forwarded in declaration order, and fileIdStr defaults to null when
            // the message has no uploaded files.
            mRepo.leaveMsg(
                msgType, msgTitle, msgContent, isOpen, phoneIsOpen, cityCode, countyCode,
                place, fileIdStr
            )
                .catch { LeaveMsgErrorHandler(this@YGLZViewModel).handle(it) }
                .collect(LeaveMsgCollector(this@YGLZViewModel))
        }
    }


    /**获取留言列表
     * @param pageNum Int 页码
     * @param pageSize Int  size  5为默认
     */
    fun getAllMessage(
        pageNum: Int = 1,
        pageSize: Int = 5,
        msgType: Int? = null,
        keywords: String? = null,
        cityCode: String? = null,
        countyCode: String? = null

    ) {
        // The launched coroutine is kept in job so the latest list load can be cancelled.
        job = viewModelScope.launch {
            // LOADING is posted inside the coroutine before the request. postValue can be called
            // from any thread.
            stateLiveData.postValue(StateLayoutEnum.LOADING)
            mRepo.getAllMessageList(pageNum, pageSize, msgType, keywords, cityCode, countyCode)
                .catch { getAllMessageError(this@YGLZViewModel) }
                .collect(GetAllMessageCollector(this@YGLZViewModel))
        }
    }

    /**获取我的留言列表
     */
    fun getMyMsgList(pageNum: Int = 1, pageSize: Int = 5) {
        viewModelScope.launch {
            stateLiveData.postValue(StateLayoutEnum.LOADING)
            // Uses a separate collector and handler from getNewestMsgList, so each tab updates its
            // own state.
            mRepo.getMyMsgList(pageNum, pageSize)
                .catch { MyMsgListErrorHandler(this@YGLZViewModel).handle(it) }
                .collect(MyMsgListCollector(this@YGLZViewModel))
        }
    }

    fun getNewestMsgList(pageNum: Int = 1, pageSize: Int = 5) {
        viewModelScope.launch {
            stateLiveData.postValue(StateLayoutEnum.LOADING)
            mRepo.getNewestMsgList(pageNum, pageSize)
                .catch { NewestMsgListErrorHandler(this@YGLZViewModel).handle(it) }
                .collect(NewestMsgListCollector(this@YGLZViewModel))
        }
    }

    /**获取留言情况统计
     */
    fun getCollectionData() {
        viewModelScope.launch {
            mRepo.getDataCollect()
                .catch { getCollectionDataError() }
                .collect(GetCollectionDataCollector(this@YGLZViewModel))
        }
    }

    /**
     * 获取详情
     */
    fun getMessageDetail(mhId: String, msgId: String) {
        // LOADING is posted synchronously on the calling thread, before the coroutine starts,
        // unlike the list loaders that post from inside it.
        stateLiveData.postValue(StateLayoutEnum.LOADING)
        viewModelScope.launch {
            mRepo.getMessageDetail(mhId, msgId)
                .catch { getMessageDetailError(this@YGLZViewModel) }
                .collect(GetMessageDetailCollector(this@YGLZViewModel))
        }
    }

    /**
     * 获取我的详情
     */
    fun getMyMsgDetail(mhId: String?, msgId: String?) {
        stateLiveData.postValue(StateLayoutEnum.LOADING)
        viewModelScope.launch {
            // mhId and msgId may be null here, unlike in getMessageDetail.
            mRepo.getMyMsgDetail(mhId, msgId)
                .catch { MsgDetailErrorHandler(this@YGLZViewModel).handle(it) }
                .collect(MsgDetailCollector(this@YGLZViewModel))
        }
    }


    /**
     * 获取城市列表
     */
    fun getAllCity() {
        viewModelScope.launch {
            mRepo.getAllCity()
                .catch { getAllCityError() }
                .collect(GetAllCityCollector(this@YGLZViewModel))
        }
    }

    /**
     * 获取区县列表
     */
    fun getAllDistricts(cityCode: String) {
        viewModelScope.launch {
            // Districts are requested per cityCode, so this is normally called after a city is
            // chosen from cityListLiveData.
            mRepo.getAllDistricts(cityCode)
                .catch { getAllDistrictsError() }
                .collect(GetAllDistrictsCollector(this@YGLZViewModel))
        }
    }

    /**发表评论*/
    fun publishComment(
        mhId: String, msgId: String,
        comment: String
    ) {
        viewModelScope.launch {
            // The error handler is built without this view model, so failures here are not routed
            // back through it.
            mRepo.publishComment(mhId, msgId, comment)
                .catch { PublishCommentErrorHandler().handle(it) }
                .collect(PublishCommentCollector(this@YGLZViewModel))
        }
    }

    /**
     * 获取所有的评论列表
     */
    fun getAllComment(pageNum: Int, pageSize: Int = 5, msgId: String) {
        viewModelScope.launch {
            // pageNum has no default here, so callers must track paging themselves.
            mRepo.getAllComment(pageNum, pageSize, msgId)
                .catch { getAllCommentError() }
                .collect(GetAllCommentCollector(this@YGLZViewModel))
        }
    }

    //进行图片上传操作
    /**
     * 上传单张图片
     */
    fun uploadSingleImage(entity: YglzUploadEntity) {
        viewModelScope.launch {

            //先进行图片压缩
            val bitmapPath = compressBitmap(entity)

            // tempPath is set only when compression wrote a different file. If the original path
            // comes back, tempPath keeps its previous value.
            if (bitmapPath != entity.path) {
                entity.tempPath = bitmapPath
            }

            // The compressed path, not entity.path, is uploaded and also handed to the collector
            // and handler.
            mRepo.uploadImage(bitmapPath)
                .catch { UploadImageFailureHandler(this@YGLZViewModel, bitmapPath).handle(it) }
                .collect(UploadImageCollector(this@YGLZViewModel, bitmapPath))
        }
    }

    private suspend fun compressBitmap(entity: YglzUploadEntity): String {
        // Switches to the IO dispatcher so the file work does not block the main thread.
        return withContext(Dispatchers.IO) {
            // The fully qualified name is needed because an unqualified call would resolve to this
            // member function and recurse into itself.
            com.cyvirex.daily.module_home.viewmodel.compressBitmap(entity)
        }
    }

}
