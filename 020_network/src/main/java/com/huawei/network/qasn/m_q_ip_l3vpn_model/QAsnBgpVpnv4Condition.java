/*
 * Holds a BGP VPNv4 route query: an NE ID, a list of query conditions and a serial number, encoded
 * as one sequence of three mandatory fields. serialize and deserialize use the same fixed order
 * with no tags, so position alone identifies each field. print and toString render an indented
 * text view for logs.
 */
package com.huawei.network.qasn.m_q_ip_l3vpn_model;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 查询BGPVPNV4路由的条件
 */

public class QAsnBgpVpnv4Condition implements FStruct {
    /**
     * -1 marks a value never set or not decoded; serialize writes it as -1.
     */
    public int neid = -1;
    /**
     * Starts as an empty list so the nested serialize, deserialize and print calls never meet
     * null.
     */
    public QAsnQueryRouteConditionList conditionList = new QAsnQueryRouteConditionList();
    public int serial = -1;

    public QAsnBgpVpnv4Condition() {
    }

    /**
     * The condition list is copied through its own copy constructor, and the ints by value; arg
     * must not be null.
     */
    public QAsnBgpVpnv4Condition(final QAsnBgpVpnv4Condition arg) {
        this.neid = arg.neid;
        this.conditionList = new QAsnQueryRouteConditionList(arg.conditionList);
        this.serial = arg.serial;
    }

    public void serialize(final Encoder enc) throws FStruException {
        // The returned number marks the open sequence and must be handed to finishedBy after
        // serial is written.
        int seq_nr = enc.serializeSequence();
        {{
            enc.serializeInteger(BigInteger.valueOf((long)this.neid));
            // The nested list writes its own sequence between the two integers, so the decoder
            // must read it at the same position.
            this.conditionList.serialize(enc);
            enc.serializeInteger(BigInteger.valueOf((long)this.serial));
        }}
        enc.finishedBy(seq_nr);
        return;
    }

    public void deserialize(final Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        {{
            {
                // A null read keeps neid unchanged; intValue keeps only the low 32 bits of a wider
                // value.
                final BigInteger tmp = dec.deserializeInteger();
                if (null != tmp) {
                    this.neid = tmp.intValue();
                }
            }
            // Decodes into the list already held, which is empty on a fresh object.
            this.conditionList.deserialize(dec);
            {
                // Same null rule for serial: a null read leaves it as it was, -1 on a fresh
                // object.
                final BigInteger tmp = dec.deserializeInteger();
                if (null != tmp) {
                    this.serial = tmp.intValue();
                }
            }
        }}
        dec.finishedBy(seq_nr);
        return;
    }

    public void print(final PrintStream os, final int indent) {
        os.println("{ -- SEQUENCE --");
        {
            int ii;
            for (ii = 0; ii < (indent + 2); ++ii) {
                os.print(' ');
            }
            os.print("neid = ");
            os.print(this.neid);
            os.println(',');
        }
        {
            int ii;
            for (ii = 0; ii < (indent + 2); ++ii) {
                os.print(' ');
            }
            os.print("conditionList = ");
            this.conditionList.print(os,(indent + 2));
            os.println(',');
        }
        {
            int ii;
            for (ii = 0; ii < (indent + 2); ++ii) {
                os.print(' ');
            }
            os.print("serial = ");
            os.print(this.serial);
            // serial, the last field, ends its line without a comma.
            os.println();
        }
        {
            int ii;
            for (ii = 0; ii < (indent); ++ii) {
                os.print(' ');
            }
            // No newline after the closing brace, so an enclosing print can add its separator.
            os.print('}');
        }
        return;
    }

    public void print(final PrintStream os) {
        print(os, 0);
    }

    @Override
    public String toString() {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final PrintStream ps = new PrintStream(baos);
        print(ps);
        // Closing the PrintStream flushes it before the buffer is read; the text uses the platform
        // default charset.
        ps.close();
        return baos.toString();
    }
}
