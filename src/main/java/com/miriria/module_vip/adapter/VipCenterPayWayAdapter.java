/*
 * Binds payment-way rows for the VIP center using the same type-to-icon choice as
 * OpenVipDlgStyleAdapter. payType 0, 1 or any other value maps to the zhifubao, weixin or kuaijie
 * mipmap in mIconIv. The title and a check image whose selected state follows isCheck complete
 * each row.
 */
package com.miriria.module_vip.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miriria.module_vip.R;
import com.yy.base.model.vo.PayWayModel;

public class VipCenterPayWayAdapter extends BaseQuickAdapter<PayWayModel, BaseViewHolder> {
    public VipCenterPayWayAdapter() {
        super(R.layout.item_vip_center_pay_way);
    }

    @Override
    public void convert(BaseViewHolder holder, PayWayModel vo) {
        if (vo.getPayType() == 0) {
            holder.setImageResource(R.id.mIconIv, R.mipmap.cebiao_zhifubao_vip);
        } else if (vo.getPayType() == 1) {
            holder.setImageResource(R.id.mIconIv, R.mipmap.cebiao_weixin_vip);
        } else {
            holder.setImageResource(R.id.mIconIv, R.mipmap.cebiao_kuaijie_vip);
        }
        holder.setText(R.id.mNameTv, vo.getTitle());
        ((ImageView) holder.getView(R.id.mCheckIv)).setSelected(vo.isCheck());
    }
}
