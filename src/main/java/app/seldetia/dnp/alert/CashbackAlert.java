/*
 * Shows a dialog with a scrollable message and two buttons; either button stores false through
 * AppManager's setCashbackAlert and dismisses, and the apply button then opens CashbackActivity.
 */
package app.seldetia.dnp.alert;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.activity.CashbackActivity;
import app.seldetia.dnp.databinding.AlertCashbackBinding;

public class CashbackAlert extends Dialog {
    AlertCashbackBinding binding;
    Context context;
    /**
     * Set once by the constructor and read only in onCreate to choose between the full offer
     * layout and the terms-only layout.
     */
    boolean isTerms;


    public CashbackAlert(Context context, boolean isTerms) {
        super(context);
        this.context = context;
        this.isTerms = isTerms;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AlertCashbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.notnowBtn.setOnClickListener(view -> {
            // Both buttons write the same false value, so declining and applying leave the same
            // stored state.
            AppManager.getInstance(context).setCashbackAlert(false);
            dismiss();
        });


        binding.applyBtn.setOnClickListener(view -> {
            AppManager.getInstance(context).setCashbackAlert(false);
            dismiss();
            // The Intent is built and started from the captured context after dismiss, so
            // launching does not depend on the dialog still being shown.
            context.startActivity(new Intent(context, CashbackActivity.class));

        });

        // setHeight fixes the message to the height from UtilityPackage, and the scrolling
        // movement method lets longer text scroll inside it instead of growing the dialog.
        binding.messageText.setHeight(UtilityPackage.getInstance().getMaximumAlertHeight(context));
        binding.messageText.setMovementMethod(new ScrollingMovementMethod());

        // Terms-only mode: hide the apply button and turn "not now" into a close button
        if (isTerms) {
            binding.applyBtn.setVisibility(View.GONE);
            binding.notnowBtn.setText(context.getResources().getString(R.string.close));
        }
    }


}
