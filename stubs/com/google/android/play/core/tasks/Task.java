// Stand-in for Play Core's Task, which no registry here serves: a task that is already complete,
// so each listener is called as soon as it is added.
package com.google.android.play.core.tasks;

public class Task<ResultT> {
    private final boolean successful;
    private final ResultT result;

    private Task(boolean successful, ResultT result) {
        this.successful = successful;
        this.result = result;
    }

    public static <ResultT> Task<ResultT> success(ResultT result) {
        return new Task<>(true, result);
    }

    public static <ResultT> Task<ResultT> failure() {
        return new Task<>(false, null);
    }

    public Task<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener) {
        listener.onComplete(this);
        return this;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public ResultT getResult() {
        // Gives null on failure, where Play Core's getResult throws.
        return result;
    }
}
