/*
 * A View created only for its constructor's side effect: inflating the layout that matches a
 * button type into the given parent. MyTitleBar uses it to fill a title bar slot and does not keep
 * the instance.
 */
package com.veldania.dfms.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldania.dfms.R;
import com.veldania.dfms.model.Config.ButtonBean;

public class TitlebarButtonBase extends View {
    private Context context;
    private ViewGroup root;
    private int type;
    /**
     * Context, root and type must be stored before initView runs, because initView reads all
     * three.
     */
    public TitlebarButtonBase(Context context,ViewGroup root,int type) {
        super(context);
        this.context=context;
        this.root = root;
        this.type = type;
        initView();
    }

    private void initView(){
        // Each known type inflates its own layout with attach set to true, so the button becomes
        // the next child of root.
        switch (type){
            case ButtonBean.TYPE_SHARE:
                //分享按钮
                LayoutInflater.from(context).inflate(R.layout.button_share,root, true);
                break;
            case ButtonBean.TYPE_BACK:
                //返回按钮
                LayoutInflater.from(context).inflate(R.layout.button_back,root, true);
                break;
            case ButtonBean.TYPE_LBS:
                //定位按钮
                LayoutInflater.from(context).inflate(R.layout.button_lbs,root, true);
                break;
            case ButtonBean.TYPE_MESSAGE:
                // 消息按钮
                LayoutInflater.from(context).inflate(R.layout.button_mes,root,true);
                break;
            case ButtonBean.TYPE_USER_CENTER:
                // 用户中心按钮
                LayoutInflater.from(context).inflate(R.layout.button_user_center,root,true);
                break;
            // An unknown type inflates nothing, yet MyTitleBar still tags the slot; the slot then
            // lacks a child at index 1 and is disabled when the listener is set.
            default:
                break;
        }
    }

}
