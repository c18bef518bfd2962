/*
 * Settings for the top navigation bar: a hidden flag, four ButtonBean slots, a TitleText title and
 * two colour strings, all with plain accessors.
 */
package com.veldania.dfms.model.Config;

import com.veldania.dfms.model.BaseEntity;

/**
 * description     导航栏相关
 */
public class Navigation extends BaseEntity {



    /**
     * The getter isHidden() and the setter setIsHidden() do not form a matching JavaBeans pair: by
     * that naming, one describes a property hidden and the other a property isHidden.
     */
    private boolean isHidden;

    /**
     * Each slot is null until set, and each ButtonBean carries its own type code.
     */
    private ButtonBean Button1;
    private ButtonBean Button2;
    private ButtonBean Button3;
    private ButtonBean Button4;
    private TitleText title;


    //    "#FFFFFF"
    private String bgColor;

    //    "#FFFFFF"
    private String TextColor;


    public boolean isHidden() {
        return isHidden;
    }

    public void setIsHidden(boolean isHidden) {
        this.isHidden = isHidden;
    }

    public ButtonBean getButton1() {
        return Button1;
    }

    /**
     * Assigns without this. because the parameter is the lowercase button1 and the field is the
     * capital Button1. Giving both the same name would turn this into a self-assignment.
     */
    public void setButton1(ButtonBean button1) {
        Button1 = button1;
    }

    public ButtonBean getButton2() {
        return Button2;
    }

    public void setButton2(ButtonBean button2) {
        Button2 = button2;
    }

    public ButtonBean getButton3() {
        return Button3;
    }

    public void setButton3(ButtonBean button3) {
        Button3 = button3;
    }

    public ButtonBean getButton4() {
        return Button4;
    }

    public void setButton4(ButtonBean button4) {
        Button4 = button4;
    }

    public TitleText getTitle() {
        return title;
    }

    public void setTitle(TitleText title) {
        this.title = title;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getTextColor() {
        return TextColor;
    }

    public void setTextColor(String textColor) {
        TextColor = textColor;
    }

}
