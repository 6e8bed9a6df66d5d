/*
 * Carries one node record with three integers, a byte-string name and an AsnSingleReturn, and
 * converts it to and from the fstru encoding and indented text. serialize and deserialize handle
 * the fields as one sequence in a fixed order: neID, slotID, nodeID, nodeName, result. The default
 * constructor creates only result, which deserialize then fills in place. The other fields stay
 * null until they are assigned or decoded.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_dpt;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
*asn.1类型 AsnDPTNode 的java表示
*/
public class  AsnDPTNode  implements FStruct  {

    public  BigInteger neID;
    public  BigInteger slotID;
    public  BigInteger nodeID;
    public  byte[] nodeName;
    public  AsnSingleReturn result;



    public  AsnDPTNode  () {
        // result must exist before deserialize, which decodes into this object rather than
        // replacing it.
        result = new AsnSingleReturn ();
    }

    /**
     * The BigInteger fields are shared, which is harmless because BigInteger is immutable.
     * nodeName gets its own array. A null nodeName in arg throws NullPointerException.
     */
    public  AsnDPTNode  ( AsnDPTNode arg ) {
        neID = arg.neID;
        slotID = arg.slotID;
        nodeID = arg.nodeID;
        nodeName = new byte[arg.nodeName.length];
System.arraycopy (arg.nodeName, 0, nodeName, 0, arg.nodeName.length);
        result = new AsnSingleReturn (arg.result);
    }


    public void serialize (Encoder enc) throws FStruException {
        // The write order must match the read order in deserialize, or fields would be decoded
        // into the wrong members.
        int seq_nr = enc.serializeSequence ();
        enc.serializeInteger (neID);
        enc.serializeInteger (slotID);
        enc.serializeInteger (nodeID);
        enc.serializeOctetString (nodeName);
        result.serialize (enc);
        enc.finishedBy (seq_nr);
    }

    public void deserialize (Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence ();
        neID = dec.deserializeInteger ();
        slotID = dec.deserializeInteger ();
        nodeID = dec.deserializeInteger ();
        nodeName = dec.deserializeOctetString ();
        result.deserialize (dec);
        // The return value of finishedBy is not used here; the call only closes the sequence
        // opened above.
        dec.finishedBy (seq_nr);
    }


    public void print (PrintStream os, int indent) {
        // Every field must be set, since each toString call throws NullPointerException on null.
        // nodeName is rendered through FStruFormat.convertToString.
        os.println ("{ -- SEQUENCE --");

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
        os.println (',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        os.print ("nodeID = ");
        os.print (nodeID.toString ());
        os.println (',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        os.print ("nodeName = ");
        os.print (FStruFormat.convertToString (nodeName));
        os.println (',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        os.print ("result = ");
        result.print (os, indent + 2);
        // result is the last field, so it is followed by a bare newline rather than a comma.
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
