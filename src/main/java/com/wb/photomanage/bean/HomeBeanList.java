/*
 * Serializable section of home content: a display style, its pictures, and a code/msg pair.
 * MineListAdapter renders style 1 as a banner and anything else, null included, as a three-picture
 * grid. code and msg have getters but no setters in this class.
 */
package com.wb.photomanage.bean;

import java.io.Serializable;
import java.util.List;

/** 首页内容列表 */
public final class HomeBeanList implements Serializable {
    private Integer style;
    private List<HomeBeanListPicList> picList;
    /** CommonConstants.SUCCESS when the section's pictures can be opened; msg tells why not. */
    private Integer code;
    private String msg;

    public final Integer getStyle() {
        return style;
    }

    public final void setStyle(Integer style) {
        this.style = style;
    }

    public final List<HomeBeanListPicList> getPicList() {
        return picList;
    }

    public final void setPicList(List<HomeBeanListPicList> picList) {
        this.picList = picList;
    }

    public final Integer getCode() {
        return code;
    }

    public final String getMsg() {
        return msg;
    }
}
