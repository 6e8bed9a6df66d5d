/*
 * Carries a local LAG ID, a remote LAG ID, a path ID and an optional error code, and turns them
 * into one encoded sequence and back. The three IDs always go in the same fixed order, with the
 * error code last and only when it is set. print and toString render the same fields as indented
 * text.
 */
package com.huawei.trans.asn.lag;

import com.huawei.network.qasn.asnutil.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnPTNMCLAGBaseInfo implements FStruct {
    public BigInteger localLagID;
    public BigInteger rmtLagID;
    public BigInteger spPathID;
    public AsnSingleReturn errCode = null;

    public AsnPTNMCLAGBaseInfo() {
    }

    /**
     * The ID references are shared; the error code is copied through its own constructor and stays
     * null when the source has none.
     */
    public AsnPTNMCLAGBaseInfo(AsnPTNMCLAGBaseInfo arg) {
        this.localLagID=arg.localLagID;
        this.rmtLagID=arg.rmtLagID;
        this.spPathID=arg.spPathID;
        if (arg.errCode != null) {
            this.errCode=new AsnSingleReturn(arg.errCode);
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(this.localLagID);
        enc.serializeInteger(this.rmtLagID);
        enc.serializeInteger(this.spPathID);
        if (this.errCode != null) {
            this.errCode.serialize(enc);
        }

        enc.finishedBy(seq_nr);
    }


    public void deserialize(Decoder dec) throws FStruException {

        int seq_nr = dec.deserializeSequence();

        this.localLagID = dec.deserializeInteger();
        this.rmtLagID = dec.deserializeInteger();
        this.spPathID = dec.deserializeInteger();
        // The error code is read only when isNextOptional returns false for the tag built from (0,
        // 16); otherwise errCode keeps its current value, which is null on a fresh instance.
        if (!dec.isNextOptional(Decoder.buildTag(0, 16)/*errCode*/)) {
            this.errCode = new AsnSingleReturn();
            this.errCode.deserialize(dec);
        }

        dec.finishedBy(seq_nr);
    }


    /**
     * At indent 0 the fields sit two spaces in and the error code block is printed at indent 2;
     * all three IDs must be non-null because toString is called on each.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("localLagID = ");
        os.print(this.localLagID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("rmtLagID = ");
        os.print(this.rmtLagID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("spPathID = ");
        os.print(this.spPathID.toString());
        os.println(',');

        if (this.errCode != null) {
            for (int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("errCode = ");
            this.errCode.print(os, indent + 2);
            os.println();
        }

        for (int ii = 0; ii < indent; ++ii)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        AsnPTNMCLAGBaseInfo.this.print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
