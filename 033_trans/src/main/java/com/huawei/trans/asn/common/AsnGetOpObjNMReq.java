/*
 * Holds a request made of a user ID, a function ID, a sort choice, an optional byte-string filter,
 * an optional client capacity and a manageDomain list, and moves it to and from an encoded
 * SEQUENCE. serialize and deserialize walk the fields in the same order and handle the two
 * optional fields only when they are present, so any change to the order or the tags must be made
 * on both sides. print renders the same fields as indented text. The copy constructor gives the
 * new object its own filter array and its own manageDomain list.
 */
package com.huawei.trans.asn.common;

import com.huawei.network.qasn.asnutil.AsnNEIDList;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetOpObjNMReq implements FStruct 
   {
   public BigInteger userID;
   public BigInteger functionID;
   public BigInteger sortBy;     
                  // 0:default 1:neID 2:ipaddress 3:neName 4,shelf id 5.shelf name                                     
   public byte[] filterBaordName=null; 
   //used when sortBy = 0 (sort by slot) do filter
   //used when sortBy != 0, do fuzzy
   public BigInteger clientCapacity =null;
   public AsnNEIDList manageDomain=new AsnNEIDList() ; 

    public AsnGetOpObjNMReq() 
        {
        }

    /**
     * The BigInteger values are immutable, so sharing the references is enough. The filter bytes
     * are copied into a new array, so a later change to either object's array does not reach the
     * other.
     */
    public AsnGetOpObjNMReq(AsnGetOpObjNMReq arg) 
        {
        userID = arg.userID;
        functionID = arg.functionID;
        sortBy = arg.sortBy;
        clientCapacity = arg.clientCapacity;
        
        if (arg.filterBaordName != null)
        {
            filterBaordName = new byte [arg.filterBaordName.length];
            System.arraycopy(arg.filterBaordName, 0, filterBaordName, 0, arg.filterBaordName.length);
        }

        // manageDomain is rebuilt through AsnNEIDList's copy constructor, so the new request does
        // not share the list object with arg.
        manageDomain=new AsnNEIDList(arg.manageDomain);
        }

    public void serialize(Encoder enc) throws FStruException 
        {
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(userID);
        enc.serializeInteger(functionID);
        enc.serializeInteger(sortBy);
        // The filter is optional. When it is null nothing is written. When it is set, it is
        // written under the implicit tag built from (2,0), the same tag deserialize tests for.
        if (filterBaordName!=null) 
            {
            enc.setNextImplicit(Encoder.buildTag(2,0));    
            enc.serializeOctetString(filterBaordName);
            }
        
        // clientCapacity follows the same rule as the filter, using the tag built from (2,1). The
        // filter must come first, because deserialize checks for the tags in that order.
        if (clientCapacity!=null) 
            {
            enc.setNextImplicit(Encoder.buildTag(2,1));    
            enc.serializeInteger(clientCapacity);
            }
        
        // manageDomain is always written, as the last field inside the sequence.
        manageDomain.serialize(enc);

        enc.finishedBy(seq_nr);
        }

    public void deserialize(Decoder dec) throws FStruException 
        {
        int seq_nr = dec.deserializeSequence();


        userID = dec.deserializeInteger();
        functionID = dec.deserializeInteger();
        sortBy = dec.deserializeInteger();
        
        // The filter is read only when isNextOptional returns false for tag (2,0). Otherwise
        // filterBaordName keeps whatever it already held, which on a fresh object is null.
        if (!dec.isNextOptional(Decoder.buildTag(2,0))) 
            {
            dec.setNextImplicit(Decoder.buildTag(2,0));    
            filterBaordName = dec.deserializeOctetString();
            }

        // The same check is made for clientCapacity under tag (2,1). On a reused object, a value
        // absent from the input leaves the previous value in place.
        if (!dec.isNextOptional(Decoder.buildTag(2,1))) 
            {
            dec.setNextImplicit(Decoder.buildTag(2,1));    
            clientCapacity = dec.deserializeInteger();
            }
        

        manageDomain.deserialize(dec);

        dec.finishedBy(seq_nr);
        }

    /**
     * Each field goes on its own line, indented by indent+2 spaces. clientCapacity and the filter
     * are printed only when set, and clientCapacity is printed before the filter even though it is
     * encoded after it. Then comes manageDomain at a deeper indent, and a closing brace at the
     * caller's indent.
     */
    public void print(PrintStream os, int indent) 
        {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("userID = ");
        os.print(userID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("functionID = ");
        os.print(functionID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("sortBy = ");
        os.print(sortBy);
        os.println(',');
        if (clientCapacity!=null) 
            {
            for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
                os.print("clientCapacity = ");
                os.print(clientCapacity.toString());
                os.println(',');            
            }
        if (filterBaordName != null) 
           {
           for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
           os.print("filterBaordName = ");
           // The filter bytes are turned into text with the platform default charset.
           os.print(new String(filterBaordName));
           }
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("manageDomain = ");
        manageDomain.print(os, indent + 2);
        os.println();
        for (int ii = 0; ii < indent; ++ii) os.print(' ');
        os.print('}');
        }

    /**
     * Prints at indent 0.
     */
    public void print(PrintStream os) 
        {
        print(os, 0);
        }
    }
