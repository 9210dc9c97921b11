/*
 * Gives fragment subclasses two lazily created ViewModels of the class named by their type
 * argument. getViewModel uses a ViewModelProvider scoped to the host activity, so the activity and
 * other fragments asking for the same class get the same instance. getFragmentViewModel uses the
 * fragment itself as the scope. Both resolve the class with the same superclass walk as the
 * activity base, stopping at BaseMvvmFragment<X>.
 */
package com.lanterex.cloudrent.base.mvvm;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lanterex.cloudrent.base.BaseFragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseMvvmFragment<VM extends ViewModel>extends BaseFragment {

    /**
     * Activity-scoped instance, filled on the first getViewModel call made while attached.
     */
    protected VM mViewModel;
    //与宿主Activity、任何其他Fragment都没有共享
    protected VM mFragmentViewModel;

    /**
     * Returns null and caches nothing when getActivity returns null, i.e. before the fragment is
     * attached or after it is detached, so callers must check the result.
     */
    public VM getViewModel() {
        if (mViewModel == null) {
            FragmentActivity activity = getActivity();
            if (null == activity){
                return null;
            }
            mViewModel = new ViewModelProvider(activity).get(getVMClass());
        }
        return mViewModel;
    }

    /**
     * Needs no host activity, because the fragment is its own ViewModelStoreOwner, so this getter
     * never returns null.
     */
    public VM getFragmentViewModel(){
        //Fragment自身作用域的ViewModel
        if (mFragmentViewModel == null) {
            mFragmentViewModel = new ViewModelProvider(this).get(getVMClass());
        }
        return mFragmentViewModel;
    }

    /**
     * Same walk as in BaseMvvmActivity but matching BaseMvvmFragment: for F extends
     * BaseMvvmFragment<ListViewModel>, the first step returns ListViewModel; a type variable
     * argument throws the prepared exception.
     */
    private Class<VM> getVMClass() {
        IllegalArgumentException ie = new IllegalArgumentException("开发异常：泛型解析失败，目前只支持 extends BaseMvvmActivity<实体类>，不支持 extends BaseMvvmActivity<T>");
        Class inCls = this.getClass();
        //循环找父类
        Type genType;
        while (true) {
            genType = inCls.getGenericSuperclass();
            if (genType instanceof ParameterizedType) {
                //得到当前类的父类(泛型)，如：extends BaseMvvmFragment<MainViewModel>
                ParameterizedType parameterizedType = (ParameterizedType) genType;
                //判断:如果父类(泛型)是当前的父类
                Object rawType = parameterizedType.getRawType();
                if (BaseMvvmFragment.class.equals(rawType)) {
                    //得到泛型中的具体类型，如：MainViewModel
                    Type actualType = parameterizedType.getActualTypeArguments()[0];
                    if (actualType instanceof Class) {
                        return (Class<VM>) actualType;
                    } else if (actualType instanceof ParameterizedType) {
                        //参数化类型取其原始类型
                        ParameterizedType parameterizedArgument = (ParameterizedType) actualType;
                        return (Class<VM>) parameterizedArgument.getRawType();
                    } else {
                        throw ie;
                    }
                }
                //父类(泛型)不是BaseMvvmFragment就继续向上循环,如果不是Class(接口之类的)就抛异常
                if (rawType instanceof Class) {
                    inCls = (Class) rawType;
                    continue;
                }
                throw ie;
            }

            //如果父是Class继续
            if (genType instanceof Class) {
                Class clazz = (Class) genType;
                inCls = clazz;
                continue;
            }
            throw ie;
        }
    }

}
