/*
 * Shows the fixed fragment_videos layout and does nothing else; the Context saved in onAttach is
 * used to inflate it.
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

public class VideosFragment extends Fragment {

    public static final int CAMERA_DATA = 100;
    private Context context;
    private TextView txtlogout, txtMyaccount, txtcontactus, txtblog,txtlanguage,txtsuccessstory,txtappointment,txttrackorder;
    private View view;

    @Override
    public void onAttach(@NonNull Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the container attaches
        // it itself.
        view = LayoutInflater.from(context).inflate(R.layout.fragment_videos, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

}
