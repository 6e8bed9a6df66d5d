/*
 * Writes and parses a fixed 48-byte big-endian header, followed by a variable-length token. toByte
 * and fromByte use the same offset map, so moving a field means changing both. The extension
 * length at offset 26 is derived from the token and never stored on its own. length() gives the
 * total bytes a parser must skip to reach the body. The tracker context lives only in memory and
 * is not part of the byte form.
 */
package com.huawei.communicate.core;

/**
 * 消息头。<br>
 * 字节序为大端序，固定部分HEAD_LEN字节，其后是扩展数据（令牌），再后是消息体：
 * <pre>
 *  0 int  消息体长度        4 int  cmdCode
 *  8 char cmdHandle        10 char senderCmdHandle
 * 12 char senderProcID     14 char senderProcHandle
 * 16 char receiverProcID   18 char receiverProcHandle
 * 20 byte senderModule     21 byte receiverModule
 * 22 char errCode          24 byte commFlag
 * 25 byte msgType          26 char 扩展数据长度
 * 28 int  senderDeskID     32 int  receiverDeskID
 * 36 int  senderProcIP     40 byte[8] reserved
 * </pre>
 * 跟踪上下文不在字节流中，由MSGPacketExt.toByteInner在进程内传递。
 */
public class MSGHead {

    /**
     * The last fixed field, reserved, starts at 40 and is 8 bytes long, so the fixed part ends at
     * 48.
     */
    public static final int HEAD_LEN = 48;

    private static final int RESERVED_LEN = 8;

    public int cmdCode = 0;

    public char cmdHandle = 0;

    public char senderCmdHandle = 0;

    public char senderProcID = 0;

    public char senderProcHandle = 0;

    public char receiverProcID = 0;

    public char receiverProcHandle = 0;

    public byte senderModule = 0;

    public byte receiverModule = 0;

    public char errCode = 0;

    /** bit7: 后续还有包；bit3: 消息体已压缩 */
    public byte commFlag = 0;

    public byte msgType = 0;

    public int senderDeskID = 0;

    public int receiverDeskID = 0;

    public int senderProcIP = 0;

    /**
     * toByte copies exactly RESERVED_LEN bytes from this array, so a replacement array must hold
     * at least 8 bytes.
     */
    public byte[] reserved = new byte[RESERVED_LEN];

    /** 消息体长度，由MSGPacketExt维护 */
    int contentLength = 0;

    /** 扩展数据：客户端的令牌 */
    private byte[] token = null;

    /**
     * Not serialized, and fromByte leaves it unchanged, so a reused header keeps the context it
     * already had.
     */
    private MrbTrackerContext mrbContext = null;

    public byte[] toByte() {
        // The length written at offset 26 comes from the token itself, so the field matches the
        // bytes appended after the fixed part.
        int extLen = getExtendDataLength();
        byte[] bytes = new byte[HEAD_LEN + extLen];
        // contentLength is written as stored. MSGPacketExt.toByte refreshes it from the body
        // length before calling here.
        putInt(bytes, 0, contentLength);
        putInt(bytes, 4, cmdCode);
        putChar(bytes, 8, cmdHandle);
        putChar(bytes, 10, senderCmdHandle);
        putChar(bytes, 12, senderProcID);
        putChar(bytes, 14, senderProcHandle);
        putChar(bytes, 16, receiverProcID);
        putChar(bytes, 18, receiverProcHandle);
        bytes[20] = senderModule;
        bytes[21] = receiverModule;
        putChar(bytes, 22, errCode);
        bytes[24] = commFlag;
        bytes[25] = msgType;
        putChar(bytes, 26, (char) extLen);
        putInt(bytes, 28, senderDeskID);
        putInt(bytes, 32, receiverDeskID);
        putInt(bytes, 36, senderProcIP);
        System.arraycopy(reserved, 0, bytes, 40, RESERVED_LEN);
        if (extLen > 0) {
            System.arraycopy(token, 0, bytes, HEAD_LEN, extLen);
        }
        return bytes;
    }

