/*
 * Filter of transaction logs: besides the common conditions, whether the unit price must differ
 * from the old price (true), equal it (false), or not matter (null).
 */
package com.mt.mtstar.domain.filter;

public class TransactionLogFilter extends CommonFilter {

    private Boolean priceChanged;

    public Boolean isPriceChanged() {
        return priceChanged;
    }

    public void setPriceChanged(Boolean priceChanged) {
        this.priceChanged = priceChanged;
    }
}
