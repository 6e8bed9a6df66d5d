/*
 * Holds one AS path element, an integer type and an AS number as bytes, and converts it to and
 * from the FStru encoding as a two-field sequence. deserialize reads the fields in the order
 * serialize writes them, and print and toString give an indented text view.
 */
package com.huawei.network.qasn.m_q_ip_l3vpn_model;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * Both fields are mandatory, so the encoding carries no tags and relies on position alone.
 */
public class QAsnAsPathCell implements FStruct {
    /**
     * AS类型(0:W->N,1:N->W)
     */
    public int asType = -1;
    /**
     * AS号
     */
    public byte[] asNumber;

    public QAsnAsPathCell() {
    }

    /**
     * Deep-copies asNumber into a fresh array; arg.asNumber must not be null, or reading its
     * length throws NullPointerException.
     */
    public QAsnAsPathCell(final QAsnAsPathCell arg) {
        this.asType = arg.asType;
        this.asNumber = new byte[arg.asNumber.length];
        System.arraycopy(arg.asNumber, 0, this.asNumber, 0, arg.asNumber.length);
    }

    public void serialize(final Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        {{
            // asType is widened through long into a BigInteger, so the default -1 is encoded as
            // -1.
            enc.serializeInteger(BigInteger.valueOf((long)this.asType));
            enc.serializeOctetString(this.asNumber);
        }}
        enc.finishedBy(seq_nr);
        return;
    }

    public void deserialize(final Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        {{
            {
                // A null read keeps asType unchanged, -1 on a fresh object; intValue keeps only
                // the low 32 bits of a wider value.
                final BigInteger tmp = dec.deserializeInteger();
                if (null != tmp) {
                    this.asType = tmp.intValue();
                }
            }
            // asNumber takes whatever the decoder returns, with no null check.
            this.asNumber = dec.deserializeOctetString();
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
            os.print("asType = ");
            os.print(this.asType);
            os.println(',');
        }
        {
            int ii;
            for (ii = 0; ii < (indent + 2); ++ii) {
                os.print(' ');
            }
            os.print("asNumber = ");
            os.print(FStruFormat.convertToString(this.asNumber));
            // As the last field, asNumber ends its line without a comma.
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
