/*
 * A title bar that inflates a layout holding a title text view and four button slots, two on the
 * left and two on the right, then fills the slots from a navigation config. init sets the title
 * and inflates a button into each slot whose config type is non-zero, tagging the slot with that
 * type. setOnTitlebarClickListener reads those children and tags to choose each slot's callback,
 * so it must run after init; otherwise every slot is disabled. setType instead adds a standalone
 * back button that finishes the hosting activity. Only the two-argument constructor inflates the
 * layout and finds the child views.
 */
package com.veldania.dfms.widgets;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veldania.dfms.R;
import com.veldania.dfms.model.Config.ButtonBean;
import com.veldania.dfms.model.Config.Config;

public class MyTitleBar extends LinearLayout {

    /**
     * Set only by the two-argument constructor; after the other constructors it stays null, and
     * addButtonToSlot and setType then inflate with a null context.
     */
    private Context context;
    /**
     * Remembers the slot that received the back button, so showBack can toggle it; null until init
     * places one.
     */
    private FrameLayout fl_back;
    private TextView tv_titlebar;
    private LinearLayout ll_titleBar;

    /**
     * Slot containers l1 and l2 on the left, r1 and r2 on the right, filled in that order from
     * buttons 1 to 4 of the config.
     */
    private FrameLayout l1_ll;
    private FrameLayout l2_ll;
    private FrameLayout r1_ll;
    private FrameLayout r2_ll;

    /**
     * The config title, kept so setTitle can tell whether any title exists when it is called with
     * an empty one.
     */
    private String defaultTitleText;

    private TitlebarClickListener listener;

    /*只显示返回按钮*/
    public static final int ONLY_BACK = 2111;

