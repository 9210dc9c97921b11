/*
 * Holds a subscription-service selection and computes its price. Each
 * SubscriptionServiceDetailsDTO section contains subsections of SubscribeDetailDTO items. An item
 * counts only when isSelected is "1", adding price times amount. getSelectedPrice asks every
 * section for getChildTotalPrice, which recomputes that total from the items on each call, and
 * sums the results into a two-decimal string. addPrice and subtractPrice adjust a section's stored
 * total, but the next getChildTotalPrice call overwrites it.
 */
package com.lanterex.cloudrent.financing.credit.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class SubscribeServiceDetailEntity {

    /**
     * A null section list yields "0", while an empty list goes through the rounding and yields
     * "0.00". Example: sections totalling 7.5 and 1.125 sum to 8.625, which HALF_UP at scale 2
     * turns into "8.63".
     */
    public String getSelectedPrice() {
        if (getSubscriptionServiceDetails() == null) {return 0 + "";}
        double price = 0.0d;
        for (SubscriptionServiceDetailsDTO subscriptionServiceDetailsDTO : getSubscriptionServiceDetails()) {
            price += subscriptionServiceDetailsDTO.getChildTotalPrice();
        }
        // BigDecimal.valueOf starts from the double's shortest decimal string, so rounding applies
        // to that value, not to the exact binary fraction.
        BigDecimal priceBig = BigDecimal.valueOf(price);
        priceBig = priceBig.setScale(2, RoundingMode.HALF_UP);
        return  priceBig.toString();
    }

    public void setSelectedPrice(double selectedPrice) {this.selectedPrice = selectedPrice;}

    @SerializedName("selectedPrice")
    private double selectedPrice;
    @SerializedName("subscriptionServiceDetails")
    private List<SubscriptionServiceDetailsDTO> subscriptionServiceDetails;
    @SerializedName("subscriptionServiceFee")
    private String subscriptionServiceFee;

    public List<SubscriptionServiceDetailsDTO> getSubscriptionServiceDetails() {return subscriptionServiceDetails;}

    public void setSubscriptionServiceDetails(List<SubscriptionServiceDetailsDTO> subscriptionServiceDetails) {this.subscriptionServiceDetails = subscriptionServiceDetails;}

    public String getSubscriptionServiceFee() {return subscriptionServiceFee;}

    public void setSubscriptionServiceFee(String subscriptionServiceFee) {this.subscriptionServiceFee = subscriptionServiceFee;}

    public static class SubscriptionServiceDetailsDTO {
        /*********** 为了显示隐藏数据***********/
        private boolean isOpen = false;
        /**
         * Holds whatever addPrice, subtractPrice or the last getChildTotalPrice left in it,
         * starting from -1.
         */
        private double childTotalPrice = -1d;
        /***********************************/


        @SerializedName("title")
        private String title;
        @SerializedName("subscriptionServiceList")
        private List<SubscriptionServiceListDTO> subscriptionServiceList;

        public boolean isOpen() {return isOpen;}

        public void setOpen(boolean open) {isOpen = open;}


        public String getTitle() {return title;}

        public void setTitle(String title) {this.title = title;}

        public List<SubscriptionServiceListDTO> getSubscriptionServiceList() {return subscriptionServiceList;}

        public void setSubscriptionServiceList(List<SubscriptionServiceListDTO> subscriptionServiceList) {this.subscriptionServiceList = subscriptionServiceList;}

        public double addPrice(double price) {
            // Adds to the stored total and returns the new value; after a total of 7.5, adding 2.5
            // returns 10.0.
            return this.childTotalPrice += price;
        }

        /**
         * Clamps at zero: a total of 10.0 minus 15.0 returns 0.0 rather than -5.0.
         */
        public double subtractPrice(double price) {
            this.childTotalPrice -= price;
            if (childTotalPrice < 0) {
                childTotalPrice = 0;
            }
            return this.childTotalPrice;
        }

        /**
         * Resets the stored total before summing, which discards any addPrice or subtractPrice
         * result. Null subsection or item lists count as nothing. Example: selected items 2.5 × 3
         * and 1.125 × 1 give 8.625, and an item whose isSelected is "0" or null is ignored.
         */
        public double getChildTotalPrice() {
            childTotalPrice = 0d;
            if (getSubscriptionServiceList() == null) {return childTotalPrice;}
            for (SubscriptionServiceListDTO subscriptionServiceListDTO : getSubscriptionServiceList()) {
                if (subscriptionServiceListDTO.getSubscribeDetail() == null) {continue;}
                for (SubscribeDetailDTO subscribeDetailDTO : subscriptionServiceListDTO.getSubscribeDetail()) {
                    if ("1".equals(subscribeDetailDTO.getIsSelected())) {
                        // amount is an int, widened to double for the product.
                        childTotalPrice += subscribeDetailDTO.getPrice() * subscribeDetailDTO.getAmount();
                    }
                }
            }
            return childTotalPrice;
        }
    }

    public static class SubscriptionServiceListDTO {
        @SerializedName("subtitle")
        private String subtitle;
        @SerializedName("subscribeDetail")
        private List<SubscribeDetailDTO> subscribeDetail;

        public String getSubtitle() {return subtitle;}

        public void setSubtitle(String subtitle) {this.subtitle = subtitle;}

        public List<SubscribeDetailDTO> getSubscribeDetail() {return subscribeDetail;}

        public void setSubscribeDetail(List<SubscribeDetailDTO> subscribeDetail) {this.subscribeDetail = subscribeDetail;}
    }

    public static class SubscribeDetailDTO {
        @SerializedName("subscribeCode")
        private String subscribeCode;
        @SerializedName("id")
        private String id;
        @SerializedName("subscribeName")
        private String subscribeName;
        @SerializedName("desc")
        private String desc;
        /**
         * Quantity that multiplies price in the section total once the item is selected.
         */
        @SerializedName("amount")
        private int amount;
        @SerializedName("price")
        private double price;
        @SerializedName("isSelected")
        private String isSelected;
        @SerializedName("minCount")
        private String minCount;

        @SerializedName("maxCount")
        private String maxCount;


        public String getSubscribeCode() {return subscribeCode;}

        public void setSubscribeCode(String subscribeCode) {this.subscribeCode = subscribeCode;}

        public String getId() {return id;}

        public void setId(String id) {this.id = id;}

        public String getSubscribeName() {return subscribeName;}

        public void setSubscribeName(String subscribeName) {this.subscribeName = subscribeName;}

        public String getDesc() {return desc;}

        public void setDesc(String desc) {this.desc = desc;}

        /**
         * True when maxCount is neither null nor empty. The string is not parsed here, so any
         * non-empty text counts as having a limit.
         */
        public boolean hasMax() {return !TextUtils.isEmpty(maxCount);}

        /**
         * Same rule as hasMax, applied to minCount.
         */
        public boolean hasMin() {return !TextUtils.isEmpty(minCount);}

        public int getAmount() {return amount;}

        public void setAmount(int amount) {this.amount = amount;}

        public double getPrice() {return price;}

        public void setPrice(double price) {this.price = price;}

        public String getIsSelected() {return isSelected;}

        public void setIsSelected(String isSelected) {this.isSelected = isSelected;}

        public String getMinCount() {return minCount;}

        public void setMinCount(String minCount) {this.minCount = minCount;}

        public String getMaxCount() {return maxCount;}

        public void setMaxCount(String maxCount) {this.maxCount = maxCount;}
    }
}
