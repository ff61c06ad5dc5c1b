package com.solvivo.lib_apidata.threadpool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs database writes off the main thread on one worker, so tasks run one at a time in the
 * order they were posted.
 */
public class BackgroundHandler {
    /**
     * Never shut down, so the one worker lives as long as the process.
     */
    private static final ExecutorService DB_TASKS = Executors.newSingleThreadExecutor();

    public static void postForDbTasks(Runnable task) {
        DB_TASKS.execute(task);
    }
}
