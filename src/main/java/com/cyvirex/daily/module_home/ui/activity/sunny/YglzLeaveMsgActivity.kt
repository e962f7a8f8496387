/*
 * Runs a screen where the user writes a titled message, chooses its type, region, searched address
 * and visibility, attaches media, and posts it through YGLZViewModel. Picked media is deduplicated
 * into pictureEntities and videoEntities, and each upload starts at once. displayList is then
 * rebuilt from those two lists plus a trailing add tile for the grid adapter. Upload callbacks and
 * the publish LiveData, wired in loadData2, write server ids back onto the entities in
 * displayList, and submit later joins those ids. A publish result other than "error" sends
 * SUBMIT_SUCCESS_ACTION as a local broadcast and closes the screen.
 */
package com.cyvirex.daily.module_home.ui.activity.sunny

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import com.baidu.location.BDLocation
import com.core.lib_common.bean.usercenter.Entity
import com.core.lib_common.bean.yglz.YGLZCityData
import com.core.lib_common.bean.yglz.YGLZUploadImgResp
import com.core.lib_common.bean.yglz.YGLZUploadVideoResp
import com.core.lib_common.bean.yglz.YglzUploadEntity
import com.core.lib_common.location.LocationManager
import com.core.lib_common.media.MediaEntity
import com.core.lib_common.ui.widget.dialog.PermissionStorageTipDialog
import com.core.lib_common.utils.nav.Nav
import com.core.lib_player.vertical.VFullscreenActivity
import com.core.utils.ToastUtils
import com.cyvirex.daily.module_home.R
import com.cyvirex.daily.module_home.databinding.ActivityYglzMsgBinding
import com.cyvirex.daily.module_home.ui.adapter.YglzUploadImageAdapter
import com.cyvirex.daily.module_home.ui.fragment.yglz.YglzBottomSelectFragment
import com.cyvirex.daily.module_home.ui.widget.YglzLocationSelectDialog
import com.cyvirex.daily.module_home.viewmodel.ImageUploadCallback
import com.cyvirex.daily.module_home.viewmodel.VideoUploadCallback
import com.cyvirex.daily.module_home.viewmodel.YGLZViewModel
import com.cyvirex.daily.module_news.ui.mvvm.view.BaseUIActivity
import com.cyvirex.daily.module_news.ui.widget.TitleBarViewHolder
import com.cyvirex.daily.module_usercenter.ui.widget.SingleWheelDialog
import com.selrovel.core.permission.Permission
import com.selrovel.core.permission.PermissionCallback
import com.selrovel.core.permission.PermissionManager
import com.selrovel.core.utils.AppContextUtils

/**
 * 我要留言
 */
class YglzLeaveMsgActivity : BaseUIActivity<ActivityYglzMsgBinding, YGLZViewModel>(), YglzUploadImageAdapter.YglzUploadActionListener {

    /**
     * Request codes pair each for-result navigation with its branch in onActivityResult.
     * MAX_IMAGE_COUNT caps the attachment grid for pictures and videos together, and the two
     * length limits drive the live counters and truncation.
     */
    companion object {
        //发布成功广播action
        const val SUBMIT_SUCCESS_ACTION = "BROADCAST_SUBMIT_SUCCESS"
        const val MAX_IMAGE_COUNT = 5
        const val MAX_TITLE_LENGTH = 25
        const val MAX_DETAIL_LENGTH = 500
        const val REQUEST_PICK_IMAGE = 100
        const val REQUEST_PICK_VIDEO = 101
        const val REQUEST_PREVIEW_IMAGE = 111
    }

    /**
     * Holds the label chosen in the type wheel. It stays empty until picked, which submit rejects,
     * and submit maps it to a numeric tag.
     */
    var messageType: String = ""

    /**
     * Text returned by the location search screen; eventPlace is the "city-district" string built
     * from the region dialog. Submit requires both to be non-empty.
     */
    var address: String? = null
    var eventPlace: String? = null

