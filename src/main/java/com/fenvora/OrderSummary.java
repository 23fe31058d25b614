/*
 * Observable summary for data binding that keeps a totalAmount and a totalTax over a list of
 * GoalItemViewModel items. addItem puts a callback on each added item. When that item reports one
 * of two watched property ids, the matching total is recomputed over the whole list and passed to
 * its setter, which sends a binding notification.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;
import java.util.ArrayList;

public class OrderSummary extends BaseObservable {
  public double totalAmount;
  public double totalTax;

  public ArrayList<GoalItemViewModel> items;

  /*
  * Public Methods
  * */

  public double getTotalAmount() {
    return totalAmount;
  }

  public double getTotalTax() {
    return totalTax;
  }

  public OrderSummary() {
    items = new ArrayList<GoalItemViewModel>();
    totalAmount = 0;
    totalTax = 0;
  }

  public void setTotalAmount(double totalAmount) {
    // An equal value returns early, so observers hear only of real changes.
    if (this.totalAmount == totalAmount) return;
    this.totalAmount = totalAmount;

    notifyPropertyChanged(7274660);
  }

  public void setTotalTax(double totalTax) {
    if (this.totalTax == totalTax) return;
    this.totalTax = totalTax;
    notifyPropertyChanged(7274661);
  }

  public void addItem(final GoalItemViewModel itemViewModel) {
    items.add(itemViewModel);
    // Recompute the totals over all items when an item's bound values change
    itemViewModel.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(androidx.databinding.Observable observable, int propertyId) {
        // The sum runs over every item in the list, not just the one that changed, so each total
        // stays consistent with the current list.
        if (propertyId == 7274535) {
          double totalAmount = 0;
          for (GoalItemViewModel itemVM : items) {
            totalAmount += StringUtils.parseDoubleOrZero(itemVM.getProgressText());
          }
          setTotalAmount(totalAmount);
        }
        if (propertyId == 7274523) {
          double totalTax = 0;
          for (GoalItemViewModel itemVM : items) {
            totalTax += StringUtils.parseDoubleOrZero(itemVM.getTitle());
          }
          setTotalTax(totalTax);
        }
      }
    });
  }
}
