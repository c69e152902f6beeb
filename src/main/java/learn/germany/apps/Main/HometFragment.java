/*
 * Builds the home screen: a banner ad, the user's coins, days, name and language read from the
 * Firestore document in "usersg" keyed by the signed-in uid, Picasso-loaded images, tap targets
 * that open other screens, and the same color-blending pager of other apps as AppActivity.
 * Signed-out users see a resource text that opens LoginActivity instead. The language label is
 * first taken from the "prefs" file and applied at once by language(), then replaced and applied
 * again when the Firestore read succeeds. Last, a date stored in the "PREFERENCE" file is compared
 * with the date captured when the fragment was created, and rewritten when it differs.
 */
package learn.germany.apps.Main;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import learn.germany.apps.LocaleHelper;
import learn.germany.apps.Mai.Adapter;
import learn.germany.apps.Mai.ListDataActivity;
import learn.germany.apps.Mai.Main1;
import learn.germany.apps.Mai.Main2;
import learn.germany.apps.Mai.Main3;
import learn.germany.apps.Mai.Main4;
import learn.germany.apps.Mai.Main5;
import learn.germany.apps.Mai.Model;
import learn.germany.apps.Mains.About;
import learn.germany.apps.Mains.AndroidTextToSpeechActivity;
import learn.germany.apps.Mains.MaidnNote;
import learn.germany.apps.Mains.Main_Notifications;
import learn.germany.apps.Mains.Page2;
import learn.germany.apps.R;
import learn.germany.apps.databinding.ActivityQBinding;

