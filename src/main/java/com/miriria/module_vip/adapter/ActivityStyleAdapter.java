/*
 * Binds each payment-way row. payType 0 and 1 use bundled icons, and any other type loads
 * getHomeIcon through Glide. The row background switches to shape_pay_way_p when the model reports
 * isCheck.
 */
package com.miriria.module_vip.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miriria.module_vip.R;
import com.yy.base.model.vo.PayWayModel;

import com.bumptech.glide.Glide;

public class ActivityStyleAdapter extends BaseQuickAdapter<PayWayModel,BaseViewHolder> {
    public ActivityStyleAdapter() {
        super(R.layout.item_activity_style);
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
        // The background is set on every bind, so a recycled row never keeps the previous item's
        // selected shape.
        holder.setText(R.id.mNameTv, vo.getTitle())
                .setBackgroundResource(R.id.mContentLy, vo.isCheck() ? R.drawable.shape_pay_way_p : R.drawable.shape_pay_way);
    }
}
