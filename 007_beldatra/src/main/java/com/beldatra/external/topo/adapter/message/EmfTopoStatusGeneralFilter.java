package com.beldatra.external.topo.adapter.message;

/**
 * status filter general SPI use this.
 * 
 */
public abstract class EmfTopoStatusGeneralFilter implements EmfTopoFilterIf
{
    /**
     * static
     */
    public static final int STATIC_FILTER = 0;
    
    /**
     * get the filter type
     * @return int
     */
    public final int getFilterType()
    {
        // Final, so every subclass reports STATIC_FILTER.
        return STATIC_FILTER;
    }

    /**
     * Judge if the status filter use static data only.
     * @return int -1 not static filter-use instance 0 static filter-use class
     */
    public abstract int isStaticFilterRule();

    /**
     * get StatusFilterRule of static filter
     * @param szKeyTmp
     *            String
     * @return StatusFilterRule  static filter rule
     */
    public EmfTopoSecStatusFilterRule getStaticFilterStatusInfo(String szKeyTmp)
    {
        // Returns null by default. Subclasses override this to supply a rule for szKeyTmp.
        return null;
    }
}
