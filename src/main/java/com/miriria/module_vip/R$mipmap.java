/*
 * Maps mipmap image resource names to integer Android resource IDs that other code hands to
 * resource lookups. Most fields hold inline constant values, which the Java compiler copies into
 * every class that reads them. Five fields are blank finals set in the static block instead, so
 * readers fetch them at run time, and the first such read initializes this class.
 */
package com.miriria.module_vip;

public final class R$mipmap {
  /**
   * Every ID here starts with 0x7f0c, and the values rise in the same order as the names, e.g.
   * beijng_vip 0x7f0c0004 then bg_btn 0x7f0c000a; the gaps mean no ID can be found by counting
   * fields.
   */
  public static final int beijng_vip = 0x7f0c0004;
  public static final int bg_btn = 0x7f0c000a;
  public static final int bg_combo_n = 0x7f0c000e;
  public static final int bg_combo_s = 0x7f0c000f;
  public static final int bg_login = 0x7f0c001d;
  public static final int bg_login1 = 0x7f0c001e;
  public static final int bg_ppua_top = 0x7f0c0023;
  public static final int bg_shadow = 0x7f0c0027;
  public static final int bg_shadow1 = 0x7f0c0028;
  public static final int bg_shadow2 = 0x7f0c0029;
  public static final int bg_shadow3 = 0x7f0c002a;
  public static final int bg_tp = 0x7f0c0032;
  public static final int bg_vip = 0x7f0c0033;
  /**
   * A blank final like the other four: it must be assigned exactly once in the static block, and
   * since it is not a constant expression it cannot be a switch case label.
   */
  public static final int cebiao_kuaijie_vip;
  public static final int cebiao_weixin_vip;
  public static final int cebiao_zhifubao_vip;
  public static final int check_weixuan = 0x7f0c0051;
  public static final int check_xuanzhong = 0x7f0c0052;
  public static final int dialog_vip_bg = 0x7f0c0053;
  public static final int dinggou_dagou = 0x7f0c005c;
  public static final int dismiss_up = 0x7f0c005d;
  public static final int ic_back = 0x7f0c0067;
  public static final int ic_back_white = 0x7f0c0068;
  public static final int ic_back_white1 = 0x7f0c0069;
  public static final int ic_camera_back2 = 0x7f0c006c;
  public static final int ic_checkbox_normal = 0x7f0c006d;
  public static final int ic_checkbox_normal1 = 0x7f0c006e;
  public static final int ic_checkbox_select = 0x7f0c006f;
  public static final int ic_checkbox_select1 = 0x7f0c0070;
  public static final int ic_refresh = 0x7f0c0089;
  public static final int ic_return = 0x7f0c008a;
  public static final int ic_vip = 0x7f0c0094;
  public static final int icon_arrow_permission = 0x7f0c00a0;
  public static final int icon_back = 0x7f0c00a1;
  public static final int icon_close = 0x7f0c00a2;
  public static final int icon_dlg_close = 0x7f0c00a3;
  public static final int icon_pay_ali;
  public static final int icon_pay_wechat;
  public static final int icon_tip = 0x7f0c00a6;
  public static final int img = 0x7f0c00ab;
  public static final int logo = 0x7f0c00ac;
  public static final int out_beijing_vip = 0x7f0c00b5;
  public static final int pay_next = 0x7f0c00b7;
  public static final int title_vip = 0x7f0c00c6;
  public static final int title_vip1 = 0x7f0c00c7;
  public static final int weixuanzhong_vip = 0x7f0c00cd;
  public static final int white_close = 0x7f0c00d1;
  public static final int xuanzhong_vip = 0x7f0c00d9;

  static {
    // These values keep the ascending order, e.g. cebiao_kuaijie_vip 0x7f0c0040 falls between
    // bg_vip 0x7f0c0033 and check_weixuan 0x7f0c0051.
    cebiao_kuaijie_vip = 0x7f0c0040;
    cebiao_weixin_vip = 0x7f0c0047;
    cebiao_zhifubao_vip = 0x7f0c004d;
    icon_pay_ali = 0x7f0c00a4;
    icon_pay_wechat = 0x7f0c00a5;
  }

  /**
   * The private constructor blocks instantiation, so only the static fields are usable.
   */
  private R$mipmap() {}
}
