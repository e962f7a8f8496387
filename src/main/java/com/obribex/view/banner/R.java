package com.obribex.view.banner;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int banner_autoMs = 0x7f040070;
        public static final int banner_isAuto = 0x7f040080;
        public static final int banner_itemMargin = 0x7f040081;
        public static final int banner_onlyOneVisible = 0x7f040083;
        public static final int banner_pagerPaddingLeft = 0x7f040085;
        public static final int banner_pagerPaddingRight = 0x7f040086;
        public static final int banner_w2h = 0x7f04008c;
    }

    public static final class integer {
        private integer() {
        }

        public static final int banner_view_auto_duration = 0x7f0b0004;
    }

    public static final class id {
        private id() {
        }

        public static final int tag_position = 0x7f0a0856;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] BannerIndicatorLayout = {
                0x7f040081, 0x7f040083};
        public static final int BannerIndicatorLayout_banner_itemMargin = 0;
        public static final int BannerIndicatorLayout_banner_onlyOneVisible = 1;
        public static final int[] BannerView = {
                0x7f040070, 0x7f040080, 0x7f040085, 0x7f040086,
                0x7f04008c};
        public static final int BannerView_banner_autoMs = 0;
        public static final int BannerView_banner_isAuto = 1;
        public static final int BannerView_banner_pagerPaddingLeft = 2;
        public static final int BannerView_banner_pagerPaddingRight = 3;
        public static final int BannerView_banner_w2h = 4;
    }
}
