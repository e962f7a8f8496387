/*
 * Shows a bottom-anchored dialog where the user picks a city and then a district inside it, and
 * hands the pair to a listener. One adapter serves both tabs, and whichever tab view is selected
 * decides whether incoming lists and item taps mean cities or districts. Cities load from the
 * ViewModel when the dialog is created. Districts load when the district tab is tapped, using the
 * chosen city's regionCode. Picking a city enables the district tab, and picking a district
 * reports both choices and dismisses the dialog.
 */
package com.cyvirex.daily.module_home.ui.widget

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.drakeet.multitype.ViewHolderInflater
import com.core.lib_common.R
import com.core.lib_common.bean.yglz.YGLZCityData
import com.cyvirex.daily.module_home.databinding.DialogYglzLocationSelectBinding
import com.cyvirex.daily.module_home.databinding.LayoutYglzLocationItemBinding
import com.cyvirex.daily.module_home.viewmodel.YGLZViewModel

/**
 * desc   : 选择区域下钻
 */
class YglzLocationSelectDialog : DialogFragment() {
    var mDialog: Dialog? = null
    lateinit var mBinding: DialogYglzLocationSelectBinding
    var listener: OnLocationSelectListener? = null
    lateinit var locationAdapter: MultiTypeAdapter
    /**
     * Starts from the fragment arguments and changes on item taps; rows whose regionName matches
     * are drawn in red.
     */
    var selectedCity: YGLZCityData ?= null
    var selectedDistrict: YGLZCityData ?= null
    /**
     * Cached by showCities so the city tab can show the list again without a new request; a null
     * or empty cache triggers getAllCity instead.
     */
    var cityList: List<YGLZCityData> ?= null
    var districtList: List<YGLZCityData> ?= null
    val viewModel by viewModels<YGLZViewModel>()

