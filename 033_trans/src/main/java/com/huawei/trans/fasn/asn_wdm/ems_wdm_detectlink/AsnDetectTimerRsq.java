/*
 * Pairs a nested AsnSingleReturn, errorCode, with an integer period in one encoded sequence. The
 * nested value is written first by handing it the same encoder, so its encoding sits inside this
 * sequence; deserialize mirrors this on the decoder. print nests errorCode two spaces deeper, and
 * toString returns the printed text.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_detectlink;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class  AsnDetectTimerRsq implements FStruct {
    /**
     * This field is created at declaration, so deserialize can fill it in place on a
     * default-constructed object.
     */
    public AsnSingleReturn errorCode = new AsnSingleReturn();/*AsnSingleReturn*/
    public BigInteger period;/*INTEGER*/

    public AsnDetectTimerRsq() {
    }

    public AsnDetectTimerRsq(AsnDetectTimerRsq arg) {
        // errorCode is rebuilt through its copy constructor, while period, an immutable
        // BigInteger, is shared.
        errorCode = new AsnSingleReturn(arg.errorCode);
        period = arg.period;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        // errorCode must come before period here and in deserialize, because the decoder reads
        // fields in the order they were written.
        errorCode.serialize(enc);
        enc.serializeInteger(period);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        errorCode.deserialize(dec);
        period = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("errorCode = ");
        // The nested value prints starting on this line at indent + 2 and ends at its closing
        // brace. The comma that follows is added here.
        errorCode.print(os, indent + 2);
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("period = ");
        // period must be non-null, since toString is called on it.
        os.print(period.toString());
        os.println();
        for (ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
