/*
 * Request that carries a user identifier, a mission identifier and a list of fiber descriptions,
 * with encode, decode and an indented print. The two integers go first and the list follows as a
 * nested sequence-of, all inside one outer sequence. deserialize reads in that order and fills the
 * preallocated fiberInfoList, appending to anything it already holds.
 */
package com.huawei.trans.asn.optModuleVerify;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnQueryOpticalModuleConsistReq implements FStruct {
    public BigInteger                 userID;
    public BigInteger                 missionID;
    public AsnFiberOpticalInfoList fiberInfoList = new AsnFiberOpticalInfoList();

    public AsnQueryOpticalModuleConsistReq() {
    }

    /**
     * The list is rebuilt through its copy constructor, but the AsnFiberOpticalInfo elements
     * inside it are shared with arg.
     */
    public AsnQueryOpticalModuleConsistReq(AsnQueryOpticalModuleConsistReq arg) {
        this.userID = arg.userID;
        this.missionID = arg.missionID;
        this.fiberInfoList = new AsnFiberOpticalInfoList(arg.fiberInfoList);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.serializeInteger(this.missionID);
        this.fiberInfoList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        this.missionID = dec.deserializeInteger();
        // Reuses the list created at construction, so calling deserialize twice on one object
        // leaves the elements from both decodes in it.
        this.fiberInfoList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * userID and missionID must be set before printing. The list prints its own header and
     * elements at indent+2.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii = 0;
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(this.userID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("missionID = ");
        os.print(this.missionID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("fiberInfoList = ");
        this.fiberInfoList.print(os, indent + 2);
        os.println();
        for (ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
}
