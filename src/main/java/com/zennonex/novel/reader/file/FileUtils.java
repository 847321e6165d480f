/*
 * Reads a whole file into memory as one string; a missing or unreadable file throws IOException.
 */
package com.zennonex.novel.reader.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FileUtils {

    /**
     * Reads the whole file as UTF-8 text (chapter caches are written with String.getBytes()).
     */
    public static String readTextFromFile(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
