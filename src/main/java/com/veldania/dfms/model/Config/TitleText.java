/*
 * Holds a title's text and its colour string as plain fields; the colour is left for whoever draws
 * the title to parse, and neither value is checked.
 */
package com.veldania.dfms.model.Config;

import com.veldania.dfms.model.BaseEntity;

/**
 * description     标题文字和颜色
 */
public class TitleText extends BaseEntity {

    private String text;

    //    "#FFFFFF"
    private String color;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
