/*
 * Sends a feedback request through NetWorkRequest.feedBack and forwards only the outcome to the
 * view. Success calls onSubmitSuccess, and failure passes the error message to onSubmitError. The
 * begin and end callbacks are left empty, so the view gets no loading notice.
 */
package feedback;

import com.yy.base.base_network.NetWordResult;
import com.yy.base.base_network.NetWorkCallBack;
import com.yy.base.base_network.request.NetWorkRequest;

/** Sends the user's feedback (a contact detail and the content) to the backend. */
public class FeedbackPresenter {
    private final FeedbackView view;

    public FeedbackPresenter(FeedbackView view) {
        this.view = view;
    }

    public void submit(String detail, String content) {
        NetWorkRequest.feedBack(detail, content, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onEnd() {
            }

            @Override
            public void onSuccess(NetWordResult retVal) {
                view.onSubmitSuccess();
            }

            @Override
            public void onFail(NetWordResult retVal, String errorMessage) {
                view.onSubmitError(errorMessage);
            }
        }));
    }
}
