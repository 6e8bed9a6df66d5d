/*
 * Maps one ColumnProperty XML element describing a single table column: its name, its current,
 * minimum and maximum width, whether it may be resized or sorted, and the cell renderer and editor
 * it uses. All eight values are kept as strings in Attribute objects. The accessors read and write
 * them, marshal adds them to the element that EmptyElement builds, and unmarshal restores them by
 * name onto a new instance. No numeric or boolean parsing happens here, so a width of "120" stays
 * the text "120" until other code converts it.
 */
package com.beldatra.iview.templates.table.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.EmptyElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

public class ColumnProperty extends EmptyElement {

    private static final long serialVersionUID = 1L;

    public static final String _tagName = "ColumnProperty";

    /**
     * sorting_allowed is the only attribute declared IMPLIED, so it may be left out of the XML.
     * Every other attribute in this class is REQUIRED.
     */
    public Attribute sorting_allowed = new Attribute("sorting_allowed","NMTOKEN","IMPLIED","");

    public Attribute maximum_column_width = new Attribute("maximum_column_width","NMTOKEN","REQUIRED","");

    public Attribute minimum_column_width = new Attribute("minimum_column_width","NMTOKEN","REQUIRED","");

    public Attribute column_name = new Attribute("column_name","NMTOKEN","REQUIRED","");

    public Attribute column_width = new Attribute("column_width","NMTOKEN","REQUIRED","");

    public Attribute column_resizable = new Attribute("column_resizable","NMTOKEN","REQUIRED","");

    /**
     * cell_renderer and cell_editor are CDATA rather than NMTOKEN, so their values may contain
     * characters such as spaces, which a name token does not allow.
     */
    public Attribute cell_renderer = new Attribute("cell_renderer","CDATA","REQUIRED","");

    public Attribute cell_editor = new Attribute("cell_editor","CDATA","REQUIRED","");  

    public ColumnProperty() {
    }
    public ColumnProperty(final boolean state) {
        super(state);
    }

    public String getSortingAllowed() {
        return sorting_allowed.getValue();
    }
       public void setSortingAllowed(final String value_) {
       sorting_allowed.setValue(value_);
    }      
    /**
     * The three width values are independent strings, and nothing in this class compares them with
     * each other or with column_width.
     */
    public String getMaximumColumnWidth() {
        return maximum_column_width.getValue();
    }
       public void setMaximumColumnWidth(final String value_) {
       maximum_column_width.setValue(value_);
    }      
    public String getMinimumColumnWidth() {
        return minimum_column_width.getValue();
    }
       public void setMinimumColumnWidth(final String value_) {
       minimum_column_width.setValue(value_);
    }      
    public String getColumnName() {
        return column_name.getValue();
    }
       public void setColumnName(final String value_) {
       column_name.setValue(value_);
    }      
    public String getColumnWidth() {
        return column_width.getValue();
    }
       public void setColumnWidth(final String value_) {
       column_width.setValue(value_);
    }      
    public String getColumnResizable() {
        return column_resizable.getValue();
    }
       public void setColumnResizable(final String value_) {
       column_resizable.setValue(value_);
    }      
    public String getCellRenderer() {
        return cell_renderer.getValue();
    }
       public void setCellRenderer(final String val_) {
       cell_renderer.setValue(val_);
    }      
    public String getCellEditor() {
        return cell_editor.getValue();
    }
       public void setCellEditor(final String value_) {
       cell_editor.setValue(value_);
    }   
    /**
     * Attributes are written in declaration order, from sorting_allowed to cell_editor. This
     * method adds nothing but attributes to the element.
     */
    public Element marshal() {
        final Element elem = super.marshal();
        elem.addAttribute(sorting_allowed.marshal());
        elem.addAttribute(maximum_column_width.marshal());
        elem.addAttribute(minimum_column_width.marshal());
        elem.addAttribute(column_name.marshal());
        elem.addAttribute(column_width.marshal());
        elem.addAttribute(column_resizable.marshal());
        elem.addAttribute(cell_renderer.marshal());
        elem.addAttribute(cell_editor.marshal()); 
        return elem;
    }

    /**
     * Reads the eight attributes by their XML names once EmptyElement.unmarshal has produced an
     * instance. If it returns null, null is passed through and no attribute is touched. These
     * names must match the Attribute constructors for values to survive a marshal and unmarshal
     * round trip.
     */
    public static ColumnProperty unmarshal(final Element elem) {
        final ColumnProperty __objColumnProperty = (ColumnProperty)EmptyElement.unmarshal(elem, new ColumnProperty());
        if(__objColumnProperty != null) {
            __objColumnProperty.sorting_allowed.setValue( elem.attributeValue("sorting_allowed") );
            __objColumnProperty.maximum_column_width.setValue( elem.attributeValue("maximum_column_width") );
            __objColumnProperty.minimum_column_width.setValue( elem.attributeValue("minimum_column_width") );
            __objColumnProperty.column_name.setValue( elem.attributeValue("column_name") );
            __objColumnProperty.column_width.setValue( elem.attributeValue("column_width") );
            __objColumnProperty.column_resizable.setValue( elem.attributeValue("column_resizable") );
            __objColumnProperty.cell_renderer.setValue( elem.attributeValue("cell_renderer") );
            __objColumnProperty.cell_editor.setValue( elem.attributeValue("cell_editor") );
        }
        return __objColumnProperty;
    }  

    /**
     * No checks are added, so the new list is empty and the method always returns null. As a
     * result, REQUIRED attributes that are left empty are not reported here.
     */
    public ErrorList validate( final boolean firstError ) {
        final ErrorList errors = new ErrorList();
        return errors.size()==0 ? null : errors;
    }
    
    public String get_TagName() {
        return _tagName;
    }    

}