public class HometFragment extends Fragment {
    User user;
    List<Model> models;
    ActivityQBinding binding;
    FirebaseAuth auth;
    Adapter adapter;
    FirebaseFirestore database;
    /**
     * The pattern yields a day-level string, so two times on the same calendar day format equal;
     * date is taken once, when the fragment instance is constructed, and is the "today" used by
     * every check and write below.
     */
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    Date date = new Date();
    SharedPreferences.Editor edit;
    String languageLabel;
    int position;
    SharedPreferences preference_shared;
    long points = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityQBinding.inflate(inflater, container, false);
        // The completion callback is empty, so the ad load below does not wait for initialization
        // to finish.
        MobileAds.initialize(requireActivity(), initializationStatus -> {
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        // Initialize Firebase Auth
        auth = FirebaseAuth.getInstance();

        // Initialize Database
        database = FirebaseFirestore.getInstance();
        // Advertisement
        binding.adView.loadAd(adRequest);
        // Language
        SharedPreferences preferences = getActivity().getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // Until the Firestore callback below overwrites languageLabel and shows its label, it holds
        // the locally stored language label, or an empty string if none is stored.
        languageLabel = preferences.getString("text", "");

        // The read is asynchronous: its listener runs after onCreateView has returned, so the
        // lines after this block set up the view before any user data arrives.
        if (auth.getCurrentUser() != null) {
            // Coins
            database.collection("usersg").document(FirebaseAuth.getInstance().getUid()).get().addOnSuccessListener(documentSnapshot -> {
                user = documentSnapshot.toObject(User.class);
                // A missing document maps to a null user, which is shown as 0 coins; days, name and
                // language then stay as they are.
                binding.cons.setText(String.valueOf(user != null ? user.getCoins() : 0));
                if (user == null) return;
                // Days are shown with a string resource on a second line; the first-run read
                // further down writes the bare number to the same view, and whichever listener
                // runs last decides the text.
                binding.days.setText(user.getDays() + "\n" + getString(R.string.gun));
                // Name
                binding.name.setText(getString(R.string.mrh) + user.getName());
                // Language: the stored label replaces the locally stored one
                languageLabel = String.valueOf(user.getReferCode());
                // Called again so the remote label overrides the locale and text set by the
                // synchronous call below.
                language();
            });
        } else {

            // With no signed-in user, coins and name show the same resource text and both open
            // LoginActivity on tap; days and the remote language are left unset.
            binding.cons.setText(getString(R.string.gers));
            binding.name.setText(getString(R.string.gers));
            binding.cons.setOnClickListener(view -> startActivity(new Intent(getContext(), LoginActivity.class)));
            binding.name.setOnClickListener(view -> startActivity(new Intent(getContext(), LoginActivity.class)));
        }
        // Runs at once with the label read from "prefs", before any Firestore listener has fired.
        language();
        apps();
        // Images in the main page
        Picasso.get().load(getString(R.string.urlg1)).into(binding.kend1);
        Picasso.get().load(getString(R.string.urlg2)).into(binding.kend2);
        Picasso.get().load(getString(R.string.urlg3)).into(binding.kend3);
        Picasso.get().load(getString(R.string.urlg4)).into(binding.kend4);
        Picasso.get().load(getString(R.string.urlg5)).into(binding.ken);
        Picasso.get().load(getString(R.string.urlg6)).into(binding.ken1);
        // kend2 and ken2 load the same urlg2 address; each load runs in the background and fills
        // its view when done.
        Picasso.get().load(getString(R.string.urlg2)).into(binding.ken2);
        Picasso.get().load(getString(R.string.flog)).into(binding.languageImg);
        binding.profile.setOnClickListener(view -> startActivity(new Intent(getContext(), ProfileFragment.class)));
        binding.c1.setOnClickListener(view -> startActivity(new Intent(getContext(), Main1.class)));
        binding.c2.setOnClickListener(view -> startActivity(new Intent(getContext(), Main2.class)));
        binding.c3.setOnClickListener(view -> startActivity(new Intent(getContext(), Main3.class)));
        binding.c4.setOnClickListener(view -> startActivity(new Intent(getContext(), Main4.class)));
        // This card only shows a short message and opens no screen.
        binding.cd1.setOnClickListener(view -> Toast.makeText(getContext(), " قريبا سيتم فتح القسم ",
                Toast.LENGTH_SHORT).show());
        binding.cd2.setOnClickListener(view -> startActivity(new Intent(getContext(), Main5.class)));
        binding.cd3.setOnClickListener(view -> startActivity(new Intent(getContext(), MaidnNote.class)));
        binding.cv1.setOnClickListener(view -> startActivity(new Intent(getActivity(),
                AndroidTextToSpeechActivity.class)));
        binding.cv2.setOnClickListener(view -> startActivity(new Intent(getActivity(), ListDataActivity.class)));
        binding.cv3.setOnClickListener(view -> startActivity(new Intent(getActivity(), About.class)));
        binding.cv4.setOnClickListener(view -> startActivity(new Intent(getActivity(), Main_Notifications.class)));
        binding.cv5.setOnClickListener(view -> startActivity(new Intent(getActivity(), Page2.class)));

        binding.card.setOnClickListener(view -> startActivity(new Intent(getContext(), Main_How.class)));

        // First run and daily date check
        preference_shared = requireContext().getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE);

        // getBoolean defaults to true, so a file with no isFirstRun key counts as a first run; on
        // that path the days view gets its own fetch and today's date is stored without any
        // comparison.
        if (preference_shared.getBoolean("isFirstRun", true)) {
            if (auth.getCurrentUser() != null) {
                database.collection("usersg").document(FirebaseAuth.getInstance().getUid()).get().addOnSuccessListener(documentSnapshot -> {
                    user = documentSnapshot.toObject(User.class);
                    binding.days.setText(String.valueOf(user != null ? user.getDays() : 0));
                });
            }
            Save_Date();

        } else
        if (!Objects.equals(preference_shared.getString("Date", ""), dateFormat.format(date))) {
            // A stored Date that differs from today's, or none at all, is replaced with today's
            // date.
            Save_Date();
        } else {
            // Same day: days come from the user field, which only a Firestore listener sets, so it
            // shows 0 if none has run on this fragment yet.
            binding.days.setText(String.valueOf(user != null ? user.getDays() : 0));
        }
        // Written after Save_Date because that method clears every key in "PREFERENCE"; this order
        // leaves the flag false so later runs take the date comparison path.
        preference_shared.edit().putBoolean("isFirstRun", false).apply();
        return binding.getRoot();
    }

