/*
 * Styles a toolbar found inside a given view. setToolbar finds the toolbar, title and back views,
 * sets the title and sends back taps to the activity; setToolbarTitle and the two colour methods
 * then restyle those cached views. One eagerly created instance holds the views, and the toolbar
 * sits in a static field, so each setToolbar call replaces the previous screen's views. setToolbar
 * must run before either colour method.
 */
package app.seldetia.dnp.Util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.seldetia.dnp.R;

public class ToolBarUtil {

    private static final ToolBarUtil ourInstance = new ToolBarUtil();

    /**
     * These are plain int codes read by setToolbarColor and setToolbarColorforWater, and they are
     * public and non-final.
     */
    public static int GREEN = 1, BLUE = 2, BLACK = 0 , BLUE_DARK=3 , GREEN_DARK = 4,TRANS = 5;
    /**
     * setToolbar fills these; back takes the taps, while imgback only has its background swapped
     * by setToolbarColor.
     */
    private ImageView  back, imgback;
    private TextView toolbarTittle;
    private static Context context;
    private static Toolbar mVenueToolbar;

    public static ToolBarUtil getInstance() {
        return ourInstance;
    }

    private ToolBarUtil() {
    }

    /**
     * If view has no R.id.toolbar child, the title lookup on the next lines throws
     * NullPointerException.
     */
    public void setToolbar(Context mContext,final Activity finalActivity, View view, String title) {

        context = mContext;

        mVenueToolbar = view.findViewById(R.id.toolbar);
        toolbarTittle = mVenueToolbar.findViewById(R.id.toolbar_tittle);
        toolbarTittle.setText(title);

        back = mVenueToolbar.findViewById(R.id.back_press);
        imgback = mVenueToolbar.findViewById(R.id.imgback);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalActivity.onBackPressed();
            }
        });
    }

    /**
     * Before setToolbar has run the title view is null, so this does nothing.
     */
    public void setToolbarTitle(String title) {
        try {
            if (toolbarTittle != null) {
                toolbarTittle.setText(title);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Only mContext is null-checked. The cached views are used directly, so setToolbar must have
     * run first.
     */
    public void setToolbarColor(Context mContext, int colorCode) {
        if(mContext != null) {
            if (colorCode == BLACK) {
                toolbarTittle.setTextColor(mContext.getResources().getColor(R.color.black));
                mVenueToolbar.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            } else if (colorCode == GREEN) {
                toolbarTittle.setTextColor(mContext.getResources().getColor(R.color.white));
                mVenueToolbar.setBackgroundColor(mContext.getResources().getColor(R.color.colorPrimary));
                imgback.setBackground(mContext.getResources().getDrawable(R.drawable.ic_back_white));
            } else if (colorCode == BLUE) {
                toolbarTittle.setTextColor(mContext.getResources().getColor(R.color.white));
                mVenueToolbar.setBackgroundColor(mContext.getResources().getColor(R.color.blue));
                imgback.setBackground(mContext.getResources().getDrawable(R.drawable.ic_back_white));
            } else if (colorCode == BLUE_DARK) {
                toolbarTittle.setTextColor(mContext.getResources().getColor(R.color.white));
                mVenueToolbar.setBackgroundColor(mContext.getResources().getColor(R.color.bg_water));
                imgback.setBackground(mContext.getResources().getDrawable(R.drawable.ic_back_white));
            }else if (colorCode == TRANS) {
                toolbarTittle.setTextColor(mContext.getResources().getColor(R.color.white));
                imgback.setBackground(mContext.getResources().getDrawable(R.drawable.ic_back_white));
            }else if (colorCode == GREEN_DARK) {
                toolbarTittle.setTextColor(mContext.getResources().getColor(R.color.white));
                mVenueToolbar.setBackgroundColor(mContext.getResources().getColor(R.color.diet_calculator_bg));
                imgback.setBackground(mContext.getResources().getDrawable(R.drawable.ic_back_white));
            } else {
                mVenueToolbar.setBackgroundColor(mContext.getResources().getColor(R.color.colorPrimary));
            }

        }
    }
    /**
     * This changes only the background: BLACK gives white and BLUE gives bg_water, while GREEN and
     * any other code change nothing.
     */
    public void setToolbarColorforWater(Context mContext, int colorCode) {
        if(mContext != null) {
            if (colorCode == BLACK) {
                mVenueToolbar.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            } else if (colorCode == GREEN) {
            } else if (colorCode == BLUE) {
                mVenueToolbar.setBackgroundColor(mContext.getResources().getColor(R.color.bg_water));
            }
        }
    }
}
