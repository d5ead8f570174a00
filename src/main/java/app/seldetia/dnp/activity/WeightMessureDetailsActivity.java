/*
 * Sets up a ViewPager with a WeightVpAdapter over the support fragment manager and links a
 * TabLayout to it.
 */
package app.seldetia.dnp.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.seldetia.dnp.adapter.WeightVpAdapter;
import app.seldetia.dnp.databinding.ActivityWeightMessuredetailsBinding;

/**
 * The measure details: one tab per body value (weight, body fat rate, ... body water), each listing
 * the loaded history (Config.weightHistoryResponse, set by WeightHistoryActivity) by date.
 */
public class WeightMessureDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWeightMessuredetailsBinding binding = ActivityWeightMessuredetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.pager.setAdapter(new WeightVpAdapter(getSupportFragmentManager(), this));
        // setupWithViewPager builds one tab per adapter page, titled from the adapter, and keeps
        // tab and page selection in step.
        binding.tabLayout.setupWithViewPager(binding.pager);
    }
}
