/*
 * Rewrites a BER-encoded SEQUENCE OF so that one of its members, an inner sequence of per-NE
 * blocks, is reordered or filtered by NE id. The constructor decodes the outer members, picks the
 * member that covers the given offset, and pairs each of that member's inner blocks with the NE id
 * at the same position. createAsn rebuilds that member from the blocks matching a new NE id list
 * and re-encodes the whole sequence. The parsed state is left unchanged, so createAsn can be
 * called repeatedly.
 */
package com.huawei.communicate.util;

import com.huawei.communicate.asn1.asncode.asn1.ASN1Any;
import com.huawei.communicate.asn1.asncode.asn1.ASN1Exception;
import com.huawei.communicate.asn1.asncode.asn1.BERDecoder;
import com.huawei.communicate.asn1.asncode.asn1.BEREncoder;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * tlv解析类
 *
 */
public class TLVParser {

    // 组成内容的TLV块
    private List<ASN1Any> members = null;

    // neid内容在TLV块中的位置
    private int neidIndex;

    // neid内容的TLV块，Key:neid内容TLV块,Value:neid
    private List<Entry<ASN1Any, BigInteger>> neidblocks = null;

    public TLVParser(byte[] originalAsn, int offset, List<BigInteger> neids) throws ASN1Exception {
        members = decodeRaw(originalAsn);
        neidIndex = findNeidsIndex(offset, members);
        // The neids list must hold exactly one entry per inner block, in the same order, since
        // position alone decides which block belongs to which id.
        neidblocks = decodeNeIDStruct(members.get(neidIndex), neids);
    }

    public byte[] createAsn(List<BigInteger> neids) throws ASN1Exception {
        byte[] b = encodeNEids(neids, neidblocks);
        BERDecoder decoder = new BERDecoder(b);
        ASN1Any any = decoder.decodeAny();
        // shallow copy, the original member list stays unchanged
        ArrayList<ASN1Any> tmp = new ArrayList<ASN1Any>(members);
        tmp.set(neidIndex, any);
        return encodeRaw(tmp);
    }

    // 按输入的neid顺序，将对应的neid TLV块编码为一个序列
    private byte[] encodeNEids(List<BigInteger> neids, List<Entry<ASN1Any, BigInteger>> neidblocks)
            throws ASN1Exception {
        BEREncoder enc = new BEREncoder();
        int seq_of_nr = enc.encodeSequenceOf();
        // The output follows the order of the neids argument. An id that matches no block is
        // skipped, and an id listed twice, or shared by several blocks, emits every matching block
        // each time.
        for (BigInteger ne : neids) {
            for (Entry<ASN1Any, BigInteger> entry : neidblocks) {
                if (entry.value.equals(ne)) {
                    enc.encodeAny(entry.key);
                }
            }
        }
        enc.endOf(seq_of_nr);
        return enc.toByteArray();
    }

    private static List<ASN1Any> decodeRaw(byte[] all) throws ASN1Exception {
        List<ASN1Any> list = new ArrayList<ASN1Any>();
        BERDecoder dec = new BERDecoder(all);
        int seq_nr = dec.decodeSequenceOf();
        while (!dec.endOf(seq_nr)) {
            ASN1Any a = dec.decodeAny();
            list.add(a);
        }
        return list;
    }

    private List<Entry<ASN1Any, BigInteger>> decodeNeIDStruct(ASN1Any neidblock, List<BigInteger> neids)
            throws ASN1Exception {
        // 解析定位信息所获的TLV块
        byte[] all = new byte[neidblock.length];
        // Only the first length bytes of the member's data are copied before being decoded as a
        // sequence of TLVs.
        System.arraycopy(neidblock.data, 0, all, 0, all.length);
        List<ASN1Any> anys = decodeRaw(all);
        if (anys.size() != neids.size()) {
            // parse error
            throw new ASN1Exception("neid size not the same: actual is " + anys.size() + ", input is " + neids.size());
        }
        List<Entry<ASN1Any, BigInteger>> list = new ArrayList<Entry<ASN1Any, BigInteger>>(neids.size());
        for (int i = 0; i < neids.size(); i++) {
            Entry<ASN1Any, BigInteger> entry = new Entry<ASN1Any, BigInteger>();
            entry.key = anys.get(i);
            entry.value = neids.get(i);
            list.add(entry);
        }
        // 返回定位信息的TLV集合
        return list;
    }

    // 从一个TLV列表生成TLV流
    private static byte[] encodeRaw(List<ASN1Any> all) throws ASN1Exception {
        BEREncoder enc = new BEREncoder();
        int seq_of_nr = enc.encodeSequenceOf();
        for (ASN1Any any : all) {
            enc.encodeAny(any);
        }
        enc.endOf(seq_of_nr);
        return enc.toByteArray();
    }

    private int findNeidsIndex(int offset, List<ASN1Any> members) throws ASN1Exception {
        int pos = 0;
        for (int i = 0; i < members.size(); i++) {
            ASN1Any any = members.get(i);
            pos += any.length;
            // Walks the cumulative member lengths. With lengths 5, 8 and 3, offset 10 passes 5 and
            // stops at 13, returning index 1; offset 0 returns index 0, and any offset above 16
            // throws.
            if (offset <= pos) {
                return i;
            }
        }
        throw new ASN1Exception("neid offset is not found: " + offset);
    }


    /**
     * 找到第一个TLV块的位置，通过BERDecoder使用数据流byte[]的构造函数和返回的ASN1Any对象的length字段获得
     *
     * @param input a byte array
     * @return the length of the first tlv
     * @throws ASN1Exception
     */
    public static int findRelocInfoPos(byte[] input) throws ASN1Exception {
        BERDecoder dec = new BERDecoder(input);
        ASN1Any any = dec.decodeAny();
        // Returns the length field of the first decoded element; the bytes after it are not read.
        return any.length;
    }

    /**
     * Mutable pair that links an inner TLV block with its NE id.
     */
    private class Entry<K, V> {
        public K key;
        public V value;
    }
}
