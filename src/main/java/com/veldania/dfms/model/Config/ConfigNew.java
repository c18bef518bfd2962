/*
 * A smaller configuration bean holding only the start url, the guide switch, the top navigation
 * bar as the shared Navigation class, and the menu bar. It is Serializable through BaseEntity.
 */
package com.veldania.dfms.model.Config;

import com.veldania.dfms.model.BaseEntity;

/**
 * description   配置文件bean
 */
public class ConfigNew extends BaseEntity {

    private String url;
    private Navigation navigation;
    /**
     * False when never set, like guide in Config.
     */
    private boolean guide;
    private MenuBar menuBar;


    public boolean isGuide() {
        return guide;
    }

    public void setGuide(boolean guide) {
        this.guide = guide;
    }

    public Navigation getNavigation() {
        return navigation;
    }

    public void setNavigation(Navigation navigation) {
        this.navigation = navigation;
    }

    public MenuBar getMenuBar() {
        return menuBar;
    }

    public void setMenuBar(MenuBar menuBar) {
        this.menuBar = menuBar;
    }

    /**
     * Returns the url unchanged; it is null until set.
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


}
