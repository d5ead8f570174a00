/*
 * Pairs a title with a list of Child rows for the sectioned RecyclerView library, which calls
 * getChildItems to get the rows below each header.
 */
package app.seldetia.dnp.model;

import com.intrusoft.sectionedrecyclerview.Section;

import java.util.List;

/**
 * A section of the notification list: its title row ("Today", "Last Week") and the rows under it.
 */
public class SectionHeader implements Section<Child> {

    private List<Child> childList;

    private String sectionText;

    /**
     * The list is kept by reference, so later changes to it show up in this section.
     */
    public SectionHeader(List<Child> childList, String sectionText) {
        this.childList = childList;
        this.sectionText = sectionText;
    }

    @Override
    public List<Child> getChildItems() {
        return childList;
    }

    public String getSectionText() {
        return sectionText;
    }
}
