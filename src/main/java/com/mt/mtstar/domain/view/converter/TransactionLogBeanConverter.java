/*
 * Turns one transaction-log row, held as a map from field name to raw value, into an array of
 * display values ordered by a given field list. Coded values such as the log, operation, sales,
 * tare and discount types are replaced by localized text looked up through each enum's resource
 * name. On/off flags become the localized yes/no strings, date units and measure units are looked
 * up by string code, and trade and void timestamps are formatted as text. The input map is
 * rewritten in place, so callers see the converted row afterwards.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.constant.DateUnitEnum;
import com.mt.mtstar.common.constant.MeasureUnitEnum;
import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.PriceMethodEnum;
import com.mt.mtstar.common.constant.TransactionLogDetailsDiscountTypeEnum;
import com.mt.mtstar.common.constant.TransactionLogOperateTypeEnum;
import com.mt.mtstar.common.constant.TransactionLogSalesTypeEnum;
import com.mt.mtstar.common.constant.TransactionLogSubtotalDiscountTypeEnum;
import com.mt.mtstar.common.constant.TransactionLogTareWeightTypeEnum;
import com.mt.mtstar.common.constant.TransactionLogTypeEnum;
import com.mt.mtstar.common.constant.TransactionLogWeightOriginTypeEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.common.util.DateUtils;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.springframework.context.MessageSource;

public class TransactionLogBeanConverter {
    /**
     * Values must still be raw: each branch casts to Integer, String or Date, so a map that was
     * already converted, or a value of another type, raises ClassCastException.
     */
    public Object[] fromMap(Map<String, Object> map, List<String> fields, MessageSource messageSource, Locale locale) {
        int i = 0;
        // The array is sized by the map, not by the field list, and fields fill slots in list
        // order. With 5 map entries and 3 fields, the last two slots stay null; a field list
        // longer than the map throws ArrayIndexOutOfBoundsException.
        Object[] result = new Object[map.size()];

        for (String f : fields) {
            if (f.equals("logType")) {
                Object v = map.get(f);
                // Null values are skipped by every branch and reach the result as null.
                if (v != null) {
                    // This getMessage overload has no default text, so a resource name missing
                    // from the message source throws NoSuchMessageException.
                    map.put(f, messageSource.getMessage(TransactionLogTypeEnum.getResouceName((Integer) v),
                        null,
                        locale)
                    );
                }
            } else if (f.equals("operateType")) {
                Object v = map.get(f);
                if (v != null) {
                    map.put(f, messageSource.getMessage(TransactionLogOperateTypeEnum.getResouceName((Integer) v),
                        null,
                        locale)
                    );
                }
            } else if (f.equals("salesType")) {
                Object v = map.get(f);
                if (v != null) {
                    map.put(f, messageSource.getMessage(TransactionLogSalesTypeEnum.getResouceName((Integer) v),
                        null,
                        locale)
                    );
                }
            } else if (f.equals("detailsWeightOriginType")) {
                Object v = map.get(f);
                if (v != null) {
                    map.put(f, messageSource.getMessage(TransactionLogWeightOriginTypeEnum.getResouceName((Integer) v),
                        null,
                        locale)
                    );
                }
            } else if (f.equals("detailsPluType")) {
                Object v = map.get(f);
                if (v != null) {
                    map.put(f, messageSource.getMessage(PriceMethodEnum.getResouceName((Integer) v),
                        null,
                        locale)
                    );
                }
            } else if (f.equals("detailsPriceOverwriteFlag") || f.equals("detailsDiscountFlag") ||
                f.equals("detailsPackDatePrintEnabled") || f.equals("detailsSellByPrintEnabled") ||
                f.equals("detailsBestBeforePrintEnabled") || f.equals("paymentRefundFlag") ||
                f.equals("paymentConfirmed")) {
                Object v = map.get(f);
                if (v != null) {
                    String text = null;
                    // Anything not equal to ON, including an unexpected code, is shown as "no";
                    // equals also compares type, so a value whose type differs from what
                    // ON.value() returns also reads as "no".
                    if (OnOffEnum.ON.value().equals(v)) {
                        text = messageSource.getMessage("ui_common_yes", null, locale);
                    } else {
                        text = messageSource.getMessage("ui_common_no", null, locale);
                    }
                    map.put(f, text);
                }
            } else if (f.equals("detailsTareWeightType")) {
                Object v = map.get(f);
                if (v != null) {
                    map.put(f, messageSource.getMessage(TransactionLogTareWeightTypeEnum.getResouceName((Integer) v),
                        null,
                        locale)
                    );
                }
            } else if (f.equals("detailsDiscountType")) {
                Object v = map.get(f);
                if (v != null) {
                    map.put(f,
                        messageSource.getMessage(TransactionLogDetailsDiscountTypeEnum.getResouceName((Integer) v),
                            null,
                            locale)
                    );
                }
            } else if (f.equals("detailsPackDateUnit") || f.equals("detailsSellByUnit") ||
                f.equals("detailsBestBeforeUnit")) {
                Object v = map.get(f);
                if (v != null) {
                    // Unlike the type fields, unit codes are held as strings, so the cast is to
                    // String; the resource name goes through CheckUtils.checkString before the
                    // lookup.
                    map.put(f, messageSource.getMessage(CheckUtils.checkString(DateUnitEnum.getResouceName((String) v)),
                        null,
                        locale)
                    );
                }
            } else if (f.equals("subtotalDiscountType")) {
                Object v = map.get(f);
                if (v != null) {
                    map.put(f,
                        messageSource.getMessage(TransactionLogSubtotalDiscountTypeEnum.getResouceName((Integer) v),
                            null,
                            locale)
                    );
                }
            } else if (f.equals("tradeTime") || f.equals("subtotalVoidDate")) {
                Object v = map.get(f);
                if (v != null) {
                    // The pattern is fixed to year-month-day with 24-hour time and seconds, and
                    // does not depend on the locale.
                    map.put(f, DateUtils.date2String((Date) v, "yyyy-MM-dd HH:mm:ss"));
                }
            } else if (f.equals("detailsTareWeightUnit") || f.equals("detailsPriceUnit") ||
                f.equals("detailsWeightUnit")) {
                Object v = map.get(f);
                if (v != null) {
                    map.put(f, messageSource.getMessage(CheckUtils.checkString(MeasureUnitEnum.getResouceName((String) v)),
                        null,
                        locale)
                    );
                }
            }
            // Every listed field is copied into the result, whether or not it was converted;
            // unrecognised names pass through with their raw value.
            result[i] = map.get(f);
            i++;
        }
        return result;
    }
}
