package com.lorlanor.vrpro.http.model;

/**
 * A folder or a file on disk, as the folder and file lists show it.
 */
public class FileModel {
    private final String name;
    private final String path;

    public FileModel(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
