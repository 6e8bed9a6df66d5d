/*
 * Bundles a user ID with a list of AsnPTNMCLAGInfo entries into one encoded sequence, and can
 * decode it, print it or hand the list back out. Both coding methods visit userID first and then
 * the list, and the list codes its own entries.
 */
package com.huawei.trans.asn.lag;

import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnPTNGetMCLAGReq implements FStruct {
    public BigInteger userID;
    public AsnPTNMCLAGInfoList mcLagList;

    public AsnPTNGetMCLAGReq() {
        this.mcLagList=new AsnPTNMCLAGInfoList();
    }

    /**
     * The ID reference is shared, while the list is a new container that holds the same entry
     * objects as the source.
     */
    public AsnPTNGetMCLAGReq(AsnPTNGetMCLAGReq arg) {
        this.userID=arg.userID;
        this.mcLagList=new AsnPTNMCLAGInfoList(arg.mcLagList);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(this.userID);
        this.mcLagList.serialize(enc);

        enc.finishedBy(seq_nr);
    }


    /**
     * Entries are appended to the list built in the constructor, which is not emptied first.
     */
    public void deserialize(Decoder dec) throws FStruException {

        int seq_nr = dec.deserializeSequence();

        this.userID = dec.deserializeInteger();
        this.mcLagList.deserialize(dec);

        dec.finishedBy(seq_nr);
    }


    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("userID = ");
        os.print(this.userID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("mcLagList = ");
        this.mcLagList.print(os, indent + 2);

        os.println();
        for (int ii = 0; ii < indent; ++ii)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        AsnPTNGetMCLAGReq.this.print(os, 0);
    }

    /**
     * Returns the field itself, so edits made through the result change this request.
     */
    public Vector getObjList(){
        return this.mcLagList;
    }

}
