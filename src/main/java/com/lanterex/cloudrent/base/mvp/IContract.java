package com.lanterex.cloudrent.base.mvp;

import com.lanterex.cloudrent.base.IMvcView;

/**
 * 契约类
 */
public interface IContract {
    /**
     * 所有View层必须实现此接口
     */
    interface IView extends IMvcView{

    }

    /**
     * 所有Presenter层必须实现此接口
     */
    interface IPresenter{
        /**
         * 当界面创建，可初始化数据
         */
        void onStart();

        /**
         * 当界面destroy前，可进行释放资源操作，如网络请求的部分界面业务处理
         */
        void onDestroy();
    }
}
