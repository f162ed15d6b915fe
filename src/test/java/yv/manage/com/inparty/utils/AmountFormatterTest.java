/*
 * Pins the formatting and validation helpers with fixed inputs and expected outputs, and needs no
 * server.
 */
package yv.manage.com.inparty.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The money, percent and phone rules that the buy, recharge and account screens show and check. */
@RunWith(RobolectricTestRunner.class)
public class AmountFormatterTest {

    @Test
    public void amountsAndPercentsAreFlooredNotRounded() {
        assertEquals("0.00", AmountFormatter.formatAmount(0));
        // 1.239 gives 1.23, not 1.24, because amounts are cut after two decimals. Likewise 7.99
        // gives 7.9 with one decimal.
        assertEquals("1.23", AmountFormatter.formatAmount(1.239));
        assertEquals("10000.50", AmountFormatter.formatAmount(10000.5));
        assertEquals("7.9", PercentFormatter.formatOneDecimal(7.99));
        assertEquals("0.0", PercentFormatter.formatOneDecimal(0));
    }

    @Test
    public void phoneIsMaskedAndShortInputIsLeftAlone() {
        assertEquals("138****5678", AmountFormatter.maskPhoneNumber("13812345678"));
        // Input too short to mask is returned unchanged.
        assertEquals("1381", AmountFormatter.maskPhoneNumber("1381"));
        // The +86 prefix is dropped along with the spaces and dashes, leaving the 11-digit number.
        assertEquals("13800000000", AmountFormatter.stripNonDigits("+86 138-0000-0000"));
        assertTrue(AmountFormatter.isPhoneNumber("13800000000"));
        // Ten digits is one short of a phone number, and empty input is rejected.
        assertFalse(AmountFormatter.isPhoneNumber("1380000000"));
        assertFalse(AmountFormatter.isPhoneNumber(""));
    }

    @Test
    public void codesNamesAndIdCardsRejectWrongInput() {
        assertTrue(AmountFormatter.isVerifyCode("1234"));
        assertFalse(AmountFormatter.isVerifyCode("12a4"));
        // A letter fails a code, and seven digits is too long for one.
        assertFalse(AmountFormatter.isVerifyCode("1234567"));
        assertTrue(AmountFormatter.isChineseName("张三"));
        // Names may contain the middle dot.
        assertTrue(AmountFormatter.isChineseName("买买提·艾力"));
        assertFalse(AmountFormatter.isChineseName("Zhang San"));
        // An 18-character id ending in a lowercase x passes, and a 16-digit one fails.
        assertTrue(AmountFormatter.isIdCard("11010519491231002x"));
        assertFalse(AmountFormatter.isIdCard("1101051949123100"));
        // A yyyyMMdd date is shown as yyyy.MM.dd.
        assertEquals("2018.05.01", AmountFormatter.formatDate("20180501"));
    }
}
