// Stand-in for SectionedRecyclerView (not served by any registry here): only the members the app calls.
package com.intrusoft.sectionedrecyclerview;

import java.util.List;

/** A section header item with the child items listed under it. */
public interface Section<C> {
    List<C> getChildItems();
}
