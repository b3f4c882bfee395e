/*
 * A picker option labelled by detail, paired with a boxed pos value that stays null until setPos
 * runs.
 */
package com.yy.base.model;

import picker.PickerViewData;

public class SelectModel implements PickerViewData {
    private String detail;
    private Integer pos;

    @Override
    public String getPickerViewText() {
        return detail;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public Integer getPos() {
        return pos;
    }

    public void setPos(Integer pos) {
        this.pos = pos;
    }
}
