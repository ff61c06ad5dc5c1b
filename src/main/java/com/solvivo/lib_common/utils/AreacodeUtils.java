package com.solvivo.lib_common.utils;

import com.solvivo.lib_apidata.entities.AreacodeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The countries a phone number may sign in from: the login screen's list and the SMS whitelist.
 */
public class AreacodeUtils {

    /**
     * Rows are {name, ISO code, dialing code without "+"}. Both lists come from this table in the
     * same order, so a country added here shows up in each.
     */
    private static final String[][] AREAS = {
            {"India", "IN", "91"},
            {"Bangladesh", "BD", "880"},
            {"Pakistan", "PK", "92"},
            {"Nepal", "NP", "977"},
            {"Sri Lanka", "LK", "94"},
            {"Indonesia", "ID", "62"},
            {"China", "CN", "86"},
            {"United States", "US", "1"},
    };

    public static List<AreacodeBean> getAreacodeBeansList() {
        List<AreacodeBean> list = new ArrayList<>();
        for (String[] area : AREAS) {
            list.add(new AreacodeBean(area[0], area[1], area[2]));
        }
        return list;
    }

    /**
     * ISO codes, as Account Kit's SMS whitelist takes them.
     */
    public static String[] getAreacodeList() {
        String[] list = new String[AREAS.length];
        for (int i = 0; i < AREAS.length; i++) {
            // Column 1 holds the two-letter ISO code.
            list[i] = AREAS[i][1];
        }
        return list;
    }
}
