/*
 * A daemon thread that takes LogMsg entries from an unbounded queue. It appends each entry as a
 * coloured, HTML-escaped paragraph to log_<yyyyMMdd>.html. add() may be called from any thread,
 * and start() must run before anything is written. The file is opened per entry, so the day's file
 * changes at midnight without extra state.
 */
package com.pelvador.logmanager.locallog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Writes queued log entries, one HTML line each, to a file per day under
 * {@link LogHtml#getRootPath()} on its own thread.
 */
public class LogQueue extends Thread {
    private final LinkedBlockingQueue<LogMsg> queue = new LinkedBlockingQueue<>();

    public LogQueue() {
        super("LogQueue");
        // As a daemon the thread never keeps the process alive, so entries still queued at exit
        // are not written.
        setDaemon(true);
    }

    public void add(LogMsg msg) {
        // offer on an unbounded queue always succeeds; null entries are dropped.
        if (msg != null) queue.offer(msg);
    }

    @Override
    public void run() {
        while (!isInterrupted()) {
            LogMsg msg;
            try {
                msg = queue.take();
            } catch (InterruptedException e) {
                // An interrupt while waiting ends the thread, and entries still queued stay
                // unwritten.
                return;
            }
            write(msg);
        }
    }

    private void write(LogMsg msg) {
        String root = LogHtml.getRootPath();
        // With no root path the entry is dropped, not retried.
        if (root == null) return;
        File dir = new File(root);
        if (!dir.exists() && !dir.mkdirs()) return;
        Date now = new Date();
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(now);
        String time = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now);
        // ERROR is red, DEBUG gray and any other priority black.
        String color = msg.getPriority() == LogMsg.ERROR ? "red" : (msg.getPriority() == LogMsg.DEBUG ? "gray" : "black");
        String line = "<p style=\"color:" + color + "\">" + time + " " + escape(msg.getTag()) + ": " + escape(msg.getMsg()) + "</p>\n";
        FileWriter w = null;
        try {
            // true opens in append mode, creating the day's file on its first entry.
            w = new FileWriter(new File(dir, "log_" + day + ".html"), true);
            w.write(line);
        } catch (IOException ignored) {
        } finally {
            if (w != null) try {
                w.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static String escape(String s) {
        if (s == null) return "";
        // "&" is replaced first so the ampersands added for "<" and ">" aren't escaped again.
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
