/*
 * Binds payment-way rows for the open-VIP dialog. payType 0 shows icon_pay_ali, 1 shows
 * icon_pay_wechat, and any other value loads getHomeIcon through Glide; the title fills mNameTv.
 * Unlike ActivityStyleAdapter, no selection state is drawn.
 */
package com.miriria.module_vip.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miriria.module_vip.R;
import com.yy.base.model.vo.PayWayModel;

import com.bumptech.glide.Glide;

public class OpenVipDialogStyleAdapter extends BaseQuickAdapter<PayWayModel,BaseViewHolder> {
    public OpenVipDialogStyleAdapter() {
        super(R.layout.item_open_vip_style);
    }

    @Override
    public void convert(BaseViewHolder holder, PayWayModel vo) {
        if (vo.getPayType() == 0){
            holder.setImageResource(R.id.mIconIv, R.mipmap.icon_pay_ali);
        } else if (vo.getPayType() == 1){
            holder.setImageResource(R.id.mIconIv, R.mipmap.icon_pay_wechat);
        } else {
            Glide.with(getContext()).load(vo.getHomeIcon()).into((ImageView) holder.getView(R.id.mIconIv));
        }
        holder.setText(R.id.mNameTv, vo.getTitle());
    }
}
