/*
 * Holds one category as an int id, which reads 0 until set, and a name, which is null until set.
 */
package com.solvivo.lib_apidata.entities.category;

/**
 * A content category of the category list.
 */
public class Category {
    private int id;
    private String name;

    public Category() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
