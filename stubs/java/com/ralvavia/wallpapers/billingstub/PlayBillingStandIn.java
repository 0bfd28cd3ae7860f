/*
 * Stand-in for Google Play billing (com.android.billingclient is not served, and the Play Store's
 * billing service is not rebuilt here): it offers the app's three subscriptions with prices from
 * its own list, and answers every purchase unpaid, so the user is never entitled to Pro.
 *
 * Only test code may call setPaid. No app code does: there is no key and no bypass.
 */
package com.ralvavia.wallpapers.billingstub;

import android.app.Activity;
import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PlayBillingStandIn {
  private PlayBillingStandIn() {}

  private static final String TAG = "PlayBillingStandIn";

  /** One subscription as the store lists it. */
  public static final class Subscription {
    public final String sku;
    public final String title;
    public final String price;

    Subscription(String sku, String title, String price) {
      this.sku = sku;
      this.title = title;
      this.price = price;
    }
  }

  /** Month, year and trial, in that order: SubscriptionDialog's buttons take them by position. */
  private static final List<Subscription> SUBSCRIPTIONS = Collections.unmodifiableList(Arrays.asList(
      new Subscription("pro_monthly", "Pro (monthly)", "$1.99"),
      new Subscription("pro_yearly", "Pro (yearly)", "$13.99"),
      new Subscription("pro_trial", "Pro (free trial)", "$1.99")));

  private static volatile boolean paid;
  private static volatile String lastPurchaseSku;

  public static List<Subscription> querySubscriptions() {
    return SUBSCRIPTIONS;
  }

  /** Whether the account holds a paid subscription. */
  public static boolean isEntitled() {
    return paid;
  }

  /** Takes a purchase request and answers whether it was paid: unpaid unless a test said otherwise. */
  public static boolean purchase(Activity activity, String sku) {
    lastPurchaseSku = sku;
    Log.i(TAG, "purchase " + sku + " answered " + (paid ? "paid" : "unpaid"));
    return paid;
  }

  /** The sku of the last purchase asked for, or null. */
  public static String lastPurchaseSku() {
    return lastPurchaseSku;
  }

  /** For tests only: makes the account paid (purchases answer paid, entitlement true) or unpaid again. */
  public static void setPaid(boolean isPaid) {
    paid = isPaid;
    if (!isPaid) lastPurchaseSku = null;
  }
}
