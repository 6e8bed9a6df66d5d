/*
 * Describes one fiber pair on a network element: an input port, an output port and two optional
 * NVS lists, one per side, converted to and from the encoder's SEQUENCE form. A null list means
 * the field is absent. Serialize writes a present list with its context tag, deserialize creates a
 * list only when that tag comes next, and print skips absent lists. Both methods handle the fields
 * in the same order, so the source list always precedes the destination list.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_oxc;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList;
import com.huawei.trans.fasn.asn_common.ems_common.AsnPortIndex;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 一对fiber的信息。
 * 
 * 对应的ASN结构为：<P>
 * 
 * OXCFiberPair ::= SEQUENCE
 * {
 *  neID INTEGER,  -- 网元ID
 *  srcPort PortIndex,  -- 输入端口
 *  dstPort PortIndex,  -- 输出端口
 *  srcnvList [0] NVSList OPTIONAL,  -- 输入侧NVS列表
 *  dstnvList [1] NVSList OPTIONAL  -- 输出侧NVS列表
 * }
 * 
 */
public class AsnOxcFiberPair implements FStruct {

    // 网元ID
    public BigInteger neID;
    // 输入端口
    public AsnPortIndex srcPort = new AsnPortIndex();
    // 输出端口
    public AsnPortIndex dstPort = new AsnPortIndex();
    // 输入侧NVS列表，可选
    public AsnNVSList srcnvList = null;
    // 输出侧NVS列表，可选
    public AsnNVSList dstnvList = null;

    /*
     * Constructors
     */
    public AsnOxcFiberPair() {
        // empty
    }

    public AsnOxcFiberPair(AsnOxcFiberPair arg) {
        neID = arg.neID;
        // The ports are rebuilt through their copy constructors, and any present NVS lists are
        // rebuilt the same way, so the copy holds its own objects; absent lists stay null.
        srcPort = new AsnPortIndex(arg.srcPort);
        dstPort = new AsnPortIndex(arg.dstPort);
        if (arg.srcnvList != null) {
            srcnvList = new AsnNVSList(arg.srcnvList);
        }
        if (arg.dstnvList != null) {
            dstnvList = new AsnNVSList(arg.dstnvList);
        }
    }

    /*
     * Methods
     */
    @Override
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        srcPort.serialize(enc);
        dstPort.serialize(enc);

        if (srcnvList != null) {
            // The [0] tag built from (2, 0) marks the input-side list, and the [1] tag from (2, 1)
            // marks the output-side one. Because both lists are optional, the distinct tags let a
            // decoder tell which one it has when only one is present.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            srcnvList.serialize(enc);
        }

        if (dstnvList != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            dstnvList.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeInteger();
        srcPort.deserialize(dec);
        dstPort.deserialize(dec);
        // A new list is allocated only when the [0] field is present. When it is absent, srcnvList
        // keeps its current value, which is null for a fresh object.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            srcnvList = new AsnNVSList();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            srcnvList.deserialize(dec);
        }
        // This check runs after the source list, so a message carrying only the [1] field still
        // decodes dstnvList while srcnvList stays as it was.
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            dstnvList = new AsnNVSList();
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            dstnvList.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }

    @Override
    public void print(PrintStream os, int indent) {
        // open sequence
        os.println("{ -- SEQUENCE --");
        // print neID
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        // print srcPort
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("srcPort = ");
        srcPort.print(os, indent + 2);
        os.println(',');
        // print dstPort
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("dstPort = ");
        dstPort.print(os, indent + 2);
        // The optional lists print after dstPort only when they are non-null, each on its own line
        // indented to the field level.
        os.println();
        // print srcnvList
        if (srcnvList != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("srcnvList = ");
            srcnvList.print(os, indent + 2);
            os.println();
        }
        // print dstnvList
        if (dstnvList != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("dstnvList = ");
            dstnvList.print(os, indent + 2);
            os.println();
        }
        // close sequence
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    @Override
    public void print(PrintStream os) {
        print(os, 0);
    }

    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
