/*
 * Renders each OrderBean as one order row in a MultiType list and forwards row taps to an
 * OrderItemListener. onCreateViewHolder inflates layout_order_list_item, and onBindViewHolder
 * hands the order to the holder. The holder fills the texts and image, then sets the status label
 * and button visibility from the order's status. A tap reaches onViewClicked, which picks a
 * listener callback from the tapped view and the status stored by bind, and passes the adapter
 * position and order number.
 */
package com.elvator.fjz.module.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zuji.fjz.R;

import com.elvator.fjz.module.order.bean.OrderBean;
import com.elvator.fjz.util.ImageLoader;
import com.elvator.fjz.util.NullableObservable;

import me.drakeet.multitype.ItemViewBinder;

public class OrderItemViewBinder extends ItemViewBinder<OrderBean, OrderItemViewBinder.ViewHolder> {
	private String title;
	public OrderItemViewBinder(String title) {
		this.title = title;
	}

	/**
	 * Set after construction through setListener; while it is null, every tap is ignored.
	 */
	private OrderItemListener listener;

	@Override
	protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
		View view = inflater.inflate(R.layout.layout_order_list_item, parent, false);
		return new ViewHolder(view);
	}

	@Override
	protected void onBindViewHolder(ViewHolder holder, OrderBean item) {
		holder.bind(item);
	}

	public void setListener(OrderItemListener listener) {
		this.listener = listener;
	}

	public interface OrderItemListener {

		/**
		 * 删除订单回调
		 *
		 * @param position 位置
		 * @param orderNo  订单编号
		 */
		void onDeleteClick(int position, String orderNo);

		/**
		 * 订单内容点击回调
		 *
		 * @param position 位置
		 * @param orderNo  订单编号
		 */
		void onContentClick(int position, String orderNo);

		void onContinueClick(int position, String orderNo);
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.tv_order_status)
		TextView mTvOrderStatus;
		@BindView(R.id.tv_delete_order)
		TextView mTvDeleteOrder;
		@BindView(R.id.tv_continue_apply_order)
		TextView mTvContinueApplyOrder;
		@BindView(R.id.cl_content)
		ConstraintLayout mClContent;
		@BindView(R.id.iv_product_logo)
		ImageView mIvProductLogo;
		@BindView(R.id.tv_product_name)
		TextView mTvProductName;
		@BindView(R.id.tv_product_spec)
		TextView mTvProductSpec;
		@BindView(R.id.tv_order_number)
		TextView mTvOrderNumber;
		@BindView(R.id.tv_order_apply_hint)
		TextView mTvOrderApplyHint;
		/**
		 * Kept from the last bind, so a later click acts on the data the row currently shows.
		 */
		private OrderBean order;
		private long status;

		public ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}

		public void bind(OrderBean item) {
			// A null item returns early and leaves the holder showing whatever it was bound to
			// before.
			if (item == null) {
				return;
			}
			order = item;
			// Missing strings show as empty text; for example, a null spec still shows the 商品规格:
			// prefix with nothing after it.
			mTvProductName.setText(NullableObservable.of(item.getProductName()).getOrDefault(""));
			mTvProductSpec.setText("商品规格:" + NullableObservable.of(item.getSpecName()).getOrDefault(""));
			mTvOrderNumber.setText("订单编号:" + NullableObservable.of(item.getOrderNo()).getOrDefault(""));
			ImageLoader.loadRounded(mIvProductLogo, NullableObservable.of(item.getImageUrl()).getOrDefault(""), 10);
			status = item.getStatus();
			// Statuses 0 and 10 show the delete text, the continue text and the apply hint. 20 and
			// 50 hide both texts, 30 and 40 show only the continue text, and any status outside
			// these six leaves the views unchanged.
			if (0 == status) {
				mTvOrderStatus.setText("未提交");
				mTvDeleteOrder.setVisibility(View.VISIBLE);
				mTvContinueApplyOrder.setText("继续提交");
				mTvContinueApplyOrder.setVisibility(View.VISIBLE);
				mTvOrderApplyHint.setVisibility(View.VISIBLE);
			} else if (10 == status) {
				mTvOrderStatus.setText("未支付");
				mTvDeleteOrder.setVisibility(View.VISIBLE);
				mTvContinueApplyOrder.setText("继续支付");
				mTvContinueApplyOrder.setVisibility(View.VISIBLE);
				mTvOrderApplyHint.setVisibility(View.VISIBLE);
			} else if (20 == status) {
				mTvOrderStatus.setText("发货中");
				// INVISIBLE keeps the delete text's space in the row, whereas the hint uses GONE.
				mTvDeleteOrder.setVisibility(View.INVISIBLE);
				mTvContinueApplyOrder.setText("");
				mTvContinueApplyOrder.setVisibility(View.INVISIBLE);
				mTvOrderApplyHint.setVisibility(View.GONE);
			} else if (30 == status) {
				mTvOrderStatus.setText("已发货");
				mTvDeleteOrder.setVisibility(View.INVISIBLE);
				mTvContinueApplyOrder.setText("确认收货");
				mTvContinueApplyOrder.setVisibility(View.VISIBLE);
				mTvOrderApplyHint.setVisibility(View.GONE);
			} else if (40 == status) {
				mTvOrderStatus.setText("订单完成");
				mTvDeleteOrder.setVisibility(View.INVISIBLE);
				mTvContinueApplyOrder.setText("已完成");
				mTvContinueApplyOrder.setVisibility(View.VISIBLE);
				mTvOrderApplyHint.setVisibility(View.GONE);
			} else if (50 == status) {
				mTvOrderStatus.setText("已取消");
				mTvDeleteOrder.setVisibility(View.INVISIBLE);
				mTvContinueApplyOrder.setText("");
				mTvContinueApplyOrder.setVisibility(View.INVISIBLE);
				mTvOrderApplyHint.setVisibility(View.GONE);
			}
		}

		@OnClick({R.id.tv_delete_order, R.id.tv_continue_apply_order, R.id.cl_content})
		public void onViewClicked(View view) {
			switch (view.getId()) {
				case R.id.tv_delete_order: {
					if(listener!=null && order != null) {
						// getAdapterPosition gives the row's current position, which is
						// RecyclerView.NO_POSITION while the holder is being removed.
						listener.onDeleteClick(getAdapterPosition(), order.getOrderNo());
					}
					break;
				}
				case R.id.tv_continue_apply_order: {
					// Status 0 or 10 calls onContentClick and status 30 calls onContinueClick. Any
					// other status does nothing, including 40, whose visible text reads 已完成.
					if(0 == status || 10 == status){
						if(listener != null && order!=null){
							listener.onContentClick(getAdapterPosition(), order.getOrderNo());
						}
					}else if(30 == status){
						if(listener != null && order!=null){
							listener.onContinueClick(getAdapterPosition(), order.getOrderNo());
						}
					}
					break;
				}
				case R.id.cl_content: {
					// A content tap on a status-50 row does nothing; for every other status it
					// calls onContentClick.
					if (50==status)
						break;
					if (listener != null && order != null) {
						listener.onContentClick(getAdapterPosition(), order.getOrderNo());
					}
					break;
				}
			}
		}
	}
}
