/*
 * A single picker entry whose label is the name field, so the label is null until setName is
 * called.
 */
package com.yy.base.model;

import picker.PickerViewData;

public class OccupationDataModel implements PickerViewData {
    private String name; //	职业名称

    @Override
    public String getPickerViewText() {
        return name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
