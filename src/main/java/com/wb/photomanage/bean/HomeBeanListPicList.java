/*
 * Serializable data for one picture: url is the image address loaded into grid cells, and des is
 * its caption, which MineListAdapter also uses as the section title when the picture is first.
 */
package com.wb.photomanage.bean;

import java.io.Serializable;

/** 列表图片数据 */
public final class HomeBeanListPicList implements Serializable {
    private String url;
    private String des;

    public final String getUrl() {
        return url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final String getDes() {
        return des;
    }

    public final void setDes(String des) {
        this.des = des;
    }
}
