// Stand-in for the measurement SDK's log line: formats a message with its arguments, keeps it,
// and writes it to the Android log at its priority.
package com.google.android.gms.internal.ads;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class ib {
    public final int priority;
    public final List<String> lines = new ArrayList<>();

    public ib(int priority) {
        this.priority = priority;
    }

    private void write(String message, Object... args) {
        StringBuilder line = new StringBuilder(message == null ? "" : message);
        String separator = ": ";
        for (Object arg : args) {
            if (arg != null) {
                line.append(separator).append(arg);
                separator = ", ";
            }
        }
        lines.add(line.toString());
        Log.println(priority, "FA", line.toString());
    }

    public void g(String message) {
        write(message);
    }

    public void f(Object arg, String message) {
        write(message, arg);
    }

    public void e(Object arg1, Object arg2, String message) {
        write(message, arg1, arg2);
    }

    public void h(String message, Object arg1, Object arg2, Object arg3) {
        write(message, arg1, arg2, arg3);
    }

    /** The same line as g, under the name the session code uses. */
    public void log(String message) {
        g(message);
    }

    /** The same line as f, under the name the session code uses. */
    public void logValue(Object arg, String message) {
        f(arg, message);
    }
}
