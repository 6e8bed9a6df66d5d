/*
 * Holds one subslot's integer ID and its remark bytes, and converts them to and from an encoded
 * SEQUENCE through the Encoder and Decoder. deserialize replaces subslotRemark with the array the
 * decoder returns, while the copy constructor gives the new object its own array. print emits a
 * header line naming the type, then the fields as indented text.
 */
package com.huawei.trans.asn.topo.chassisview;

import java.io.IOException;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

@Deprecated
public class AsnSubslotRemark implements FStruct {
    public int subslotID;
    public byte[] subslotRemark;

    public AsnSubslotRemark() {
    }

    /**
     * Copies the remark into a fresh array of the same length so the two objects never share
     * bytes. arg.subslotRemark must be non-null, because its length is read.
     */
    public AsnSubslotRemark(AsnSubslotRemark arg) {
        this.subslotID = arg.subslotID;
        this.subslotRemark = new byte[arg.subslotRemark.length];
        System.arraycopy(arg.subslotRemark, 0, this.subslotRemark, 0, arg.subslotRemark.length);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.subslotID);
        enc.serializeOctetString(this.subslotRemark);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.subslotID = dec.deserializeIntegerAsInt();
        this.subslotRemark = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("-- asn file name: AsnSubslotRemark --");
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("subslotID = ");
        os.print(this.subslotID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("subslotRemark = ");
        // The bytes are written through a FormatedOutputStream wrapped around os. If that write
        // throws IOException, a fixed placeholder is printed instead, so print itself does not
        // throw it.
        try {
            FormatedOutputStream fos = new FormatedOutputStream(os);
            fos.write(this.subslotRemark);
        } catch (IOException ex) {
            os.print("( unprintable OCTET STRING value )");
        }
        os.println();
        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }
}
