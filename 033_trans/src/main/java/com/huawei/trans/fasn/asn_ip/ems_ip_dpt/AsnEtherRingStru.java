/*
 * Describes one ring with an integer ID, a byte-string name and an AsnSRPNodeList of nodes, and
 * converts it to and from the fstru encoding and indented text. serialize and deserialize process
 * etherRingID, etherRingName and nodeList in that order inside one sequence. The default
 * constructor creates the nodeList so deserialize can decode into it.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_dpt;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
*asn.1类型 AsnEtherRingStru 的java表示
*/
public class  AsnEtherRingStru  implements FStruct  {

    public  BigInteger etherRingID;
    public  byte[] etherRingName;
    public  AsnSRPNodeList nodeList;



    public  AsnEtherRingStru  () {
        // deserialize decodes into this list rather than replacing it, so the list must exist
        // first.
        nodeList = new AsnSRPNodeList ();
    }

    /**
     * etherRingName is duplicated into a new array and nodeList is built with its own copy
     * constructor; a null name in arg throws NullPointerException.
     */
    public  AsnEtherRingStru  ( AsnEtherRingStru arg ) {
        etherRingID = arg.etherRingID;
        etherRingName = new byte[arg.etherRingName.length];
System.arraycopy (arg.etherRingName, 0, etherRingName, 0, arg.etherRingName.length);
        nodeList = new AsnSRPNodeList (arg.nodeList);
    }


    /**
     * Field order here defines the encoding and must stay in step with deserialize.
     */
    public void serialize (Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence ();
        enc.serializeInteger (etherRingID);
        enc.serializeOctetString (etherRingName);
        nodeList.serialize (enc);
        enc.finishedBy (seq_nr);
    }

    public void deserialize (Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence ();
        etherRingID = dec.deserializeInteger ();
        etherRingName = dec.deserializeOctetString ();
        nodeList.deserialize (dec);
        dec.finishedBy (seq_nr);
    }


    /**
     * etherRingID and etherRingName must be set or printing fails with NullPointerException.
     */
    public void print (PrintStream os, int indent) {
        os.println ("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        os.print ("etherRingID = ");
        os.print (etherRingID.toString ());
        os.println (',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        os.print ("etherRingName = ");
        os.print (FStruFormat.convertToString (etherRingName));
        os.println (',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        os.print ("nodeList = ");
        // The nested list prints at indent + 2 and closes its own brace, and the newline after it
        // puts this record's "}" on a new line.
        nodeList.print (os, indent + 2);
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
