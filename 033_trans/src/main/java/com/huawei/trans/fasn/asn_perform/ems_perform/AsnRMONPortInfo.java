/*
 * Holds a port identifier with an optional path identifier, encoded as one sequence. A null pathID
 * means absent: serialize writes only portID, deserialize reads pathID only when isNextOptional
 * returns false for the INTEGER tag, and print omits the pathID line.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 端口信息.
 *
 */
public class AsnRMONPortInfo implements FStruct {
    public BigInteger portID;

    public BigInteger pathID=null;

public AsnRMONPortInfo() {
}

/**
 * Copy constructor.
 */
public AsnRMONPortInfo(AsnRMONPortInfo arg) {
    // Sharing the BigInteger references copies fully because BigInteger is immutable.
    portID=arg.portID;
    if(arg.pathID!=null) pathID=arg.pathID;
}

public void serialize(Encoder enc) throws FStruException {

        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(portID);
        if(pathID!=null) enc.serializeInteger(pathID);

        enc.finishedBy(seq_nr);
}

public void deserialize(Decoder dec) throws FStruException {

        int seq_nr = dec.deserializeSequence();

        portID=dec.deserializeInteger();
        // 2 is the universal INTEGER tag
        if(dec.isNextOptional(Decoder.buildTag(0,2))==false) {
                pathID=dec.deserializeInteger();
        }

        dec.finishedBy(seq_nr);
}

    /**
     * portID must be set. When pathID is null, the portID line still ends with a comma.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("portID = ");
        os.print(portID.toString());
        os.println(',');
        if (pathID != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("pathID = ");
            os.print(pathID.toString());
            os.println();
        }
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
