/*
 * Supplies the pager with one page per bird in the given list. Each page is a new
 * EnvironmentFragment whose arguments carry its bird as a Parcelable, and the page count is the
 * list's size at the moment it is asked.
 */
package birdsounds.app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.solvano.birdsounds.EnvironmentFragment;

import core.data.common.Environment;

import java.util.List;

/**
 * One EnvironmentFragment a bird, with its bird under "environment".
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {

  private final List<Environment> birds;

  public SectionsPagerAdapter(FragmentManager fragmentManager, List<Environment> birds) {
    super(fragmentManager);
    this.birds = birds;
  }

  @Override
  public Fragment getItem(int position) {
    // FragmentPagerAdapter calls this only when it has no fragment yet for the position, so each
    // call builds a new one.
    EnvironmentFragment fragment = new EnvironmentFragment();
    Bundle arguments = new Bundle();
    arguments.putParcelable("environment", birds.get(position));
    fragment.mArguments = arguments;
    return fragment;
  }

  @Override
  public int getCount() {
    return birds.size();
  }
}
