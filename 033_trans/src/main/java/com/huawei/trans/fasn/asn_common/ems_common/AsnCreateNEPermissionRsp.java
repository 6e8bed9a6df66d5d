/*
 * Carries one boolean flag as an ASN.1 SEQUENCE with a single BOOLEAN field. serialize and
 * deserialize place that field between opening the sequence and closing it with finishedBy on the
 * returned number. print and toString show it as "bCreateNE = true" or "bCreateNE = false" inside
 * braces.
 */
package com.huawei.trans.fasn.asn_common.ems_common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/*
 * 对象定义，相当于ASN.1文件中的各项自定义参数定义。
 */

public class AsnCreateNEPermissionRsp
        implements FStruct {

    // instance variables

    public boolean bCreateNE;

    // constructors

    public AsnCreateNEPermissionRsp() {

    }

    public AsnCreateNEPermissionRsp(AsnCreateNEPermissionRsp arg) {

        bCreateNE = arg.bCreateNE;

    }

    // serialization etc.

    public void serialize(Encoder enc)
            throws FStruException {
        int seq_nr = enc.serializeSequence();

        enc.serializeBoolean(bCreateNE);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
            throws FStruException {
        // finishedBy is given the number returned by deserializeSequence, so the decoder closes
        // the same sequence it opened before the field was read.
        int seq_nr = dec.deserializeSequence();

        bCreateNE = dec.deserializeBoolean();

        dec.finishedBy(seq_nr);
    }

    // maintenance

    public void print(PrintStream os, int indent) {
        // With indent 2, the field line is indented by 4 spaces and the closing brace by 2. The
        // opening line gets no indent, so a parent can print "name = " before it on the same line.
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("bCreateNE = ");
        os.print(bCreateNE);
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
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
