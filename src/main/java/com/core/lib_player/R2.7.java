package com.core.lib_player;
import androidx.annotation.ColorRes;

/**
 * Holds color resource IDs as int constants grouped by resource type, so callers write
 * R2.color.name instead of a bare number. The class is final and has no instance members, so it is
 * only ever used through its nested class and static fields.
 */
public final class R2 {
  /**
   * The nested class name mirrors the resource type, which is why it is lowercase. Each field is
   * static final with a constant initializer, so it is a compile-time constant. That lets it
   * appear in switch case labels and annotation arguments, where a plain field read would not
   * compile. Java also copies such constants into every class that reads them. If a value here
   * changes, any class compiled against the old value keeps the old number until it is rebuilt.
   */
  public static final class color {
    @ColorRes
    public static final int f1f1f1=0x7ab;

    @ColorRes
    public static final int feedback_divider_color=0x7ac;

    @ColorRes
    public static final int filter_text_color=0x7ad;

    /**
     * This name has its own ID, separate from filter_text_color. Both are ordinary independent
     * entries, and nothing in this class links one to the other.
     */
    @ColorRes
    public static final int filter_text_color_night=0x7ae;

    @ColorRes
    public static final int font_size_switch_background_color=0x7af;

    @ColorRes
    public static final int font_size_switch_text_color=0x7b0;

    @ColorRes
    public static final int foreground_material_dark=0x7b1;

    @ColorRes
    public static final int foreground_material_light=0x7b2;

    @ColorRes
    public static final int fragment_recommend_background=0x7b3;

    @ColorRes
    public static final int fragment_score_background_color=0x7b4;

    @ColorRes
    public static final int fragment_score_background_white=0x7b5;

    @ColorRes
    public static final int header_my_subscription_divider_color=0x7b6;

    @ColorRes
    public static final int highlighted_text_material_dark=0x7b7;

    @ColorRes
    public static final int highlighted_text_material_light=0x7b8;

    @ColorRes
    public static final int holo_blue_light=0x7b9;

    @ColorRes
    public static final int input_dialog_divider_color=0x7ba;

    @ColorRes
    public static final int invite_friend_top_background_color=0x7bb;

    @ColorRes
    public static final int item_article_background=0x7bc;

    @ColorRes
    public static final int item_recommend_color=0x7bd;

    @ColorRes
    public static final int item_recommend_default_color=0x7be;

    @ColorRes
    public static final int item_recommend_selected_color=0x7bf;

    @ColorRes
    public static final int item_score_background=0x7c0;

    @ColorRes
    public static final int item_score_divider_color=0x7c1;

    @ColorRes
    public static final int layout_yglz_location_item=0x7c2;

    @ColorRes
    public static final int light_green=0x7c3;

    @ColorRes
    public static final int live_yellow=0x7c4;

    @ColorRes
    public static final int m3_appbar_overlay_color=0x7c5;

    @ColorRes
    public static final int m3_assist_chip_icon_tint_color=0x7c6;

    @ColorRes
    public static final int m3_assist_chip_stroke_color=0x7c7;

    @ColorRes
    public static final int m3_button_background_color_selector=0x7c8;

    @ColorRes
    public static final int m3_button_foreground_color_selector=0x7c9;

    @ColorRes
    public static final int m3_button_outline_color_selector=0x7ca;

    @ColorRes
    public static final int m3_button_ripple_color=0x7cb;

    @ColorRes
    public static final int m3_button_ripple_color_selector=0x7cc;

    @ColorRes
    public static final int m3_calendar_item_disabled_text=0x7cd;

    @ColorRes
    public static final int m3_calendar_item_stroke_color=0x7ce;

    @ColorRes
    public static final int m3_card_foreground_color=0x7cf;

    @ColorRes
    public static final int m3_card_ripple_color=0x7d0;

    @ColorRes
    public static final int m3_card_stroke_color=0x7d1;

    @ColorRes
    public static final int m3_chip_assist_text_color=0x7d2;

    @ColorRes
    public static final int m3_chip_background_color=0x7d3;

    @ColorRes
    public static final int m3_chip_ripple_color=0x7d4;

    @ColorRes
    public static final int m3_chip_stroke_color=0x7d5;

    @ColorRes
    public static final int m3_chip_text_color=0x7d6;

    @ColorRes
    public static final int m3_dark_default_color_primary_text=0x7d7;

    @ColorRes
    public static final int m3_dark_default_color_secondary_text=0x7d8;

    @ColorRes
    public static final int m3_dark_highlighted_text=0x7d9;

    @ColorRes
    public static final int m3_dark_hint_foreground=0x7da;

