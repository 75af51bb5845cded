/*
 * Kinds of preset key pages, stored in PskPage.pageType as Integer codes: 0 the normal PLU page
 * (the default), 1 the self-service (flow) PLU page, 2 the function page and 3 the payment page.
 */
package com.mt.mtstar.common.constant;

public enum PskPageTypeEnum {
    //普通<默认>
    PLU_BASE_MODE(0),
    //自助结账/流程
    PLU_SELF_SERVICE(1),
    //功能
    FUNCTION(2),
    //付款
    PAYMENT(3);

    private Integer value;

    PskPageTypeEnum(Integer value) {
        this.value = value;
    }

    public Integer value() {
        return this.value;
    }
}
