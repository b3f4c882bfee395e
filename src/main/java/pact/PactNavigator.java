package pact;

import com.alibaba.android.arouter.launcher.ARouter;

/** Opens an agreement (by its jump type code) on the agreement page. */
public class PactNavigator {
    public static void open(int type) {
        // The path and the extra name must match what the agreement page reads.
        ARouter.getInstance().build("/base/article").withInt("jumpType", type).navigation();
    }
}