    @ColorRes
    public static final int m3_dark_primary_text_disable_only=0x7db;

    @ColorRes
    public static final int m3_default_color_primary_text=0x7dc;

    @ColorRes
    public static final int m3_default_color_secondary_text=0x7dd;

    @ColorRes
    public static final int m3_dynamic_dark_default_color_primary_text=0x7de;

    @ColorRes
    public static final int m3_dynamic_dark_default_color_secondary_text=0x7df;

    @ColorRes
    public static final int m3_dynamic_dark_highlighted_text=0x7e0;

    @ColorRes
    public static final int m3_dynamic_dark_hint_foreground=0x7e1;

    @ColorRes
    public static final int m3_dynamic_dark_primary_text_disable_only=0x7e2;

    @ColorRes
    public static final int m3_dynamic_default_color_primary_text=0x7e3;

    @ColorRes
    public static final int m3_dynamic_default_color_secondary_text=0x7e4;

    @ColorRes
    public static final int m3_dynamic_highlighted_text=0x7e5;

    @ColorRes
    public static final int m3_dynamic_hint_foreground=0x7e6;

    @ColorRes
    public static final int m3_dynamic_primary_text_disable_only=0x7e7;

    @ColorRes
    public static final int m3_elevated_chip_background_color=0x7e8;

    @ColorRes
    public static final int m3_highlighted_text=0x7e9;

    @ColorRes
    public static final int m3_hint_foreground=0x7ea;

    @ColorRes
    public static final int m3_navigation_bar_item_with_indicator_icon_tint=0x7eb;

    @ColorRes
    public static final int m3_navigation_bar_item_with_indicator_label_tint=0x7ec;

    @ColorRes
    public static final int m3_navigation_bar_ripple_color_selector=0x7ed;

    @ColorRes
    public static final int m3_navigation_item_background_color=0x7ee;

    @ColorRes
    public static final int m3_navigation_item_icon_tint=0x7ef;

    @ColorRes
    public static final int m3_navigation_item_text_color=0x7f0;

    @ColorRes
    public static final int m3_popupmenu_overlay_color=0x7f1;

    @ColorRes
    public static final int m3_primary_text_disable_only=0x7f2;

    @ColorRes
    public static final int m3_radiobutton_ripple_tint=0x7f3;

    /**
     * Values rise by exactly one per field, in the same order as the names. From 0x7ab here at the
     * top to 0x8bb at the end, that is 0x8bb - 0x7ab = 0x110 = 272 steps, so 273 fields. Every
     * value is distinct. A duplicate would make two names resolve to the same resource with no
     * compile error, because Java does not check constant values for uniqueness.
     */
    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral0=0x7f4;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral10=0x7f5;

    /**
     * Names are sorted as strings, not by their numeric suffix. So neutral100 (0x7f6) sits between
     * neutral10 (0x7f5) and neutral20 (0x7f7). The same pattern repeats in every palette group
     * below. Code must not assume a higher suffix means a higher ID.
     */
    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral100=0x7f6;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral20=0x7f7;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral30=0x7f8;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral40=0x7f9;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral50=0x7fa;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral60=0x7fb;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral70=0x7fc;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral80=0x7fd;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral90=0x7fe;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral95=0x7ff;

    /**
     * The sequence runs from 0x7ff to 0x800 here with no gap or special case. Anything that
     * compares or stores these values should treat them as opaque ints, not as small numbers that
     * fit in a byte.
     */
    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral99=0x800;

    /**
     * The neutral_variant group sorts after the plain neutral group because "neutral_" comes after
     * "neutral9" in string order. The plain group ends with neutral99 at 0x800, and the variant
     * group starts here at 0x801.
     */
    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant0=0x801;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant10=0x802;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant100=0x803;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant20=0x804;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant30=0x805;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant40=0x806;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant50=0x807;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant60=0x808;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant70=0x809;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant80=0x80a;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant90=0x80b;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant95=0x80c;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant99=0x80d;

    @ColorRes
    public static final int m3_ref_palette_dynamic_primary0=0x80e;

    @ColorRes
    public static final int m3_ref_palette_dynamic_primary10=0x80f;

    @ColorRes
    public static final int m3_ref_palette_dynamic_primary100=0x810;

    @ColorRes
    public static final int m3_ref_palette_dynamic_primary20=0x811;

    @ColorRes
    public static final int m3_ref_palette_dynamic_primary30=0x812;

    @ColorRes
    public static final int m3_ref_palette_dynamic_primary40=0x813;

    @ColorRes
    public static final int m3_ref_palette_dynamic_primary50=0x814;

