/*
 * Maps each mipmap image name to the integer ID the Android resource table gives it, as 66 public
 * constants on a class that cannot be instantiated. Every value follows the platform's 0xPPTTEEEE
 * layout: package byte 0x7f, type byte 0x0c in every constant here, and a 16-bit entry index in
 * the low half. Names run in alphabetical order and the indexes rise with them, but not one by
 * one.
 */
package com.miriria.module_login_register;

/**
 * Final with a private constructor, so the class only serves as a namespace for static constants
 * and holds no state.
 */
public final class R$mipmap {
  /**
   * Worked example: 0x7f0c0004 splits into package 0x7f, type 0x0c and entry index 4. Because the
   * field is a static final int with a constant initializer, javac copies the number into every
   * class that reads it, so a changed value reaches callers only after they are recompiled.
   */
  public static final int beijng_vip=0x7f0c0004;

  /**
   * The entry index jumps from 4 to 10 (0x000a) here, so an ID cannot be worked out from a
   * constant's place in the list. Each value has to match the packaged resource table exactly, or
   * the platform's lookup returns a different image or throws Resources.NotFoundException.
   */
  public static final int bg_btn=0x7f0c000a;

  public static final int bg_btn_login=0x7f0c000b;

  public static final int bg_check_tip=0x7f0c000d;

  public static final int bg_combo_n=0x7f0c000e;

  public static final int bg_combo_s=0x7f0c000f;

  public static final int bg_et=0x7f0c0018;

  public static final int bg_login=0x7f0c001d;

  public static final int bg_login1=0x7f0c001e;

  public static final int bg_login_qq=0x7f0c001f;

  public static final int bg_ppua_top=0x7f0c0023;

  public static final int bg_shadow=0x7f0c0027;

  public static final int bg_shadow1=0x7f0c0028;

  public static final int bg_shadow2=0x7f0c0029;

  public static final int bg_shadow3=0x7f0c002a;

  public static final int bg_tp=0x7f0c0032;

  public static final int bg_vip=0x7f0c0033;

  public static final int cebiao_kuaijie_vip=0x7f0c0040;

  public static final int cebiao_weixin_vip=0x7f0c0047;

  public static final int cebiao_zhifubao_vip=0x7f0c004d;

  public static final int check_box1=0x7f0c004f;

  public static final int check_box2=0x7f0c0050;

  public static final int check_weixuan=0x7f0c0051;

  public static final int check_xuanzhong=0x7f0c0052;

  public static final int dialog_vip_bg=0x7f0c0053;

  public static final int dinggou_dagou=0x7f0c005c;

  public static final int dismiss_up=0x7f0c005d;

  public static final int ic_back=0x7f0c0067;

  public static final int ic_back_white=0x7f0c0068;

  public static final int ic_back_white1=0x7f0c0069;

  public static final int ic_camera_back2=0x7f0c006c;

  public static final int ic_checkbox_normal=0x7f0c006d;

  public static final int ic_checkbox_normal1=0x7f0c006e;

  public static final int ic_checkbox_select=0x7f0c006f;

  public static final int ic_checkbox_select1=0x7f0c0070;

  public static final int ic_code=0x7f0c0072;

  public static final int ic_more=0x7f0c007b;

  public static final int ic_note_phone=0x7f0c007d;

  public static final int ic_phone=0x7f0c007f;

  public static final int ic_phone1=0x7f0c0080;

  public static final int ic_phone2=0x7f0c0081;

  public static final int ic_phone3=0x7f0c0082;

  public static final int ic_phone4=0x7f0c0083;

  public static final int ic_qq=0x7f0c0088;

  public static final int ic_refresh=0x7f0c0089;

  public static final int ic_return=0x7f0c008a;

  public static final int ic_terms_checked=0x7f0c0092;

  public static final int ic_terms_uncheck=0x7f0c0093;

  public static final int ic_vip=0x7f0c0094;

  public static final int ic_wx=0x7f0c009f;

  public static final int icon_arrow_permission=0x7f0c00a0;

  public static final int icon_back=0x7f0c00a1;

  public static final int icon_close=0x7f0c00a2;

  public static final int icon_dlg_close=0x7f0c00a3;

  public static final int icon_pay_ali=0x7f0c00a4;

  public static final int icon_pay_wechat=0x7f0c00a5;

  public static final int icon_tip=0x7f0c00a6;

  public static final int img=0x7f0c00ab;

  public static final int logo=0x7f0c00ac;

  public static final int out_beijing_vip=0x7f0c00b5;

  public static final int pay_next=0x7f0c00b7;

  public static final int title_vip=0x7f0c00c6;

  public static final int title_vip1=0x7f0c00c7;

  public static final int weixuanzhong_vip=0x7f0c00cd;

  public static final int white_close=0x7f0c00d1;

  /**
   * 0x7f0c00d9 is entry 217 in decimal, the highest in the class, so the 66 constants cover far
   * fewer than the 218 indexes from 0 to 0x00d9.
   */
  public static final int xuanzhong_vip=0x7f0c00d9;

  /**
   * Private and empty, so no instance can be created; the class is read only through its static
   * fields.
   */
  private R$mipmap() {}
}
