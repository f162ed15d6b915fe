/*
 * Serves pager pages from a caller-supplied fragment list and tab titles from a parallel title
 * list; both lists are kept by reference, not copied here.
 */
package yv.manage.com.inparty.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentTitleAdapter extends FragmentPagerAdapter {
  private List<String> titles;
  private List<Fragment> fragments;

  public FragmentTitleAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
    super(fm);
    this.titles = titles;
    this.fragments = fragments;
  }

  @Override
  public Fragment getItem(int position) {
    return fragments.get(position);
  }

  @Override
  public int getCount() {
    // The count comes from titles, so fragments needs at least as many entries, or getItem fails
    // at the extra positions.
    return titles.size();
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return titles.get(position);
  }
}
