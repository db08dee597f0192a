/*
 * Draws the full-width head row of RecycleFragment's grid from ADHeadBean items. MultiTypeAdapter
 * calls onCreateViewHolder, which inflates layout_home_head_item into an ADHeadViewHolder. It then
 * calls onBindViewHolder, which casts the holder and the item and passes them to bindHead, which
 * stores the bean in the holder. Because the binder uses the raw ItemViewBinder type, those casts
 * are its only type check, so registering it for any class other than ADHeadBean would throw
 * ClassCastException on bind.
 */
package com.elvator.fjz.module.home.recycle.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.zuji.fjz.R;

import com.elvator.fjz.module.home.bean.ADHeadBean;

import me.drakeet.multitype.ItemViewBinder;

public class ADHeadViewBinder extends ItemViewBinder {

  @Override
  protected RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    return createViewHolder(inflater, parent);
  }

  protected ADHeadViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
    return new ADHeadViewHolder(inflater.inflate(R.layout.layout_home_head_item, parent, false));
  }

  @Override
  protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
    bindHead((ADHeadViewHolder) holder, (ADHeadBean) item);
  }

  protected void bindHead(ADHeadViewHolder holder, ADHeadBean item) {
    holder.setHead(item);
  }

  public class ADHeadViewHolder extends RecyclerView.ViewHolder {


    private ADHeadBean head;

    public ADHeadViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    /**
     * A null bean is ignored, so a recycled holder keeps the head it last held.
     */
    public void setHead(ADHeadBean head) {
      if (head == null) {
        return;
      }
      this.head = head;
    }

  }
}
