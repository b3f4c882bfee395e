/*
 * Bundles several value objects from one configuration payload behind plain getter and setter
 * pairs. There is no validation and no defaults, so every field stays null until its setter runs.
 * getTailVos hands back the stored list itself, so changes a caller makes to it show up in this
 * object.
 */
package com.yy.base.model;

import com.yy.base.model.vo.AdvertVo;
import com.yy.base.model.vo.ConfigVo;
import com.yy.base.model.vo.InitDataVo;
import com.yy.base.model.vo.QuantificationVo;
import com.yy.base.model.vo.TxImVo;
import com.yy.base.model.vo.UnloadTailVo;

import java.util.List;

public class ConfigResponse {

    private ConfigVo configVo;
    private InitDataVo initDataVo;
    private QuantificationVo quantificationVo;
    /**
     * Both advert slots use the same AdvertVo type and differ only by field, so callers must pick
     * the right getter.
     */
    private AdvertVo quitAdVo;
    private AdvertVo startUpAdVo;
    /**
     * Null, not empty, when never set; callers should check before iterating.
     */
    private List<UnloadTailVo> tailVos;
    private TxImVo txImVo;

    public ConfigVo getConfigVo() {
        return configVo;
    }

    public InitDataVo getInitDataVo() {
        return initDataVo;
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

    public TxImVo getTxImVo() {
        return txImVo;
    }

    public void setConfigVo(ConfigVo configVo) {
        this.configVo = configVo;
    }

    public void setInitDataVo(InitDataVo initDataVo) {
        this.initDataVo = initDataVo;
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

    public void setTxImVo(TxImVo txImVo) {
        this.txImVo = txImVo;
    }
}
