/*
 * Hands out byte arrays of a requested length, reusing released arrays of the same length before
 * allocating new ones, and caps how many arrays it tracks. All three methods lock the pool, so
 * threads share one used map and one free list; byte[] keys compare by identity.
 */
package com.pelvador.vhallrtc.client;

import java.util.HashMap;
import java.util.LinkedList;

public class ByteBufferMemoryPool {
    private static final String mTAG = "ByteBufferMemoryPool";
    private HashMap<byte[], byte[]> usedMap = new HashMap<>();
    private LinkedList<byte[]> freeLsit = new LinkedList<>();
    private int mMaxCount = 10;


    public ByteBufferMemoryPool(int maxCount) {
        mMaxCount = maxCount;
    }

    public synchronized byte[] getByteBuffer(int capacity) {
        // With mMaxCount 10, once eleven arrays are tracked between used and free, every call
        // returns null until clear empties both.
        if (usedMap.size() + freeLsit.size() > mMaxCount) {
            return null;
        }
        byte[] result;
        // Free arrays of another length are polled off and dropped rather than put back, so a size
        // change drains the free list.
        while (!freeLsit.isEmpty()) {
            result = freeLsit.pollFirst();
            if (result.length == capacity) {
                usedMap.put(result, result);
                return result;
            }
        }
        if (freeLsit.isEmpty()) {
            result = new byte[capacity];
            usedMap.put(result, result);
            return result;
        }
        return null;
    }

    public synchronized void releaseBuffer(byte[] byteBuffer) {
        if (usedMap.containsKey(byteBuffer)) {
            usedMap.remove(byteBuffer);
        }
        if (!freeLsit.contains(byteBuffer)) {
            freeLsit.push(byteBuffer);
        }
    }

    public synchronized void clear() {
        usedMap.clear();
        freeLsit.clear();
    }
}
