/*
 * Shows two fixed order-tracking rows with no bound data. When each holder is created, its first
 * step icon is ticked and its first bar animates from 0 to 100. The animation runs on a new
 * background thread for each holder, which posts every progress step to the shared Handler; the
 * Handler's thread touches the views, and at 100 it ticks the second step icon. onBindViewHolder
 * does nothing, so the animation runs once per holder, not once per bind.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;

public class TrackOrderAdapter extends RecyclerView.Adapter<TrackOrderAdapter.ViewHolder> {

    private  Context context;
    /**
     * The no-argument Handler uses the Looper of the thread that constructs the adapter. That
     * thread must have a Looper and must be the thread allowed to touch the views.
     */
    private Handler handler = new Handler();
    public TrackOrderAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public TrackOrderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.trackorder_single_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TrackOrderAdapter.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The row count is fixed at 2, whatever the data.
        return 2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ProgressBar progressBar1;
        private ProgressBar progressBar2;
        private TextView txtstatus1;
        private TextView txtstatus2;
        private ImageView step_icon1;
        private ImageView step_icon2;
        private ImageView step_icon3;

        private Thread mThread;
        private Runnable mRunnable;
        private int mProgressStatus = 0;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            progressBar1 = (ProgressBar) itemView.findViewById(R.id.progressBar1);
            progressBar2 = (ProgressBar) itemView.findViewById(R.id.progressBar2);
            txtstatus1 = (TextView) itemView.findViewById(R.id.txtstatus1);
            txtstatus2 = (TextView) itemView.findViewById(R.id.txtstatus2);
            step_icon1 = (ImageView) itemView.findViewById(R.id.step_icon1);
            step_icon2 = (ImageView) itemView.findViewById(R.id.step_icon2);
            step_icon3 = (ImageView) itemView.findViewById(R.id.step_icon3);

            // SRC_IN tints the progress drawable with colorPrimary while keeping its shape.
            progressBar1.getProgressDrawable().setColorFilter(
                    context.getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_IN);

            progressBar2.getProgressDrawable().setColorFilter(
                    context.getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_IN);

            step_icon1.setBackground(context.getResources().getDrawable(R.drawable.ic_dn__tick));

            // Started from the constructor, so it runs once for each created holder. A recycled
            // holder keeps whatever progress its bar has reached.
            setProgressBar(progressBar1);
        }

        // Fills the bar step by step on a background thread and ticks the second step when it is full.
        private void setProgressBar(final ProgressBar progressBar) {
            new Thread(new Runnable() {
                public void run() {
                    int progressStatus = 0;
                    // 100 steps with a 20 ms sleep each take about 2 seconds. Each step copies its
                    // value into a final variable for the posted Runnable to use.
                    while (progressStatus < 100) {
                        progressStatus++;
                        final int finalProgressStatus = progressStatus;

                        handler.post(new Runnable() {
                            public void run() {

                                progressBar.setProgress(finalProgressStatus);

                                // Only the last step, value 100, puts the tick on the second icon.
                                if (finalProgressStatus==100){
                                    step_icon2.setBackground(context.getResources().getDrawable(R.drawable.ic_dn__tick));
                                }

                            }
                        });
                        try {
                            Thread.sleep(20);
                        } catch (InterruptedException e) {
                            // An interrupt only prints the stack trace; the loop keeps going until
                            // it reaches 100.
                            e.printStackTrace();
                        }
                    }
                }
            }).start();
        }
    }
}
