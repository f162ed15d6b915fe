/*
 * Holds a single int constant, _all, equal to zero.
 */
package yv.manage.com.inparty;

public class BR {
    public static final int _all = 0;
}
