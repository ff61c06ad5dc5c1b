package com.solvivo.lib_apidata.entities;

import java.util.List;

/**
 * A page of PGC news for a user. page is never null, so callers may fill page.newsItems at once.
 */
public class PgcNewsResult {
    public String uid;
    public Page page = new Page();

    public static class Page {
        /**
         * May be null; nothing here creates the list, only the page holding it.
         */
        public List<PgcNewsItem> newsItems;
    }
}
