/*
 * Shows a list of values as text rows inflated from layout_dialog_list_item. getCount and getItem
 * treat a null list as empty. getView keeps a ButterKnife-bound ViewHolder in each row's tag so
 * that recycled rows are not bound again.
 */
package com.elvator.fjz.module.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.zuji.fjz.R;

import java.util.List;

/**
 * 对话框的列表适配器
 */
public class DialogListAdapter<T> extends BaseAdapter {

    private List<T> items;
    private LayoutInflater inflater;

    public DialogListAdapter(Context context, List<T> items) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return items != null ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled convertView already carries its holder in its tag, so inflating and binding
        // happen only for new rows.
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.layout_dialog_list_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Object itemObject = items.get(position);
        // An Integer gets 元 appended, so 500 is shown as "500元". Any other item is cast to String,
        // so every item must be an Integer or a String.
        if (itemObject instanceof Integer) {
            holder.mTvLoanMoneyItem.setText(itemObject + "元");
        } else {
            holder.mTvLoanMoneyItem.setText((String) itemObject);
        }
        return convertView;
    }

    static class ViewHolder {

        @BindView(R.id.tv_loan_money_item)
        TextView mTvLoanMoneyItem;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
