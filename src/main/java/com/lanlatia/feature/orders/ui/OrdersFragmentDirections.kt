/*
 * Supplies the navigation action from the orders list to an order's details, carrying the selected
 * OrderItem as its only argument. Callers reach it only through actionOrdersToOrderDetails, which
 * hides the private action class behind NavDirections. The navigation library then reads actionId
 * for the destination and arguments for the Bundle.
 */
package com.lanlatia.feature.orders.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lanlatia.core.api.data.models.orders.OrderItem
import com.lanlatia.feature.orders.R
import java.io.Serializable

public class OrdersFragmentDirections private constructor() {
  private data class ActionOrdersToOrderDetails(
    public val orderItem: OrderItem,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_orders_to_order_details

    /**
     * Rebuilt on every read under the key "orderItem". Throws UnsupportedOperationException if
     * OrderItem is neither Parcelable nor Serializable.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OrderItem::class.java)) {
          result.putParcelable("orderItem", this.orderItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderItem::class.java)) {
          result.putSerializable("orderItem", this.orderItem as Serializable)
        } else {
          throw UnsupportedOperationException(OrderItem::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionOrdersToOrderDetails(orderItem: OrderItem): NavDirections =
        ActionOrdersToOrderDetails(orderItem)
  }
}
