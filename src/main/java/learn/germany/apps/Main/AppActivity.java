/*
 * Shows a full-screen, title-less pager of ten entries, each built from four string resources, and
 * fades the pager background between per-page colors as the user swipes. onCreate sets the window
 * flags, inflates the view binding and calls apps(). apps() fills the model list, attaches the
 * Adapter, builds a color array indexed like the pages and installs a scroll listener that reads
 * both. Page i is tinted with colors[i], so the list and the array must keep the same order and
 * length.
 */
package learn.germany.apps.Main;

import android.animation.ArgbEvaluator;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import learn.germany.apps.Mai.Adapter;
import learn.germany.apps.Mai.Model;
import learn.germany.apps.R;
import learn.germany.apps.databinding.MainAppBinding;

public class AppActivity extends AppCompatActivity {
    List<Model> models;
    MainAppBinding binding;
    Adapter adapter;
    Integer[] colors = null;
    final ArgbEvaluator argbEvaluator = new ArgbEvaluator();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView below, or the framework throws;
        // the full-screen flag hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = MainAppBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        apps();

    }

    private void apps() {
        models = new ArrayList<>();
        // Entries are added in page order, and each entry's index is also the index of its
        // background color in colors, so adding, removing or reordering a line means doing the
        // same in the array.
        models.add(new Model(getString(R.string.tr), getString(R.string.app_name), getString(R.string.app6), getString(R.string.appU6)));
        models.add(new Model(getString(R.string.am), getString(R.string.app_name2), getString(R.string.app2), getString(R.string.appU2)));
        models.add(new Model(getString(R.string.fr), getString(R.string.app_name4), getString(R.string.app4),getString(R.string.appU4)));
        models.add(new Model(getString(R.string.is), getString(R.string.app_name5), getString(R.string.app5),getString(R.string.appU5)));
        models.add(new Model(getString(R.string.itc), getString(R.string.app_name3), getString(R.string.app3),getString(R.string.appU3)));
        models.add(new Model(getString(R.string.jp), getString(R.string.app_name7), getString(R.string.app7),getString(R.string.appU7)));
        models.add(new Model(getString(R.string.ko), getString(R.string.app_name8), getString(R.string.app8),getString(R.string.appU8)));
        models.add(new Model(getString(R.string.russia), getString(R.string.app_name9), getString(R.string.app9),getString(R.string.appU9)));
        models.add(new Model(getString(R.string.china), getString(R.string.app_name10), getString(R.string.app10),getString(R.string.appU10)));
        models.add(new Model(getString(R.string.india), getString(R.string.app_name11), getString(R.string.app11),getString(R.string.appU11)));



        adapter = new Adapter(models, this);

        binding.viewPager.setAdapter(adapter);
        // Padding is in raw pixels, not dp, so the inset on each side changes in physical size
        // across screen densities.
        binding.viewPager.setPadding(130, 0, 130, 0);

        // Ten colors for ten pages; the two white entries tint the pages at index 5 and 6.
        colors = new Integer[]{
                getResources().getColor(R.color.color2),
                getResources().getColor(R.color.color1),
                getResources().getColor(R.color.color3),
                getResources().getColor(R.color.color4),
                getResources().getColor(R.color.color5),
                getResources().getColor(R.color.white),
                getResources().getColor(R.color.white),
                getResources().getColor(R.color.color6),
                getResources().getColor(R.color.color7),
                getResources().getColor(R.color.color8)
        };


        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // While dragging from page position toward position + 1, positionOffset goes from
                // 0 to 1 and the background blends between their colors; for example, at position
                // 2 with offset 0.25 the color is a quarter of the way from colors[2] to
                // colors[3]. Both bounds keep position + 1 inside the adapter and the array.
                if (position < (adapter.getCount() - 1) && position < (colors.length - 1)) {
                    binding.viewPager.setBackgroundColor(
                        (Integer) argbEvaluator.evaluate(
                            positionOffset,
                            colors[position],
                            colors[position + 1]));
                }
                else {
                    // On the last page (position 9 with ten entries) there is no next color, so
                    // the last array entry is used unblended.
                    binding.viewPager.setBackgroundColor(
                        colors[colors.length - 1]);
                }

            }
            @Override
            public void onPageSelected(int position) {

            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
    }
}
