/*
 * Holds a tag or channel with an id, an avatar, a name, a category, a description and one title
 * field per language. A static helper picks the title for a numeric language code and checks it
 * against a given string. Titles are stored separately, and nothing here derives title or
 * showTitle from the per-language fields. The class is Serializable, and every field is an int or
 * a String.
 */
package com.solvivo.lib_apidata.entities.category;

import java.io.Serializable;

public class TagChannelItem implements Serializable {

    private int id;
    private String avatarUrl;
    private String titleEnglish;
    private String titleHindi;
    private String titleMarathi;
    private String titleGujarati;
    private String titlePunjabi;
    private String categoryName;
    private String titleTelugu;
    private String titleTamil;
    /**
     * Stored on its own; it is not filled from the language-specific titles.
     */
    private String title;
    private String name;
    private String descrion;
    /**
     * Independent of title and of the language fields; only the setter changes it.
     */
    private String showTitle;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShowTitle() {
        return showTitle;
    }

    public void setShowTitle(String showTitle) {
        this.showTitle = showTitle;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getTitleEnglish() {
        return titleEnglish;
    }

    public void setTitleEnglish(String titleEnglish) {
        this.titleEnglish = titleEnglish;
    }

    public String getTitleHindi() {
        return titleHindi;
    }

    public void setTitleHindi(String titleHindi) {
        this.titleHindi = titleHindi;
    }

    public String getTitleMarathi() {
        return titleMarathi;
    }

    public void setTitleMarathi(String titleMarathi) {
        this.titleMarathi = titleMarathi;
    }

    public String getTitleGujarati() {
        return titleGujarati;
    }

    public void setTitleGujarati(String titleGujarati) {
        this.titleGujarati = titleGujarati;
    }

    public String getTitlePunjabi() {
        return titlePunjabi;
    }

    public void setTitlePunjabi(String titlePunjabi) {
        this.titlePunjabi = titlePunjabi;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitleTelugu() {
        return titleTelugu;
    }

    public void setTitleTelugu(String titleTelugu) {
        this.titleTelugu = titleTelugu;
    }

    public String getTitleTamil() {
        return titleTamil;
    }

    public void setTitleTamil(String titleTamil) {
        this.titleTamil = titleTamil;
    }

    public String getDescrion() {
        return descrion;
    }

    public void setDescrion(String descrion) {
        this.descrion = descrion;
    }

    /**
     * Static helper, not an override of Object.equals, so it is never used by collections. It
     * picks one title for the language code and compares it with title. The comparison is exact
     * and case-sensitive. lang and title must be non-null, because equals is called on both. A
     * null chosen title only makes the result false.
     */
    public static boolean equals(String title, TagChannelItem tagBean, String lang) {
        String tagtitle;

        // Codes map as follows: "1" Hindi, "2" Marathi, "3" Tamil, "5" Telugu, "7" Gujarati, "8"
        // Punjabi. Any other code, including "4", "6" or an empty string, falls through to
        // English. For example, lang "3" with titleTamil "X" returns true only for title "X".
        if (lang.equals("1")) {
            tagtitle = tagBean.getTitleHindi();
        } else if (lang.equals("2")) {
            tagtitle = tagBean.getTitleMarathi();
        } else if (lang.equals("3")) {
            tagtitle = tagBean.getTitleTamil();
        } else if (lang.equals("5")) {
            tagtitle = tagBean.getTitleTelugu();
        } else if (lang.equals("7")) {
            tagtitle = tagBean.getTitleGujarati();
        } else if (lang.equals("8")) {
            tagtitle = tagBean.getTitlePunjabi();
        } else {
            tagtitle = tagBean.getTitleEnglish();
        }

        return title.equals(tagtitle);
    }

    /**
     * Lists every field, with strings quoted and id unquoted; null fields print as null.
     */
    @Override
    public String toString() {
        return "TagChannelItem{" +
                "id=" + id +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", titleEnglish='" + titleEnglish + '\'' +
                ", titleHindi='" + titleHindi + '\'' +
                ", titleMarathi='" + titleMarathi + '\'' +
                ", titleGujarati='" + titleGujarati + '\'' +
                ", titlePunjabi='" + titlePunjabi + '\'' +
                ", categoryName='" + categoryName + '\'' +
                ", titleTelugu='" + titleTelugu + '\'' +
                ", titleTamil='" + titleTamil + '\'' +
                ", title='" + title + '\'' +
                ", name='" + name + '\'' +
                ", descrion='" + descrion + '\'' +
                ", showTitle='" + showTitle + '\'' +
                '}';
    }
}
