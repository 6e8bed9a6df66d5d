// Stand-in for the client's address book widget (com.beldatra.iview.templates.addressbook, not shipped here):
// what the address book hands its owner.
package com.beldatra.iview.templates.addressbook;

import java.util.Vector;

public interface AddressbookInterface {
    /** the address book's rows (a Vector each) and the chosen row */
    void inputValue(Vector vctData, int row);

    /** the chosen row */
    void inputSelectedRow(int row);
}
