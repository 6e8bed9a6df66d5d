/*
 * Implements ICompressStrategy with the JDK zlib Deflater and Inflater, working chunk by chunk so
 * that output of any size is collected. compressCondition always answers false, so this strategy
 * never asks for outgoing data to be compressed. decompressCondition inspects a flag byte of the
 * received message.
 */
package com.huawei.communicate.core;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 默认的通信压缩发送策略
 *
 */
public class DefaultCompressStrategy implements ICompressStrategy {
    private Logger logger = LoggerFactory.getLogger(DefaultCompressStrategy.class);

    @Override
    public byte[] compress(byte[] message) {
        if (message == null || message.length == 0) {
            // Null and empty input come back unchanged.
            return message;
        }

        // Reused as a chunk buffer the size of the input; the loop keeps deflating until all
        // output is drained.
        byte[] output = new byte[message.length];

        Deflater compresser = new Deflater();
        compresser.setInput(message);
        compresser.finish();
        // 使用默认压缩级别；压缩结果可能比原数据长，分段读取以免被截断
        ByteArrayOutputStream compressed = new ByteArrayOutputStream(message.length);
        while (!compresser.finished()) {
            int compressedDataLength = compresser.deflate(output);
            compressed.write(output, 0, compressedDataLength);
        }
        // end frees the native zlib memory that the Deflater holds.
        compresser.end();

        return compressed.toByteArray();
    }
    
    @Override
    public boolean compressCondition(byte[] message) {
        // 默认压缩策略不需要压缩
        return false;
    }

    @Override
    public byte[] decompress(byte[] message) {
        // Null or empty input gives an empty array, not null.
        byte[] outData = {};

        if (message == null || message.length == 0) {
            return outData;
        }

        List<byte[]> newContent = new LinkedList<byte[]>();

        Inflater decompresser = new Inflater();
        decompresser.setInput(message);

        // 分段解压，每段最多为原消息长度
        int decompressedSize = 0;
        boolean isFinished = false;
        int size = 0;
        // Each chunk holds at most the input length, so a 10-byte input that inflates to 25 bytes
        // is gathered in chunks of at most 10 bytes.
        int oneTimeLen = message.length;
        try {
            while (!isFinished) {
                byte[] tmp = new byte[oneTimeLen]; 
                decompressedSize = decompresser.inflate(tmp);
                isFinished = decompresser.finished();
                if (decompressedSize == 0) {
                    // A zero count means Inflater needs more input or a dictionary; the loop stops
                    // with whatever was collected.
                    break;
                }

                newContent.add(Arrays.copyOf(tmp, decompressedSize));
                size += decompressedSize;
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
            decompresser.end();
            outData = new byte[0];
            // Data that fails to inflate yields an empty array after the Inflater is freed.
            return outData;
        }
                
        decompresser.end();

        // The chunks are joined in order into one array of the total size.
        outData = new byte[size];

        int offset = 0;
        for (byte[] b : newContent) {
            System.arraycopy(b, 0, outData, offset, b.length);
            offset += b.length;
        }

        return outData;
    }
    
    @Override
    public boolean decompressCondition(byte[] message) {
        // Byte 24 is read as the communication flag, so shorter messages cannot carry the flag and
        // count as uncompressed.
        if (message.length <= 24) {
            return false;
        }

        final byte commFlag = message[24];
        // 通信标志的bit3表示数据已压缩
        return (commFlag & 0x08) == 0x08;
    }
}