    /**
     * Neither this nor the three-argument constructor inflates the layout, so all slot and title
     * fields stay null.
     */
    public MyTitleBar(Context context) {
        super(context);
    }


    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public MyTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Inflated into this view itself with attach set to true, so findView can look the
        // children up directly.
        LayoutInflater.from(context).inflate(R.layout.titlebar, this, true);
        findView();
    }

    private void findView() {
        tv_titlebar = findViewById(R.id.tv_titlebar);
        ll_titleBar = findViewById(R.id.ll_titleBar);
        l1_ll= findViewById(R.id.l1_ll);
        l2_ll= findViewById(R.id.l2_ll);
        r1_ll= findViewById(R.id.r1_ll);
        r2_ll= findViewById(R.id.r2_ll);
    }


    public void init(Config.NavigationEntity navigation) {
        if (navigation != null) {
            // Title text is read before setTitle runs, so defaultTitleText is already set when
            // setTitle checks it.
            defaultTitleText = navigation.getTitle().getText();
            setTitle(navigation.getTitle().getText());
            addButtonToSlot(getL1_ll(),navigation.getButton1().getType());
            addButtonToSlot(getL2_ll(),navigation.getButton2().getType());
            addButtonToSlot(getR1_ll(),navigation.getButton3().getType());
            addButtonToSlot(getR2_ll(),navigation.getButton4().getType());
            // A hidden navigation config collapses the whole bar with GONE, so it takes no space.
            setVisibility(navigation.isIsHidden() ? GONE : VISIBLE);
        }
    }

    /**
     * titlebar的监听器
     * @param listener 监听器
     */
    public void setOnTitlebarClickListener(TitlebarClickListener listener){
        // A null listener is ignored, leaving any earlier listener and slot state as they were.
        if(listener!=null){
            this.listener = listener;
            setSlotClickListener(this.l1_ll);
            setSlotClickListener(this.l2_ll);
            setSlotClickListener(this.r1_ll);
            setSlotClickListener(this.r2_ll);
        }
    }

    private void addButtonToSlot(FrameLayout f,int tag){
        // Type 0 means the slot stays empty and untagged; setSlotClickListener later disables it.
        if(tag != 0 ){
            // The instance is discarded; only its constructor's side effect of inflating into f is
            // wanted.
            new TitlebarButtonBase(context,f,tag);
            // The type is stored as the slot tag so setSlotClickListener can pick the matching
            // callback.
            f.setTag(tag);
            // 2: 返回按钮
            if(tag == ButtonBean.TYPE_BACK){
                fl_back = f;
            }
        }
    }

    private void setSlotClickListener(FrameLayout f) {
        // 没有按钮子视图时禁用点击
        if(f.getChildAt(1)== null){
            f.setEnabled(false);
        }else{
            switch ((Integer)f.getTag()) {
                case ButtonBean.TYPE_SHARE:
                    f.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            listener.onClickSHARE(((ViewGroup)view).getChildAt(1));
                        }
                    });
                    break;
                case ButtonBean.TYPE_BACK:
                    f.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            listener.onClickBACK(((ViewGroup)view).getChildAt(1));
                        }
                    });
                    break;
                case ButtonBean.TYPE_MESSAGE:
                    f.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            listener.onClickMES(((ViewGroup)view).getChildAt(1));
                        }
                    });
                    break;
                case ButtonBean.TYPE_LBS:
                    f.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            listener.onClickLBS(((ViewGroup)view).getChildAt(1));
                        }
                    });
                    // The location callback fires right away, once, when the listener is set,
                    // besides on later taps.
                    f.performClick();
                    break;
                case ButtonBean.TYPE_USER_CENTER:
                    f.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            listener.onClickUserCenter(((ViewGroup)view).getChildAt(1));
                        }
                    });
                    break;
                default:
                    break;
            }
        }
    }


    public void setTitle(String title){
        // A title equal to this exact literal hides the text view with INVISIBLE, so the centre
        // keeps its space.
        if("12****3".equals(title)){
            tv_titlebar.setVisibility(INVISIBLE);
        }else if(tv_titlebar !=null){
            tv_titlebar.setVisibility(VISIBLE);
            // An image replaces the text only when both the new title and the config title are
            // empty. For example, setTitle("") with a config title of "Home" shows empty text and
            // clears the background; with an empty config title as well, it shows title_img.
            if(TextUtils.isEmpty(title) && TextUtils.isEmpty(defaultTitleText)){
                tv_titlebar.setText(null);
                tv_titlebar.setBackgroundResource(R.drawable.title_img);
            }else{
                tv_titlebar.setText(title);
                tv_titlebar.setBackgroundResource(0);
            }
        }
    }

    public void setBcColor(int color){
        if(ll_titleBar != null){
            ll_titleBar.setBackgroundColor(color);
        }
    }

    public LinearLayout getLl_titleBar() {
        return ll_titleBar;
    }

    public FrameLayout getL1_ll() {
        return l1_ll;
    }

    public FrameLayout getL2_ll() {
        return l2_ll;
    }

    public FrameLayout getR1_ll() {
        return r1_ll;
    }

    public FrameLayout getR2_ll() {
        return r2_ll;
    }

    /**
     * Only ONLY_BACK is handled; any other value does nothing.
     */
    public void setType(int type){
        switch(type){
            case ONLY_BACK:
                // Puts the back layout into the l1 slot and wires that slot to finish the
                // activity, independently of init and the listener callbacks.
                new ButtonBack(context, l1_ll);
                l1_ll.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // If the context is not an Activity, the cast fails and the exception is
                        // swallowed, so the tap does nothing.
                        try {
                            ((Activity)context).finish();
                        }catch (Exception e){

                        }
                    }
                });
        }
    }

    /**
     *
     * @param isShow: 是否显示返回按钮
     */
    public void showBack(boolean isShow) {
        // Works only for a back button placed by init; one added by setType is not tracked here.
        // Hiding uses INVISIBLE, so the slot keeps its width.
        if(fl_back != null){
            if(isShow){
                fl_back.setVisibility(VISIBLE);
            }else{
                fl_back.setVisibility(INVISIBLE);
            }
        }
    }



    /**
     * Each callback receives the slot's child at index 1, the inflated button view, not the slot
     * itself.
     */
    public interface TitlebarClickListener{
        void onClickSHARE(View v);
        void onClickBACK(View v);
        void onClickMES(View v);
        void onClickLBS(View v);
        void onClickUserCenter(View v);
    }

}
