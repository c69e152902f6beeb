package learn.germany.apps.Main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import learn.germany.apps.databinding.ActivityAppBinding;

/**
 * Main screen: a pager with the home page (HometFragment) and the quest page (HomeFragment).
 */
public class MainActivity extends AppCompatActivity {
    ActivityAppBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Position 0 is HometFragment; every other position gives HomeFragment, and
                // getCount keeps that to position 1.
                return position == 0 ? new HometFragment() : new HomeFragment();
            }

            @Override
            public int getCount() {
                // Must match the number of pages getItem tells apart.
                return 2;
            }
        });
    }
}
