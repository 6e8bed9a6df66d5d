/*
 * Bundles a result status, an int neId and the byte string neuser, encoded as a SEQUENCE in
 * exactly that order with no optional parts. deserialize reads the same three fields in the same
 * order, decoding ret in place into its existing object. print lists the three fields as indented
 * text.
 */
package com.huawei.trans.asn.nesecurity.nesecurityasn;

import com.huawei.trans.asn.common.AsnSingleReturn;

import java.io.IOException;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

@Deprecated
public class AsnNeUserOneExRet implements FStruct {
    public AsnSingleReturn ret = new AsnSingleReturn();
    public int neId;
    public byte[] neuser;

    public AsnNeUserOneExRet() {
    }

    /**
     * Deep copy: ret goes through its copy constructor and the byte array is duplicated.
     * arg.neuser must be non-null, or reading its length throws NullPointerException.
     */
    public AsnNeUserOneExRet(AsnNeUserOneExRet arg) {
        this.ret = new AsnSingleReturn(arg.ret);
        this.neId = arg.neId;
        this.neuser = new byte[arg.neuser.length];
        System.arraycopy(arg.neuser, 0, this.neuser, 0, arg.neuser.length);
    }

    public void serialize(Encoder enc) throws FStruException {
        // Field order must match deserialize exactly: ret, then neId, then neuser.
        int seqNr = enc.serializeSequence();
        this.ret.serialize(enc);
        enc.serializeInteger(this.neId);
        enc.serializeOctetString(this.neuser);
        enc.finishedBy(seqNr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seqNr = dec.deserializeSequence();
        // ret is decoded in place, so it must still be non-null when deserialize runs.
        this.ret.deserialize(dec);
        this.neId = dec.deserializeIntegerAsInt();
        this.neuser = dec.deserializeOctetString();
        dec.finishedBy(seqNr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii;
        for (ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("ret = ");
        this.ret.print(os, indent + 2);
        os.println(',');

        for (ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("neId = ");
        os.print(this.neId);
        os.println(',');

        for (ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("neuser = ");

        try {
            (new FormatedOutputStream(os)).write(this.neuser);
        } catch (IOException ex) {
            os.print("( unprintable OCTET STRING value )");
        }

        // The last field ends with a bare newline instead of a comma.
        os.println();

        for (ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }
}
