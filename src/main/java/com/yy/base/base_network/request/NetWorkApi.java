/*
 * Declares the Retrofit service contract for the backend. Path strings live as constants in the
 * nested Api holder, and each interface method binds one of them to an HTTP POST. Every method
 * except the last is form-encoded: Retrofit writes its string map into the request body as
 * key=value fields and returns a Call whose response is converted to NetWordResult. The last
 * method puts its map into the URL query string instead. No request is sent until a caller gets an
 * implementation from a Retrofit instance and executes or enqueues the returned Call.
 */
package com.yy.base.base_network.request;

import com.yy.base.base_network.NetWordResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Each returned Call can run only once, so a retry has to go through clone(). Calls are
 * independent of each other, and this interface keeps no state between them.
 */
public interface NetWorkApi {

    class Api {
        /**
         * Same path as GET_USER, so userGet and getUser post to one endpoint. Changing only one of
         * the two constants would split them.
         */
        public static final String GET_USER_INFO = "/api/user/get";

        /**
         * Same path as ARTICLE, but getProtocol sends its map as query parameters while getArticle
         * sends it as a form body. The server receives the same keys in different parts of the
         * request.
         */
        public static final String PROTOCOL = "/api/v1/svc/pack/protocol/get";

        //注册
        public static final String USER_REGISTE = "/api/user/register";
        //validcode
        public static final String CODE_VALID = "/v1/svc/sms/verify";
        //validcode
        public static final String CODE_GET = "/v1/svc/sms";
        //userLogin
        public static final String USER_LOGIN = "/api/user/login";
        //autoLogin
        public static final String AUTO_LOGIN = "/api/user/autoLogin";
        //hobbyList
        public static final String GET_HOBBY_LIST = "/api/new/hobby/list";
        //loadconfigData
        public static final String CONFIG_DATA = "/api/v1/svc/loadData";

        /**
         * 获取用户详情
         */
        public static final String GET_USER = "/api/user/get";
        public static final String GET_USER_LIST = "/api/new/user/list";

        /**
         * 编辑个人资料
         */
        public static final String UPDATE_USER = "/api/user/update";

        /**
         * 修改手机号
         */
        public static final String PHONE_UPDATE = "/api/user/phone/update";

        /**
         * 輸入手机号
         */
        public static final String INPUT_PHONE = "/api/user/bill/phone";

        /**
         * 注销账号
         */
        public static final String CANCELLATION = "/api/user/logout";

        /**
         * Differs from DOWNLOAD_BEHAVIOR_ADD only in the prefix, "/api" against "/api/v1/svc".
         * addBehavior and addDownloadBehavior each pick one, so swapping the constants would send
         * records to the other endpoint.
         */
        public static final String BEHAVIOR_ADD = "/api/behavior/add";
        /**
         * 反馈
         */
        public static final String FEEB_BACK = "/api/v1/svc/feedback/add";
        public static final String ADD_QUANTIFICATION_RECORD = "/api/v1/svc/quantification/add";
        public static final String DOWNLOAD_BEHAVIOR_ADD = "/api/v1/svc/behavior/add";

        public static final String ADD_PHOTO = "/api/user/photo/add";

        public static final String TOPIC_LIST = "/api/match/topic/list";
        public static final String ADD_TOPIC = "/api/match/topic/add";

