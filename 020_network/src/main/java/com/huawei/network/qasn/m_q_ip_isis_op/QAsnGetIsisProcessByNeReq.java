/*
 * Holds a request made of a user ID, a list of NE IDs and an optional best-effort flag, and
 * converts it to and from the FStru encoding. serialize writes the three fields as one sequence in
 * a fixed order, and deserialize reads them back in that same order, so the two methods must
 * change together. print renders an indented text view, and toString captures that view as a
 * string.
 */
package com.huawei.network.qasn.m_q_ip_isis_op;

import com.huawei.network.qasn.m_q_common.QAsnNEIDList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 根据NE获取ISIS进程 req
 */

public class QAsnGetIsisProcessByNeReq implements FStruct {
    /**
     * 用户信息私有标记 -- 用于传递IP上层应用的操作者信息
     */
    public int userID = -1;
    /**
     * Starts as an empty list so that serialize, deserialize and print can call into it without a
     * null check; deserialize fills this same instance in place.
     */
    public QAsnNEIDList neIDList = new QAsnNEIDList();
    /**
     * 是否尽力而为 0 - 非；1-是
     */
    public Integer poBestEffort = null;

    public QAsnGetIsisProcessByNeReq() {
    }

    /**
     * Copies the NE ID list through its own copy constructor; the Integer is shared because
     * Integer is immutable. arg must not be null.
     */
    public QAsnGetIsisProcessByNeReq(final QAsnGetIsisProcessByNeReq arg) {
        this.userID = arg.userID;
        this.neIDList = new QAsnNEIDList(arg.neIDList);
        if (null != arg.poBestEffort) {
            this.poBestEffort = arg.poBestEffort;
        }
    }

    public void serialize(final Encoder enc) throws FStruException {
        // The returned number marks the open sequence and must be passed to finishedBy after the
        // last field is written.
        int seq_nr = enc.serializeSequence();
        {{
            enc.serializeInteger(BigInteger.valueOf((long)this.userID));
            this.neIDList.serialize(enc);
            if (null != this.poBestEffort) {
                // The optional flag is written only when non-null, under implicit tag (2, 0), so
                // the decoder can tell whether it is present; when null, nothing follows neIDList.
                enc.setNextImplicit(Encoder.buildTag(2, 0));
                enc.serializeInteger(BigInteger.valueOf((long)this.poBestEffort.intValue()));
            }
        }}
        enc.finishedBy(seq_nr);
        return;
    }

    public void deserialize(final Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        {{
            {
                final BigInteger tmp = dec.deserializeInteger();
                if (null != tmp) {
                    // A null read leaves userID unchanged, which is -1 on a fresh object; intValue
                    // keeps only the low 32 bits of a wider value.
                    this.userID = tmp.intValue();
                }
            }
            this.neIDList.deserialize(dec);
            // A false result from isNextOptional is taken to mean the tagged flag follows;
            // otherwise poBestEffort keeps its earlier value, which is null on a fresh object.
            if (dec.isNextOptional(Decoder.buildTag(2, 0)) == false) {
                // Set to 0 before the read so that, once the tag has been seen, the field is
                // non-null even if deserializeInteger returns null.
                this.poBestEffort = new Integer(0);
                dec.setNextImplicit(Decoder.buildTag(2, 0));
                {
                    final BigInteger tmp = dec.deserializeInteger();
                    if (null != tmp) {
                        this.poBestEffort = tmp.intValue();
                    }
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
            for (ii = 0; ii <(indent + 2); ++ii) {
                os.print(' ');
            }
            os.print("userID = ");
            os.print(this.userID);
            os.println(',');
        }
        {
            int ii;
            for (ii = 0; ii <(indent + 2); ++ii) {
                os.print(' ');
            }
            os.print("neIDList = ");
            this.neIDList.print(os,(indent + 2));
            os.println(',');
        }
        // The flag line is printed only when present, so a null flag leaves neIDList as the last
        // printed field.
        if (null != this.poBestEffort) {
            int ii;
            for (ii = 0; ii <(indent + 2); ++ii) {
                os.print(' ');
            }
            os.print("poBestEffort = ");
            os.print(this.poBestEffort.toString());
            os.println();
        }
        {
            int ii;
            for (ii = 0; ii <(indent); ++ii) {
                os.print(' ');
            }
            // No newline after the closing brace, so an enclosing print can add its own separator.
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
        // Closing the PrintStream flushes it before the buffer is read; the bytes become a string
        // in the platform default charset.
        ps.close();
        return baos.toString();
    }
}
