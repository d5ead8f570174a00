/*
 * Turns a list of SectionHeader items into header rows and child rows through the
 * SectionRecyclerViewAdapter library, which decides which positions are headers and which are
 * children. This class only inflates the sectionheader and sectionchild layouts and fills them in:
 * header rows get the section text, and child rows get a name and an icon.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.seldetia.dnp.R;
import app.seldetia.dnp.model.Child;
import app.seldetia.dnp.model.ChildViewHolder;
import app.seldetia.dnp.model.SectionHeader;
import app.seldetia.dnp.model.SectionViewHolder;

import com.intrusoft.sectionedrecyclerview.SectionRecyclerViewAdapter;

import java.util.List;

public class AdapterSectionRecycler extends
                                    SectionRecyclerViewAdapter<SectionHeader, Child, SectionViewHolder, ChildViewHolder> {

    Context context;

    /**
     * Passes the section list to the library base class, which owns the row layout; the context is
     * kept for inflating rows.
     */
    public AdapterSectionRecycler(Context context, @NonNull List<SectionHeader> sectionItemList) {
        super(context, sectionItemList);
        this.context = context;
    }

    @Override
    public SectionViewHolder onCreateSectionViewHolder(ViewGroup sectionViewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.sectionheader, sectionViewGroup, false);
        return new SectionViewHolder(view);
    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup childViewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.sectionchild, childViewGroup, false);
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindSectionViewHolder(SectionViewHolder sectionViewHolder, int sectionPosition, SectionHeader sectionItem) {
        sectionViewHolder.todays.setText(sectionItem.getSectionText());
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder childViewHolder, int sectionPosition, int childPosition, Child childItem) {
         childViewHolder.name.setText(childItem.getName());
        // The child's getId value is used directly as a background resource id, so it must name a
        // drawable or color resource.
        childViewHolder.imgicon.setBackgroundResource(childItem.getId());
    }
}