    @ColorRes
    public static final int m3_ref_palette_dynamic_primary60=0x815;

    @ColorRes
    public static final int m3_ref_palette_dynamic_primary70=0x816;

    @ColorRes
    public static final int m3_ref_palette_dynamic_primary80=0x817;

    @ColorRes
    public static final int m3_ref_palette_dynamic_primary90=0x818;

    @ColorRes
    public static final int m3_ref_palette_dynamic_primary95=0x819;

    @ColorRes
    public static final int m3_ref_palette_dynamic_primary99=0x81a;

    @ColorRes
    public static final int m3_ref_palette_dynamic_secondary0=0x81b;

    @ColorRes
    public static final int m3_ref_palette_dynamic_secondary10=0x81c;

    @ColorRes
    public static final int m3_ref_palette_dynamic_secondary100=0x81d;

    @ColorRes
    public static final int m3_ref_palette_dynamic_secondary20=0x81e;

    @ColorRes
    public static final int m3_ref_palette_dynamic_secondary30=0x81f;

    @ColorRes
    public static final int m3_ref_palette_dynamic_secondary40=0x820;

    @ColorRes
    public static final int m3_ref_palette_dynamic_secondary50=0x821;

    @ColorRes
    public static final int m3_ref_palette_dynamic_secondary60=0x822;

    @ColorRes
    public static final int m3_ref_palette_dynamic_secondary70=0x823;

    @ColorRes
    public static final int m3_ref_palette_dynamic_secondary80=0x824;

    @ColorRes
    public static final int m3_ref_palette_dynamic_secondary90=0x825;

    @ColorRes
    public static final int m3_ref_palette_dynamic_secondary95=0x826;

    @ColorRes
    public static final int m3_ref_palette_dynamic_secondary99=0x827;

    @ColorRes
    public static final int m3_ref_palette_dynamic_tertiary0=0x828;

    @ColorRes
    public static final int m3_ref_palette_dynamic_tertiary10=0x829;

    @ColorRes
    public static final int m3_ref_palette_dynamic_tertiary100=0x82a;

    @ColorRes
    public static final int m3_ref_palette_dynamic_tertiary20=0x82b;

    @ColorRes
    public static final int m3_ref_palette_dynamic_tertiary30=0x82c;

    @ColorRes
    public static final int m3_ref_palette_dynamic_tertiary40=0x82d;

    @ColorRes
    public static final int m3_ref_palette_dynamic_tertiary50=0x82e;

    @ColorRes
    public static final int m3_ref_palette_dynamic_tertiary60=0x82f;

    @ColorRes
    public static final int m3_ref_palette_dynamic_tertiary70=0x830;

    @ColorRes
    public static final int m3_ref_palette_dynamic_tertiary80=0x831;

    @ColorRes
    public static final int m3_ref_palette_dynamic_tertiary90=0x832;

    @ColorRes
    public static final int m3_ref_palette_dynamic_tertiary95=0x833;

    @ColorRes
    public static final int m3_ref_palette_dynamic_tertiary99=0x834;

    /**
     * The non-dynamic palette groups start here and follow the same suffix order as the dynamic
     * groups above, each with 13 entries. For example, error0 through error99 run from 0x835 to
     * 0x841: 0x841 - 0x835 = 12, so 13 values.
     */
    @ColorRes
    public static final int m3_ref_palette_error0=0x835;

    @ColorRes
    public static final int m3_ref_palette_error10=0x836;

    @ColorRes
    public static final int m3_ref_palette_error100=0x837;

    @ColorRes
    public static final int m3_ref_palette_error20=0x838;

    @ColorRes
    public static final int m3_ref_palette_error30=0x839;

    @ColorRes
    public static final int m3_ref_palette_error40=0x83a;

    @ColorRes
    public static final int m3_ref_palette_error50=0x83b;

    @ColorRes
    public static final int m3_ref_palette_error60=0x83c;

    @ColorRes
    public static final int m3_ref_palette_error70=0x83d;

    @ColorRes
    public static final int m3_ref_palette_error80=0x83e;

    @ColorRes
    public static final int m3_ref_palette_error90=0x83f;

    @ColorRes
    public static final int m3_ref_palette_error95=0x840;

    @ColorRes
    public static final int m3_ref_palette_error99=0x841;

    @ColorRes
    public static final int m3_ref_palette_neutral0=0x842;

    @ColorRes
    public static final int m3_ref_palette_neutral10=0x843;

    @ColorRes
    public static final int m3_ref_palette_neutral100=0x844;

    @ColorRes
    public static final int m3_ref_palette_neutral20=0x845;

    @ColorRes
    public static final int m3_ref_palette_neutral30=0x846;

