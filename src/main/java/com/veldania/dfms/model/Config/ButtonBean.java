/*
 * A plain serializable holder for one configurable button: a type code, a label, a target url, and
 * colour and icon names for its focused and normal states.
 */
package com.veldania.dfms.model.Config;

import com.veldania.dfms.model.BaseEntity;

public class ButtonBean extends BaseEntity {

    /**
     * Codes meant for the type field. Nothing here checks that type holds one of them, and the int
     * default of 0 matches none of them.
     */
    public static final int TYPE_SHARE = 1;
    public static final int TYPE_BACK = 2;
    public static final int TYPE_MESSAGE = 3;
    public static final int TYPE_LBS = 4;
    public static final int TYPE_TITLE = 5;
    public static final int TYPE_USER_CENTER = 6;


    // 按钮的类型
    private int type;
    // 按钮的文本描述
    private String text;
    // 分享或者咨询的url
    private String url;
    // 按钮点击选中的颜色
    private String focusColor;
    // 按钮未点中的颜色
    private String normalColor;
    // 按钮点击选中的icon
    private String focusIcon;
    // 按钮未点中的icon
    private String normalIcon;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Stored exactly as given; nothing here checks its form or whether it is empty.
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Colours are kept as text and are not parsed here, so a bad value only shows up where it is
     * used.
     */
    public String getFocusColor() {
        return focusColor;
    }

    public void setFocusColor(String focusColor) {
        this.focusColor = focusColor;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(String normalColor) {
        this.normalColor = normalColor;
    }

    /**
     * The focus and normal icons form a pair, one for each state; each is an independent string
     * and either may be null.
     */
    public String getFocusIcon() {
        return focusIcon;
    }

    public void setFocusIcon(String focusIcon) {
        this.focusIcon = focusIcon;
    }

    public String getNormalIcon() {
        return normalIcon;
    }

    public void setNormalIcon(String normalIcon) {
        this.normalIcon = normalIcon;
    }

    /**
     * Prints every field except type, so two buttons that differ only in type print the same.
     */
    @Override
    public String toString() {
        return "Button{" +
                "text='" + text + '\'' +
                ", url='" + url + '\'' +
                ", focusColor='" + focusColor + '\'' +
                ", normalColor='" + normalColor + '\'' +
                ", focusIcon='" + focusIcon + '\'' +
                ", normalIcon='" + normalIcon + '\'' +
                '}';
    }
}
