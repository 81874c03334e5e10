/*
 * A fixed ring of byte-array slots that keeps the newest frames. add copies data in at the write
 * node and, once the ring is full, drops the oldest item by moving the read node forward.
 * getCircleQueueItem copies from the read node into a caller buffer. Both methods are synchronized
 * and share size and lastDelivered.
 */
package com.pelvador.push;

import android.util.Log;

public class CircleQueue {

    private static final String TAG = "CircleQueue";
    private int maxNum = 0;
    private int size = 0;

    private QueueItem readPointer = null;
    private QueueItem writePointer = null;
    private boolean lastDelivered = false;

    public class QueueItem  {
        public QueueItem next = null;
        public byte[] mData = null;
    }

    public CircleQueue(int maxNumber) {

        maxNum = maxNumber;
        QueueItem node_prev = null;
        // Links maxNumber nodes into a ring with both pointers on the first node; a count of zero
        // or less leaves them null and logs an error.
        for (int index = 0; index < maxNum; index++) {
            QueueItem node = new QueueItem();
            if (writePointer != null && readPointer != null) {
                node_prev.next = node;
            } else {
                writePointer = readPointer = node;
            }
            node_prev = node;
        }
        if (node_prev != null) {
            node_prev.next = writePointer;
        }
        if (writePointer == null) {
            Log.e(TAG, "TimeBufferCycleQueue init failed!");
        }
    }

    public synchronized void add(byte[] data) {

        // Full means the write node has caught up with the read node while holding data, so the
        // oldest item is overwritten and skipped.
        if (IsFull()) {
            readPointer = readPointer.next;
            lastDelivered = false;
        }
        if (writePointer.mData == null || writePointer.mData.length != data.length) {
            writePointer.mData = new byte[data.length];
        }
        System.arraycopy(data, 0, writePointer.mData, 0, data.length);
        writePointer = writePointer.next;
        if (size < maxNum) {
            size ++;
        }
    }

    /**
     * outBuffer must hold the stored item's length. Example, with A then B added: the calls return
     * A, then B with lastDelivered set, then B again; once C is added, the next call skips B and
     * returns C.
     */
    public synchronized boolean getCircleQueueItem(byte[] outBuffer) {

        boolean getData = false;
        if (IsEmpty()) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        if (null == readPointer.mData) {
            return getData;
        }
        if (lastDelivered && readPointer.next != writePointer) {
            readPointer = readPointer.next;
            lastDelivered = false;
            if (size > 0) {
                size --;
            }
        }
        System.arraycopy(readPointer.mData, 0, outBuffer, 0, readPointer.mData.length);
        getData = true;
        if (readPointer.next != writePointer) {
            readPointer = readPointer.next;
            if (size > 0) {
                size --;
            }
        } else {
            Log.d(TAG, "getCircleQueueItem: CycleQueue has only data!");
            lastDelivered = true;
        }
        return getData;
    }

    /**
     * 缓存是否已经满
     * @return
     */
    public boolean IsFull() {

        // Read and write meet both when empty and when full, so size tells the two apart.
        return (readPointer == writePointer && readPointer != null && size > 0);
    }

    /**
     * 缓存是否是空
     * @return
     */
    public boolean IsEmpty() {

        return ((readPointer == writePointer) && (readPointer != null) && (size <= 0));
    }

}