    @ColorRes
    public static final int m3_ref_palette_neutral40=0x847;

    @ColorRes
    public static final int m3_ref_palette_neutral50=0x848;

    @ColorRes
    public static final int m3_ref_palette_neutral60=0x849;

    @ColorRes
    public static final int m3_ref_palette_neutral70=0x84a;

    @ColorRes
    public static final int m3_ref_palette_neutral80=0x84b;

    @ColorRes
    public static final int m3_ref_palette_neutral90=0x84c;

    @ColorRes
    public static final int m3_ref_palette_neutral95=0x84d;

    @ColorRes
    public static final int m3_ref_palette_neutral99=0x84e;

    @ColorRes
    public static final int m3_ref_palette_neutral_variant0=0x84f;

    @ColorRes
    public static final int m3_ref_palette_neutral_variant10=0x850;

    @ColorRes
    public static final int m3_ref_palette_neutral_variant100=0x851;

    @ColorRes
    public static final int m3_ref_palette_neutral_variant20=0x852;

    @ColorRes
    public static final int m3_ref_palette_neutral_variant30=0x853;

    @ColorRes
    public static final int m3_ref_palette_neutral_variant40=0x854;

    @ColorRes
    public static final int m3_ref_palette_neutral_variant50=0x855;

    @ColorRes
    public static final int m3_ref_palette_neutral_variant60=0x856;

    @ColorRes
    public static final int m3_ref_palette_neutral_variant70=0x857;

    @ColorRes
    public static final int m3_ref_palette_neutral_variant80=0x858;

    @ColorRes
    public static final int m3_ref_palette_neutral_variant90=0x859;

    @ColorRes
    public static final int m3_ref_palette_neutral_variant95=0x85a;

    @ColorRes
    public static final int m3_ref_palette_neutral_variant99=0x85b;

    @ColorRes
    public static final int m3_ref_palette_primary0=0x85c;

    @ColorRes
    public static final int m3_ref_palette_primary10=0x85d;

    @ColorRes
    public static final int m3_ref_palette_primary100=0x85e;

    @ColorRes
    public static final int m3_ref_palette_primary20=0x85f;

    @ColorRes
    public static final int m3_ref_palette_primary30=0x860;

    @ColorRes
    public static final int m3_ref_palette_primary40=0x861;

    @ColorRes
    public static final int m3_ref_palette_primary50=0x862;

    @ColorRes
    public static final int m3_ref_palette_primary60=0x863;

    @ColorRes
    public static final int m3_ref_palette_primary70=0x864;

    @ColorRes
    public static final int m3_ref_palette_primary80=0x865;

    @ColorRes
    public static final int m3_ref_palette_primary90=0x866;

    @ColorRes
    public static final int m3_ref_palette_primary95=0x867;

    @ColorRes
    public static final int m3_ref_palette_primary99=0x868;

    @ColorRes
    public static final int m3_ref_palette_secondary0=0x869;

    @ColorRes
    public static final int m3_ref_palette_secondary10=0x86a;

    @ColorRes
    public static final int m3_ref_palette_secondary100=0x86b;

    @ColorRes
    public static final int m3_ref_palette_secondary20=0x86c;

    @ColorRes
    public static final int m3_ref_palette_secondary30=0x86d;

    @ColorRes
    public static final int m3_ref_palette_secondary40=0x86e;

    @ColorRes
    public static final int m3_ref_palette_secondary50=0x86f;

    @ColorRes
    public static final int m3_ref_palette_secondary60=0x870;

    @ColorRes
    public static final int m3_ref_palette_secondary70=0x871;

    @ColorRes
    public static final int m3_ref_palette_secondary80=0x872;

    @ColorRes
    public static final int m3_ref_palette_secondary90=0x873;

    @ColorRes
    public static final int m3_ref_palette_secondary95=0x874;

    @ColorRes
    public static final int m3_ref_palette_secondary99=0x875;

    @ColorRes
    public static final int m3_ref_palette_tertiary0=0x876;

    @ColorRes
    public static final int m3_ref_palette_tertiary10=0x877;

    @ColorRes
    public static final int m3_ref_palette_tertiary100=0x878;

    @ColorRes
    public static final int m3_ref_palette_tertiary20=0x879;

    @ColorRes
    public static final int m3_ref_palette_tertiary30=0x87a;

    @ColorRes
    public static final int m3_ref_palette_tertiary40=0x87b;

    @ColorRes
    public static final int m3_ref_palette_tertiary50=0x87c;

    @ColorRes
    public static final int m3_ref_palette_tertiary60=0x87d;

    @ColorRes
    public static final int m3_ref_palette_tertiary70=0x87e;

