/*
 * Encodes a report made of a required point index followed by three optional mode numbers, using
 * the FStruct Encoder and Decoder. Each optional field carries its own implicit tag, built from
 * (2, 0), (2, 1) or (2, 2), and a null field is left out of the encoding. deserialize probes for
 * each tag in the same order that serialize writes them, so fields can be skipped but not
 * reordered. print lists only the fields that are set.
 */
package com.huawei.network.qasn.asnotndynportres;

import com.huawei.network.qasn.m_q_common.QAsnCPIndex;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnCpTpModeRpt implements FStruct {
    public QAsnCPIndex cpInfo;
    public BigInteger cpMode;
    public BigInteger joinMode;
    public BigInteger synMode;

    public QAsnCpTpModeRpt() {
        this.cpInfo = new QAsnCPIndex();
        this.cpMode = null;
        this.joinMode = null;
        this.synMode = null;
    }

    /**
     * cpInfo is rebuilt through its own copy constructor; the mode values are shared BigInteger
     * references, and a null in arg leaves the copy's field null.
     */
    public QAsnCpTpModeRpt(QAsnCpTpModeRpt arg) {
        this.cpInfo = new QAsnCPIndex();
        this.cpMode = null;
        this.joinMode = null;
        this.synMode = null;
        this.cpInfo = new QAsnCPIndex(arg.cpInfo);
        if (arg.cpMode != null) {
            this.cpMode = arg.cpMode;
        }

        if (arg.joinMode != null) {
            this.joinMode = arg.joinMode;
        }

        if (arg.synMode != null) {
            this.synMode = arg.synMode;
        }

    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        this.cpInfo.serialize(enc);
        // setNextImplicit must come right before serializeInteger so the tag applies to that
        // value; a null mode writes nothing at all.
        if (this.cpMode != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(this.cpMode);
        }

        if (this.joinMode != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(this.joinMode);
        }

        if (this.synMode != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeInteger(this.synMode);
        }

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.cpInfo.deserialize(dec);
        // The field is read only when isNextOptional returns false for its tag, and the same tag
        // is set first so the decoder expects it. Otherwise cpMode keeps the value it had before
        // this call, so decoding into a reused object does not clear it.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            this.cpMode = dec.deserializeInteger();
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            this.joinMode = dec.deserializeInteger();
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            this.synMode = dec.deserializeInteger();
        }

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii;
        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("cpInfo = ");
        this.cpInfo.print(os, indent + 2);
        os.println(',');
        // With cpMode and synMode set and joinMode null, the output has a cpInfo line, a cpMode
        // line and a synMode line, and no joinMode line.
        if (this.cpMode != null) {
            for(ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            os.print("cpMode = ");
            os.print(this.cpMode.toString());
            os.println(',');
        }

        if (this.joinMode != null) {
            for(ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            os.print("joinMode = ");
            os.print(this.joinMode.toString());
            os.println(',');
        }

        if (this.synMode != null) {
            for(ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            os.print("synMode = ");
            os.print(this.synMode.toString());
            os.println();
        }

        for(ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