        public static final String GET_BANNER = "/api/v1/svc/banner/get";
        public static final String CHECK_VIP_TIME = "/api/pay/vip/check/time";
        public static final String PAY_VIP_ITEM = "/api/pay/getVipItem";
        public static final String GET_ADDRESS = "/api/mall/user/address";
        /**
         * Like CODE_GET, CODE_VALID and UPDATE_CONFIG_DATA, this path begins with "/v1/svc" and
         * has no "/api" segment. It is still resolved from the host root like the rest.
         */
        public static final String GET_VIDEO = "/v1/svc/video";
        public static final String GET_CIRCLE = "/api/new/circle/list";
        public static final String ARTICLE = "/api/v1/svc/pack/protocol/get";
        /**
         * The update path is the read path from GET_ADDRESS with "/add" appended. getAddress and
         * updateAddress therefore differ only in their final segment.
         */
        public static final String UPDATE_ADDRESS = "/api/mall/user/address/add";
        public static final String ADD_CIRCLE = "/api/new/circle/add";
        public static final String LAUD_CIRCLE = "/api/new/circle/laud/add";
        public static final String GET_COMMENT = "/api/new/circle/comment/list";
        public static final String GET_CIRCLE_DETAIL = "/api/new/circle/detail";
        public static final String ADD_COMMENT = "/api/new/circle/comment/add";
        public static final String SOMEONE_CIRCLE = "/api/new/circle/user/list";
        public static final String ORDER_LIST = "/api/mall/order/list";
        public static final String SEND_MESSAGE = "/api/chat/private";
        public static final String PAY_SHOP = "/api/pay/mall/order";
        public static final String REPORT_USER = "/api/v1/svc/report/add";
        public static final String PAY_ORDER = "/api/pay/order";
        public static final String VISIT_CALLBACK = "/tool/visit/callback";
        public static final String GET_TOOL_USER_DETAIL = "/tool/user/get";
        public static final String GOOGLE_PAY_CALLBACK = "/api/pay/google/callback";
        public static final String LOGIN_TOKEN_VERIFY = "/api/login/token/verify";
        /**
         * USER_ADD_RELATION and USER_LIST_RELATION share the "/api/new/user/relation" base and
         * differ in the trailing "add" or "list". The matching methods are addUserRelation and
         * userRelationList.
         */
        public static final String USER_ADD_RELATION = "/api/new/user/relation/add";
        public static final String LOGIN_TOKEN_SUCCESS = "/api/login/token/success";
        public static final String USER_LIST_RELATION = "/api/new/user/relation/list";
        public static final String COMMODITY_DETAIL = "/api/mall/item/detail";
        public static final String SAY_HELLO = "/api/user/greet";
        /**
         * The "/go/social" constants form a separate set of config init, login, user fetch and
         * auto-login paths, alongside the "/api/user" and "/tool" ones. Each has its own method
         * below.
         */
        public static final String INIT_SOCIAL_CONFIG = "/go/social/init";
        public static final String SOCIAL_USER_LOGIN = "/go/social/user/login";
        public static final String SOCIAL_GET_USER_INFO = "/go/social/user/get";
        public static final String SOCIAL_AUTO_LOGIN = "/go/social/user/autoLogin";

        //toolLogin
        public static final String TOOL_USER_LOGIN = "/tool/user/login/v1";
        //toolautoLogin
        public static final String TOOL_AUTO_LOGIN = "/tool/user/autoLogin";
        //loadconfigData
        public static final String TOOL_CONFIG_DATA = "/tool/loadData";

        /**
         * The "/privilege" group has the same four steps: init, login, auto-login and user fetch.
         * They are reached through materailConfig, materailLogin, materailAutoLogin and
         * materailGetUser.
         */
        public static final String MATERAIL_CONFIG = "/privilege/init";
        public static final String MATERAIL_LOGIN = "/privilege/user/login";
        public static final String MATERAIL_AUTO_LOGIN = "/privilege/user/autoLogin";
        public static final String MATERAIL_USER_GET = "/privilege/user/get";
        /**
         * Unlike CONFIG_DATA and TOOL_CONFIG_DATA, this path repeats "v1" after "/v1/svc".
         * updateConfigData is the method bound to it.
         */
        public static final String UPDATE_CONFIG_DATA = "/v1/svc/v1/loadData";

    }

