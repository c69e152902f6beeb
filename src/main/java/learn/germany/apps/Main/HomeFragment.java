/*
 * Builds the quest screen: inflates its binding, loads a banner ad and makes four views open other
 * activities when tapped, returning the binding root as the fragment's view.
 */
package learn.germany.apps.Main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import learn.germany.apps.Mai.PlayeingAct;
import learn.germany.apps.Mains.ConceptActivity;
import learn.germany.apps.databinding.FragmentQuestBinding;

public class HomeFragment extends Fragment {
    User user;
    FragmentQuestBinding binding;
    FirebaseAuth auth;
    FirebaseFirestore database;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToParent is false because the fragment returns the root and the framework adds it
        // to the container itself.
        binding = FragmentQuestBinding.inflate(inflater, container, false);

        // Initialize Database
        database = FirebaseFirestore.getInstance();

        // Advertisements
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);

        // Concept
        binding.view3.setOnClickListener(view -> startActivity(new Intent(getContext(), ConceptActivity.class)));

        // Play in game
        binding.qq.setOnClickListener(view -> startActivity(new Intent(getContext(), PlayeingAct.class)));

        // share code
        binding.textView12.setOnClickListener(view -> startActivity(new Intent(getContext(), ShareActivity.class)));

        // Other language apps
        binding.spinwheel.setOnClickListener(view -> startActivity(new Intent(getContext(), AppActivity.class)));

        // INVISIBLE hides the button but keeps its layout space, unlike GONE, so surrounding views
        // keep their positions.
        binding.fab.setVisibility(View.INVISIBLE);



        return binding.getRoot();
    }
}
