/*
 * A serializable model of the app configuration: a start url, a guide switch, a top navigation bar
 * with four button slots and a title, a bottom menu bar with a list of buttons, and key pairs for
 * the share targets, jpush and two goadeloc entries. Each nested static class matches one object
 * in the sample in the class comment, and its field names match that object's keys, capitals
 * included. Every class has only plain setters and getters. Nothing is validated or given a
 * default, so unset objects stay null and unset flags stay false.
 */
package com.veldania.dfms.model.Config;

import java.io.Serializable;
import java.util.List;

public class Config implements Serializable {

    /**
     * navigation : {"isHidden":false,"Button1":{"text":"","type":1},"Button2":{"text":"","type":1},"Button3":{"text":"","type":1},"Button4":{"text":"","type":1},"title":{"text":"","color":"#FFFFFF"},"bgColor":"#000000","TextColor":"#FFFFFF"}
     * guide : false
     * menuBar : {"isHidden":false,"bgColor":"#FF0000","buttons":[{"text":"一体机","url":"index.html","focusColor":"#000000","normalColor":"#FFFFFF","focusIcon":"one2_hov.png","normalIcon":"one2.png"},{"text":"电视","url":"index.html","focusColor":"#000000","normalColor":"#FFFFFF","focusIcon":"one3_hov.png","normalIcon":"one3.png"},{"text":"电子广告机","url":"index.html","focusColor":"#000000","normalColor":"#FFFFFF","focusIcon":"one1_hov.png","normalIcon":"one1.png"}]}
     * share : {"sina":{"AppId":"<SINA_APP_ID>","AppKey":"<SINA_APP_KEY>"},"weixin":{"AppId":"<WEIXIN_APP_ID>","AppKey":"<WEIXIN_APP_KEY>"},"weixinquan":{"AppId":"<WEIXIN_APP_ID>","AppKey":"<WEIXIN_APP_KEY>"},"qq":{"AppId":"<QQ_APP_ID>","AppKey":"<QQ_APP_KEY>"}}
     * jpush : {"AppKey":"<JPUSH_APP_KEY>","AppSecret":"<JPUSH_APP_SECRET>"}
     * goadeloc_ios : {"AppKey":"<GOADELOC_APP_KEY>","AppSecret":"<GOADELOC_APP_SECRET>"}
     * goadeloc_an : {"AppKey":"<GOADELOC_APP_KEY>","AppSecret":"<GOADELOC_APP_SECRET>"}
     */

    private String url;
    /**
     * Null until set. The getter returns this same object, so changes made through it show up in
     * this config.
     */
    private NavigationEntity navigation;
    /**
     * False when never set, so a config without this value turns the guide off.
     */
    private boolean guide;
    private MenuBarEntity menuBar;
    /**
     * Groups the four share targets. It is null until set, and callers must check for that before
     * they read a target.
     */
    private ShareEntity share;
    private JpushEntity jpush;
    /**
     * The underscore keeps the name equal to the key goadeloc_ios shown in the class comment. The
     * accessor names keep it too.
     */
    private GoadelocIosEntity goadeloc_ios;
    private GoadelocAnEntity goadeloc_an;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setGuide(boolean guide) {
        this.guide = guide;
    }

    public void setNavigation(NavigationEntity navigation) {
        this.navigation = navigation;
    }

    public void setMenuBar(MenuBarEntity menuBar) {
        this.menuBar = menuBar;
    }

    public void setShare(ShareEntity share) {
        this.share = share;
    }

    public void setJpush(JpushEntity jpush) {
        this.jpush = jpush;
    }

    public void setGoadeloc_ios(GoadelocIosEntity goadeloc_ios) {
        this.goadeloc_ios = goadeloc_ios;
    }

