/*
 * Declares an empty package-private class with no members or behavior.
 */
package yv.manage.com.inparty.utils.cache;

class EmptyStub {
}
