package com.core.lib_common.bean.articlelist

data class ChannelBean(var id: String? = null,
						val focus_carousel: Boolean = false,
						val name: String? = null,
						val code: String? = null,
						val mlf_id: Int = 0,
						val mode: Int = 0,//布局模式 0 原有三种生成形态（暂定） 1长条；
						val pic_mode: Int = 0, //0-无或标题下；1-背景填充；2-左侧；3-右侧
						val focus_position: Int = 0,
						val background_fill: Boolean = false, //背景平铺
						val category_id: Int = 0,
                        val recommend_position: Int, // 0置顶 1普通
						val round_carousel: Boolean = false,
) {
	companion object {
			const val MODE_PIC = 0 //布局模式 0 图文  1文字
			const val MODE_TEXT = 1 //布局模式 0 图文  1文字
			/**
			 * MODE_RECT has the same value as MODE_TEXT, so these constants overlap and each
			 * should only be compared against the layout field it belongs to.
			 */
			const val MODE_RECT = 1 //布局方式 0 正方形  1 长方形
			const val MODE_CIRCLE = 2 //布局方式 0 正方形 2 圆形
			const val MODE_LONG = 3 //（长条形）：一行占两个
	}
}
