package com.beldatra.iview.templates.persistencecombobox;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.templates.addressbook.AddressBook;
import com.beldatra.iview.templates.addressbook.AddressbookInterface;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTable;

public class TestFrame extends JDialog implements AddressbookInterface {
	
	private static final long serialVersionUID = 1L;
	
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(TestFrame.class,
            "IVIEW");

	static ResourceBundle res = ResourceMng.getInstance().getResourceBundleFromPropertyFile(
    "mainfrm/iview/templates/persistencecombobox/Res");
	
  /**
   * Static, so every TestFrame shares one combobox; each new instance replaces it.
   */
  static PersistenceCombox p = null;
  private AddressBook addressbook = null;
  private JButton browseButton = new JButton();
  private GridBagLayout gridBagLayout1 = new GridBagLayout();
  //The persistence location of the componet.
  private Object persistenceLoaction = "./src/tempttt.txt";
  //The persistence location of the back end source.
  private Object persistenceLoaction2 = "./src/backendttt";
  /**
   * Failures in jbInit or the AddressBook constructor are only logged; the dialog is still
   * created, and addressbook stays null when either fails.
   */
  public TestFrame() {
  	try{
    try {
      jbInit();
      addressbook = new AddressBook(this, "AddressBook", true );        
    }
    catch(Exception e) {
      throw new ImapClientException(e.getMessage());
    }	  
  	}catch(ImapClientException ex){
  		LOGGER.error("Exception ocurred while executing init().");
  		browseButton.setEnabled(false);
  	}
  }

  //Component initialization
  private void jbInit() throws ImapClientException  {
  	try{
    this.setSize(new Dimension(512, 91));
    this.setTitle("TestBackEndSwicth");
    getContentPane().setLayout(gridBagLayout1);
    p = new PersistenceCombox(persistenceLoaction);
    // Loads the saved entries from persistenceLoaction before the combobox is laid out.
    p.loadInfo();
    addWindowListener(new WindowAdapter() {
          @Override
          public void windowClosing(WindowEvent e) {
              this_windowClosing(e);
          }
      });
    
    //Browse button
    browseButton.setText(res.getString("Browse"));
    browseButton.addActionListener(new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent e)
      {
        browseButton_actionPerformed(e);
      }
    }
    );
    // Only the combobox has horizontal weight, so it takes any extra width; the button keeps its
    // size in column 1.
    this.getContentPane().add(p, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
            GridBagConstraints.SOUTH, GridBagConstraints.HORIZONTAL,
            new Insets(34, 11, 35, 1), 266, 12));
    this.getContentPane().add(browseButton, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
            GridBagConstraints.SOUTHWEST, GridBagConstraints.NONE,
            new Insets(33, 10, 36, 16), 5, 5));
  }catch(Exception e){
  	throw new ImapClientException(e);
  }
  }
  
  
  void this_windowClosing(WindowEvent e) {
  	try{
    try{
      //Store the information into the persistence location.
      p.storeInfo();
  	}catch(Exception exc){
  		throw new ImapClientException(exc);
  	}
  	}catch(ImapClientException ex){
  		LOGGER.error("Exception ocurred while executing windowClosing().");
  	}
  }

  void browseButton_actionPerformed(ActionEvent e) {
    //Take care the following set method.
    AddressBook.setPersistenceLoaction(persistenceLoaction2);
    addressbook.setInterface(this);
    //Load the information of the addressbook.
    addressbook.loadAddressInformation();
    //Set the location
    addressbook.setLocationRelativeTo( this );
    
    int selectedIndex = p.getSelectedIndex();
    JTable addresstable = addressbook.getAddressTable();
    // inputValue fills the combobox from the table rows in order, so a combobox index names the
    // same table row; -1 means nothing is selected.
    if(selectedIndex != -1)
    addresstable.setRowSelectionInterval(selectedIndex, selectedIndex);
    
    //Display the addresse book
    addressbook.show();
   }

/**
 * Add the data of the first column of vctData data into 
 * the persistence combobox.
 */
  @Override
  public void inputValue(Vector vctData, int row) {
  	//Clear all the old data.
  	p.removeAllItems();
  	
    // A null or empty vector leaves the combobox empty and ignores row.
    if(null != vctData && 0 != vctData.size()){
      for(int i = 0; i < vctData.size(); i++){
        // Each element must be a Vector; its first column becomes the item.
        Vector rowdata = (Vector)vctData.get(i);
        //Put the name of the current address book entry into the persistence combobox.
        p.addItem(rowdata.get(0));
      }
      //Set the value of the selected row in the address book into combobox.
      p.setSelectedIndex(row);
    } 
  }

  @Override
  public void inputSelectedRow(int row) {
  	try{
    try{
    //Set the selected index.
    p.setSelectedIndex(row);
    //Store the information into the persistence location.
    p.storeInfo();
  	}catch(Exception e){
  		throw new ImapClientException(e);
  	}
  	}catch(ImapClientException ex){
  		LOGGER.error("Exception ocurred while executing inputSelectedRow().");
  	}
  }
  
}
