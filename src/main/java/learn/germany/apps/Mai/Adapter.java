package learn.germany.apps.Mai;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import learn.germany.apps.R;

/**
 * Pages of the other language apps; a tap on a page opens its store address.
 */
public class Adapter extends PagerAdapter {
    private final List<Model> models;
    private final Context context;

    public Adapter(List<Model> models, Context context) {
        this.models = models;
        this.context = context;
    }

    @Override
    public int getCount() {
        return models.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key, so a view matches only the
        // object it was returned as.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Model model = models.get(position);
        // attachToRoot is false because the view is added to the container below, once its texts
        // and click are set.
        View view = LayoutInflater.from(context).inflate(R.layout.item_app, container, false);
        ((TextView) view.findViewById(R.id.language)).setText(model.getLanguage());
        ((TextView) view.findViewById(R.id.title)).setText(model.getName());
        ((TextView) view.findViewById(R.id.desc)).setText(model.getText());
        view.setOnClickListener(v -> context.startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(model.getUrl()))));
        // The pager matches pages through isViewFromObject, so the child index does not tie a view
        // to its position.
        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
