/*
 * Empty marker interface that BaseActivity and BaseFragment both implement.
 */
package yv.manage.com.inparty.base;

public interface BaseView {
}