    @FormUrlEncoded
    @POST(Api.GET_USER_INFO)
    Call<NetWordResult> userGet(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.USER_REGISTE)
    Call<NetWordResult> userRegiste(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.CODE_VALID)
    Call<NetWordResult> codeValid(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.USER_LOGIN)
    Call<NetWordResult> userLogin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.AUTO_LOGIN)
    Call<NetWordResult> autoLogin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.GET_HOBBY_LIST)
    Call<NetWordResult> getHobbyList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.CONFIG_DATA)
    Call<NetWordResult> loadConfigData(@FieldMap Map<String, String> params);

    /**
     * Posts to the same path as userGet, with the same parameter handling.
     */
    @FormUrlEncoded
    @POST(Api.GET_USER)
    Call<NetWordResult> getUser(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.GET_USER_LIST)
    Call<NetWordResult> getUserList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.UPDATE_USER)
    Call<NetWordResult> updateUser(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.PHONE_UPDATE)
    Call<NetWordResult> updatePhone(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.INPUT_PHONE)
    Call<NetWordResult> inputPhone(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.CANCELLATION)
    Call<NetWordResult> cancellation(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.BEHAVIOR_ADD)
    Call<NetWordResult> addBehavior(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.FEEB_BACK)
    Call<NetWordResult> feedBack(@FieldMap Map<String, String> params);

    /**
     * Uses the "/api/v1/svc" behavior path, while addBehavior uses the "/api" one.
     */
    @FormUrlEncoded
    @POST(Api.DOWNLOAD_BEHAVIOR_ADD)
    Call<NetWordResult> addDownloadBehavior(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.ADD_PHOTO)
    Call<NetWordResult> addPhoto(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.TOPIC_LIST)
    Call<NetWordResult> topicList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.ADD_TOPIC)
    Call<NetWordResult> addTopic(@FieldMap Map<String, String> params);
    /**
     * Uses ADD_QUANTIFICATION_RECORD under "/api/v1/svc", next to the feedback and report paths.
     */
    @FormUrlEncoded
    @POST(Api.ADD_QUANTIFICATION_RECORD)
    Call<NetWordResult> addQuantificationRecord(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.GET_BANNER)
    Call<NetWordResult> getBanner(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.CHECK_VIP_TIME)
    Call<NetWordResult> checkVipTime(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.PAY_VIP_ITEM)
    Call<NetWordResult> getVipItem(@FieldMap Map<String, String> params);


    @FormUrlEncoded
    @POST(Api.GET_ADDRESS)
    Call<NetWordResult> getAddress(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.GET_VIDEO)
    Call<NetWordResult> getVideo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.GET_CIRCLE)
    Call<NetWordResult> getCircle(@FieldMap Map<String, String> params);

    /**
     * Form-body counterpart of getProtocol on the same path.
     */
    @FormUrlEncoded
    @POST(Api.ARTICLE)
    Call<NetWordResult> getArticle(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.UPDATE_ADDRESS)
    Call<NetWordResult> updateAddress(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.ADD_CIRCLE)
    Call<NetWordResult> addCircle(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.LAUD_CIRCLE)
    Call<NetWordResult> laudCircle(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.GET_COMMENT)
    Call<NetWordResult> getComment(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.GET_CIRCLE_DETAIL)
    Call<NetWordResult> getCircleDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.ADD_COMMENT)
    Call<NetWordResult> addComment(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.SOMEONE_CIRCLE)
    Call<NetWordResult> getSomeoneCircle(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.ORDER_LIST)
    Call<NetWordResult> orderList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.SEND_MESSAGE)
    Call<NetWordResult> sendMessage(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.PAY_SHOP)
    Call<NetWordResult> payShop(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.REPORT_USER)
    Call<NetWordResult> reportUser(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.PAY_ORDER)
    Call<NetWordResult> payOrder(@FieldMap Map<String, String> params);

    /**
     * The "/tool" methods (visitCallback, getToolUserDetail, toolAutoLogin, toolUserLogin and
     * toolLoadConfigData) all post to paths under "/tool" rather than "/api". They still use the
     * same form-encoded map handling.
     */
    @FormUrlEncoded
    @POST(Api.VISIT_CALLBACK)
    Call<NetWordResult> visitCallback(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.GET_TOOL_USER_DETAIL)
    Call<NetWordResult> getToolUserDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.GOOGLE_PAY_CALLBACK)
    Call<NetWordResult> googlePayCallback(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.LOGIN_TOKEN_VERIFY)
    Call<NetWordResult> loginTokenVerify(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.USER_ADD_RELATION)
    Call<NetWordResult> addUserRelation(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.LOGIN_TOKEN_SUCCESS)
    Call<NetWordResult> loginTokenSuccess(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.USER_LIST_RELATION)
    Call<NetWordResult> userRelationList(@FieldMap Map<String, String> params);

    /**
     * Posts to "/api/mall/item/detail", one of the "/api/mall" paths along with getAddress,
     * updateAddress and orderList.
     */
    @FormUrlEncoded
    @POST(Api.COMMODITY_DETAIL)
    Call<NetWordResult> commodityDtail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.SAY_HELLO)
    Call<NetWordResult> sayHello(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.INIT_SOCIAL_CONFIG)
    Call<NetWordResult> initSocialConfig(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.SOCIAL_USER_LOGIN)
    Call<NetWordResult> socialUserLogin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.SOCIAL_GET_USER_INFO)
    Call<NetWordResult> socialGetUserInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.SOCIAL_AUTO_LOGIN)
    Call<NetWordResult> socialAutoLogin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.TOOL_AUTO_LOGIN)
    Call<NetWordResult> toolAutoLogin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.TOOL_USER_LOGIN)
    Call<NetWordResult> toolUserLogin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.TOOL_CONFIG_DATA)
    Call<NetWordResult> toolLoadConfigData(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.MATERAIL_LOGIN)
    Call<NetWordResult> materailLogin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.MATERAIL_CONFIG)
    Call<NetWordResult> materailConfig(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.MATERAIL_AUTO_LOGIN)
    Call<NetWordResult> materailAutoLogin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.MATERAIL_USER_GET)
    Call<NetWordResult> materailGetUser(@FieldMap Map<String, String> params);

    /**
     * codeGet posts to "/v1/svc/sms", and codeValid posts to the same path with "/verify"
     * appended.
     */
    @FormUrlEncoded
    @POST(Api.CODE_GET)
    Call<NetWordResult> codeGet(@FieldMap Map<String, String> params);

    /**
     * Same form-body handling as loadConfigData and toolLoadConfigData, but on the
     * UPDATE_CONFIG_DATA path.
     */
    @FormUrlEncoded
    @POST(Api.UPDATE_CONFIG_DATA)
    Call<NetWordResult> updateConfigData(@FieldMap Map<String, String> params);

    @POST(Api.PROTOCOL)
    Call<NetWordResult> getProtocol(@QueryMap Map<String, String> params);
}
