/*
 * Pairs an int backState with a list of UpdateVo entries; the setters store the given values and
 * the getters return those same references unchanged.
 */
package com.yy.base.model.vo;

import java.util.List;

public class QuantificationVo {
    private int backState;
    private List<UpdateVo> updateVos;

    public int getBackState() {
        return backState;
    }

    public List<UpdateVo> getUpdateVos() {
        return updateVos;
    }

    public void setBackState(int backState) {
        this.backState = backState;
    }

    public void setUpdateVos(List<UpdateVo> updateVos) {
        this.updateVos = updateVos;
    }
}
