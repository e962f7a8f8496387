package com.common;

import android.util.SparseBooleanArray;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * A SparseBooleanArray that can travel as a Serializable extra. The parent's entries are not
 * serialized by Java, so they are written and read here.
 */
public class SerializableSparseBooleanArray extends SparseBooleanArray implements Serializable {

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeInt(size());
        for (int i = 0; i < size(); i++) {
            out.writeInt(keyAt(i));
            out.writeBoolean(valueAt(i));
        }
    }

    private void readObject(ObjectInputStream in) throws IOException {
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            put(in.readInt(), in.readBoolean());
        }
    }
}
