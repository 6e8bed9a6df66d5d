/*
 * Holds one record made of an id, a byte-array name and five integers, and converts it to and from
 * a single encoded SEQUENCE through the FStruct Encoder and Decoder. serialize and deserialize
 * handle the fields in the same fixed order, so a change to one must be made to the other or round
 * trips will misread the stream. print writes the fields as an indented text block. toString
 * reuses that output to build a string.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnQoSTemPara implements FStruct {
    public java.math.BigInteger id;
    public byte[] temName;
    public java.math.BigInteger carEn;
    public java.math.BigInteger cir;
    public java.math.BigInteger cbs;
    public java.math.BigInteger pir;
    public java.math.BigInteger pbs;

    public AsnQoSTemPara() {
    }

    /**
     * Makes an independent copy. temName gets a fresh array, so later writes to either array stay
     * separate. The BigInteger fields share references, which is enough because BigInteger is
     * immutable. arg.temName must be non-null, or reading its length throws NullPointerException.
     */
    public AsnQoSTemPara(AsnQoSTemPara arg) {
        id = arg.id;
        temName = new byte[arg.temName.length];
        System.arraycopy(arg.temName, 0, temName, 0, arg.temName.length);
        carEn = arg.carEn;
        cir = arg.cir;
        cbs = arg.cbs;
        pir = arg.pir;
        pbs = arg.pbs;
    }

    public void serialize(Encoder enc) throws FStruException {
        // The number returned here must be passed to finishedBy after the last field to close this
        // SEQUENCE. The lines in between set the wire order.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(id);
        enc.serializeOctetString(temName);
        enc.serializeInteger(carEn);
        enc.serializeInteger(cir);
        enc.serializeInteger(cbs);
        enc.serializeInteger(pir);
        enc.serializeInteger(pbs);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // Reads in exactly the order serialize writes. Swapping two of these lines would put
        // values into the wrong fields, or fail when the element types differ.
        id = dec.deserializeInteger();
        temName = dec.deserializeOctetString();
        carEn = dec.deserializeInteger();
        cir = dec.deserializeInteger();
        cbs = dec.deserializeInteger();
        pir = dec.deserializeInteger();
        pbs = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Every field must be non-null, because each one is dereferenced. With indent 0 the output is
     * '{ -- SEQUENCE --', then seven lines such as '  id = 5,', with pbs last and without a comma,
     * then '}' with no trailing newline.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("id = ");
        os.print(id.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("temName = ");
        os.print(FStruFormat.convertToString(temName));
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("carEn = ");
        os.print(carEn.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("cir = ");
        os.print(cir.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("cbs = ");
        os.print(cbs.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("pir = ");
        os.print(pir.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("pbs = ");
        os.print(pbs.toString());
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * Prints at indent 0 into an in-memory buffer. Closing the PrintStream flushes it before the
     * bytes become a string in the platform default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
