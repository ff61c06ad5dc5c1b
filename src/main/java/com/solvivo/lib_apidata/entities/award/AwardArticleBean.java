package com.solvivo.lib_apidata.entities.award;

/**
 * An article that earns coins when shared.
 */
public class AwardArticleBean {
    public String uuid;
    public String title;
    /**
     * False when the flag is absent, which reads as not yet shared.
     */
    public boolean shared;
}
