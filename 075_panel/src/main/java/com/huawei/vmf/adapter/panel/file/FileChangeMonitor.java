/*
 * Wraps a commons-io FileAlterationMonitor. addMonitor attaches one observer with one listener per
 * folder, and start and stop run or halt the polling that checks every observer at each interval.
 */
package com.huawei.vmf.adapter.panel.file;

import java.io.File;

import org.apache.commons.io.monitor.FileAlterationListener;
import org.apache.commons.io.monitor.FileAlterationMonitor;
import org.apache.commons.io.monitor.FileAlterationObserver;

/**
 * Watches folders for file changes at a fixed interval (in milliseconds) and tells their listeners.
 */
public class FileChangeMonitor {
    private final FileAlterationMonitor monitor;

    public FileChangeMonitor(long interval) {
        monitor = new FileAlterationMonitor(interval);
    }

    public void addMonitor(String path, FileAlterationListener listener) {
        // Adding the same path twice creates two observers, so each change there is reported once
        // per observer.
        FileAlterationObserver observer = new FileAlterationObserver(new File(path));
        observer.addListener(listener);
        monitor.addObserver(observer);
    }

    public void start() throws Exception {
        monitor.start();
    }

    public void stop() throws Exception {
        monitor.stop();
    }
}
