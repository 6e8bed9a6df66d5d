/*
 * Holds AsnfbKey elements in a Vector and encodes them as a SEQUENCE OF. serialize writes the
 * elements in list order, and deserialize decodes and appends new AsnfbKey objects until the
 * length is used up. print and toString give a comma-separated, indented form.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import com.huawei.trans.fasn.asn_common.ems_common.AsnfbKey;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 对应AsnGetATMVPIVCIRspSeqOf类型.
 */
public class AsnGetATMVPIVCIRspSeqOf extends Vector implements FStruct {

    /**
     * The default constructor.
     */
    public AsnGetATMVPIVCIRspSeqOf() {
    }

    /**
     * Copy constructor. copy rhs to this
     * 
     * @param rhs AsnGetATMVPIVCIRspSeqOf&.
     */
    public AsnGetATMVPIVCIRspSeqOf(final AsnGetATMVPIVCIRspSeqOf rhs) {
        // Elements are shared, not copied, so both lists refer to the same AsnfbKey objects. An
        // element that is not an AsnfbKey throws ClassCastException at the cast.
        Enumeration e = rhs.elements();

        while (e.hasMoreElements()) {
            AsnfbKey value = (AsnfbKey) e.nextElement();
            addElement(value);
        }
    }

    /**
     * 编码.
     * 
     * @param encoder Encoder&.
     * @exception FStruException
     */
    public void serialize(final Encoder encoder) throws FStruException {
        // Each element writes itself, and finishedBy closes the position from serializeSequenceOf
        // once all are written, so an empty list still gets both the opening and closing calls.
        int pos = encoder.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            AsnfbKey value = (AsnfbKey) e.nextElement();

            value.serialize(encoder);
        }

        encoder.finishedBy(pos);
    }

    /**
     * 解码.
     * 
     * @param decoder Decoder&.
     * @exception FStruException
     */
    public void deserialize(final Decoder decoder) throws FStruException {
        int length = decoder.deserializeSequenceOf();
        // The end check comes before each read, so a zero-length encoding produces no elements.
        while (!decoder.finishedBy(length)) {
            AsnfbKey value = new AsnfbKey();

            value.deserialize(decoder);

            addElement(value);

        }

    }

    /**
     * 打印.
     * 
     * @param ps PrintStream&.
     * @param indent int.
     */
    public void print(PrintStream ps, int indent) {
        // first suppresses the separator before the first element. With elements A and B at indent
        // 2, the lines are the header, four spaces plus A followed by a comma, four spaces plus B,
        // then two spaces and '}'.
        boolean first = true;
        ps.println("{ -- SEQUENCE OF --");

        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!first) {
                ps.println(',');
            } else {
                first = false;
            }

            for (int i = 0; i < (indent + 2); i++) {
                ps.print(' ');
            }

            AsnfbKey value = (AsnfbKey) e.nextElement();

            value.print(ps, indent + 2);
            if (!e.hasMoreElements()) {
                ps.println();
            }
        }

        for (int i = 0; i < indent; i++) {
            ps.print(' ');
        }
        ps.print('}');
    }

    /**
     * 打印.
     * 
     * @param ps PrintStream&.
     */
    public void print(PrintStream ps) {
        print(ps, 0);
    }

    /**
     * 转换为字符串.
     * 
     * @return String.
     */
    @Override
    public String toString() {
        ByteArrayOutputStream bao = new ByteArrayOutputStream();

        PrintStream ps = new PrintStream(bao);
        print(ps);
        ps.close();

        return bao.toString();
    }
}
