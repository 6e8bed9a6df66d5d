/*
 * Request carrying a userID, an AsnDPTNodeList of nodes and an isFromNM integer, converted to and
 * from the fstru encoding and indented text. serialize writes the fields as one sequence in the
 * order userID, nodeList, isFromNM, with the list encoded by its own serialize. deserialize reads
 * them back in the same order. The default constructor creates nodeList so decoding can fill it in
 * place.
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
*asn.1类型 AsnGetSRPNodeNameReq 的java表示
*/
public class  AsnGetSRPNodeNameReq  implements FStruct  {

    public  BigInteger userID;
    public  AsnDPTNodeList nodeList;
    public  BigInteger isFromNM;



    public  AsnGetSRPNodeNameReq  () {
        // AsnDPTNodeList.deserialize appends to the list it is called on, so the list must exist
        // before decoding.
        nodeList = new AsnDPTNodeList ();
    }

    public  AsnGetSRPNodeNameReq  ( AsnGetSRPNodeNameReq arg ) {
        userID = arg.userID;
        // Creates a separate list object, but the AsnDPTNode elements inside are shared with arg.
        nodeList = new AsnDPTNodeList (arg.nodeList);
        isFromNM = arg.isFromNM;
    }


    public void serialize (Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence ();
        enc.serializeInteger (userID);
        nodeList.serialize (enc);
        enc.serializeInteger (isFromNM);
        enc.finishedBy (seq_nr);
    }

    public void deserialize (Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence ();
        userID = dec.deserializeInteger ();
        // Nodes are appended to the current list, so decoding into an already used request keeps
        // the old nodes in front.
        nodeList.deserialize (dec);
        isFromNM = dec.deserializeInteger ();
        dec.finishedBy (seq_nr);
    }


    /**
     * userID and isFromNM must be non-null for printing. nodeList is printed at indent + 2, so its
     * elements appear at indent + 4.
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
        os.print ("nodeList = ");
        nodeList.print (os, indent + 2);
        // nodeList is not the last field, so a comma follows its closing brace.
        os.println (',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        os.print ("isFromNM = ");
        os.print (isFromNM.toString ());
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
