/*
 * Carries the reply to a DWDM network element creation: a nested result structure followed by the
 * new element's integer identifier, encoded and decoded as one sequence in that order. print and
 * toString produce an indented text form.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_topoobject;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCreateDWDMNERsp implements FStruct{
    public AsnSingleReturn result = new AsnSingleReturn();
    public BigInteger dwdmNEID;

    public AsnCreateDWDMNERsp() {
    }

    /**
     * result is rebuilt through its own copy constructor, while dwdmNEID is shared, which is
     * harmless because BigInteger is immutable.
     */
    public AsnCreateDWDMNERsp(AsnCreateDWDMNERsp arg) {
        this.result = new AsnSingleReturn(arg.result);
        this.dwdmNEID = arg.dwdmNEID;
    }

    public void serialize(Encoder enc)
            throws FStruException {
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        enc.serializeInteger(dwdmNEID);
        enc.finishedBy(seq_nr);
    }

    /**
     * result is decoded into its existing instance, so it must not be null. dwdmNEID is then read
     * from the position where serialize wrote it.
     */
    public void deserialize(Decoder dec)
            throws FStruException {
        int seq_nr = dec.deserializeSequence();
        result.deserialize(dec);
        dwdmNEID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * dwdmNEID must be set before printing, because toString is called on it directly; result
     * prints nested two columns deeper.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("dwdmNEID = ");
        os.print(dwdmNEID.toString());
        os.println();
        for (int ii = 0; ii < indent; ++ii) {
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
