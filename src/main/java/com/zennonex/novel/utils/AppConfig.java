/*
 * Keeps one process-wide PersistenceConfig in memory and mirrors it to a private file with Java
 * serialization. The first getInstance call builds the singleton, and its constructor reads the
 * file once. Callers then change the object returned by getConfig and call saveConfig to write the
 * whole object back. After construction the file is never read again, so changes written to it by
 * other means are not picked up.
 */
package com.zennonex.novel.utils;

import com.zennonex.novel.bean.PersistenceConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Holds the server-side app config and keeps it on disk (Java serialization, files dir).
 */
public class AppConfig {
    private static final String FILE_NAME = "app_config";
    /**
     * volatile, so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile AppConfig instance;
    private PersistenceConfig config;

    public static AppConfig getInstance() {
        if (instance == null) {
            synchronized (AppConfig.class) {
                if (instance == null) {
                    instance = new AppConfig();
                }
            }
        }
        return instance;
    }

    private AppConfig() {
        config = load();
        if (config == null) {
            config = new PersistenceConfig();
        }
    }

    private static File file() {
        return new File(AppUtils.getContext().getFilesDir(), FILE_NAME);
    }

    private static PersistenceConfig load() {
        File f = file();
        if (!f.exists()) {
            return null;
        }
        // An unreadable or incompatible file is deleted, so the next start begins from a new
        // default config instead of failing the same way again.
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f))) {
            return (PersistenceConfig) in.readObject();
        } catch (Exception e) {
            f.delete();
            return null;
        }
    }

    public PersistenceConfig getConfig() {
        return config;
    }

    /**
     * synchronized, so two saves never write the file at the same time; a failed write is only
     * logged and the in-memory config is left as it is.
     */
    public synchronized void saveConfig() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file()))) {
            out.writeObject(config);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