    companion object{
        const val SELECT_CITY_KEY = "selectCity"
        const val SELECT_DISTRICT_KEY = "selectDistrict"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key leaves the field null, and the cast accepts null.
            selectedCity = it.getSerializable(SELECT_CITY_KEY) as YGLZCityData?
            selectedDistrict = it.getSerializable(SELECT_DISTRICT_KEY) as YGLZCityData?
        }
        // Set here, in onCreate, because the style must be in place before onCreateDialog builds
        // the dialog.
        setStyle(STYLE_NO_FRAME, R.style.BottomDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity(), R.style.BottomDialog)
        val view: View = View.inflate(
            context,
            com.cyvirex.daily.module_home.R.layout.dialog_yglz_location_select, null
        )
        builder.setView(view)
        val dialog: AlertDialog = builder.create()
        dialog.setCanceledOnTouchOutside(true)
        // Must be assigned before initWindow, which dereferences mDialog with !!.
        mDialog = dialog
        initWindow()
        // Bound before initView, which reads mBinding straight away.
        mBinding = DialogYglzLocationSelectBinding.bind(view)
        initView()
        return mDialog!!
    }

    private fun initWindow() {
        val window = mDialog!!.window
        val wl = window!!.attributes
        wl.gravity = Gravity.BOTTOM
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = wl
    }

    fun initView() {
        val adapter = MultiTypeAdapter()
        adapter.register(YGLZCityData::class.java, YglzLocationHolder())
        mBinding.rvList.adapter = adapter
        locationAdapter = adapter
        // The fragment is the lifecycle owner, and null emissions are ignored.
        viewModel.cityListLiveData.observe(this){
            it?.let { cityList ->
                onCityListChanged(cityList)
            }
        }
        viewModel.districtListLiveData.observe(this){
            it?.let { districtList ->
                onDistrictListChanged(districtList)
            }
        }
        viewModel.getAllCity()
        // The city tab starts selected, so the first list to arrive is treated as cities.
        mBinding.tvCity.isSelected = true
        // The district tab is usable only if a district came in the arguments; otherwise a city
        // tap enables it.
        mBinding.tvDistricts.isEnabled = selectedDistrict != null

        mBinding.tvCity.setOnClickListener {
            onCityTabClick(it)
        }
        mBinding.tvDistricts.setOnClickListener {
            onDistrictTabClick(it)
        }
        mBinding.ivClose.setOnClickListener {
            onCloseClick(it)
        }
    }

    // 点击了城市按钮
    private fun onCityTabClick(view: View){
        mBinding.tvCity.isSelected = true
        mBinding.tvDistricts.isSelected = false
        if (cityList.isNullOrEmpty()){
            viewModel.getAllCity()
        }else{
            // The adapter gets a copy of the cached list, and the full refresh re-runs
            // highlighting for the city tab.
            locationAdapter.items = cityList!!.toMutableList()
            locationAdapter.notifyDataSetChanged()
        }
    }

    // 点击了区县
    private fun onDistrictTabClick(view: View){
        // With no city chosen, the tap does nothing. Otherwise the tabs switch at once, but the
        // list changes only when districtListLiveData emits.
        selectedCity?.let {
            mBinding.tvDistricts.isSelected = true
            mBinding.tvCity.isSelected = false
            viewModel.getAllDistricts(it.regionCode)
        }

    }

    /**
     * A null list is ignored; otherwise it is cached and replaces every adapter item.
     */
    private fun showCities(cityList: List<YGLZCityData>?){
        cityList ?: return
        this.cityList = cityList
        locationAdapter.items = cityList.toMutableList()
        locationAdapter.notifyDataSetChanged()
    }

    /**
     * Mirrors showCities but caches into districtList, which only this method sets.
     */
    private fun showDistricts(districtList: List<YGLZCityData>?){
        districtList ?: return
        this.districtList = districtList
        locationAdapter.items = districtList.toMutableList()
        locationAdapter.notifyDataSetChanged()
    }

    private fun onCityListChanged(cityList: List<YGLZCityData>?){
        showCities(cityList)
    }

    private fun onDistrictListChanged(districtList: List<YGLZCityData>?){
        showDistricts(districtList)
    }

    // 关闭弹窗
    private fun onCloseClick(view: View){
        dismiss()
    }

    inner class YglzLocationHolder: ViewHolderInflater<YGLZCityData, YglzLocationHolder.MViewHolder>(){

        inner class MViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
            val binding = LayoutYglzLocationItemBinding.bind(itemView)
        }

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): MViewHolder {
            return MViewHolder(inflater.inflate(com.cyvirex.daily.module_home.R.layout.layout_yglz_location_item, parent, false))
        }

        /**
         * Highlighting depends on the tab selected at bind time and compares only regionName. For
         * example, if selectedCity is named A, every row named A turns red and all other rows use
         * the dark colour.
         */
        override fun onBindViewHolder(holder: MViewHolder, item: YGLZCityData) {
            holder.binding.tvLocaiton.text = item.regionName
            // 字体高亮
            if (mBinding.tvCity.isSelected){
                if (item.regionName == selectedCity?.regionName){
                    holder.binding.tvLocaiton.setTextColor(Color.parseColor("#DC151D"))
                }else{
                    holder.binding.tvLocaiton.setTextColor(Color.parseColor("#151A1D"))
                }
            }else{
                if (item.regionName == selectedDistrict?.regionName){
                    holder.binding.tvLocaiton.setTextColor(Color.parseColor("#DC151D"))
                }else{
                    holder.binding.tvLocaiton.setTextColor(Color.parseColor("#151A1D"))
                }
            }

            // On the city tab, a tap stores the city, copies its name into the tab label and
            // enables the district tab, but the list stays on cities. On the district tab, a tap
            // reports both selections and closes the dialog.
            holder.binding.tvLocaiton.setOnClickListener {
                if (mBinding.tvCity.isSelected){
                    mBinding.tvCity.text = holder.binding.tvLocaiton.text
                    selectedCity = item
                    mBinding.tvDistricts.isEnabled = true
                }else{
                    selectedDistrict = item
                    listener?.onLocationSelected(selectedCity, selectedDistrict)
                    dismiss()
                }
                // Rebinds every row so the red highlight moves to the new selection.
                adapter.notifyDataSetChanged()
            }
        }

    }


    interface OnLocationSelectListener {
        fun onLocationSelected(selectCity: YGLZCityData?, selectDistrict: YGLZCityData?)
    }

    override fun onStart() {
        super.onStart()
        // Runs after the dialog is shown and resizes the window to full width and content height;
        // both dialog and window are assumed non-null.
        val window = dialog!!.window!!
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

}
