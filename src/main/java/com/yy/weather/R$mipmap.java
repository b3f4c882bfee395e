/*
 * Maps each mipmap image name to an int resource ID, which Android calls such as
 * ImageView.setImageResource or Resources.getDrawable take in place of the image itself. Every
 * member is a public static final int, which Java treats as a compile-time constant and copies
 * into each calling class, so a caller compiled against an older value keeps it until that caller
 * is rebuilt. The IDs rise with the alphabetical order of the names but skip numbers, so treat an
 * ID as a key to look up, not as a position to compute from.
 */
package com.yy.weather;

public final class R$mipmap {
  /**
   * Neighbouring IDs are not one apart: beijng_vip is 2131492868 and bg_btn is 2131492874, a gap
   * of 6, so adding 1 to an image ID does not reach the next image.
   */
  public static final int beijng_vip = 2131492868;

  public static final int bg_btn = 2131492874;

  public static final int bg_combo_n = 2131492878;

  public static final int bg_combo_s = 2131492879;

  public static final int bg_fragment_weather = 2131492891;

  public static final int bg_latitude_and_longitude = 2131492892;

  public static final int bg_login = 2131492893;

  public static final int bg_login1 = 2131492894;

  public static final int bg_ppua_top = 2131492899;

  public static final int bg_shadow = 2131492903;

  public static final int bg_shadow1 = 2131492904;

  public static final int bg_shadow2 = 2131492905;

  public static final int bg_shadow3 = 2131492906;

  public static final int bg_tp = 2131492914;

  public static final int bg_vip = 2131492915;

  public static final int bg_weather = 2131492916;

  public static final int cebiao_kuaijie_vip = 2131492928;

  public static final int cebiao_weixin_vip = 2131492935;

  public static final int cebiao_zhifubao_vip = 2131492941;

  public static final int check_weixuan = 2131492945;

  public static final int check_xuanzhong = 2131492946;

  public static final int dialog_vip_bg = 2131492947;

  public static final int dinggou_dagou = 2131492956;

  public static final int dismiss_up = 2131492957;

  public static final int ic_back = 2131492967;

  public static final int ic_back_white = 2131492968;

  public static final int ic_back_white1 = 2131492969;

  public static final int ic_camera_back2 = 2131492972;

  public static final int ic_checkbox_normal = 2131492973;

  public static final int ic_checkbox_normal1 = 2131492974;

  public static final int ic_checkbox_select = 2131492975;

  public static final int ic_checkbox_select1 = 2131492976;

  public static final int ic_latitude_and_longitude = 2131492984;

  public static final int ic_refresh = 2131493001;

  public static final int ic_return = 2131493002;

  public static final int ic_vip = 2131493012;

  public static final int ic_weather = 2131493013;

  public static final int icon_arrow_permission = 2131493024;

  public static final int icon_back = 2131493025;

  public static final int icon_close = 2131493026;

  public static final int icon_dlg_close = 2131493027;

  public static final int icon_pay_ali = 2131493028;

  public static final int icon_pay_wechat = 2131493029;

  public static final int icon_tip = 2131493030;

  /**
   * The spacing carries no meaning a caller can use: img and logo are consecutive (2131493035,
   * 2131493036), but logo to out_beijing_vip jumps by 9 to 2131493045.
   */
  public static final int img = 2131493035;

  public static final int logo = 2131493036;

  public static final int out_beijing_vip = 2131493045;

  public static final int pay_next = 2131493047;

  public static final int tian_top_touming = 2131493058;

  public static final int tianqi = 2131493059;

  public static final int tianqi_top = 2131493060;

  public static final int tianqi_top2 = 2131493061;

  public static final int title_vip = 2131493062;

  public static final int title_vip1 = 2131493063;

  public static final int tubiao_jingweidu = 2131493066;

  public static final int tubiao_jingweidu1 = 2131493067;

  public static final int tubiao_tianqi = 2131493068;

  public static final int weixuanzhong_vip = 2131493069;

  public static final int white_close = 2131493073;

  public static final int xiaotubiao_yibiaopan_tianqi = 2131493080;

  public static final int xuanzhong_vip = 2131493081;

  /**
   * The private constructor and the final class stop instantiation and subclassing, so the
   * constants are only reached as R$mipmap.name.
   */
  private R$mipmap() {
  }
}
