// Stand-in for RxHttp's RxHttpPlugins (rxhttp): holds the OkHttpClient and the response cache used by rxhttp.wrapper.param.RxHttp.
package rxhttp;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

public final class RxHttpPlugins {

    private static final RxHttpPlugins plugins = new RxHttpPlugins();
    private static final int MEMORY_ENTRIES = 64;
    private static final Map<String, byte[]> memoryCache = new LinkedHashMap<String, byte[]>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, byte[]> eldest) {
            return size() > MEMORY_ENTRIES;
        }
    };
    private static volatile OkHttpClient okClient;
    private static File cacheDir;
    private static long cacheMaxSize;
    private static volatile List<String> excludeCacheKeys = List.of();

    private RxHttpPlugins() {
    }

    /** Every request goes out through this client (its interceptors add the app's headers). */
    public static synchronized RxHttpPlugins init(OkHttpClient okHttpClient) {
        okClient = okHttpClient;
        memoryCache.clear();
        return plugins;
    }

    public static OkHttpClient getOkHttpClient() {
        if (okClient == null) {
            synchronized (RxHttpPlugins.class) {
                if (okClient == null) okClient = new OkHttpClient();
            }
        }
        return okClient;
    }

    /** Keeps cached answers on disk in cacheDir (at most maxSize bytes) as well as in memory. */
    public RxHttpPlugins setCache(File cacheDir, long maxSize) {
        synchronized (RxHttpPlugins.class) {
            if (cacheDir != null && !cacheDir.isDirectory() && !cacheDir.mkdirs()) {
                throw new IllegalArgumentException("Cannot create cache directory " + cacheDir);
            }
            RxHttpPlugins.cacheDir = cacheDir;
            cacheMaxSize = maxSize;
        }
        return this;
    }

    /** Request parameters left out of the cache key (values that change on every call). */
    public RxHttpPlugins setExcludeCacheKeys(String... keys) {
        excludeCacheKeys = Arrays.asList(keys);
        return this;
    }

    public static List<String> getExcludeCacheKeys() {
        return excludeCacheKeys;
    }

    public static synchronized byte[] readCache(String key) {
        byte[] body = memoryCache.get(key);
        if (body != null || cacheDir == null) return body;
        File file = new File(cacheDir, fileName(key));
        try {
            return file.isFile() ? Files.readAllBytes(file.toPath()) : null;
        } catch (IOException e) {
            return null;
        }
    }

    public static synchronized void writeCache(String key, byte[] body) {
        memoryCache.put(key, body);
        if (cacheDir == null) return;
        try {
            Files.write(new File(cacheDir, fileName(key)).toPath(), body);
        } catch (IOException e) {
            return;
        }
        File[] files = cacheDir.listFiles(File::isFile);
        if (files == null) return;
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        long total = 0;
        for (File file : files) {
            total += file.length();
            if (total > cacheMaxSize) file.delete();
        }
    }

    private static String fileName(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
