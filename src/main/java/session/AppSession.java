package session;

import com.yy.base.base_network.NetWordResult;
import com.yy.base.base_network.NetWorkCallBack;
import com.yy.base.base_network.request.NetWorkRequest;
import com.yy.base.model.ToolLoginResponse;
import com.yy.base.utils.UserInfoCache;

import org.greenrobot.eventbus.EventBus;

import app.util.JsonUtil;
import event.UserRefreshEvent;

/** The signed-in user's session: reloads the user (VIP state) from the backend. */
public class AppSession {
    private static final AppSession INSTANCE = new AppSession();

    public static AppSession getInstance() {
        return INSTANCE;
    }

    /** Reloads the user; the stored login keeps its token. Posts UserRefreshEvent when done. */
    public void refresh() {
        // Nothing happens at begin or end, and a failure is dropped: the stored user stays and no
        // event is posted.
        NetWorkRequest.toolUserGet(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onEnd() {
            }

            @Override
            public void onSuccess(NetWordResult retVal) {
                ToolLoginResponse user = JsonUtil.fromObject(retVal.getData(), ToolLoginResponse.class);
                // The token of the stored login is copied onto the fresh user before saving, so
                // saving keeps it.
                user.setUserTokenVo(UserInfoCache.getToolLoginResponse().getUserTokenVo());
                UserInfoCache.saveToolLoginResponse(user);
                // Posted only after saving, so listeners read the new user.
                EventBus.getDefault().post(new UserRefreshEvent());
            }

            @Override
            public void onFail(NetWordResult retVal, String errorMessage) {
            }
        }));
    }

    /** Drops the user held in memory; the next read takes the stored login. */
    public void clear() {
        // Sets the cache field directly; nothing stored is removed.
        UserInfoCache.toolLoginResponse = null;
    }
}
