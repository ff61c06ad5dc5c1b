package com.solvivo.lib_apidata.entities.award;

/**
 * One award task and whether the user has done it.
 */
public class TaskListBean {
    public String taskId;
    public String title;
    public int coins;
    /**
     * False when absent, so a missing flag shows the task as not done.
     */
    public boolean done;
}
