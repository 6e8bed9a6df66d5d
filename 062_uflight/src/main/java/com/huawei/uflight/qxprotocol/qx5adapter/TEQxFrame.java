package com.huawei.uflight.qxprotocol.qx5adapter;

/**
 * One frame of a Qx5 message: its head and its data.
 */
public class TEQxFrame {

    /**
     * The frame head: the frame type (9 and 177 mark compressed data) and the frame's serial
     * number within its message.
     */
    public static class TEQxFrameHead {
        public short byFrameType;

        public short byFrameSerial;
    }

    public TEQxFrameHead m_FrameHead = new TEQxFrameHead();

    public byte[] m_BufVec;
}
