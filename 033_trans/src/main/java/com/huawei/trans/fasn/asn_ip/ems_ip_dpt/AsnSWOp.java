/*
 * Holds a single operation request as four integers and converts it to and from the fstru encoding
 * as one sequence, in the order neID, slotID, operation, object. print renders the four values at
 * an indent, and AsnSWOpList nests that output inside its own; toString uses print at indent zero.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_dpt;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSWOp  implements FStruct {
        public BigInteger neID;
        public BigInteger slotID;
        public BigInteger operation;
        public BigInteger object;

    public AsnSWOp () {
    }
    
    /** copy constructor */
    public AsnSWOp (AsnSWOp arg) {
        // A plain field copy is complete here because every field is an immutable BigInteger; the
        // result shares those values with arg.
        this.neID = arg.neID;
        this.slotID = arg.slotID;
        this.operation = arg.operation;
        this.object = arg.object;
    }
    /**
    * serialize this FStruct
    */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeInteger(slotID);
        enc.serializeInteger(operation);
        enc.serializeInteger(object);
        enc.finishedBy(seq_nr);
    }

    /**
    * deserialize this FStruct
    */
    public void deserialize(Decoder dec) throws FStruException {
        // Reads the four integers in serialize's order, overwriting each field, and then hands the
        // sequence handle to finishedBy.
        int seq_nr = dec.deserializeSequence();
        this.neID = dec.deserializeInteger();
        this.slotID = dec.deserializeInteger();
        this.operation = dec.deserializeInteger();
        this.object = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Every field must be non-null, because toString is called on each. At indent 0 the output is
     * the opener line, four field lines each prefixed by two spaces, and a closing brace with no
     * newline after it.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
            for (int ii=0; ii<(indent+2); ii++)
                os.print(' ');
            os.print("neID = ");
            os.print(neID.toString());
        os.println(',');
            for (int ii=0; ii<(indent+2); ii++)
                os.print(' ');
            os.print("slotID = ");
            os.print(slotID.toString());
        os.println(',');
            for (int ii=0; ii<(indent+2); ii++)
                os.print(' ');
            os.print("operation = ");
            os.print(operation.toString());
        os.println(',');
            for (int ii=0; ii<(indent+2); ii++)
                os.print(' ');
            os.print("object = ");
            os.print(object.toString());
        os.println();
        for (int ii=0; ii<indent; ii++)
            os.print(' ');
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
