/*
 * Keeps a split pane's divider location both as an int field and as the only "location" PARA of
 * the "SplitPaneInfo" container in area "SplitPaneCommStyleInfo"; the constructor builds that
 * structure and setLocation rewrites the stored text.
 */
package com.beldatra.iview.commstyle.commini;

import com.beldatra.iview.commstyle.commini.xmlbind.PARA;
import com.beldatra.iview.commstyle.commini.xmlbind.PARAS;

/**
 * Style information holding the divider location of a split pane
 * in a "SplitPaneInfo" description container.
 * 
 */
public class SplitPaneCommStyleInfo extends GUICompCommStyleInfo
{
    private static final long serialVersionUID = 1L;

    private int location;

    public SplitPaneCommStyleInfo( int loc )
    {
        super( "SplitPane" );
        this.location = loc;
        // Must run after location is assigned, because the PARA value is copied from the field.
        setSplitPaneInformation();
    }

    /**
     * @param loc
     *            The location to set.
     */
    public void setLocation( int loc )
    {
        // The PARA is reached by index 0, relying on the constructor having added "location" as
        // the sole PARA; setLocation(250) stores the string "250".
        this.location = loc;
        /* Set the changed Value into the DescContainer also */
        getAreaDescContainer( "SplitPaneCommStyleInfo" ).getDescContainer(
                "SplitPaneInfo" ).getPARAS().getPARA( 0 ).setValue(
                this.location + "" );

    }

    public int getLocation()
    {
        return location;
    }

    private void setSplitPaneInformation()
    {
        AreaDescContainer areadesc = new AreaDescContainer();
        areadesc.setAreaName( "SplitPaneCommStyleInfo" );

        DescContainer main_desc = new DescContainer();
        main_desc.setDescName( "SplitPaneInfo" );

        PARAS mainpara = new PARAS();

        PARA paraWidth = new PARA();
        paraWidth.setName( "location" );
        paraWidth.setValue( this.location + "" );

        mainpara.addPARA( paraWidth );
        main_desc.setPARAS( mainpara );
        areadesc.addDescContainer( main_desc );
        this.addAreaDescContainer( areadesc );
    }

}
