/*
 * Gives each activity subclass a lazily created ViewModel whose class is read from the subclass's
 * own type argument by reflection. getViewModel asks a ViewModelProvider scoped to this activity
 * for that class on first call and caches the result in mViewModel. getVMClass walks up the
 * superclass chain until it meets BaseMvvmActivity<X> and returns X.
 */
package com.lanterex.cloudrent.base.mvvm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseMvvmActivity<VM extends ViewModel> extends BaseButterKnifeActivity {

    protected VM mViewModel;

    /**
     * Later calls return the cached field without touching the provider, so the class lookup runs
     * at most once per activity instance.
     */
    public VM getViewModel(){
        if (mViewModel == null){
            mViewModel = new ViewModelProvider(this).get(getVMClass());
        }
        return mViewModel;
    }

    /**
     * Example: for C extends B and B extends BaseMvvmActivity<MainViewModel>, C's generic
     * superclass is the plain Class B, so the loop moves to B, finds the parameterized
     * BaseMvvmActivity and returns MainViewModel.
     */
    private Class<VM> getVMClass(){
        IllegalArgumentException ie = new IllegalArgumentException("开发异常：泛型解析失败，目前只支持 extends BaseMvvmActivity<实体类>，不支持 extends BaseMvvmActivity<T>");
        Class inCls = this.getClass();
        //循环找父类
        Type genType;
        while (true){
            genType = inCls.getGenericSuperclass();
            if (genType instanceof ParameterizedType){
                //得到当前类的父类(泛型)，如：extends BaseMvvmActivity<MainViewModel>
                ParameterizedType parameterizedType = (ParameterizedType) genType;
                //判断:如果父类(泛型)是当前的父类
                Object rawType = parameterizedType.getRawType();
                if (BaseMvvmActivity.class.equals(rawType)){
                    //得到泛型中的具体类型，如：MainViewModel
                    Type actualType = parameterizedType.getActualTypeArguments()[0];
                    if (actualType instanceof Class){
                        return (Class<VM>) actualType;
                    }else if (actualType instanceof ParameterizedType){
                        //参数化类型取其原始类型
                        ParameterizedType parameterizedArgument = (ParameterizedType) actualType;
                        return (Class<VM>) parameterizedArgument.getRawType();
                    }else {
                        // A type variable, as in A<T extends ViewModel> extends
                        // BaseMvvmActivity<T>, is neither a Class nor a ParameterizedType and ends
                        // here.
                        throw ie;
                    }
                }
                //父类(泛型)不是BaseMvvmActivity就继续向上循环,如果不是Class(接口之类的)就抛异常
                if (rawType instanceof Class){
                    inCls = (Class) rawType;
                    continue;
                }
                throw ie;
            }

            //如果父是Class继续
            if (genType instanceof Class){
                Class clazz = (Class) genType;
                inCls = clazz;
                continue;
            }
            throw ie;
        }
    }
}
