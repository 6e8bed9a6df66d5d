/*
 * Pairs a monitored-object ID with an integer state and encodes them as one SEQUENCE, the ID first
 * and the state second. The ID object exists from construction and decodes itself in place, while
 * the state is replaced by a newly read integer. print nests the ID's own text two columns deeper
 * and puts the state on the next line. toString returns print's text.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import com.huawei.trans.fasn.asn_common.ems_common.AsnMonObjectID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnLowPermon implements FStruct{
    /**
     * Created at construction so deserialize can fill it in place without null handling.
     */
    public AsnMonObjectID  objID = new AsnMonObjectID(); 
    public BigInteger monState;

    public AsnLowPermon() {
    }

    public AsnLowPermon(AsnLowPermon arg) {
    	// objID gets a new object built from arg's ID, while monState shares its immutable
    	// BigInteger with arg.
    	objID = new AsnMonObjectID(arg.objID);
    	monState = arg.monState;
    }

    /* ---------------------- Serialization -----------------------------*/

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        // The ID is written before the state, and deserialize must read them in that order.
        objID.serialize(enc);
        enc.serializeInteger(monState);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        objID.deserialize(dec);
        monState = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /* ---------------------- String.print() -----------------------------*/

    public void print(PrintStream os, int indent) {

        int ii;

        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("objID = ");
        objID.print(os, indent + 2);
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("monState = ");
        // monState must be non-null here, since its toString is called without a check.
        os.print(monState.toString());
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
