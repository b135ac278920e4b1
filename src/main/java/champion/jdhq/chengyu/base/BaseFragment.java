/*
 * Adds a load hook to SimpleFragment; requestLazyLoad runs onLazyLoad at once, every time it is
 * called.
 */
package champion.jdhq.chengyu.base;

import champion.jdhq.chengyu.core.SimpleFragment;

public abstract class BaseFragment extends SimpleFragment {

    protected void requestLazyLoad() {
        onLazyLoad();
    }

    protected abstract void onLazyLoad();
}
