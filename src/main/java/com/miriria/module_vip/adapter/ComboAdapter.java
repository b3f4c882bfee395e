/*
 * Renders VIP plan rows and tracks one selected row by position. convert marks a row's container
 * and its three text views as selected when the layout position equals selectedPosition.
 * setSelectedPosition redraws all rows only when the choice actually changes.
 */
package com.miriria.module_vip.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miriria.module_vip.R;
import com.yy.base.model.vo.VipItemVo;

public class ComboAdapter extends BaseQuickAdapter<VipItemVo, BaseViewHolder> {

    /**
     * Starts at 1, so the second row is selected until setSelectedPosition is called.
     */
    public int selectedPosition = 1;

    public ComboAdapter() {
        super(R.layout.item_combo);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, VipItemVo vipItemVo) {
        boolean isSelected = selectedPosition == baseViewHolder.getLayoutPosition();
        LinearLayout comboLayout = baseViewHolder.getView(R.id.comboLl);
        TextView openingTimeTv = baseViewHolder.getView(R.id.openingTimeTv);
        TextView priceMonthTv = baseViewHolder.getView(R.id.priceMonthTv);
        TextView totalPriceTv = baseViewHolder.getView(R.id.totalPriceTv);
        comboLayout.setSelected(isSelected);
        openingTimeTv.setSelected(isSelected);
        priceMonthTv.setSelected(isSelected);
        totalPriceTv.setSelected(isSelected);
        openingTimeTv.setText(vipItemVo.getMonthTip());
        // A monthTip of exactly "1年" is shown as "12个月"; every other value is shown unchanged.
        if (vipItemVo.getMonthTip().equals("1年")) {
            openingTimeTv.setText("12个月");
        }

        // Keeps the part before the first slash, so "30元/月" becomes "30元". A tip without a slash
        // is shown whole.
        priceMonthTv.setText(vipItemVo.getSingleTip().split("/")[0]);
        // stripTrailingZeros plus toPlainString prints 68.00 as "68" and 100.00 as "100" rather
        // than "1E+2".
        totalPriceTv.setText(getContext().getResources().getString(R.string.price_all, vipItemVo.getRmb().stripTrailingZeros().toPlainString()));

    }

    public void setSelectedPosition(int position) {
        if (this.selectedPosition != position) {
            this.selectedPosition = position;
            notifyDataSetChanged();
        }
    }

    public VipItemVo getSelectedItem() {
        return getItem(selectedPosition);
    }

}
