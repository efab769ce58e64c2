/*
 * Serializable bean for one home-page module: a module number, a title and its list of
 * HomeBeanList sections. Every field is a nullable wrapper or reference with a plain getter and
 * setter and no checks.
 */
package com.wb.photomanage.bean;

import java.io.Serializable;
import java.util.List;

public final class HomeBean implements Serializable {
    private Integer module;
    private String title;
    private List<HomeBeanList> list;

    public final Integer getModule() {
        return module;
    }

    public final void setModule(Integer module) {
        this.module = module;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final List<HomeBeanList> getList() {
        return list;
    }

    public final void setList(List<HomeBeanList> list) {
        this.list = list;
    }
}
