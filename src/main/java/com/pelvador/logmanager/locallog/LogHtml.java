/*
 * Static front end that wraps each tag and message in a LogMsg with an error, info or debug
 * priority and adds it to a LogQueue thread that the first init call creates and starts; the path
 * given to that call is stored for getRootPath.
 */
package com.pelvador.logmanager.locallog;

/**
 * 描述：向本地文件中记录log日志信息
 */
public class LogHtml {
    private static LogQueue mLogQueue;
    private static String mRootPath = null;
    private static boolean isDebuggable = false;

    /**
     * Only the first call creates and starts the queue and records the path; later calls, even
     * with another path, change nothing.
     */
    public static void init(String path) {
        if (mLogQueue == null) {
            mLogQueue = new LogQueue();
            mLogQueue.start();

            mRootPath = path;
        }
    }

    public static String getRootPath() {
        return mRootPath;
    }

    public static void setIsDebuggable(boolean isDebuggable) {
        LogHtml.isDebuggable = isDebuggable;
    }

    /**
     * Messages are silently dropped until both setIsDebuggable(true) and init have run; i and d
     * below follow the same two checks.
     */
    public static void e(String msg, String out) {
        if (!isDebuggable) {
            return;
        }
        if (mLogQueue == null) {
            return;
        }
        LogMsg logMsg = new LogMsg();
        logMsg.setTag(msg);
        logMsg.setMsg(out);
        logMsg.setPriority(LogMsg.ERROR);
        mLogQueue.add(logMsg);
    }

    public static void i(String msg, String out) {
        if (!isDebuggable) {
            return;
        }
        if (mLogQueue == null) {
            return;
        }
        LogMsg logMsg = new LogMsg();
        logMsg.setTag(msg);
        logMsg.setMsg(out);
        logMsg.setPriority(LogMsg.INFO);
        mLogQueue.add(logMsg);
    }

    public static void d(String msg, String out) {
        if (!isDebuggable) {
            return;
        }
        if (mLogQueue == null) {
            return;
        }
        LogMsg logMsg = new LogMsg();
        logMsg.setTag(msg);
        logMsg.setMsg(out);
        logMsg.setPriority(LogMsg.DEBUG);
        mLogQueue.add(logMsg);
    }
}
