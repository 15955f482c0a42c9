// Stands in for FastScroll's FastScroller (com.l4digital.fastscroll, not served by any registry
// here): only the section-indexer interface that adapters implement to name a row's section.
package com.l4digital.fastscroll;

public final class FastScroller {

    private FastScroller() {
    }

    /** Implemented by an adapter: the text of the section that the row at a position belongs to. */
    public interface SectionIndexer {
        CharSequence getSectionText(int position);
    }
}