    // Language
    private void language() {
        // languageLabel is compared with the exact label written to languageTv, so a stored German
        // label must match it character for character; any other label shows Arabic.
        if (Objects.equals(languageLabel, "Deutsche-\u0627\u0644\u0627\u0644\u0645\u0627\u0646\u064a\u0629")) {
            // Each branch sets both the app locale through LocaleHelper and the visible label, so
            // within this method the two move together.
            LocaleHelper.setLocale(getActivity(), "de").getResources();
            binding.languageTv.setText("Deutsche-\u0627\u0644\u0627\u0644\u0645\u0627\u0646\u064a\u0629");
        } else {
            LocaleHelper.setLocale(getActivity(), "ar").getResources();
            binding.languageTv.setText("Arabisch-\u0627\u0644\u0639\u0631\u0628\u064a\u0629");
        }
    }

    /**
     * Swaps the locale on this fragment's Resources configuration and pushes it back with the
     * current display metrics; the change applies to resources resolved after the call.
     */
    public void setLocale(String lang) {
        Locale locale = new Locale(lang);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        Configuration conf = getResources().getConfiguration();
        conf.locale = locale;
        getResources().updateConfiguration(conf, dm);
    }

    // Save date
    public void Save_Date() {
        preference_shared = requireContext().getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE);
        edit = preference_shared.edit();
        // The editor applies clear() before its puts, so after apply the file holds only Date.
        edit.clear();
        edit.putString("Date", dateFormat.format(date));
        // apply updates the in-memory values at once and writes to disk in the background.
        edit.apply();
    }

    // Other language apps pager
    private void apps() {
        // The same ten entries as AppActivity, in the same order, each index paired with the color
        // at that index in colors.
        models = new ArrayList<>();
        models.add(new Model(getString(R.string.tr), getString(R.string.app_name), getString(R.string.app6), getString(R.string.appU6)));
        models.add(new Model(getString(R.string.am), getString(R.string.app_name2), getString(R.string.app2), getString(R.string.appU2)));
        models.add(new Model(getString(R.string.fr), getString(R.string.app_name4), getString(R.string.app4), getString(R.string.appU4)));
        models.add(new Model(getString(R.string.is), getString(R.string.app_name5), getString(R.string.app5), getString(R.string.appU5)));
        models.add(new Model(getString(R.string.itc), getString(R.string.app_name3), getString(R.string.app3), getString(R.string.appU3)));
        models.add(new Model(getString(R.string.jp), getString(R.string.app_name7), getString(R.string.app7), getString(R.string.appU7)));
        models.add(new Model(getString(R.string.ko), getString(R.string.app_name8), getString(R.string.app8), getString(R.string.appU8)));
        models.add(new Model(getString(R.string.russia), getString(R.string.app_name9), getString(R.string.app9), getString(R.string.appU9)));
        models.add(new Model(getString(R.string.china), getString(R.string.app_name10), getString(R.string.app10), getString(R.string.appU10)));
        models.add(new Model(getString(R.string.india), getString(R.string.app_name11), getString(R.string.app11), getString(R.string.appU11)));
        adapter = new Adapter(models, getContext());

        binding.viewPager.setAdapter(adapter);
        // Raw pixel padding, not dp, so its physical size varies with screen density.
        binding.viewPager.setPadding(130, 0, 130, 0);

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


        // Installed after colors is assigned, so the listener never reads the null initial value.
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // Example: at position 4 with positionOffset 0.5 the background is the midpoint of
                // colors[4] and colors[5]; at rest the offset is 0 and the color equals
                // colors[position].
                if (position < (adapter.getCount() - 1) && position < (colors.length - 1)) {
                    binding.viewPager.setBackgroundColor(
                            (Integer) argbEvaluator.evaluate(
                                    positionOffset,
                                    colors[position],
                                    colors[position + 1]));
                } else {
                    // Past the last pair (position 9 with ten pages) the final color is used with
                    // no blending.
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

    /**
     * Field initializers run when the fragment is constructed, before onCreateView, even though
     * they are declared at the end of the class.
     */
    final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    Integer[] colors = null;

}
