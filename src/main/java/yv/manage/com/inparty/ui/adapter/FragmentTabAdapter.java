/*
 * Builds a new QuestionFragment for each pager page and passes the page index under the "position"
 * argument. The page count is whatever setCount last stored, and it starts at zero, so no pages
 * appear until setCount is called.
 */
package yv.manage.com.inparty.ui.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import yv.manage.com.inparty.ui.fragment.QuestionFragment;

public class FragmentTabAdapter extends FragmentPagerAdapter {
  private int count = 0;

  public FragmentTabAdapter(FragmentManager fm) {
    super(fm);
  }

  public void setCount(int count) {
    this.count = count;
  }

  @Override
  public Fragment getItem(int position) {
    QuestionFragment fragment = new QuestionFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("position", position);
    fragment.setArguments(bundle);
    return fragment;

  }

  @Override
  public int getCount() {
    return count;
  }

}
