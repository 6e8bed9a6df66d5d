/*
 * Pairs an rvtMode value with an optional error code in one encoded sequence. rvtMode is written
 * first, the error code follows only when it is non-null, and decoding reads them back in the same
 * order. AsnPTNMCLAGInfo holds it as an optional part, and print and toString show it as indented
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
public class AsnPTNMCLAGRVTMode implements FStruct {
    public BigInteger rvtMode;
    public AsnSingleReturn errCode = null;

    public AsnPTNMCLAGRVTMode() {
    }

    /**
     * The error code gets a fresh copy through its own constructor, while the rvtMode reference is
     * shared.
     */
    public AsnPTNMCLAGRVTMode(AsnPTNMCLAGRVTMode arg) {
        this.rvtMode=arg.rvtMode;
        if (arg.errCode != null) {
            this.errCode=new AsnSingleReturn(arg.errCode);
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(this.rvtMode);
        if (this.errCode != null) {
            this.errCode.serialize(enc);
        }

        enc.finishedBy(seq_nr);
    }


    public void deserialize(Decoder dec) throws FStruException {

        int seq_nr = dec.deserializeSequence();

        this.rvtMode = dec.deserializeInteger();
        // If isNextOptional returns true for the tag built from (0, 16), errCode is skipped and
        // keeps its prior value.
        if (!dec.isNextOptional(Decoder.buildTag(0, 16)/*errCode*/)) {
            this.errCode = new AsnSingleReturn();
            this.errCode.deserialize(dec);
        }

        dec.finishedBy(seq_nr);
    }


    /**
     * At indent 2, as when nested, the fields start four spaces in and the closing brace sits two
     * spaces in.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("rvtMode = ");
        os.print(this.rvtMode.toString());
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
        AsnPTNMCLAGRVTMode.this.print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
