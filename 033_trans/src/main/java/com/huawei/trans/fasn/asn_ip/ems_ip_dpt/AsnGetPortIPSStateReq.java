/*
 * Request message holding userID, neID and slotID as integers, converted to and from the fstru
 * encoding and text. serialize and deserialize treat the three fields as one sequence in that
 * order. print lays them out one per line inside braces, and toString returns that text. No field
 * is set by the default constructor.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_dpt;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
*asn.1类型 AsnGetPortIPSStateReq 的java表示
*/
public class  AsnGetPortIPSStateReq  implements FStruct  {

    public  BigInteger userID;
    public  BigInteger neID;
    public  BigInteger slotID;



    public  AsnGetPortIPSStateReq  () {
    }

    /**
     * Field references are copied directly; this is sufficient since BigInteger values cannot
     * change.
     */
    public  AsnGetPortIPSStateReq  ( AsnGetPortIPSStateReq arg ) {
        userID = arg.userID;
        neID = arg.neID;
        slotID = arg.slotID;
    }


    public void serialize (Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence ();
        enc.serializeInteger (userID);
        enc.serializeInteger (neID);
        // slotID is written last; deserialize reads it last, and the two orders must stay aligned.
        enc.serializeInteger (slotID);
        enc.finishedBy (seq_nr);
    }

    public void deserialize (Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence ();
        userID = dec.deserializeInteger ();
        neID = dec.deserializeInteger ();
        slotID = dec.deserializeInteger ();
        // The end-of-sequence result is not checked here, so extra encoded content is not reported
        // by this method.
        dec.finishedBy (seq_nr);
    }


    public void print (PrintStream os, int indent) {
        os.println ("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        os.print ("userID = ");
        os.print (userID.toString ());
        os.println (',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        os.print ("neID = ");
        os.print (neID.toString ());
        os.println (',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        // slotID is the last field, so it ends with a plain newline and no comma.
        os.print ("slotID = ");
        os.print (slotID.toString ());
        os.println ();

        for (int ii = 0; ii < indent; ii++) {
             os.print (' ');
        }
        os.print ('}');
    }

    public void print (PrintStream os) {
        print (os, 0);
    }

    public String toString () {
        ByteArrayOutputStream baos = new ByteArrayOutputStream ();
        PrintStream ps = new PrintStream (baos);
        print (ps);
        ps.close ();
        return baos.toString ();
    }
}
