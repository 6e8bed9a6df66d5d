/*
 * Describes one clock device on a network element: its ID, clock mode, S1 quality, two byte-string
 * source names, output mode, a priority list of physical sources, protocol status, and optional
 * extra attributes. serialize writes the nine members inside one sequence in declaration order,
 * and deserialize reads them in that same order, so adding or moving a member changes the wire
 * layout for both sides. Only the extra attribute list is optional; it carries its own tag so the
 * decoder can tell whether it is there. QAsnPhyClockNEList holds a sequence of these objects and
 * drives their encoding and decoding.
 */
package com.huawei.network.qasn.m_q_nml_clock_op;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * 该信息用于网管与客户端之间
 */
public class QAsnPhsClockDevice implements FStruct {

    /**
     * 时钟源设备所在的网元 
     */
    public int neID = -1;

    /**
     * 时钟工作模式 
     */
    public int neClockMode = -1;

    /**
     * S1信号质量 
     */
    public int s1Quality = -1;

    /**
     * 参考时钟源，见恢复时钟选择表 
     */
    public byte s1ClockSource[];

    /**
     * 同步源 
     */
    public byte syncSource[];

    /**
     * 时钟输出模式 
     */
    public int dataOutPutMode = -1;

    /**
     * 各物理时钟源优先级 
     */
    public QAsnPhyClockSrcPriList phySrcSysPriList = new QAsnPhyClockSrcPriList();

    /**
     * 1588协议状态 
     */
    public int protocolStatus = -1;

    /**
     * 扩展字段
     */
    public QAsnNVSList poExAttrList = null;

    public QAsnPhsClockDevice() {
    }

    /**
     * Deep-copies arg. Both byte arrays are cloned with arraycopy, and the nested lists are built
     * through their own copy constructors. Because the lengths of s1ClockSource and syncSource are
     * read here, both arrays must be non-null in arg. The extra attribute list stays null when arg
     * has none.
     */
    public QAsnPhsClockDevice(QAsnPhsClockDevice arg) {
        neID = arg.neID;
        neClockMode = arg.neClockMode;
        s1Quality = arg.s1Quality;
        s1ClockSource = new byte[arg.s1ClockSource.length];
        System.arraycopy(arg.s1ClockSource, 0, s1ClockSource, 0, arg.s1ClockSource.length);
        syncSource = new byte[arg.syncSource.length];
        System.arraycopy(arg.syncSource, 0, syncSource, 0, arg.syncSource.length);
        dataOutPutMode = arg.dataOutPutMode;
        phySrcSysPriList = new QAsnPhyClockSrcPriList(arg.phySrcSysPriList);
        protocolStatus = arg.protocolStatus;
        if (arg.poExAttrList != null) {
            poExAttrList = new QAsnNVSList(arg.poExAttrList);
        }
    }

    /**
     * The integers are widened to BigInteger only for the encoder. Every member except
     * poExAttrList is written unconditionally, so the other members hold their defaults unless
     * set, for example -1 for each int.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(BigInteger.valueOf(neID));
        enc.serializeInteger(BigInteger.valueOf(neClockMode));
        enc.serializeInteger(BigInteger.valueOf(s1Quality));
        enc.serializeOctetString(s1ClockSource);
        enc.serializeOctetString(syncSource);
        enc.serializeInteger(BigInteger.valueOf(dataOutPutMode));
        phySrcSysPriList.serialize(enc);
        enc.serializeInteger(BigInteger.valueOf(protocolStatus));
        if (poExAttrList != null) {
            // The tag built from (2, 0) replaces the list's own tag. deserialize expects exactly
            // this tag before it reads the list.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            poExAttrList.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        {
            // The same pattern repeats for each integer below: a null result keeps the member's
            // current value, and a value over 32 bits is cut to its low 32 bits by intValue.
            BigInteger raw_u = dec.deserializeInteger();
            if (null != raw_u)
                neID = raw_u.intValue();
        }
        {
            BigInteger raw_u = dec.deserializeInteger();
            if (null != raw_u)
                neClockMode = raw_u.intValue();
        }
        {
            BigInteger raw_u = dec.deserializeInteger();
            if (null != raw_u)
                s1Quality = raw_u.intValue();
        }
        // Each byte array is replaced by a fresh one from the decoder rather than filled in place.
        s1ClockSource = dec.deserializeOctetString();
        syncSource = dec.deserializeOctetString();
        {
            BigInteger raw_u = dec.deserializeInteger();
            if (null != raw_u)
                dataOutPutMode = raw_u.intValue();
        }
        // Decodes into the list object this instance already holds instead of a new one.
        phySrcSysPriList.deserialize(dec);
        {
            BigInteger raw_u = dec.deserializeInteger();
            if (null != raw_u)
                protocolStatus = raw_u.intValue();
        }
        // A new list is created only when the tag is present, so a device decoded without extra
        // attributes keeps poExAttrList as null. print then skips that member.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            poExAttrList = new QAsnNVSList();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poExAttrList.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }

    /**
     * At indent 0, a device without extra attributes prints "{ -- SEQUENCE --", then one line per
     * member, each indented two spaces and ending with a comma, and then "}" with no newline after
     * it. The nested priority list is printed at indent + 2 so that its own braces line up under
     * it.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        {
            int ii;

            for (ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("neID = ");
        }
        os.print(neID);
        os.println(',');
        {
            int ii;

            for (ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("neClockMode = ");
        }
        os.print(neClockMode);
        os.println(',');
        {
            int ii;

            for (ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("s1Quality = ");
        }
        os.print(s1Quality);
        os.println(',');
        {
            int ii;

            for (ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("s1ClockSource = ");
        }
        // Byte arrays are turned into text by FStruFormat.convertToString rather than by
        // PrintStream, which would print only the array reference.
        os.print(FStruFormat.convertToString(s1ClockSource));
        os.println(',');
        {
            int ii;

            for (ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("syncSource = ");
        }
        os.print(FStruFormat.convertToString(syncSource));
        os.println(',');
        {
            int ii;

            for (ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("dataOutPutMode = ");
        }
        os.print(dataOutPutMode);
        os.println(',');
        {
            int ii;

            for (ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("phySrcSysPriList = ");
        }
        phySrcSysPriList.print(os, indent + 2);
        os.println(',');
        {
            int ii;

            for (ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("protocolStatus = ");
        }
        os.print(protocolStatus);
        os.println(',');
        if (poExAttrList != null) {
            int ii;

            for (ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("poExAttrList = ");
            // The last member ends with println() rather than a comma, since the closing brace
            // follows.
            poExAttrList.print(os, indent + 2);
            os.println();
        }
        {
            int ii;

            for (ii = 0; ii < indent; ii++)
                os.print(' ');
            os.print('}');
        }
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * Prints into an in-memory stream at indent 0. Closing the PrintStream flushes it before the
     * bytes are turned into a string with the platform's default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
