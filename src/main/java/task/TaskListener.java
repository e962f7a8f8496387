package task;

/**
 * Listener of a background task; TaskResult is the outcome it reports.
 */
public interface TaskListener {

    class TaskResult {
    }
}
