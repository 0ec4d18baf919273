/*
 * Adapts a caller-owned fragment list to FragmentStateAdapter: getItemCount reports the list's
 * size, and createFragment hands back the entry at the requested position.
 */
package lip.silence.cause.viewadapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of a ViewPager2, one per fragment of the given list, in list order.
 */
public class MyViewPagerAdapter extends FragmentStateAdapter {
    /**
     * Kept by reference, not copied, so the caller's list decides which pages exist.
     */
    private final List<Fragment> fragments;

    public MyViewPagerAdapter(@NonNull FragmentManager fragmentManager, List<Fragment> fragments,
                              @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // No new fragment is made here; position must be below fragments.size().
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