    public void setGoadeloc_an(GoadelocAnEntity goadeloc_an) {
        this.goadeloc_an = goadeloc_an;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Uses the is prefix of a boolean accessor; it returns the field unchanged.
     */
    public boolean isGuide() {
        return guide;
    }

    public NavigationEntity getNavigation() {
        return navigation;
    }

    public MenuBarEntity getMenuBar() {
        return menuBar;
    }

    public ShareEntity getShare() {
        return share;
    }

    public JpushEntity getJpush() {
        return jpush;
    }

    public GoadelocIosEntity getGoadeloc_ios() {
        return goadeloc_ios;
    }

    public GoadelocAnEntity getGoadeloc_an() {
        return goadeloc_an;
    }

    /**
     * Settings for the top bar. Unlike Navigation in this package, it uses four separate button
     * classes and adds messageUrl and userCenterUrl.
     */
    public static class NavigationEntity implements Serializable {
        /**
         * isHidden : false
         * Button1 : {"text":"","type":1}
         * Button2 : {"text":"","type":1}
         * Button3 : {"text":"","type":1}
         * Button4 : {"text":"","type":1}
         * title : {"text":"","color":"#FFFFFF"}
         * bgColor : #000000
         * TextColor : #FFFFFF
         */

        private boolean isHidden;
        /**
         * The four slots are fields of four separate classes with the same shape. Code that treats
         * the slots alike has to handle each type on its own, because they share no common type
         * except Serializable.
         */
        private Button1Entity Button1;
        private Button2Entity Button2;
        private Button3Entity Button3;
        private Button4Entity Button4;
        private TitleEntity title;
        private String bgColor;
        /**
         * The capital T matches the key TextColor in the sample. The accessors are still named
         * setTextColor and getTextColor.
         */
        private String TextColor;

        /**
         * Neither this field nor userCenterUrl is among the keys listed in the class comment. Both
         * stay null unless set.
         */
        private String messageUrl;
        private String userCenterUrl;

        public String getUserCenterUrl() {
            return userCenterUrl;
        }

        public void setUserCenterUrl(String userCenterUrl) {
            this.userCenterUrl = userCenterUrl;
        }

        public String getMessageUrl() {
            return messageUrl;
        }

        public void setMessageUrl(String messageUrl) {
            this.messageUrl = messageUrl;
        }

        /**
         * The accessors take their names from the field isHidden with the usual prefixes added,
         * which gives setIsHidden and isIsHidden.
         */
        public void setIsHidden(boolean isHidden) {
            this.isHidden = isHidden;
        }

        public void setButton1(Button1Entity Button1) {
            this.Button1 = Button1;
        }

        public void setButton2(Button2Entity Button2) {
            this.Button2 = Button2;
        }

        public void setButton3(Button3Entity Button3) {
            this.Button3 = Button3;
        }

        public void setButton4(Button4Entity Button4) {
            this.Button4 = Button4;
        }

        public void setTitle(TitleEntity title) {
            this.title = title;
        }

        public void setBgColor(String bgColor) {
            this.bgColor = bgColor;
        }

        public void setTextColor(String TextColor) {
            this.TextColor = TextColor;
        }

        public boolean isIsHidden() {
            return isHidden;
        }

        public Button1Entity getButton1() {
            return Button1;
        }

        public Button2Entity getButton2() {
            return Button2;
        }

        public Button3Entity getButton3() {
            return Button3;
        }

        public Button4Entity getButton4() {
            return Button4;
        }

        public TitleEntity getTitle() {
            return title;
        }

        public String getBgColor() {
            return bgColor;
        }

        public String getTextColor() {
            return TextColor;
        }

        /**
         * Holds a label and a bare int type. The type is 0 when never set, while the sample uses
         * 1, and nothing here links it to the ButtonBean codes.
         */
        public static class Button1Entity implements Serializable {
            /**
             * text :
             * type : 1
             */

            private String text;
            private int type;

            public void setText(String text) {
                this.text = text;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getText() {
                return text;
            }

            public int getType() {
                return type;
            }
        }

        /**
         * Same fields and accessors as Button1Entity, for the second slot.
         */
        public static class Button2Entity implements Serializable {
            /**
             * text :
             * type : 1
             */

            private String text;
            private int type;

            public void setText(String text) {
                this.text = text;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getText() {
                return text;
            }

            public int getType() {
                return type;
            }
        }

        /**
         * Same fields and accessors as Button1Entity, for the third slot.
         */
        public static class Button3Entity implements Serializable {
            /**
             * text :
             * type : 1
             */

            private String text;
            private int type;

            public void setText(String text) {
                this.text = text;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getText() {
                return text;
            }

            public int getType() {
                return type;
            }
        }

        /**
         * Same fields and accessors as Button1Entity, for the fourth slot.
         */
        public static class Button4Entity implements Serializable {
            /**
             * text :
             * type : 1
             */

            private String text;
            private int type;

            public void setText(String text) {
                this.text = text;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getText() {
                return text;
            }

            public int getType() {
                return type;
            }
        }

        /**
         * The title text and its colour, both plain strings. The colour is kept in the form given,
         * such as #FFFFFF, and is not parsed.
         */
        public static class TitleEntity implements Serializable {
            /**
             * text :
             * color : #FFFFFF
             */

            private String text;
            private String color;

            public void setText(String text) {
                this.text = text;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public String getText() {
                return text;
            }

            public String getColor() {
                return color;
            }
        }
    }

    /**
     * The bottom menu: a hidden flag, a background colour and an ordered list of buttons.
     */
    public static class MenuBarEntity implements Serializable {
        /**
         * isHidden : false
         * bgColor : #FF0000
         * buttons : [{"text":"一体机","url":"index.html","focusColor":"#000000","normalColor":"#FFFFFF","focusIcon":"one2_hov.png","normalIcon":"one2.png"},{"text":"电视","url":"index.html","focusColor":"#000000","normalColor":"#FFFFFF","focusIcon":"one3_hov.png","normalIcon":"one3.png"},{"text":"电子广告机","url":"index.html","focusColor":"#000000","normalColor":"#FFFFFF","focusIcon":"one1_hov.png","normalIcon":"one1.png"}]
         */

        private boolean isHidden;
        private String bgColor;
        /**
         * Keeps the list exactly as set: its order is the order of the buttons, it is null if
         * never set, and an empty list stays empty.
         */
        private List<ButtonsEntity> buttons;

        public void setIsHidden(boolean isHidden) {
            this.isHidden = isHidden;
        }

        public void setBgColor(String bgColor) {
            this.bgColor = bgColor;
        }

        public void setButtons(List<ButtonsEntity> buttons) {
            this.buttons = buttons;
        }

        public boolean isIsHidden() {
            return isHidden;
        }

        public String getBgColor() {
            return bgColor;
        }

        /**
         * Returns the stored list itself, so adding or removing entries through it changes this
         * config.
         */
        public List<ButtonsEntity> getButtons() {
            return buttons;
        }

        /**
         * One menu entry. It has the same fields as ButtonBean but no type. In the sample each
         * normal icon has a focus icon with the _hov suffix, but nothing here requires that
         * pairing.
         */
        public static class ButtonsEntity implements Serializable {
            /**
             * text : 一体机
             * url : index.html
             * focusColor : #000000
             * normalColor : #FFFFFF
             * focusIcon : one2_hov.png
             * normalIcon : one2.png
             */

            private String text;
            private String url;
            private String focusColor;
            private String normalColor;
            private String focusIcon;
            private String normalIcon;

            public void setText(String text) {
                this.text = text;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setFocusColor(String focusColor) {
                this.focusColor = focusColor;
            }

            public void setNormalColor(String normalColor) {
                this.normalColor = normalColor;
            }

            public void setFocusIcon(String focusIcon) {
                this.focusIcon = focusIcon;
            }

            public void setNormalIcon(String normalIcon) {
                this.normalIcon = normalIcon;
            }

            public String getText() {
                return text;
            }

            public String getUrl() {
                return url;
            }

            public String getFocusColor() {
                return focusColor;
            }

            public String getNormalColor() {
                return normalColor;
            }

            public String getFocusIcon() {
                return focusIcon;
            }

            public String getNormalIcon() {
                return normalIcon;
            }
        }
    }

    /**
     * One id and key pair for each share target. Each target has its own class, though all four
     * have identical fields.
     */
    public static class ShareEntity implements Serializable {
        /**
         * sina : {"AppId":"<SINA_APP_ID>","AppKey":"<SINA_APP_KEY>"}
         * weixin : {"AppId":"<WEIXIN_APP_ID>","AppKey":"<WEIXIN_APP_KEY>"}
         * weixinquan : {"AppId":"<WEIXIN_APP_ID>","AppKey":"<WEIXIN_APP_KEY>"}
         * qq : {"AppId":"<QQ_APP_ID>","AppKey":"<QQ_APP_KEY>"}
         */

        private SinaEntity sina;
        /**
         * weixin and weixinquan use separate classes with the same shape, so each can be set or
         * left null on its own.
         */
        private WeixinEntity weixin;
        private WeixinquanEntity weixinquan;
        private QqEntity qq;

        public void setSina(SinaEntity sina) {
            this.sina = sina;
        }

        public void setWeixin(WeixinEntity weixin) {
            this.weixin = weixin;
        }

        public void setWeixinquan(WeixinquanEntity weixinquan) {
            this.weixinquan = weixinquan;
        }

        public void setQq(QqEntity qq) {
            this.qq = qq;
        }

        public SinaEntity getSina() {
            return sina;
        }

        public WeixinEntity getWeixin() {
            return weixin;
        }

        public WeixinquanEntity getWeixinquan() {
            return weixinquan;
        }

        public QqEntity getQq() {
            return qq;
        }

        /**
         * AppId and AppKey keep the capitals of the sample keys, while the accessors use the usual
         * setAppId and getAppId form.
         */
        public static class SinaEntity implements Serializable {
            /**
             * AppId : <SINA_APP_ID>
             * AppKey : <SINA_APP_KEY>
             */

            private String AppId;
            private String AppKey;

            public void setAppId(String AppId) {
                this.AppId = AppId;
            }

            public void setAppKey(String AppKey) {
                this.AppKey = AppKey;
            }

            public String getAppId() {
                return AppId;
            }

            public String getAppKey() {
                return AppKey;
            }
        }

        public static class WeixinEntity implements Serializable {
            /**
             * AppId : <WEIXIN_APP_ID>
             * AppKey : <WEIXIN_APP_KEY>
             */

            private String AppId;
            private String AppKey;

            public void setAppId(String AppId) {
                this.AppId = AppId;
            }

            public void setAppKey(String AppKey) {
                this.AppKey = AppKey;
            }

            public String getAppId() {
                return AppId;
            }

            public String getAppKey() {
                return AppKey;
            }
        }

        public static class WeixinquanEntity implements Serializable {
            /**
             * AppId : <WEIXIN_APP_ID>
             * AppKey : <WEIXIN_APP_KEY>
             */

            private String AppId;
            private String AppKey;

            public void setAppId(String AppId) {
                this.AppId = AppId;
            }

            public void setAppKey(String AppKey) {
                this.AppKey = AppKey;
            }

            public String getAppId() {
                return AppId;
            }

            public String getAppKey() {
                return AppKey;
            }
        }

        /**
         * Same shape as SinaEntity, for the qq target.
         */
        public static class QqEntity implements Serializable {
            /**
             * AppId : <QQ_APP_ID>
             * AppKey : <QQ_APP_KEY>
             */

            private String AppId;
            private String AppKey;

            public void setAppId(String AppId) {
                this.AppId = AppId;
            }

            public void setAppKey(String AppKey) {
                this.AppKey = AppKey;
            }

            public String getAppId() {
                return AppId;
            }

            public String getAppKey() {
                return AppKey;
            }
        }
    }

    /**
     * A key and secret pair held as plain strings. They are ordinary non-transient fields of a
     * Serializable class, so they go into any serialized copy of the config.
     */
    public static class JpushEntity implements Serializable {
        /**
         * AppKey : <JPUSH_APP_KEY>
         * AppSecret : <JPUSH_APP_SECRET>
         */

        private String AppKey;
        private String AppSecret;

        public void setAppKey(String AppKey) {
            this.AppKey = AppKey;
        }

        public void setAppSecret(String AppSecret) {
            this.AppSecret = AppSecret;
        }

        public String getAppKey() {
            return AppKey;
        }

        public String getAppSecret() {
            return AppSecret;
        }
    }

    /**
     * Same shape as GoadelocAnEntity. Keeping two separate types lets each goadeloc entry be set
     * or left null on its own.
     */
    public static class GoadelocIosEntity implements Serializable {
        /**
         * AppKey : <GOADELOC_APP_KEY>
         * AppSecret : <GOADELOC_APP_SECRET>
         */

        private String AppKey;
        private String AppSecret;

        public void setAppKey(String AppKey) {
            this.AppKey = AppKey;
        }

        public void setAppSecret(String AppSecret) {
            this.AppSecret = AppSecret;
        }

        public String getAppKey() {
            return AppKey;
        }

        public String getAppSecret() {
            return AppSecret;
        }
    }

    public static class GoadelocAnEntity implements Serializable {
        /**
         * AppKey : <GOADELOC_APP_KEY>
         * AppSecret : <GOADELOC_APP_SECRET>
         */

        private String AppKey;
        private String AppSecret;

        public void setAppKey(String AppKey) {
            this.AppKey = AppKey;
        }

        public void setAppSecret(String AppSecret) {
            this.AppSecret = AppSecret;
        }

        public String getAppKey() {
            return AppKey;
        }

        public String getAppSecret() {
            return AppSecret;
        }
    }
}