    /**
     * 所选城市
     */
    var selectedCity: YGLZCityData? = null
    /**
     * Passed back to the region dialog as its preselection, and supplies the region codes that
     * submit sends.
     */
    var selectedDistrict: YGLZCityData? = null
    private var currentLocation: BDLocation? = null

    private lateinit var mImageAdapter: YglzUploadImageAdapter
    /**
     * What the grid shows: videos, then pictures, then addEntity as the last cell when there is
     * room. It is rebuilt from pictureEntities and videoEntities after each pick, so those two
     * lists are the lasting record of attachments.
     */
    private var displayList: MutableList<Entity> = mutableListOf()
    private var pictureEntities: MutableList<YglzUploadEntity> = mutableListOf()
    private var videoEntities: MutableList<YglzUploadEntity> = mutableListOf()
    /**
     * A plain Entity standing for the add tile; it is never a YglzUploadEntity, so the type checks
     * elsewhere skip it. Identity matters, because contains and remove look for this exact
     * instance.
     */
    private var addEntity: Entity = Entity()

    /**
     * Scans only the list for the given media kind, so one file path may appear once as a picture
     * and once as a video. The comparison is exact string equality.
     */
    private fun containsPath(path: String, isPics: Boolean): Boolean {
        val list = if (isPics) pictureEntities else videoEntities
        for (any in list) {
            if (any is YglzUploadEntity) {
                if (path.equals(any.path)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Wires click handlers, the length-limited text fields and the media grid, and asks for coarse
     * and fine location permission when the views are bound.
     */
    override fun bindViews(binding: ActivityYglzMsgBinding) = with(binding) {
        tvConfirm.setOnClickListener {
            submit()
        }
        msgType.setOnClickListener {
            showMessageTypeDialog()
        }
        msgLocation.setOnClickListener {
            showLocationDialog()
        }
        publicMsg.setOnClickListener {
            showPublicSelectDialog(publicMsgText)
        }
        publicPhone.setOnClickListener {
            showPublicSelectDialog(publicPhoneText)
        }
        tvContract.setOnClickListener {
            Nav.with(this@YglzLeaveMsgActivity).to("https://help.news.example/agreement/complaint_yglz.html")
        }
        userPressTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Worked: pasting 30 chars shows "30/25", toasts and truncates to 25. setText
            // re-enters this callback with length 25, which sets the counter to "25/25" and stops,
            // and then the cursor moves to the end.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s.toString()
                val length = text.length
                pressTitleLength.text = "$length/$MAX_TITLE_LENGTH"
                if (length > MAX_TITLE_LENGTH) {
                    ToastUtils.showToast("标题最多25个字")
                    userPressTitle.setText(text.substring(0, MAX_TITLE_LENGTH))
                    userPressTitle.setSelection(userPressTitle.length())
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        userPressDetail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Same truncation as the title field, here with MAX_DETAIL_LENGTH of 500.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s.toString()
                val length = text.length
                userPressDetailCount.text = "$length/$MAX_DETAIL_LENGTH"
                if (length > MAX_DETAIL_LENGTH) {
                    ToastUtils.showToast("留言超过" + MAX_DETAIL_LENGTH + "字")
                    userPressDetail.setText(text.substring(0, MAX_DETAIL_LENGTH))
                    userPressDetail.setSelection(userPressDetail.length())
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        userPressLocation.setOnClickListener {
            // The request code is checked in onActivityResult for the chosen address.
            Nav.with(this@YglzLeaveMsgActivity).toPath("/yglz/location/search", YglzLocationSearchActivity.REQUEST_CODE)
        }
        PermissionManager.get().request(this@YglzLeaveMsgActivity, object : PermissionCallback {
            // Only on grant does it register a callback that keeps the latest fix in
            // currentLocation and start locating. Denial leaves currentLocation null with no
            // further prompt.
            override fun onGranted(isAlreadyDef: Boolean) {
                LocationManager.getInstance().setLocationCallback(object : LocationManager.LocationCallback {
                    override fun onReceiveLocation(location: BDLocation?) {
                        currentLocation = location
                    }
                })
                LocationManager.getInstance().startLocation()
            }

            override fun onDenied(neverAskPerms: List<String>?) = Unit

            override fun onElse(deniedPerms: List<String>?, neverAskPerms: List<String>?) = Unit
        }, Permission.LOCATION_COARSE, Permission.LOCATION_FINE)
        setupRecyclerView()
    }

    /**
     * Starts the grid with just the add tile; the 3-column layout manager turns off its own
     * vertical scrolling.
     */
    private fun setupRecyclerView() {
        displayList = mutableListOf()
        addEntity = Entity()
        displayList.add(addEntity)
        mImageAdapter = YglzUploadImageAdapter(displayList, this)
        binding.recycleview.adapter = mImageAdapter
        binding.recycleview.layoutManager = object : GridLayoutManager(this@YglzLeaveMsgActivity, 3) {
            override fun canScrollVertically(): Boolean = false
        }
    }

    /**
     * Hands the current city and district to the dialog as arguments. On selection it stores both
     * and shows, for example, "CityA-DistrictB" built from their regionName values.
     */
    private fun showLocationDialog() {
        val dialog = YglzLocationSelectDialog()
        val bundle = Bundle()
        bundle.putSerializable("selectCity", selectedCity)
        bundle.putSerializable("selectDistrict", selectedDistrict)
        dialog.listener = (object : YglzLocationSelectDialog.OnLocationSelectListener {
            override fun onLocationSelected(selectCity: YGLZCityData?, selectDistrict: YGLZCityData?) {
                this@YglzLeaveMsgActivity.selectedCity = selectCity
                this@YglzLeaveMsgActivity.selectedDistrict = selectDistrict
                eventPlace = "${selectCity?.regionName}-${selectDistrict?.regionName}"
                binding.msgPositionText.text = this@YglzLeaveMsgActivity.eventPlace
            }
        })
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "yglzLocationSelect")
    }

    /**
     * Shared by both visibility rows. The row's current text becomes the wheel's preselection, and
     * the chosen option is written back into that same TextView, which submit later compares with
     * "公开".
     */
    private fun showPublicSelectDialog(textView: TextView) {
        val bundle = Bundle()
        bundle.putStringArrayList("WHEEL_DATA_LIST", arrayListOf("公开", "不公开"))
        bundle.putString("WHEEL_SELECT_DATA", textView.text.toString())
        val dialog = SingleWheelDialog()
        dialog.arguments = bundle
        dialog.setListener(object : SingleWheelDialog.OnWheelSelectListener {
            override fun onSelected(select: String, index: Int) {
                textView.text = select
            }

            override fun onCancel() = Unit
        })
        dialog.show(supportFragmentManager)
    }

    /**
     * Offers five type labels; the choice is stored in messageType and mirrored to msgTypeText.
     */
    private fun showMessageTypeDialog() {
        val bundle = Bundle()
        bundle.putStringArrayList("WHEEL_DATA_LIST", arrayListOf("投诉", "咨询", "建议", "求助", "感谢信"))
        bundle.putString("WHEEL_SELECT_DATA", this@YglzLeaveMsgActivity.messageType)
        val dialog = SingleWheelDialog()
        dialog.arguments = bundle
        dialog.setListener(object : SingleWheelDialog.OnWheelSelectListener {
            override fun onSelected(select: String, index: Int) {
                this@YglzLeaveMsgActivity.messageType = select
                binding.msgTypeText.text = this@YglzLeaveMsgActivity.messageType
            }

            override fun onCancel() = Unit
        })
        dialog.show(supportFragmentManager)

    }

    /**
     * Ignores cancelled results and results without data. For media picks the grid is rebuilt from
     * scratch rather than appended to.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            //选择图片或视频
            if (requestCode == REQUEST_PICK_IMAGE || requestCode == REQUEST_PICK_VIDEO) {
                // Each picked item goes through addMediaEntity, which drops paths already held for
                // that kind and inserts new ones at the front.
                val list = data.getParcelableArrayListExtra<MediaEntity>("key_data")
                displayList.clear()
                for (mediaEntity in list!!) {
                    addMediaEntity(requestCode == REQUEST_PICK_IMAGE, mediaEntity)
                }
                // Worked: 1 video and 3 pictures give [video, newest picture, …, oldest picture,
                // add] = 5 cells, so the add tile stays. 5 pictures give 6 cells, and the add tile
                // is removed.
                displayList.addAll(videoEntities)
                displayList.addAll(pictureEntities)
                displayList.add(addEntity)
                if (displayList.size >= 6) {
                    displayList.remove(addEntity)
                }
                mImageAdapter.notifyDataSetChanged()
            }
            // The address search was opened from userPressLocation with this request code. An
            // empty returned string leaves the previous label on screen.
            if (requestCode == YglzLocationSearchActivity.REQUEST_CODE) {
                address = data.getStringExtra("intent_address")
                if (!address.isNullOrEmpty()) {
                    binding.userPressLocation.text = address
                }
            }
        }
    }

    /**
     * Null entries are ignored, and duplicate paths within the same kind are skipped. A new entity
     * starts in state 1, goes to the front of its list, and begins uploading at once. Images pass
     * the entity itself while videos pass only the path, so video results are matched back by
     * path.
     */
    private fun addMediaEntity(isPics: Boolean, data: MediaEntity?) {
        data?.let {
            if (containsPath(it.path, isPics)) return
            val uploadEntity = YglzUploadEntity()
            uploadEntity.path = it.path
            uploadEntity.isVideo = !isPics
            uploadEntity.state = 1

            if (isPics) {
                pictureEntities.add(0, uploadEntity)
            } else {
                videoEntities.add(0, uploadEntity)
            }

            //开始上传
            if (isPics) {
                viewModel.uploadSingleImage(uploadEntity)
            } else {
                viewModel.uploadSingleVideo(it.path)
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: title present and 10
     * to 25 chars, body, type, searched address, region, then the terms checkbox.
     */
    private fun submit() {
        val msgTitle = binding.userPressTitle.text.toString()
        if (TextUtils.isEmpty(msgTitle)) {
            ToastUtils.showToast("请填写标题")
            return
        }
        if (msgTitle.length < 10) {
            ToastUtils.showToast("标题长度至少10个字")
            return
        }
        if (msgTitle.length > MAX_TITLE_LENGTH) {
            ToastUtils.showToast("标题标题长度不超过${MAX_TITLE_LENGTH}个字")
            return
        }
        val msgDetail = binding.userPressDetail.text.toString()
        if (TextUtils.isEmpty(msgDetail)) {
            ToastUtils.showToast("请填写留言内容")
            return
        }
        if (TextUtils.isEmpty(messageType)) {
            ToastUtils.showToast("请选择留言类型")
            return
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showToast("请选择定位地点")
            return
        }
        if (TextUtils.isEmpty(eventPlace)) {
            ToastUtils.showToast("请选择事发地点")
            return
        }
        if (!binding.checkbox.isChecked) {
            ToastUtils.showToast("请阅读并勾选投诉条款")
            return
        }
        // Each visibility flag is true only when the row text is exactly "公开"; any other label
        // means not public.
        val publicMsg = binding.publicMsgText.text.toString() == "公开"
        val publicPhone = binding.publicPhoneText.text.toString() == "公开"

        // Worked: "投诉" maps to 1001 and "感谢信" to 1045, while "求助" and any other label fall to
        // 1004.
        val tag = when (messageType) {
            "投诉" -> 1001
            "咨询" -> 1002
            "建议" -> 1003
            "感谢信" -> 1045
            else -> 1004
        }
        // Only entities with a non-empty id are included, and onUpload*Result sets that id from
        // the server response. An attachment still uploading contributes nothing. Two uploaded
        // pictures yield e.g. "id1,id2"; with only the add tile, pics stays empty.
        var pics = ""
        val ids = mutableListOf<String>()
        if (displayList.size > 1) {
            for (entity in displayList) {
                if (entity is YglzUploadEntity) {
                    val id = entity.id
                    if (!id.isNullOrEmpty()) {
                        ids.add(id)
                    }
                }
            }
            pics = ids.joinToString(",")
        }
        // Disables the button and shows a publishing icon so a second tap cannot resubmit.
        // showPublishState restores the button on "error".
        binding.tvConfirm.text = "发布中"
        binding.tvConfirm.isEnabled = false
        val drawable = resources.getDrawable(R.mipmap.ic_yglz_publishing)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.tvConfirm.compoundDrawablePadding = AppContextUtils.dp2px(4f)
        binding.tvConfirm.setCompoundDrawables(drawable, null, null, null)
        viewModel.leaveMsg(tag, msgTitle, msgDetail, publicMsg, publicPhone, selectedCity!!.regionCode, selectedDistrict!!.regionCode, address!!, pics)
    }

    /**
     * Drops the upload callbacks installed in loadData2, which capture this activity, so the view
     * model no longer reaches it after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.listener = null
        viewModel.videoListener = null
    }

    /**
     * Removes the item from whichever kind list holds it, and restores the add tile once the grid
     * drops below MAX_IMAGE_COUNT. Worked: 5 pictures with no add tile, deleting one leaves 4, so
     * the tile is appended as the fifth cell.
     */
    override fun onDeleteClick(position: Int) {
        val toRemove = displayList[position]
        pictureEntities.remove(toRemove)
        videoEntities.remove(toRemove)
        displayList.removeAt(position)
        if (displayList.size < MAX_IMAGE_COUNT && !displayList.contains(addEntity)) {
            displayList.add(addEntity)
        }
        mImageAdapter.notifyDataSetChanged()
    }

    /**
     * The add tile is not a YglzUploadEntity and is ignored here. Videos open full screen.
     * Pictures open the previewer with every picture path, starting at the tapped one's index
     * found by path match.
     */
    override fun onItemClick(position: Int) {
        val toPreview = displayList[position]
        if (toPreview is YglzUploadEntity) {
            if (toPreview.isVideo) {
                VFullscreenActivity.startActivity(this, "", toPreview.path)
            } else {
                val previewList = mutableListOf<String>()
                var previewIndex = 0
                for (i in 0 until pictureEntities.size) {
                    if (toPreview.path == pictureEntities[i].path) previewIndex = i
                    previewList.add(pictureEntities[i].path)
                }
                val bundle = Bundle()
                bundle.putStringArrayList("values", ArrayList(previewList))
                bundle.putInt("position", previewIndex)
                Nav.with(this).setExtras(bundle).toPath("/native/image/preview", REQUEST_PREVIEW_IMAGE)
            }
        }
    }

    /**
     * Any non-null value other than "error" counts as success. The button shows a done icon,
     * receivers of SUBMIT_SUCCESS_ACTION registered with LocalBroadcastManager are notified, and
     * the screen finishes.
     */
    private fun showPublishState(state: String?) {
        if (state.equals("error")) {
            binding.tvConfirm.setCompoundDrawables(null, null, null, null)
            binding.tvConfirm.text = "发布"
            binding.tvConfirm.isEnabled = true
        } else {
            val drawable = resources.getDrawable(R.mipmap.ic_yglz_published)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tvConfirm.compoundDrawablePadding = AppContextUtils.dp2px(4f)
            binding.tvConfirm.setCompoundDrawables(drawable, null, null, null)
            binding.tvConfirm.text = "发布成功"
            //发送发布成功广播
            val broadcastManager = LocalBroadcastManager.getInstance(this)
            val intent = Intent(SUBMIT_SUCCESS_ACTION)
            broadcastManager.sendBroadcast(intent)
            finish()
        }
    }

    /**
     * Matches the response's filePath against each entity's tempPath when set, otherwise its path.
     * Only the first match gets the id, url, and state 2 on success or -1 on failure; then the
     * grid refreshes.
     */
    private fun onUploadImageResult(data: YGLZUploadImgResp?) {
        data?.let {
            for (any in displayList) {
                if (any is YglzUploadEntity) {
                    var path = any.path
                    val tempPath = any.tempPath
                    if (!tempPath.isNullOrEmpty()) {
                        path = tempPath
                    }
                    if (path.equals(it.filePath)) {
                        any.id = it.imageId
                        any.imageUrl = it.image
                        any.state = if (it.isSuccess) 2 else -1
                        break
                    }
                }
            }
            mImageAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Works like the image case but matches only on path, because the video upload was started
     * with the raw path.
     */
    private fun onUploadVideoResult(data: YGLZUploadVideoResp?) {
        data?.let {
            for (any in displayList) {
                if (any is YglzUploadEntity && any.path.equals(it.filePath)) {
                    any.id = it.videoId
                    any.imageUrl = it.video
                    any.state = if (it.isSuccess) 2 else -1
                    break
                }
            }
            mImageAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Installs the observer and callbacks that onDestroy clears. Null LiveData values are skipped,
     * so only real results change the button.
     */
    override fun loadData2() {
        //发布结果
        viewModel.textLiveData.observe(this, Observer {
            if (it != null) {
                showPublishState(it)
            }
        })
        //监听图片上传回调
        viewModel.listener = (object : ImageUploadCallback {
            override fun onImageUploaded(data: YGLZUploadImgResp?) {
                onUploadImageResult(data)
            }
        })

        //监听视频上传回调
        viewModel.videoListener = (object : VideoUploadCallback {
            override fun onVideoUploaded(data: YGLZUploadVideoResp?) {
                onUploadVideoResult(data)
            }
        })
    }

    override fun isShowTopBar(): Boolean {
        return true
    }

    override fun onCreateTopBar(parent: ViewGroup?): View? {
        return TitleBarViewHolder(parent, this, "我要留言").view
    }

    /**
     * Runs only after the storage tip dialog reports permission. The paths already attached,
     * pictures and videos alike, are passed as key_assets so the picker can show them.
     */
    override fun onAddClick() {
        PermissionStorageTipDialog.showStorage(object : PermissionStorageTipDialog.OnPermissionClick {
            override fun onPermission() {
                val bundle = Bundle()
                val paths = mutableListOf<String>()
                if (displayList.size > 1) {
                    for (entity in displayList) {
                        if (entity is YglzUploadEntity) {
                            paths.add(entity.path)
                        }
                    }
                }
                val fragment = YglzBottomSelectFragment()
                fragment.show(this@YglzLeaveMsgActivity, object : YglzBottomSelectFragment.BottomSelectListener {
                    override fun onSaveImage() {
                        // Worked: 2 pictures and 1 video give 3 paths, so the picker may return up
                        // to 2 more images.
                        bundle.putInt("key_num", MAX_IMAGE_COUNT - paths.size)
                        bundle.putStringArrayList("key_assets", ArrayList(paths))
                        fragment.dismiss()
                        Nav.with(this@YglzLeaveMsgActivity).setExtras(bundle).toPath("/native/media/picker", REQUEST_PICK_IMAGE)
                    }

                    override fun onSaveVideo() {
                        // Each video pick is limited to one item, whatever number of slots remain.
                        bundle.putInt("key_num", 1)
                        bundle.putStringArrayList("key_assets", ArrayList(paths))
                        fragment.dismiss()
                        Nav.with(this@YglzLeaveMsgActivity).setExtras(bundle).toPath("/native/media/picker", REQUEST_PICK_VIDEO)
                    }
                })
            }

            override fun onDenied() = Unit
        })
    }
}