    /**
     * 从字节流解析消息头（含扩展数据）
     * 
     * @param buf 以消息头开始的字节流
     * @throws IllegalArgumentException 字节数不够
     */
    public void fromByte(byte[] buf) throws IllegalArgumentException {
        // Both length checks run before any field is assigned, so a short buffer throws and leaves
        // the header as it was.
        if (buf == null || buf.length < HEAD_LEN) {
            throw new IllegalArgumentException("invalid length of MSGHead: " + (buf == null ? 0 : buf.length));
        }
        // Example: a value of 16 here requires at least 64 bytes, and bytes 48 to 63 become the
        // token.
        int extLen = getChar(buf, 26);
        if (buf.length < HEAD_LEN + extLen) {
            throw new IllegalArgumentException("invalid length of MSGHead extend data: " + extLen);
        }
        contentLength = getInt(buf, 0);
        cmdCode = getInt(buf, 4);
        cmdHandle = getChar(buf, 8);
        senderCmdHandle = getChar(buf, 10);
        senderProcID = getChar(buf, 12);
        senderProcHandle = getChar(buf, 14);
        receiverProcID = getChar(buf, 16);
        receiverProcHandle = getChar(buf, 18);
        senderModule = buf[20];
        receiverModule = buf[21];
        errCode = getChar(buf, 22);
        commFlag = buf[24];
        msgType = buf[25];
        senderDeskID = getInt(buf, 28);
        receiverDeskID = getInt(buf, 32);
        senderProcIP = getInt(buf, 36);
        // A fresh array, so the header does not share storage with the caller's buffer.
        reserved = new byte[RESERVED_LEN];
        System.arraycopy(buf, 40, reserved, 0, RESERVED_LEN);
        // Reset first, so parsing a header without a token over a previously used object drops the
        // old token.
        token = null;
        if (extLen > 0) {
            token = new byte[extLen];
            System.arraycopy(buf, HEAD_LEN, token, 0, extLen);
        }
    }

    /**
     * 消息头在字节流中的总长度（固定部分加扩展数据）
     */
    int length() {
        // Example: 48 with no token, or 64 with a 16-byte token. The body starts at this offset.
        return HEAD_LEN + getExtendDataLength();
    }

    public int getSenderIP() {
        return senderProcIP;
    }

    public boolean hasToken() {
        return token != null && token.length > 0;
    }

    public String getTokenString() {
        // The token bytes are decoded with the platform default charset.
        return hasToken() ? new String(token) : null;
    }

    public boolean hasExtendData() {
        return getExtendDataLength() > 0;
    }

    public int getExtendDataLength() {
        return token == null ? 0 : token.length;
    }

    public MrbTrackerContext getMrbTrackerContext() {
        return mrbContext;
    }

    public void setMrbTrackerContext(MrbTrackerContext context) {
        this.mrbContext = context;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[cmdCode=").append(cmdCode);
        sb.append(" type=").append(CommUtil.MessageType.getMsgTypeString(msgType));
        sb.append(" handle=").append((int) cmdHandle).append('/').append((int) senderCmdHandle);
        sb.append(" from=").append((int) senderProcID).append('-').append((int) senderProcHandle)
                .append('-').append(senderModule);
        sb.append(" to=").append((int) receiverProcID).append('-').append((int) receiverProcHandle)
                .append('-').append(receiverModule);
        sb.append(" err=").append((int) errCode);
        sb.append(" flag=").append(commFlag);
        sb.append(" len=").append(contentLength).append(']');
        return sb.toString();
    }

    /**
     * Copies four bytes at offset and decodes them. It throws an index exception if fewer than
     * four bytes remain.
     */
    static int getInt(byte[] buf, int offset) {
        byte[] bytes = new byte[4];
        System.arraycopy(buf, offset, bytes, 0, 4);
        return CommUtil.bytesToInt(bytes);
    }

    private static char getChar(byte[] buf, int offset) {
        return CommUtil.bytesToChar(buf[offset], buf[offset + 1]);
    }

    /**
     * Callers keep offsets inside the fixed part, so the four bytes always land before HEAD_LEN.
     */
    private static void putInt(byte[] buf, int offset, int value) {
        System.arraycopy(CommUtil.intToBytes(value), 0, buf, offset, 4);
    }

    private static void putChar(byte[] buf, int offset, char value) {
        System.arraycopy(CommUtil.charToBytes(value), 0, buf, offset, 2);
    }
}
