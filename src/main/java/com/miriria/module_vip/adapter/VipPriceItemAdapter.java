/*
 * Lists VIP price plans in a RecyclerView and highlights one chosen plan. The caller assigns
 * context, items and the click listener directly, since no constructor sets them. items must be
 * non-null before the list is laid out, because both the item count and the layout choice read its
 * size. Tapping a row reports it to the listener, moves selectedIndex there and rebinds every row
 * so the highlight follows.
 */
package com.miriria.module_vip.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miriria.module_vip.R;
import com.yy.base.model.vo.VipItemVo;

import java.util.List;

public class VipPriceItemAdapter extends RecyclerView.Adapter<VipPriceItemAdapter.PriceViewHolder> {
    public Context context;
    public List<VipItemVo> items;
    /**
     * Defaults to 0, so the first plan is highlighted until a row is tapped or the field is set.
     */
    public int selectedIndex;

    public interface OnVipPriceItemClickListener{
        void onItemClick(View view, int position,long id);
    }

    public void setOnVipPriceItemClickListener(OnVipPriceItemClickListener listener){
        this.itemClickListener=listener;
    }

    public OnVipPriceItemClickListener itemClickListener;




    @NonNull
    @Override
    public PriceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId;
        // More than three plans use the linear row layout, and three or fewer use the grid cell.
        // For example, 4 items make every row use rcv_linearlayout_manager_price_item.
        if (items.size() > 3){
            layoutId =R.layout.rcv_linearlayout_manager_price_item;
        }else {
            layoutId = R.layout.rcv_gridlayout_manager_price_item;
        }
        View v = LayoutInflater.from(context).inflate(layoutId,parent,false);
        return new PriceViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull PriceViewHolder holder, @SuppressLint("RecyclerView") int position) {
            holder.detailsTv.setText(items.get(position).getSingleTip());
            holder.titleTv.setText(items.get(position).getMonthTip());
            holder.priceAllTv.setText(context.getResources().getString(R.string.price_all, items.get(position).getRmb().stripTrailingZeros().toPlainString()));
            holder.activityTv.setText(items.get(position).getDetail());
            // The selected row gets the _p backgrounds and appColor text, and every other row gets
            // the _n backgrounds and a fixed color. These are set on every bind, so recycled rows
            // are reset.
            holder.vipLayout.setBackgroundResource(selectedIndex == position ? R.drawable.bg_vip_p : R.drawable.bg_vip_n);
            holder.activityTv.setBackgroundResource(selectedIndex == position ? R.drawable.bg_tip_p : R.drawable.bg_tip_n);
            holder.activityTv.setTextColor(selectedIndex == position ? context.getResources().getColor(R.color.appColor):Color.parseColor("#B3FF33A7"));

            // The badge shows only on the selected row, and only when its monthTip is exactly
            // "终身".
            holder.mostEconomicalTv.setVisibility(items.get(position).getMonthTip().equals("终身") && selectedIndex == position ? View.VISIBLE : View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is called before the selection changes and must already be set.
                    // notifyDataSetChanged then redraws all rows, so the old highlight clears.
                    itemClickListener.onItemClick(holder.itemView,position,items.get(position).getItemId());
                    selectedIndex = position;
                    notifyDataSetChanged();
                }
            });

    }

    public class PriceViewHolder extends RecyclerView.ViewHolder {
        public TextView priceAllTv,detailsTv,titleTv,activityTv,mostEconomicalTv;
        public LinearLayout vipLayout;
        public PriceViewHolder(@NonNull View itemView) {
            super(itemView);
            detailsTv = itemView.findViewById(R.id.price_details);    //时长详情
            priceAllTv = itemView.findViewById(R.id.price_all);//总金额
            titleTv = itemView.findViewById(R.id.title);//vip时长标题
            activityTv = itemView.findViewById(R.id.activity);//活动
            mostEconomicalTv = itemView.findViewById(R.id.most_economical);
            vipLayout = itemView.findViewById(R.id.vipLl);

        }
    }
    @Override
    public int getItemCount() {
        return items.size();
    }
}
