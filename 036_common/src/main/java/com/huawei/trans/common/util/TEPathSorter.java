/*
 * Comparator for TEPathObj that orders by nePathID, then ttpId, then fbtype, either ascending or,
 * by default, descending. Null elements always sort after non-null ones in both directions.
 */
package com.huawei.trans.common.util;

import java.util.Comparator;

public class TEPathSorter implements Comparator<TEPathObj>{

    /**
     * false by default, so the no-argument constructor gives a descending order.
     */
    private boolean ascending = false;
    /**
     * constrcutor without params.
     */
    public TEPathSorter(){

    }
    /**
     * constrcutor using params.
     * @param ascending ascending
     */
    public TEPathSorter(boolean ascending){
        this.ascending = ascending;
    }

    @Override
    public int compare(TEPathObj pathBean0, TEPathObj pathBean1) {

        if(pathBean0 == null && pathBean1 == null){
            return 0;
        }

        // A null first argument returns 1, which places nulls last whatever the direction.
        if(pathBean0 == null){
            return 1;
        }

        if(pathBean1 == null){
            return -1;
        }

        if(ascending){
            if(!pathBean0.getNePathID().equals(pathBean1.getNePathID())){
                // Example, ascending: nePathID 5 against 3 returns 2, so 5 sorts after 3. With
                // equal nePathIDs, ttpId and then fbtype decide.
                return pathBean0.getNePathID() - pathBean1.getNePathID();
            }
            if(!pathBean0.getTtpId().equals(pathBean1.getTtpId())){
                return pathBean0.getTtpId() - pathBean1.getTtpId();
            }
            return pathBean0.getFbtype() - pathBean1.getFbtype();
        }else{
            if(!pathBean0.getNePathID().equals(pathBean1.getNePathID())){
                // The operands are swapped here, so for nePathID 5 against 3 the result is -2 and
                // 5 sorts first.
                return pathBean1.getNePathID() - pathBean0.getNePathID();
            }
            if(!pathBean0.getTtpId().equals(pathBean1.getTtpId())){
                return pathBean1.getTtpId()- pathBean0.getTtpId();
            }
            return pathBean1.getFbtype()- pathBean0.getFbtype();
        }
    }
}
