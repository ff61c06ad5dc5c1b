package com.solvivo.lib_apidata.entities;

import java.util.List;

/**
 * News related to one PGC article.
 */
public class PgcRelatedResult {
    /**
     * Null until filled; no empty list is created here, so check before iterating.
     */
    public List<PgcNewsItem> newsItems;
}
