/*
 * Turns text containing tags of the form [jump=code ext=n colorType=n]label[/jump] into styled
 * text in which each tag is replaced by its label carrying a clickable span. buildLinkText scans
 * the text with JUMP_PATTERN and uses the three extract methods to collect, per jump code, the
 * whole tag, the label and the code. It then swaps each tag for its label. A click maps the code
 * through JumpType. Each of the six agreement types either opens its configured URL through
 * openInBrowser or routes to an in-app article page.
 */
package com.yy.base.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.yy.base.BaseApplication;
import com.yy.base.R;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import config.AppConfig;
import config.ConfigManager;
import com.alibaba.android.arouter.launcher.ARouter;
import app.util.AnalyticsFacade;
import app.util.JsonUtil;
import app.util.StringUtil;

/**
 * 富文本链接解析 工具类
 */
public class LinkSpanUtils {

    // 匹配 [jump][/jump] 标签的正则表达式
    public static final Pattern JUMP_PATTERN = Pattern.compile("\\[jump=(\\d+?) ext=(\\d+?) colorType=(\\d+?)\\](.*?)\\[/jump]");

    /**
     * 解析富文本并创建 SpannableStringBuilder
     *
     * @param context 上下文
     * @param text    原始文本（包含 [jump][/jump] 标签）
     * @param isIn    true 用外部浏览器打开, false 站内页面打开
     * @return 解析后的 SpannableStringBuilder
     */
    public static SpannableStringBuilder buildJumpText(Context context, String text, boolean isIn, int linkColor) {
        // Delegates unchanged to buildLinkText.
        return buildLinkText(context, text, isIn, linkColor);
    }


