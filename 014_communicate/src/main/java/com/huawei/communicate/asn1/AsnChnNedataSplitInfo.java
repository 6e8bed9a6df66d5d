/*
 * Pairs an AsnChnNemgrAllocInfoList with the integer nemgrmsgSN and encodes them as one fstru
 * sequence, the list first and the integer second. deserialize reads them in that same order,
 * filling the existing list and then the integer. print shows both fields as indented text.
 */
package com.huawei.communicate.asn1;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnChnNedataSplitInfo implements FStruct {
    /**
     * Created eagerly so serialize, deserialize and print can use it without a null check;
     * deserialize appends into this instance.
     */
    public AsnChnNemgrAllocInfoList chnNemgrAllocInfoList = new AsnChnNemgrAllocInfoList();

    public BigInteger nemgrmsgSN;

    public AsnChnNedataSplitInfo() {
        // Do nothing
    }

    public AsnChnNedataSplitInfo(AsnChnNedataSplitInfo arg) {
        // Builds a new list, but its copy constructor shares the AsnChnNemgrAllocInfo elements, so
        // the entries themselves are not duplicated.
        chnNemgrAllocInfoList = new AsnChnNemgrAllocInfoList(arg.chnNemgrAllocInfoList);
        nemgrmsgSN = arg.nemgrmsgSN;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        chnNemgrAllocInfoList.serialize(enc);
        enc.serializeInteger(nemgrmsgSN);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        chnNemgrAllocInfoList.deserialize(dec);
        nemgrmsgSN = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("chnNemgrAllocInfoList = ");
        // The nested list prints at indent + 2 and ends on its closing brace, so the comma that
        // follows lands right after that brace.
        chnNemgrAllocInfoList.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("nemgrmsgSN = ");
        os.print(nemgrmsgSN.toString());
        os.println();
        for (int ii = 0; ii < indent; ii++) {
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
