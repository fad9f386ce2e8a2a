// Stand-in for Google Play services' com.google.android.gms.tasks.Tasks: makes the completed tasks
// that the other stand-ins (location, SMS retriever, Firebase) hand out.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<>(result, null);
    }

    public static <TResult> Task<TResult> forException(Exception e) {
        return new Task<>(null, e);
    }
}
