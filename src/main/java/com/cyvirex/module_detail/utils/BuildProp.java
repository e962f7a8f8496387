package com.cyvirex.module_detail.utils;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * Read-only view over the system build.prop, loaded as Java Properties.
 */
public class BuildProp {

    private final Properties props;

    /**
     * Throws IOException when the file cannot be opened or read.
     */
    private BuildProp() throws IOException {
        props = new Properties();
        props.load(new FileInputStream(new File(Environment.getRootDirectory(), "build.prop")));
    }

    /**
     * Not cached. Each call opens and parses build.prop again.
     */
    public static BuildProp getInstance() throws IOException {
        return new BuildProp();
    }

    /**
     * Returns true if this contains the specified key.
     *
     * @param key key to check for.
     * @return true if this contains key.
     */
    public boolean hasKey(final Object key) {
        return props.containsKey(key);
    }

    /**
     * Returns true if this contains the specified value.
     *
     * @param value value to check for.
     * @return true if this contains value.
     */
    public boolean hasValue(final Object value) {
        return props.containsValue(value);
    }

    public Set<Map.Entry<Object, Object>> entries() {
        return props.entrySet();
    }

    /**
     * @return null if the property does not exist
     */
    public String getProperty(String key) {
        return props.getProperty(key);
    }

    /**
     * defaultValue is returned only when the key is absent.
     */
    public String getPropertyOrDefault(String key, String defaultValue) {
        return props.getProperty(key, defaultValue);
    }

    public boolean isEmpty() {
        return props.isEmpty();
    }

    public Set<Object> keySet() {
        return props.keySet();
    }

    public Enumeration<Object> keyEnumeration() {
        return props.keys();
    }

    public int size() {
        return props.size();
    }

    public Collection<Object> values() {
        return props.values();
    }

}
