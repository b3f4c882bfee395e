/*
 * Binds payment-way rows that carry a check mark, and mCheckIv is selected exactly when the
 * model's isCheck is true. mContentIv shows cebiao_zhifubao_vip for payType 0, cebiao_weixin_vip
 * for 1 and cebiao_kuaijie_vip for any other value, so every icon comes from app resources.
 */
package com.miriria.module_vip.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miriria.module_vip.R;
import com.yy.base.model.vo.PayWayModel;

public class OpenVipDlgStyleAdapter extends BaseQuickAdapter<PayWayModel, BaseViewHolder> {
    public OpenVipDlgStyleAdapter() {
        super(R.layout.item_open_vip_dlg_style);
    }

    @Override
    public void convert(BaseViewHolder holder, PayWayModel vo) {
        holder.setText(R.id.mNameTv, vo.getTitle());
        ((ImageView) holder.getView(R.id.mCheckIv)).setSelected(vo.isCheck());
        if (vo.getPayType() == 0){
            holder.setImageResource(R.id.mContentIv, R.mipmap.cebiao_zhifubao_vip);
        } else if (vo.getPayType() == 1){
            holder.setImageResource(R.id.mContentIv, R.mipmap.cebiao_weixin_vip);
        } else {
            holder.setImageResource(R.id.mContentIv, R.mipmap.cebiao_kuaijie_vip);
       }
    }

}
