/*
 * Holds a bottom menu bar's settings: a hidden flag, a background colour string for the caller to
 * parse, and its ButtonBean list, as plain fields whose getters and setters neither check nor copy
 * anything.
 */
package com.veldania.dfms.model.Config;

import com.veldania.dfms.model.BaseEntity;

import java.util.List;

/**
 * description     底部菜单栏
 */
public class MenuBar extends BaseEntity {

    private boolean isHidden;

    //    "#FF0000"
    private String bgColor;

    private List<ButtonBean> buttons;

    public boolean isHidden() {
        return isHidden;
    }

    public void setIsHidden(boolean isHidden) {
        this.isHidden = isHidden;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public List<ButtonBean> getButtons() {
        return buttons;
    }

    public void setButtons(List<ButtonBean> buttons) {
        this.buttons = buttons;
    }
}
