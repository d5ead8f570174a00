/*
 * Inflates the fragment_photos layout using the context saved in onAttach and adds no behaviour of
 * its own to the resulting view.
 */
package app.seldetia.dnp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.seldetia.dnp.R;

public class PhotosFragment extends Fragment {
    private View view;
    private TextView txtlanguage,txttrackorder,txtappointment,txtsuccessstory,txtblog,txtMyaccount,txtcontactus,txtlogout;
    public static final int CAMERA_DATA = 100;
    private Context context;
    @Override
    public void onAttach(Context context) {
        this.context=context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through LayoutInflater.from(context) instead of the supplied inflater;
        // attachToRoot is false, so the fragment manager adds the view to container itself.
        view= LayoutInflater.from(context).inflate(R.layout.fragment_photos, container, false);
        return view;
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
