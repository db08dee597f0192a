/*
 * Shows a user's addresses as RecyclerView rows through a multitype item binder and keeps at most
 * one row marked as default. Each ViewHolder binds its views with ButterKnife, fills name, phone
 * and a four-part address line, and checks its radio button when the bean's isDefault is 1.
 * Checking a radio button goes through the binder's shared selectedPosition: the previous default
 * bean is reset, its row is unchecked directly or refreshed later, and the new row becomes
 * selected. Row, edit, delete and default-change events go to the optional AddressActionListener.
 * After loading items, the caller must call setSelectedPosition with the current default row.
 */
package com.elvator.fjz.module.user.address.management.adapter;

import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zuji.fjz.R;

import com.elvator.fjz.module.user.address.management.bean.AddressResultBean;
import com.elvator.fjz.util.NullableObservable;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class AddressItemViewBinder extends ItemViewBinder<AddressResultBean, AddressItemViewBinder.ViewHolder> {

    private static final String TAG = "AddressItemViewBinder";
    /**
     * Used only to find the on-screen holder of the previously selected row, so it must be the
     * RecyclerView showing this binder's adapter.
     */
    private RecyclerView recyclerView;

    /**
     * 当前默认选中项的位置，-1 表示没有选中项
     */
    private int selectedPosition = -1;
    /**
     * Optional; when null, clicks do nothing, but changing the default still updates the beans.
     */
    private AddressActionListener listener;

    public AddressItemViewBinder(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    // 创建列表项的 ViewHolder
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        Log.w(TAG, "onCreateViewHolder");
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout parameters.
        return new ViewHolder(inflater.inflate(R.layout.layout_address_manager_list_item, parent, false));
    }

    /**
     * 设置当前默认选中项的位置
     */
    public void setSelectedPosition(int position) {
        // The position must be -1 or a valid index into the list from getAdapter().getItems(),
        // and should match the row whose bean has isDefault 1. The checked-change handler indexes
        // that list with it and does no bounds check.
        this.selectedPosition = position;
    }

    // 绑定地址数据
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull final AddressResultBean item) {
        Log.w(TAG, "onBindViewHolder" + holder.getAdapterPosition());
        holder.bindData(item);
    }


    public void setListener(AddressActionListener listener) {
        this.listener = listener;
    }


    /**
     * Edit and row clicks report the adapter position, while delete and default changes report the
     * bean's address id.
     */
    public interface AddressActionListener {
        void onEditAddress(int pos);

        void onDeleteAddress(long addressId);

        void onAddressChecked(long addressId);

        void onItemClick(int pos, AddressResultBean bean);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_real_name)
        TextView mTvRealName;
        @BindView(R.id.tv_phone_num)
        TextView mTvPhoneNum;
        @BindView(R.id.tv_address_detail)
        TextView mTvAddressDetail;
        @BindView(R.id.cb_option_address)
        RadioButton mCbOptionAddress;
        @BindView(R.id.tv_edit_address)
        TextView mTvEditAddress;

        @BindView(R.id.tv_delete_address)
        TextView mTvDeleteAddress;
        @BindView(R.id.cl_option_address)
        ConstraintLayout mClOptionAddress;

        /**
         * Bean last bound to this holder, read by the click handlers; a null bean passed to
         * bindData leaves it unchanged.
         */
        private AddressResultBean addressBean;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        public void bindData(AddressResultBean bean) {
            // With a null bean the views keep whatever a previous row showed.
            if (bean == null) {
                return;
            }
            this.addressBean = bean;
            mTvRealName.setText(NullableObservable.of(bean.getName()).getOrDefault(""));
            mTvPhoneNum.setText(NullableObservable.of(bean.getPhoneMob()).getOrDefault(""));
            // Missing parts become empty strings, so province "A", city null, area "C" and address
            // "D" show as "A  C D" with a double space.
            mTvAddressDetail.setText(String.format("%s %s %s %s",
                    NullableObservable.of(bean.getProvinceName()).getOrDefault(""),
                    NullableObservable.of(bean.getCityName()).getOrDefault(""),
                    NullableObservable.of(bean.getAreaName()).getOrDefault(""),
                    NullableObservable.of(bean.getAddress()).getOrDefault("")));
            // The old listener is removed first, so restoring checked state on a recycled holder
            // does not run the handler and move the selection.
            mCbOptionAddress.setOnCheckedChangeListener(null);
            // Any isDefault value other than 1, including 0, leaves the button unchecked.
            mCbOptionAddress.setChecked(NullableObservable.of(bean.getIsDefault()).getOrDefault(0L) == 1);
            mCbOptionAddress.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    Log.w(TAG, "onCheckedChanged " + buttonView.getId() + " " + isChecked);
                    //注意这边仅处理切换为选中的情况，取消选中时 isChecked 为false
                    if (!isChecked)
                        return;
                    //更新数据集，切换选中情况
                    List<?> lst = getAdapter().getItems();
                    // -1 means no earlier default exists, so there is nothing to reset.
                    if (selectedPosition != -1) {
                        // The cast assumes findViewHolderForAdapterPosition returns this binder's
                        // ViewHolder. A null result is handled below.
                        ViewHolder holder = (ViewHolder) recyclerView.findViewHolderForAdapterPosition(selectedPosition);
                        //存在上一个选中的，先对原来的选中的进行重置
                        ((AddressResultBean) lst.get(selectedPosition)).setIsDefault(0);
                        // An on-screen row is unchecked directly; its own handler sees false and
                        // returns at once.
                        if (holder != null) {
                            holder.mCbOptionAddress.setChecked(false);
                        } else {
                            // Copied into a final local because selectedPosition is overwritten
                            // below before the posted task runs, and the anonymous Runnable needs
                            // a final variable.
                            final int position = selectedPosition;
                            // The post runs notifyItemChanged after this callback returns rather
                            // than inside it.
                            new Handler().post(new Runnable() {
                                @Override
                                public void run() {
                                    getAdapter().notifyItemChanged(position);
                                }
                            });
                        }
                    }
                    //选中当前选中的情况
                    selectedPosition = getAdapterPosition();
                    ((AddressResultBean) lst.get(selectedPosition)).setIsDefault(1);
                    // Example: with row 2 as default, tapping row 5 sets bean 2 to 0, unchecks or
                    // refreshes row 2, sets selectedPosition to 5 and bean 5 to 1, then reports
                    // row 5's address id. Setting an already checked button to true does not call
                    // the handler again.
                    mCbOptionAddress.setChecked(true);
                    //回调当前选中的项
                    if (listener != null && isChecked) {
                        // bean is the one captured when this listener was made in bindData, which
                        // is the same row's data.
                        listener.onAddressChecked(bean.getAddressId());
                    }
                }
            });
        }

        @OnClick({R.id.cl_option_address, R.id.tv_edit_address, R.id.tv_delete_address})
        public void onViewClicked(View view) {
            if (listener == null) {
                return;
            }

            // One method serves all three clickable views, so the action is chosen by the clicked
            // view's id.
            switch (view.getId()) {
                case R.id.cl_option_address:
                    // getAdapterPosition can be -1 while the row is being removed or re-laid out.
                    listener.onItemClick(getAdapterPosition(), addressBean);
                    break;
                case R.id.tv_delete_address:
                    listener.onDeleteAddress(addressBean.getAddressId());
                    break;
                case R.id.tv_edit_address:
                    listener.onEditAddress(getAdapterPosition());
                    break;
            }
        }
    }

}