    /**
     * Only group 1 (the jump code) and group 4 (the label) are used; the span's jump type is the
     * code itself. Example: "Read [jump=7 ext=0 colorType=1]Terms[/jump]." becomes "Read Terms."
     * with "Terms" clickable as USER_PACT.
     */
    public static SpannableStringBuilder buildLinkText(Context context, String text, boolean isIn, int linkColor) {
        // Blank or null input yields an empty builder, never null.
        if (StringUtil.isBlank(text)) return new SpannableStringBuilder("");
        // 初始文本
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        while (containsJump(ssb.toString())) {
            // 提取 [jump] 标签中的显示文本
            HashMap<Integer, String> map = extractJumpLabels(ssb.toString());
            // All three maps are keyed by the jump code from group 1, so of two tags with the same
            // code one round replaces one; the loop runs again for the tags still in the text.
            HashMap<Integer, String> jumpWholeMap = extractJumpTags(ssb.toString());
            HashMap<Integer, String> jumpExtMap = extractJumpTypes(ssb.toString());

            // Sends the three maps as JSON strings to the analytics page tracker on every pass of
            // the loop.
            AnalyticsFacade.trackPage("jumpMap:" + JsonUtil.toJsonString(map));
            AnalyticsFacade.trackPage("jumpWholeMap:" + JsonUtil.toJsonString(jumpWholeMap));
            AnalyticsFacade.trackPage("jumpExtMap:" + JsonUtil.toJsonString(jumpExtMap));

            for (Integer i : jumpExtMap.keySet()) {
                // 创建 SpannableString 并设置 ClickableSpan
                SpannableStringBuilder urlSpannable = new SpannableStringBuilder(map.get(i));
                // Codes are parsed with Integer.parseInt, so a code beyond int range throws
                // NumberFormatException, here and in the extract methods.
                urlSpannable.setSpan(createJumpSpan(i, context, Integer.parseInt(jumpExtMap.get(i)), isIn, linkColor),
                        0, urlSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The tag's start is looked up again in the current text because earlier
                // replacements in this pass change its length and shift positions. indexOf takes
                // the first occurrence of that exact tag string.
                ssb = ssb.replace(ssb.toString().indexOf(jumpWholeMap.get(i)), ssb.toString().indexOf(jumpWholeMap.get(i)) + jumpWholeMap.get(i).length(), urlSpannable);
            }
        }
        return ssb;
    }


    /**
     * 创建 ClickableSpan 用于处理点击事件
     *
     * @param context  上下文
     * @param jumpType 跳转类型
     * @param isIn     true 用外部浏览器打开, false 站内页面打开
     * @return ClickableSpan
     */
    public static ClickableSpan createJumpSpan(int index, Context context, int jumpType, boolean isIn, int linkColor) {
        // A code that JumpType does not know, or a known code outside the agreement cases, makes
        // the click do nothing.
        ClickableSpan span = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // view被点击后的回调

                // 在这里处理点击事件，例如跳转到 WebView 页面
                JumpType type = JumpType.fromCode(jumpType);
                if (type != null) {
                    switch (type) {
                        case USER_PACT:// user_pact 用户协议
                        case PRO_PACT:// pro_pact 隐私协议
                        case USER_INFO_MANIFEST:
                        case THREED_SDK_MANIFEST:
                        case CHILD_PACT:// child_pact 儿童隐私政策
                        case VIP:
                            //会员服务协议
                            if (isIn) {
                                // When isIn is true, the URL from getPactUrl opens through the
                                // system browser chooser. When it is false, ARouter navigates to
                                // the in-app article route and passes the code as the jumpType
                                // extra.
                                openInBrowser(context, getPactUrl(jumpType));
                            } else {
                                ARouter.getInstance().build("/base/article")
                                        .withInt("jumpType", jumpType)
                                        .navigation();
                            }
                            break;
                        default:
                            break;
                    }
                }


            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // A linkColor of 0 falls back to the configured pages.linkColor, and links are
                // drawn without underline.
                ds.setColor(linkColor == 0 ? ConfigManager.getConfig().pages.linkColor : linkColor);
                ds.setUnderlineText(false);
            }
        };
        return span;
    }

    public static String getPactUrl(int type) {
        JumpType textType = JumpType.fromCode(type);
        // Calls AppConfig.init with the application on every lookup, before reading ConfigManager.
        // Returns null for codes that JumpType does not know or that fall outside the six
        // agreement types.
        AppConfig.init(BaseApplication.getApplication());
        if (textType != null) {
            switch (textType) {
                case USER_PACT:
                    return ConfigManager.getConfig().pages.userPact;
                case PRO_PACT:
                    return ConfigManager.getConfig().pages.proPact;
                case USER_INFO_MANIFEST:
                    return ConfigManager.getConfig().pages.userInfoManifest;
                case THREED_SDK_MANIFEST:
                    return ConfigManager.getConfig().pages.threedSdkManifest;
                case CHILD_PACT:
                    return ConfigManager.getConfig().pages.childPact;
                case VIP:
                    return ConfigManager.getConfig().pages.vip;

            }
        }
        return null;
    }

    /**
     * 检查文本是否包含 [jump] 标签
     *
     * @param text 文本
     * @return 是否包含 [jump][/jump] 标签
     */
    public static boolean containsJump(String text) {
        Matcher matcher = JUMP_PATTERN.matcher(text);
        return matcher.find();
    }

    public enum JumpType {
        NO_JUMP(0, "不跳转"),
        INNER_WEBVIEW(1, "内部WEBVIEW跳转"),
        OUTER_WEBVIEW(2, "外部浏览器跳转"),
        INFO(3, "个人资料页"),
        VIP_PAY(4, "VIP充值页"),
        COIN_PAY(5, "金币充值页"),
        MALL_DETAIL(6, "商城详情页"),
        /**
         * USER_PACT and PRO_PACT read their descriptions from string resources while the enum
         * initializes, so BaseApplication.getApplication() must already return the application
         * when JumpType is first used.
         */
        USER_PACT(7, BaseApplication.getApplication().getString(R.string.user_agreement)),
        PRO_PACT(8, BaseApplication.getApplication().getString(R.string.privacy_policy)),
        CHAT(9, "聊天页"),
        CIRCLE(10, "圈子详情页"),
        USER_INFO_MANIFEST(11, "个人信息清单"),
        THREED_SDK_MANIFEST(12, "第三方信息共享清单及SDK目录"),
        CHILD_PACT(13, "儿童隐私政策"),
        VIP(14, "会员服务协议");


        public int code;


        JumpType(int code, String desc) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        // 根据整数值获取枚举值
        public static JumpType fromCode(int code) {
            // Linear scan of all constants that returns null for an unknown code; callers check
            // for null before switching.
            for (JumpType jumpType : JumpType.values()) {
                if (code == jumpType.code) {
                    return jumpType;
                }
            }
            return null;
        }
    }


    public static void openInBrowser(Context context, String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        // Shows a chooser only when some activity can handle ACTION_VIEW for the URI; otherwise it
        // shows a short toast and starts nothing.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            // Logs the class name of the resolved handler to analytics.
            AnalyticsFacade.trackPage("xiaoming = " + intent.resolveActivity(context.getPackageManager()).getClassName());
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            Toast.makeText(context, "链接错误或无浏览器", Toast.LENGTH_SHORT).show();
        }
    }


    // 从文本中提取完整的 [jump][/jump] 标签
    @SuppressLint("UseSparseArrays")
    public static HashMap<Integer, String> extractJumpTags(String text) {
        // Returns null for blank input. Otherwise maps each jump code to its full matched tag, and
        // a later tag with the same code replaces an earlier one.
        if (StringUtil.isBlank(text)) return null;
        Matcher matcher = JUMP_PATTERN.matcher(text);
        HashMap<Integer, String> map = new HashMap<>();
        while (matcher.find()) {
            map.put(Integer.parseInt(matcher.group(1)), matcher.group(0));
        }
        return map;
    }

    // 从 [jump][/jump] 标签中提取显示文本
    public static HashMap<Integer, String> extractJumpLabels(String text) {
        if (StringUtil.isBlank(text)) return null;
        Matcher matcher = JUMP_PATTERN.matcher(text);
        HashMap<Integer, String> map = new HashMap<>();
        while (matcher.find()) {
            // The value is group 4, the text between the opening and closing tags, which may be
            // empty.
            map.put(Integer.parseInt(matcher.group(1)), matcher.group(4));
        }
        return map;
    }


    // 从文本中提取文本链接类型
    public static HashMap<Integer, String> extractJumpTypes(String text) {
        if (StringUtil.isBlank(text)) return null;
        Matcher matcher = JUMP_PATTERN.matcher(text);
        HashMap<Integer, String> map = new HashMap<>();
        while (matcher.find()) {
            // The value is group 1, the same digits as the key kept as a string; buildLinkText
            // parses it back into the jump type.
            map.put(Integer.parseInt(matcher.group(1)), matcher.group(1));
        }
        return map;
    }
}