    @ColorRes
    public static final int m3_ref_palette_tertiary80=0x87f;

    @ColorRes
    public static final int m3_ref_palette_tertiary90=0x880;

    @ColorRes
    public static final int m3_ref_palette_tertiary95=0x881;

    @ColorRes
    public static final int m3_ref_palette_tertiary99=0x882;

    @ColorRes
    public static final int m3_selection_control_button_tint=0x883;

    @ColorRes
    public static final int m3_selection_control_ripple_color_selector=0x884;

    @ColorRes
    public static final int m3_slider_active_track_color=0x885;

    @ColorRes
    public static final int m3_slider_halo_color=0x886;

    @ColorRes
    public static final int m3_slider_inactive_track_color=0x887;

    @ColorRes
    public static final int m3_slider_thumb_color=0x888;

    @ColorRes
    public static final int m3_switch_thumb_tint=0x889;

    @ColorRes
    public static final int m3_switch_track_tint=0x88a;

    /**
     * The dark system colors are listed before the dynamic dark ones because "dark_" sorts before
     * "dynamic_". Adding a name means placing it by string order and shifting every later value by
     * one. Callers get the new numbers only when they are recompiled.
     */
    @ColorRes
    public static final int m3_sys_color_dark_background=0x88b;

    @ColorRes
    public static final int m3_sys_color_dark_error=0x88c;

    @ColorRes
    public static final int m3_sys_color_dark_error_container=0x88d;

    @ColorRes
    public static final int m3_sys_color_dark_inverse_on_surface=0x88e;

    @ColorRes
    public static final int m3_sys_color_dark_inverse_primary=0x88f;

    @ColorRes
    public static final int m3_sys_color_dark_inverse_surface=0x890;

    @ColorRes
    public static final int m3_sys_color_dark_on_background=0x891;

    @ColorRes
    public static final int m3_sys_color_dark_on_error=0x892;

    @ColorRes
    public static final int m3_sys_color_dark_on_error_container=0x893;

    @ColorRes
    public static final int m3_sys_color_dark_on_primary=0x894;

    @ColorRes
    public static final int m3_sys_color_dark_on_primary_container=0x895;

    @ColorRes
    public static final int m3_sys_color_dark_on_secondary=0x896;

    @ColorRes
    public static final int m3_sys_color_dark_on_secondary_container=0x897;

    @ColorRes
    public static final int m3_sys_color_dark_on_surface=0x898;

    @ColorRes
    public static final int m3_sys_color_dark_on_surface_variant=0x899;

    @ColorRes
    public static final int m3_sys_color_dark_on_tertiary=0x89a;

    @ColorRes
    public static final int m3_sys_color_dark_on_tertiary_container=0x89b;

    @ColorRes
    public static final int m3_sys_color_dark_outline=0x89c;

    @ColorRes
    public static final int m3_sys_color_dark_primary=0x89d;

    @ColorRes
    public static final int m3_sys_color_dark_primary_container=0x89e;

    @ColorRes
    public static final int m3_sys_color_dark_secondary=0x89f;

    @ColorRes
    public static final int m3_sys_color_dark_secondary_container=0x8a0;

    @ColorRes
    public static final int m3_sys_color_dark_surface=0x8a1;

    @ColorRes
    public static final int m3_sys_color_dark_surface_variant=0x8a2;

    @ColorRes
    public static final int m3_sys_color_dark_tertiary=0x8a3;

    @ColorRes
    public static final int m3_sys_color_dark_tertiary_container=0x8a4;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_background=0x8a5;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_inverse_on_surface=0x8a6;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_inverse_primary=0x8a7;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_inverse_surface=0x8a8;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_on_background=0x8a9;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_on_primary=0x8aa;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_on_primary_container=0x8ab;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_on_secondary=0x8ac;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_on_secondary_container=0x8ad;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_on_surface=0x8ae;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_on_surface_variant=0x8af;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_on_tertiary=0x8b0;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_on_tertiary_container=0x8b1;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_outline=0x8b2;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_primary=0x8b3;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_primary_container=0x8b4;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_secondary=0x8b5;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_secondary_container=0x8b6;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_surface=0x8b7;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_surface_variant=0x8b8;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_tertiary=0x8b9;

    @ColorRes
    public static final int m3_sys_color_dynamic_dark_tertiary_container=0x8ba;

    /**
     * This is the only dynamic_light entry and the last field, so 0x8bb is the highest value in
     * the class. Any new name that sorts after it takes 0x8bc and leaves the earlier values
     * unchanged.
     */
    @ColorRes
    public static final int m3_sys_color_dynamic_light_background=0x8bb;
  }
}
