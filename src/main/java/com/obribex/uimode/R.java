package com.obribex.uimode;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int border_color=0x7f0400aa;

    public static final int border_width=0x7f0400ab;

    public static final int invalidate=0x7f0402a1;

    public static final int iv_useMaskColor=0x7f0402d2;

    public static final int maskColor=0x7f04035d;

    public static final int maskUnion=0x7f04035e;

    public static final int radius=0x7f040432;

    public static final int radius_leftBottom=0x7f040433;

    public static final int radius_leftTop=0x7f040434;

    public static final int radius_oval=0x7f040435;

    public static final int radius_rightBottom=0x7f040436;

    public static final int radius_rightTop=0x7f040437;

    public static final int ratio_w2h=0x7f04043d;

    public static final int uiMode_ignore=0x7f0405f4;

    private attr() {
    }
  }

  public static final class color {
    public static final int uiMode_maskColor=0x7f06048d;

    private color() {
    }
  }

  public static final class id {
    public static final int tag_ui_mode=0x7f0a085a;

    public static final int tag_ui_mode_mask_drawable=0x7f0a085b;

    private id() {
    }
  }

  public static final class styleable {
    public static final int[] MaskImageView= {
      0x7f04035d, 0x7f04035e};

    public static final int MaskImageView_maskColor= 0;

    public static final int MaskImageView_maskUnion= 1;

    public static final int[] RatioLayout= {
      0x7f04043d};

    public static final int RatioLayout_ratio_w2h= 0;

    public static final int[] Round= {
      0x7f0400aa, 0x7f0400ab, 0x7f040432, 0x7f040433, 0x7f040434, 0x7f040435, 0x7f040436, 0x7f040437};

    public static final int Round_border_color= 0;

    public static final int Round_border_width= 1;

    public static final int Round_radius= 2;

    public static final int Round_radius_leftBottom= 3;

    public static final int Round_radius_leftTop= 4;

    public static final int Round_radius_oval= 5;

    public static final int Round_radius_rightBottom= 6;

    public static final int Round_radius_rightTop= 7;

    public static final int[] UiMode= {
      0x7f0402a1, 0x7f0402d2, 0x7f0405f4};

    public static final int UiMode_invalidate= 0;

    public static final int UiMode_iv_useMaskColor= 1;

    public static final int UiMode_uiMode_ignore= 2;

    private styleable() {
    }
  }
}
