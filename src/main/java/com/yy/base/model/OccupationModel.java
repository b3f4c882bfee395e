/*
 * A picker entry labelled by name that also carries a list of child OccupationDataModel entries.
 */
package com.yy.base.model;

import java.util.ArrayList;

import picker.PickerViewData;

public class OccupationModel implements PickerViewData {
    private String name; //	行业名称
    /**
     * Null until setData is called; the getter returns this same list, not a copy.
     */
    private ArrayList<OccupationDataModel> data;

    @Override
    public String getPickerViewText() {
        return name;
    }

    public String getName() {
        return name;
    }

    public ArrayList<OccupationDataModel> getData() {
        return data;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setData(ArrayList<OccupationDataModel> data) {
        this.data = data;
    }
}
