/*
 * Carries user, network element, slot and port numbers as a SEQUENCE of four INTEGERs. serialize
 * and deserialize handle the fields in the same fixed order (userID, neID, slotID, portID), and
 * print and toString render them one per line.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 对应GetATMVPIVCIReq类型.
 */
public class AsnGetATMVPIVCIReq implements FStruct {

    /**
     * 用户编号.
     */
    public BigInteger userID;

    /**
     * 网元编号.
     */
    public BigInteger neID;

    /**
     * 槽位编号.
     */
    public BigInteger slotID;

    /**
     * 端口编号.
     */
    public BigInteger portID;

    /**
     * The default constructor.
     */
    public AsnGetATMVPIVCIReq() {
    }

    /**
     * Copy constructor. copy rhs to this
     * 
     * @param rhs AsnGetATMVPIVCIReq&.
     */
    public AsnGetATMVPIVCIReq(final AsnGetATMVPIVCIReq rhs) {
        // All four BigInteger references are shared with rhs; BigInteger is immutable, so the
        // copies cannot change each other's values.
        this.userID = rhs.userID;
        this.neID = rhs.neID;
        this.slotID = rhs.slotID;
        this.portID = rhs.portID;
    }

    /**
     * 编码.
     * 
     * @param encoder Encoder&.
     * @exception FStruException
     */
    public void serialize(final Encoder encoder) throws FStruException {
        // The four fields have no tags of their own, so the decoder tells them apart only by
        // position. Reordering these calls without also changing deserialize would swap the
        // values.
        int pos = encoder.serializeSequence();
        encoder.serializeInteger(userID);
        encoder.serializeInteger(neID);
        encoder.serializeInteger(slotID);
        encoder.serializeInteger(portID);
        encoder.finishedBy(pos);
    }

    /**
     * 解码.
     * 
     * @param decoder Decoder&.
     * @exception FStruException
     */
    public void deserialize(final Decoder decoder) throws FStruException {
        // Fields are read back in the order they were written, and the length from
        // deserializeSequence is passed to finishedBy to close the sequence.
        int length = decoder.deserializeSequence();

        userID = decoder.deserializeInteger();
        neID = decoder.deserializeInteger();
        slotID = decoder.deserializeInteger();
        portID = decoder.deserializeInteger();
        decoder.finishedBy(length);
    }

    /**
     * 打印.
     * 
     * @param ps PrintStream&.
     * @param indent int.
     */
    public void print(PrintStream ps, int indent) {
        // Each field prints on a line indented by indent + 2. The first three end with a comma and
        // portID ends with a plain newline, and each toString call needs its field to be non-null.
        // At indent 0 the output starts with '{ -- SEQUENCE --', then '  userID = ' and its value.
        ps.println("{ -- SEQUENCE --");

        for (int i = 0; i < (indent + 2); ++i) {
            ps.print(' ');
        }
        ps.print("userID = ");

        ps.print(userID.toString());
        ps.println(',');

        for (int i = 0; i < (indent + 2); ++i) {
            ps.print(' ');
        }
        ps.print("neID = ");

        ps.print(neID.toString());
        ps.println(',');

        for (int i = 0; i < (indent + 2); ++i) {
            ps.print(' ');
        }
        ps.print("slotID = ");

        ps.print(slotID.toString());
        ps.println(',');

        for (int i = 0; i < (indent + 2); ++i) {
            ps.print(' ');
        }
        ps.print("portID = ");

        ps.print(portID.toString());
        ps.println();

        for (int i = 0; i < indent; ++i) {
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
