/*
 * Declares an empty package-private class that holds no fields, methods or behavior.
 */
package yv.manage.com.inparty.ui.activity;

class ActivityStub {
}
