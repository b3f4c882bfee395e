/*
 * Maps each image name to a fixed int ID that Android resource APIs, such as
 * ImageView.setImageResource or Context.getDrawable, turn into the packaged image. Every value
 * follows the 0xPPTTEEEE layout: package byte 0x7f, type byte 0x0c shared by all fields here, and
 * a 16-bit entry index. Each field is a static final int with a literal value, so Java copies it
 * into every class that reads it at compile time. A changed value reaches callers only once they
 * are recompiled.
 */
package com.yy.dashboard;

public final class R$mipmap {
    /**
     * Worked decoding: 0x7f0c0004 splits into package 0x7f, type 0x0c and entry 4. As a plain int
     * it is 2131492868, the form seen when an ID is printed or logged.
     */
    public static final int beijng_vip = 0x7f0c0004;
    public static final int bg_altitude = 0x7f0c0005;
    public static final int bg_altitude1 = 0x7f0c0006;
    public static final int bg_altitude_n = 0x7f0c0008;
    public static final int bg_altitude_s = 0x7f0c0009;
    public static final int bg_btn = 0x7f0c000a;
    public static final int bg_combo_n = 0x7f0c000e;
    public static final int bg_combo_s = 0x7f0c000f;
    public static final int bg_dashboard_item = 0x7f0c0013;
    public static final int bg_dashboard_shadow = 0x7f0c0014;
    public static final int bg_dashboard_shadow_n = 0x7f0c0015;
    public static final int bg_direction = 0x7f0c0017;
    public static final int bg_login = 0x7f0c001d;
    public static final int bg_login1 = 0x7f0c001e;
    public static final int bg_position_n = 0x7f0c0021;
    public static final int bg_position_s = 0x7f0c0022;
    public static final int bg_ppua_top = 0x7f0c0023;
    public static final int bg_shadow = 0x7f0c0027;
    public static final int bg_shadow1 = 0x7f0c0028;
    public static final int bg_shadow2 = 0x7f0c0029;
    public static final int bg_shadow3 = 0x7f0c002a;
    public static final int bg_speed = 0x7f0c002b;
    public static final int bg_speed_n = 0x7f0c002c;
    public static final int bg_speed_s = 0x7f0c002d;
    public static final int bg_tp = 0x7f0c0032;
    public static final int bg_vip = 0x7f0c0033;
    public static final int cebiao_kuaijie_vip = 0x7f0c0040;
    public static final int cebiao_weixin_vip = 0x7f0c0047;
    public static final int cebiao_zhifubao_vip = 0x7f0c004d;
    public static final int check_weixuan = 0x7f0c0051;
    public static final int check_xuanzhong = 0x7f0c0052;
    public static final int dialog_vip_bg = 0x7f0c0053;
    public static final int dinggou_dagou = 0x7f0c005c;
    public static final int dismiss_up = 0x7f0c005d;
    /**
     * Values rise strictly down the list in step with the names' alphabetical order, so no two
     * fields in this class share an ID, and a new name belongs where its value fits.
     */
    public static final int ic_altitude_n = 0x7f0c0065;
    public static final int ic_altitude_s = 0x7f0c0066;
    public static final int ic_back = 0x7f0c0067;
    public static final int ic_back_white = 0x7f0c0068;
    public static final int ic_back_white1 = 0x7f0c0069;
    public static final int ic_camera_back2 = 0x7f0c006c;
    public static final int ic_checkbox_normal = 0x7f0c006d;
    public static final int ic_checkbox_normal1 = 0x7f0c006e;
    public static final int ic_checkbox_select = 0x7f0c006f;
    public static final int ic_checkbox_select1 = 0x7f0c0070;
    public static final int ic_position_n = 0x7f0c0085;
    public static final int ic_position_s = 0x7f0c0086;
    public static final int ic_refresh = 0x7f0c0089;
    public static final int ic_return = 0x7f0c008a;
    /**
     * ic_speed_n at 0x7f0c008c and ic_speed_s at 0x7f0c008d sit one apart only because their names
     * sort next to each other; pick each by its own field rather than by adding an offset.
     */
    public static final int ic_speed_n = 0x7f0c008c;
    public static final int ic_speed_s = 0x7f0c008d;
    public static final int ic_vip = 0x7f0c0094;
    public static final int icon_arrow_permission = 0x7f0c00a0;
    public static final int icon_back = 0x7f0c00a1;
    public static final int icon_close = 0x7f0c00a2;
    public static final int icon_dlg_close = 0x7f0c00a3;
    public static final int icon_pay_ali = 0x7f0c00a4;
    public static final int icon_pay_wechat = 0x7f0c00a5;
    public static final int icon_tip = 0x7f0c00a6;
    public static final int img = 0x7f0c00ab;
    public static final int logo = 0x7f0c00ac;
    public static final int out_beijing_vip = 0x7f0c00b5;
    public static final int pay_next = 0x7f0c00b7;
    public static final int suo_huiyuan = 0x7f0c00bb;
    public static final int table_fangwei = 0x7f0c00bc;
    public static final int table_haiba = 0x7f0c00bd;
    public static final int table_sudu = 0x7f0c00be;
    public static final int title_vip = 0x7f0c00c6;
    public static final int title_vip1 = 0x7f0c00c7;
    public static final int weixuanzhong_vip = 0x7f0c00cd;
    public static final int white_close = 0x7f0c00d1;
    public static final int xiaotubiao_fangwei = 0x7f0c00d2;
    public static final int xiaotubiao_haiba = 0x7f0c00d3;
    public static final int xiaotubiao_sudu = 0x7f0c00d5;
    public static final int xiaotubiao_yibiaopan = 0x7f0c00d6;
    public static final int xiaotubiao_yibiaopan1 = 0x7f0c00d7;
    /**
     * This is the last and highest entry, 0xd9 or 217. Every value here stays below 0x7f0d0000,
     * where the plurals type begins, so image IDs never collide with the plural ID.
     */
    public static final int xuanzhong_vip = 0x7f0c00d9;

    /**
     * The constructor is private and empty, so no instance can be made and the class serves only
     * to hold its static fields.
     */
    private R$mipmap() {
    }
}
