/*
 * Holds a tool init payload through getter and setter pairs, shaped like ConfigResponse but with
 * ToolConfigVo in place of ConfigVo, an added ToolUpVo and no init-data or IM parts. Nothing is
 * checked or defaulted, so each field is null until set.
 */
package com.yy.base.model;

import com.yy.base.model.vo.AdvertVo;
import com.yy.base.model.vo.QuantificationVo;
import com.yy.base.model.vo.ToolConfigVo;
import com.yy.base.model.vo.ToolUpVo;
import com.yy.base.model.vo.UnloadTailVo;

import java.util.List;

public class ToolInitDataResponse {
    /**
     * Typed as ToolConfigVo, so code written for ConfigResponse cannot read this field as a
     * ConfigVo.
     */
    private ToolConfigVo configVo;
    private QuantificationVo quantificationVo;
    private AdvertVo quitAdVo;
    private AdvertVo startUpAdVo;
    /**
     * Stored and returned as the same list reference, null when never set.
     */
    private List<UnloadTailVo> tailVos;
    private ToolUpVo toolUpVo;

    public ToolConfigVo getConfigVo() {
        return configVo;
    }

    public QuantificationVo getQuantificationVo() {
        return quantificationVo;
    }

    public AdvertVo getQuitAdVo() {
        return quitAdVo;
    }

    public AdvertVo getStartUpAdVo() {
        return startUpAdVo;
    }

    public List<UnloadTailVo> getTailVos() {
        return tailVos;
    }

    public ToolUpVo getToolUpVo() {
        return toolUpVo;
    }

    public void setConfigVo(ToolConfigVo configVo) {
        this.configVo = configVo;
    }

    public void setQuantificationVo(QuantificationVo quantificationVo) {
        this.quantificationVo = quantificationVo;
    }

    public void setQuitAdVo(AdvertVo quitAdVo) {
        this.quitAdVo = quitAdVo;
    }

    public void setStartUpAdVo(AdvertVo startUpAdVo) {
        this.startUpAdVo = startUpAdVo;
    }

    public void setTailVos(List<UnloadTailVo> tailVos) {
        this.tailVos = tailVos;
    }

    public void setToolUpVo(ToolUpVo toolUpVo) {
        this.toolUpVo = toolUpVo;
    }
}
