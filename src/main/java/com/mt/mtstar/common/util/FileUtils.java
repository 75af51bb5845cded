/*
 * File helper of the report exporters: createFile makes a file together with any of its parent
 * folders that are missing.
 */
package com.mt.mtstar.common.util;

import java.io.File;
import java.io.IOException;

public class FileUtils {

    private FileUtils() {
    }

    /**
     * Creates the missing parent folders, then the file itself; an existing file is left as it is.
     * Throws IOException when the folders or the file cannot be made.
     */
    public static void createFile(File file) throws IOException {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("Cannot create folder " + parent);
        }
        file.createNewFile();
    }
}
