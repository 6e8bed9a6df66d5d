/*
 * Request message of three integers, userID, neID and slotID, that converts to and from the fstru
 * encoding and an indented text form. serialize and deserialize handle the fields as one sequence
 * in this fixed order. The default constructor leaves all three null, so they must be assigned or
 * decoded before serialize or print.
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
*asn.1类型 AsnGetDPTTopoInfoReq 的java表示
*/
public class  AsnGetDPTTopoInfoReq  implements FStruct  {

    public  BigInteger userID;
    public  BigInteger neID;
    public  BigInteger slotID;



    public  AsnGetDPTTopoInfoReq  () {
    }

    /**
     * Shares the BigInteger references with arg; as BigInteger is immutable, the two requests stay
     * independent.
     */
    public  AsnGetDPTTopoInfoReq  ( AsnGetDPTTopoInfoReq arg ) {
        userID = arg.userID;
        neID = arg.neID;
        slotID = arg.slotID;
    }


    public void serialize (Encoder enc) throws FStruException {
        // The field order is the wire layout and must match deserialize exactly.
        int seq_nr = enc.serializeSequence ();
        enc.serializeInteger (userID);
        enc.serializeInteger (neID);
        enc.serializeInteger (slotID);
        enc.finishedBy (seq_nr);
    }

    public void deserialize (Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence ();
        userID = dec.deserializeInteger ();
        neID = dec.deserializeInteger ();
        slotID = dec.deserializeInteger ();
        // The boolean result of finishedBy is ignored; the call closes the sequence opened above.
        dec.finishedBy (seq_nr);
    }


    /**
     * Output for userID 1, neID 2, slotID 3 at indent 0 is the header line, then "  userID = 1,",
     * "  neID = 2,", "  slotID = 3" and a final "}".
     */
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
